/*
 * Three load phases for a value; observers match them exhaustively.
 */
package com.dranelix.android.apps.zlayer.core.livedata

import com.dranelix.common.models.errors.ApiError

sealed class State<out T> {
    data class Loading<out T>(val placeHolder: T? = null) : State<T>()
    data class Loaded<out T>(val data: T) : State<T>()
    /**
     * Nothing lets Error stand for any State<T>.
     */
    data class Error(val apiError: ApiError? = null) : State<Nothing>()
}
