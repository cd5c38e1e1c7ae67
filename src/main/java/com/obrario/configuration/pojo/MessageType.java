package com.obrario.configuration.pojo;

import java.util.Iterator;

import unnamed.c22;
import unnamed.p58;
import unnamed.qz1;
import unnamed.yq2;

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
     * Built once when the class is initialised and shared by every lookup.
     */
    private static final yq2 $ENTRIES = qz1.x(values());
    public static final MessageType.Companion Companion = new Companion(null);

    public static yq2 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(c22 marker) {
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
                if (p58.l(type.name(), value, true)) {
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
