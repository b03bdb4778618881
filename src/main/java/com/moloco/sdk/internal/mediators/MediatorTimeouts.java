/*
 * Maps a mediator name to init, load and bid timeouts, each built by DurationKt.toDuration from a
 * count and DurationUnit.SECONDS. LevelPlay, MAX and AdMob get shorter counts; any other name, null
 * included, falls back to 60.
 */
package com.moloco.sdk.internal.mediators;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediatorTimeouts {
	public static final long getInitTimeout(String str) {
		if (str != null) {
			// The hash only narrows the candidate; equals must still match exactly, so another
			// string with the same hash falls through to 60.
			int hashCode = str.hashCode();
			if (hashCode != 63085501) {
				if (hashCode != 76100) {
					if (hashCode == 347625656 && str.equals("LevelPlay")) {
						return DurationKt.toDuration(8, DurationUnit.SECONDS);
					}
				} else if (str.equals("MAX")) {
					return DurationKt.toDuration(8, DurationUnit.SECONDS);
				}
			} else if (str.equals("AdMob")) {
				return DurationKt.toDuration(8, DurationUnit.SECONDS);
			}
		}
		return DurationKt.toDuration(60, DurationUnit.SECONDS);
	}

	public static final long getLoadTimeout(String str) {
		if (str != null) {
			int hashCode = str.hashCode();
			if (hashCode != 63085501) {
				if (hashCode != 76100) {
					if (hashCode == 347625656 && str.equals("LevelPlay")) {
						return DurationKt.toDuration(26, DurationUnit.SECONDS);
					}
				} else if (str.equals("MAX")) {
					return DurationKt.toDuration(26, DurationUnit.SECONDS);
				}
			} else if (str.equals("AdMob")) {
				return DurationKt.toDuration(26, DurationUnit.SECONDS);
			}
		}
		return DurationKt.toDuration(60, DurationUnit.SECONDS);
	}

	public static final long getBidTimeout(String str) {
		// Bid timeouts differ: MAX gets 8 and AdMob 58, while LevelPlay falls through to 60.
		return Intrinsics.areEqual(str, "MAX") ? DurationKt.toDuration(8, DurationUnit.SECONDS) :
				Intrinsics.areEqual(str, "AdMob") ? DurationKt.toDuration(58, DurationUnit.SECONDS) :
				DurationKt.toDuration(60, DurationUnit.SECONDS);
	}
}
