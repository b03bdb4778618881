/*
 * Models a closed set of outcomes as subclasses of one abstract base: an error carrying a reason
 * string, plus Success and Disabled, each with a shared INSTANCE.
 */
package com.moloco.sdk.internal.ilrd;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IlrdState {
	public IlrdState() {
	}

	/**
	 * The allau argument is never read; every subclass passes null, and this only delegates to the
	 * no-argument constructor.
	 */
	public IlrdState(DefaultConstructorMarker marker) {
		this();
	}

	public static final class ErrorState extends IlrdState {
		public final String reason;

		public ErrorState(String str) {
			super(null);
			Intrinsics.checkNotNullParameter(str, "reason");
			this.reason = str;
		}

		public final String getReason() {
			return this.reason;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof ErrorState)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.reason, ((ErrorState) obj).reason)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return this.reason.hashCode();
		}

		@Override
		public String toString() {
			return "Error(reason=" + this.reason + ')';
		}
	}

	public static final class Success extends IlrdState {

		public static final Success INSTANCE = new Success();

		/**
		 * The constructor is public and equals is not overridden, so a new Success never equals
		 * INSTANCE.
		 */
		public Success() {
			super(null);
		}
	}

	public static final class Disabled extends IlrdState {

		public static final Disabled INSTANCE = new Disabled();

		public Disabled() {
			super(null);
		}
	}
}
