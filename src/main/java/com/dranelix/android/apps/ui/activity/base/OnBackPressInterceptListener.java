/*
 * Contract for a listener that is asked on a back press and answers with a boolean.
 */
package com.dranelix.android.apps.ui.activity.base;

public interface OnBackPressInterceptListener {

    boolean onBackPressIntercept();
}
