package com.dranelix.android.apps.utils;

import kotlin.text.StringsKt;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

import unnamed.Formatting;

public final class CenterScroller extends LinearSmoothScroller {
    public static final int $stable = 8;

    public CenterScroller(Context context) {
        super(context);
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        int viewHeight = viewEnd - viewStart;

        int boxCtr = Formatting.center(boxEnd, boxStart, 2, boxStart);
        return boxCtr - (viewStart + (viewHeight / 2));
    }
}
