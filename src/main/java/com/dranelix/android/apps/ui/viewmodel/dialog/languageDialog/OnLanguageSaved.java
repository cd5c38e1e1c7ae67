/*
 * Field-less language dialog event with one shared INSTANCE. equals treats every OnLanguageSaved
 * as equal, and hashCode returns a fixed constant, so the two methods stay consistent.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog;

public final class OnLanguageSaved extends LanguageDialogEvents {
    public static final int $stable = 0;
    public static final OnLanguageSaved INSTANCE = new OnLanguageSaved();

    private OnLanguageSaved() {
        // Null is enough here because the parent's marker constructor ignores its argument.
        super(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other OnLanguageSaved is equal to this one, since the class carries no state to
        // compare.
        if (!(o instanceof OnLanguageSaved)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -2135626205;
    }

    @Override
    public String toString() {
        return "OnLanguageSaved";
    }
}
