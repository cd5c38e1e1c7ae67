/*
 * Password recovery event with no data, shared through INSTANCE. equals accepts any OnSuccess, and
 * hashCode returns a fixed value to match.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery;

public final class OnSuccess extends PasswordRecoveryEvents {
    public static final int $stable = 0;
    public static final OnSuccess INSTANCE = new OnSuccess();
    private OnSuccess(){
        // Null satisfies the parent's marker parameter, which the parent never reads.
        super(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects only other types; any OnSuccess counts as equal because there is no state.
        if (!(o instanceof OnSuccess)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1267375257;
    }

    @Override
    public String toString() {
        return "OnSuccess";
    }
}
