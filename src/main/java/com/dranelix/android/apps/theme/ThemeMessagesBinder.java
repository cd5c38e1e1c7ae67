package com.dranelix.android.apps.theme;

import android.view.View;

import com.dranelix.android.apps.databinding.FragmentThemeMessagesBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.UnaryCallback;

final class ThemeMessagesBinder extends FunctionReferenceImpl implements UnaryCallback {
    public static final ThemeMessagesBinder INSTANCE = new ThemeMessagesBinder();

    public ThemeMessagesBinder() {
        super(1, FragmentThemeMessagesBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/dranelix/android/apps/databinding/FragmentThemeMessagesBinding;", 0);
    }

    public final FragmentThemeMessagesBinding invoke(View view) {
        return FragmentThemeMessagesBinding.bind(view);
    }

    @Override
    public Object invoke(Object o) {
        // Casts without a check, so a non-View argument throws ClassCastException.
        return invoke((View) o);
    }
}
