/*
 * Holds the set of notification identifiers the user has enabled, in a serializable model; a
 * notification counts as enabled only while its identifier is in the set.
 */
package com.dranelix.common.models.notification;

import java.io.Serializable;
import java.util.HashSet;

public final class NotificationPreference implements Serializable {
    private static final long serialVersionUID = -2481235948908003193L;

    public static final Companion Companion = new Companion();

    private HashSet<String> enabledNotifications = new HashSet<>();

    /**
     * Returns the live set, not a copy, so a caller that mutates it changes this preference
     * directly.
     */
    public final HashSet<String> getEnabledNotifications() {
        return this.enabledNotifications;
    }

    public final boolean isEnabled(String notification) {
        return this.enabledNotifications.contains(notification);
    }

    /**
     * Adding an identifier that is already present leaves the set unchanged.
     */
    public final void setEnabled(String notification) {
        this.enabledNotifications.add(notification);
    }

    /**
     * Replaces the whole set by reference; passing null makes later isEnabled and setEnabled calls
     * throw NullPointerException.
     */
    public final void setEnabledNotifications(HashSet<String> value) {
        this.enabledNotifications = value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
