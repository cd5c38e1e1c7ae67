package com.dranelix.android.apps.utils;

/**
 * Single-method callback that receives one String when it fires.
 */
public interface OnPayEaseRedirectUrlListener {
    void onRedirectUrlClick(String str);
}
