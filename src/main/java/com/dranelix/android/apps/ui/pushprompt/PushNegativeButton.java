/*
 * Models the secondary action of the push prompt as an abstract base that holds a string resource
 * id, with two singleton subclasses that each fix that id when built. Callers use
 * DeclinePermission.INSTANCE or PostponePermission.INSTANCE and read getLabel to get the button
 * text.
 */
package com.dranelix.android.apps.ui.pushprompt;

import com.dranelix.android.apps.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PushNegativeButton {
    public static final int $stable = 0;
    /**
     * String resource id, set once in the constructor; the caller resolves it to the button text.
     */
    private final int label;

    private PushNegativeButton(int label) {
        this.label = label;
    }

    public final int getLabel() {
        return label;
    }

    // Constructor used by the subclasses; the marker is always null.
    public PushNegativeButton(int label, DefaultConstructorMarker marker) {
        this(label);
    }

    public static final class DeclinePermission extends PushNegativeButton {
        public static final int $stable = 0;
        public static final PushNegativeButton.DeclinePermission INSTANCE = new PushNegativeButton.DeclinePermission();

        private DeclinePermission() {
            super(R.string.push_prompt_decline, null);
        }
    }

    public static final class PostponePermission extends PushNegativeButton {
        public static final int $stable = 0;
        public static final PushNegativeButton.PostponePermission INSTANCE = new PushNegativeButton.PostponePermission();

        private PostponePermission() {
            super(R.string.push_prompt_later, null);
        }
    }
}
