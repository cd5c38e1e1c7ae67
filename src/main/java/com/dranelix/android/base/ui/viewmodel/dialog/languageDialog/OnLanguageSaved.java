/*
 * A data-less LanguageDialogEvents case exposed only as INSTANCE. The private constructor stops
 * other instances, so identity comparison is enough.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.languageDialog;

import org.jetbrains.annotations.NotNull;

public final class OnLanguageSaved extends LanguageDialogEvents {

    @NotNull
    public static final OnLanguageSaved INSTANCE = new OnLanguageSaved();

    private OnLanguageSaved() {
        super(null);
    }
}
