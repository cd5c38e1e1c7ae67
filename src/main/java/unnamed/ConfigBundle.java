/*
 * Declares abstract getters for values in three nested kinds, each returned by one top-level
 * getter: Details has a dt9 bounds, a count and key, label, title and url strings; Stats has
 * width, height, priority, duration, timestamp, path, source, tag and visibility; Flags has an
 * enabled switch plus hint and value strings. Subclasses supply every value.
 */
package unnamed;

public abstract class ConfigBundle {
    public abstract Details getDetails();

    public abstract Stats getStats();

    public abstract Flags getFlags();

    public static abstract class Details {
        public abstract dt9 getBounds();

        public abstract int getCount();

        public abstract String getKey();

        public abstract String getLabel();

        public abstract String getTitle();

        public abstract String getUrl();
    }

    public static abstract class Flags {
        public abstract String getHint();

        public abstract String getValue();

        public abstract boolean isEnabled();
    }

    public static abstract class Stats {
        public abstract long getDuration();

        public abstract int getHeight();

        public abstract String getPath();

        public abstract int getPriority();

        public abstract String getSource();

        public abstract String getTag();

        public abstract long getTimestamp();

        public abstract int getWidth();

        public abstract boolean isVisible();
    }
}
