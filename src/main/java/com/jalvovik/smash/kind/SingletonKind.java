/*
 * Defines nine final nested subclasses, each exposing one shared INSTANCE built when its class is
 * initialised. Every nested constructor passes null to the marker constructor, which ignores the
 * argument and forwards to the no-argument constructor. As a result every instance reaches
 * BaseKind's constructor with null, and this class adds no state of its own.
 */
package com.jalvovik.smash.kind;

public abstract class SingletonKind extends BaseKind {

    // Marker constructor; the nested singletons are created through it.
    public SingletonKind(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // The marker value is never read; it only selects this overload, so a null argument
        // behaves the same as any other.
        this();
    }

    public SingletonKind() {
        // Every subclass here ends up passing null to BaseKind.
        super(null);
    }

    public static final class First extends SingletonKind {
        /**
         * Created once when First is initialised; the other eight nested classes repeat this
         * pattern.
         */
        public static final SingletonKind.First INSTANCE = new SingletonKind.First();

        public First() {
            // The null literal resolves to the marker overload, the only one-argument constructor,
            // and ends in the no-argument one.
            super(null);
        }
    }

    public static final class Second extends SingletonKind {
        public static final SingletonKind.Second INSTANCE = new SingletonKind.Second();

        public Second() {
            super(null);
        }
    }

    public static final class Third extends SingletonKind {
        public static final SingletonKind.Third INSTANCE = new SingletonKind.Third();

        public Third() {
            super(null);
        }
    }

    public static final class Fourth extends SingletonKind {
        public static final SingletonKind.Fourth INSTANCE = new SingletonKind.Fourth();

        public Fourth() {
            super(null);
        }
    }

    public static final class Fifth extends SingletonKind {
        public static final SingletonKind.Fifth INSTANCE = new SingletonKind.Fifth();

        public Fifth() {
            super(null);
        }
    }

    public static final class Sixth extends SingletonKind {
        public static final SingletonKind.Sixth INSTANCE = new SingletonKind.Sixth();

        public Sixth() {
            super(null);
        }
    }

    public static final class Seventh extends SingletonKind {
        public static final SingletonKind.Seventh INSTANCE = new SingletonKind.Seventh();

        public Seventh() {
            super(null);
        }
    }

    public static final class Eighth extends SingletonKind {
        public static final SingletonKind.Eighth INSTANCE = new SingletonKind.Eighth();

        public Eighth() {
            super(null);
        }
    }

    public static final class Ninth extends SingletonKind {
        public static final SingletonKind.Ninth INSTANCE = new SingletonKind.Ninth();

        public Ninth() {
            super(null);
        }
    }
}
