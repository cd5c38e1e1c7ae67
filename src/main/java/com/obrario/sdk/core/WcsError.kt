/*
 * One error entry, as listed in NetworkError's errors; every field has a default.
 */
package com.obrario.sdk.core

data class WcsError(val errorMessage: String = "", val errorParameters: String = "", val errorCode: String = "", val errorKey: String = "")
