/*
 * Immutable record of an image resource id, a score, a level number and a name, compared by value
 * across all four fields in the same order that hashCode folds them, so equal instances always
 * hash alike.
 */
package com.jalvovik.smash.bePeb;

import kotlin.jvm.internal.Intrinsics;

public final class LevelData {

    public final int imageRid;
    public final double score;
    public final int level;
    public final String obtainName;

    public LevelData(int imageRid, double score, int level, String obtainName) {
        Intrinsics.checkNotNullParameter(obtainName, "obtainName");
        this.imageRid = imageRid;
        this.score = score;
        this.level = level;
        this.obtainName = obtainName;
    }

    public final double getScore() {
        return this.score;
    }

    public final int getImageRid() {
        return this.imageRid;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getObtainName() {
        return this.obtainName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelData)) {
            return false;
        }
        LevelData other = (LevelData) obj;
        if (this.imageRid != other.imageRid) {
            return false;
        }
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0, keeping equals
        // consistent with Double.hashCode.
        if (Double.compare(this.score, other.score) != 0) {
            return false;
        }
        if (this.level != other.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.obtainName, other.obtainName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31; obtainName is dereferenced, so a null name would
        // throw here rather than hash.
        return ((Integer.hashCode(this.imageRid) * 31 + Double.hashCode(this.score)) * 31 + Integer.hashCode(this.level)) * 31
                + this.obtainName.hashCode();
    }

    public String toString() {
        return "LevelData(imageRid=" + this.imageRid + ", score=" + this.score + ", level=" + this.level + ", obtainName=" + this.obtainName + ')';
    }
}
