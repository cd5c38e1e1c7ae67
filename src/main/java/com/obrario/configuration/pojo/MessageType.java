/*
 * Defines the message types a field configuration can carry and maps free-form strings onto them,
 * with INFO as the fallback for anything unrecognised.
 */
package com.obrario.configuration.pojo;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Enum class containing the field configuration message types.
 *
 */
public enum MessageType {
    BASIC,
    INFO,
    WARNING,
    PREORDER;

    /**
     * Entries are cached in declaration order, and from walks them in that order, so the first
     * constant whose name matches wins.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MessageType.Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
        
        // Case-insensitive lookup by name; INFO when nothing matches.
        public final MessageType from(String value) {
            Iterator iterator = MessageType.getEntries().iterator();
            MessageType match = null;
            while (iterator.hasNext()) {
                MessageType type = (MessageType) iterator.next();
                // The comparison ignores case, so "warning" and "Warning" both give WARNING; a
                // null value matches no name and falls through to INFO.
                if (StringsKt.equals(type.name(), value, true)) {
                    match = type;
                    break;
                }
            }

            if (match != null) {
                return match;
            }

            return MessageType.INFO;
        }
    }
}
