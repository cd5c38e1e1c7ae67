package com.dranelix.android.apps.theme;

import android.view.View;

import com.dranelix.android.apps.databinding.FragmentThemeOtherBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.UnaryCallback;

final class ThemeOtherBinder extends FunctionReferenceImpl implements UnaryCallback {
    public static final ThemeOtherBinder INSTANCE = new ThemeOtherBinder();

    public ThemeOtherBinder() {
        // Arity 1, so this callback always receives exactly one argument, the View to bind.
        super(1, FragmentThemeOtherBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/dranelix/android/apps/databinding/FragmentThemeOtherBinding;", 0);
    }

    public final FragmentThemeOtherBinding invoke(View view) {
        return FragmentThemeOtherBinding.bind(view);
    }

    @Override
    public Object invoke(Object o) {
        // Casts without a check, so a non-View argument throws ClassCastException.
        return invoke((View) o);
    }
}
