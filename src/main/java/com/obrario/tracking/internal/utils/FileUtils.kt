/*
 * Reads a text asset and parses it with Gson into a Type the caller supplies. An IOException while
 * opening or reading is logged and becomes null, and the parsing step then returns null too.
 */
@file:JvmName("FileUtils")

package com.obrario.tracking.internal.utils

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.Type

internal fun getJsonDataFromAsset(context: Context, fileName: String): String? {
    try {
        val reader = context.assets.open(fileName).bufferedReader()
        // use closes the reader even when readText throws.
        return reader.use { it.readText() }
    } catch (ioException: IOException) {
        Log.e("getJsonDataFromAsset", ioException.toString())
        return null
    }
}

internal fun <T> readJsonAndParseResponse(
    context: Context,
    filename: String,
    type: Type
): T? {
    val jsonString = getJsonDataFromAsset(context, filename) ?: return null

    // Gson builds the result from the runtime Type, not from T, so the caller must pass a Type
    // that matches T.
    return Gson().fromJson<T>(jsonString, type)
}
