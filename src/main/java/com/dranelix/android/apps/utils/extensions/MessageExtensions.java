/*
 * Converts a configuration message type to the view's message type by passing the enum constant's
 * name to the view companion's from method.
 */
package com.dranelix.android.apps.utils.extensions;

import com.dranelix.android.apps.utils.view.MessageView;
import com.obrario.configuration.pojo.MessageType;

public final class MessageExtensions {
    public static final MessageView.MessageType toMessageViewType(MessageType type) {
        MessageView.MessageType.Companion companion = MessageView.MessageType.Companion;
        String name = type != null ? type.name() : null;
        // A null type is passed on as an empty name rather than as null.
        if (name == null) {
            name = "";
        }
        return companion.from(name);
    }
}
