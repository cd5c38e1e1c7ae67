/*
 * Callback reporting either success or an ApiError describing the failure.
 */
package com.dranelix.android.base.ui.fragment.base;

import com.dranelix.core.errors.ApiError;

public interface OnResultListener {
    void onSuccess();

    void onError(ApiError error);
}
