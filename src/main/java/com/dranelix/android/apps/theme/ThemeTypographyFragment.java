package com.dranelix.android.apps.theme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ThemeTypographyFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        /**
         * The marker argument is ignored; this only forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ThemeTypographyFragment newInstance() {
            return new ThemeTypographyFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Static layout only, with no binding or listeners. attachToRoot is false because the
        // fragment manager attaches the view.
        return inflater.inflate(R.layout.fragment_theme_typography, container, false);
    }
}
