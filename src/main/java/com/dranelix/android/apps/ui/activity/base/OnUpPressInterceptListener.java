/*
 * Contract for a listener that is asked on an up press and answers with a boolean.
 */
package com.dranelix.android.apps.ui.activity.base;

public interface OnUpPressInterceptListener {

    boolean onUpPressIntercept();
}
