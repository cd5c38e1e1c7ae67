/*
 * Receives the outcome of an operation: either success, or failure with an ApiError.
 */
package com.dranelix.android.apps.ui.fragment.base;

import com.dranelix.common.models.errors.ApiError;

public interface OnResultListener {

    void onSuccess();

    void onError(ApiError error);

}
