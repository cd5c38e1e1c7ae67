/*
 * Singleton NaptchaDialogEvents value for a failed challenge; the private constructor keeps
 * INSTANCE unique.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.naptcha;

public final class OnChallengeFailed extends NaptchaDialogEvents {

    public static final OnChallengeFailed INSTANCE = new OnChallengeFailed();

    private OnChallengeFailed() {
        super(null);
    }
}
