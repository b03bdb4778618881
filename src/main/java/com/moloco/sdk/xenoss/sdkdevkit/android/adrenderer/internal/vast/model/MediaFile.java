/*
 * Holds one immutable media file record: a required URL and type plus optional numeric and textual
 * attributes, all fixed at construction and exposed as public final fields, some also through
 * getters.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public final class MediaFile {
    public final String mediaFileUrl;
    public final String delivery;
    /**
     * Unlike scalable, progressive is a primitive, so it always holds true or false.
     */
    public final boolean progressive;
    public final String type;
    /**
     * The boxed Integer and Boolean fields may be null, so callers must check before unboxing them
     * or they get a NullPointerException.
     */
    public final Integer width;
    public final Integer height;
    public final String codec;
    public final Integer bitrate;
    public final Integer minBitrate;
    public final Integer maxBitrate;
    public final Boolean scalable;
    public final String apiFramework;

    public MediaFile(String mediaFileUrl, String delivery, boolean progressive, String type, Integer width,
            Integer height, String codec, Integer bitrate, Integer minBitrate, Integer maxBitrate, Boolean scalable,
            String apiFramework) {
        // Only mediaFileUrl and type are checked; a null in either fails construction before any
        // field is assigned, while every other argument is stored as given, null included.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaFileUrl, "mediaFileUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.mediaFileUrl = mediaFileUrl;
        this.delivery = delivery;
        this.progressive = progressive;
        this.type = type;
        this.width = width;
        this.height = height;
        this.codec = codec;
        this.bitrate = bitrate;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
        this.scalable = scalable;
        this.apiFramework = apiFramework;
    }

    public final String getApiFramework() {
        return apiFramework;
    }

    public final String getType() {
        return type;
    }

    public final Integer getWidth() {
        return width;
    }

    public final Integer getBitrate() {
        return bitrate;
    }

    public final Integer getHeight() {
        return height;
    }

    public final Integer getMinBitrate() {
        return minBitrate;
    }

    public final boolean isProgressive() {
        return progressive;
    }

    public final Integer getMaxBitrate() {
        return maxBitrate;
    }

    public final String getMediaFileUrl() {
        return mediaFileUrl;
    }
}
