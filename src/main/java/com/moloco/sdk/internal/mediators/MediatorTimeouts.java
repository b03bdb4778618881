/*
 * Maps a mediator name to init, load and bid timeouts, each built by laPuelPllC.PPPlerPael from a
 * count and ulrlel.SECONDS. LevelPlay, MAX and AdMob get shorter counts; any other name, null
 * included, falls back to 60.
 */
package com.moloco.sdk.internal.mediators;

import com.jalvovik.smash.CbrelalPla.laPuelPllC;
import com.jalvovik.smash.CbrelalPla.ulrlel;
import com.jalvovik.smash.lbull.aClaulbC;

public abstract class MediatorTimeouts {
	public static final long getInitTimeout(String str) {
		if (str != null) {
			// The hash only narrows the candidate; equals must still match exactly, so another
			// string with the same hash falls through to 60.
			int hashCode = str.hashCode();
			if (hashCode != 63085501) {
				if (hashCode != 76100) {
					if (hashCode == 347625656 && str.equals("LevelPlay")) {
						return laPuelPllC.PPPlerPael(8, ulrlel.SECONDS);
					}
				} else if (str.equals("MAX")) {
					return laPuelPllC.PPPlerPael(8, ulrlel.SECONDS);
				}
			} else if (str.equals("AdMob")) {
				return laPuelPllC.PPPlerPael(8, ulrlel.SECONDS);
			}
		}
		return laPuelPllC.PPPlerPael(60, ulrlel.SECONDS);
	}

	public static final long getLoadTimeout(String str) {
		if (str != null) {
			int hashCode = str.hashCode();
			if (hashCode != 63085501) {
				if (hashCode != 76100) {
					if (hashCode == 347625656 && str.equals("LevelPlay")) {
						return laPuelPllC.PPPlerPael(26, ulrlel.SECONDS);
					}
				} else if (str.equals("MAX")) {
					return laPuelPllC.PPPlerPael(26, ulrlel.SECONDS);
				}
			} else if (str.equals("AdMob")) {
				return laPuelPllC.PPPlerPael(26, ulrlel.SECONDS);
			}
		}
		return laPuelPllC.PPPlerPael(60, ulrlel.SECONDS);
	}

	public static final long getBidTimeout(String str) {
		// Bid timeouts differ: MAX gets 8 and AdMob 58, while LevelPlay falls through to 60.
		return aClaulbC.ballaPCr(str, "MAX") ? laPuelPllC.PPPlerPael(8, ulrlel.SECONDS) :
				aClaulbC.ballaPCr(str, "AdMob") ? laPuelPllC.PPPlerPael(58, ulrlel.SECONDS) :
				laPuelPllC.PPPlerPael(60, ulrlel.SECONDS);
	}
}
