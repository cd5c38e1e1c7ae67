/*
 * Loads a UTF-8 text asset and can parse it as JSON with Gson. getJsonDataFromAsset reads the
 * whole asset and closes the reader on both the success and the failure path.
 * readJsonAndParseResponse then feeds that text to Gson using the caller's Type.
 */
package com.dranelix.android.apps.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

public final class FileUtils {
    public static final <T> T readJsonAndParseResponse(Context context, String assetFileName, Type type) {
        String jsonContent = FileUtils.getJsonDataFromAsset(context, assetFileName);
        Object result = null;
        // A missing or unreadable asset gives null text, and the method then returns null without
        // parsing; malformed JSON is not caught here.
        if (jsonContent != null) {
            result = new Gson().fromJson(jsonContent, type);
        }
        return (T)result;
    }
    
    public static final String getJsonDataFromAsset(Context context, String assetFileName) {
        try {
            InputStream is = context.getAssets().open(assetFileName);
            Charset charset = Charsets.UTF_8;
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, charset), 8192);
            String text;
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable readError) {
                // closes the reader, keeping the read error as the primary one
                CloseableKt.closeFinally(reader, readError);
                throw readError;
            }
            reader.close();
            return text;
        }
        catch (IOException ioException) {
            // Any IOException, whether from opening, reading or closing, ends as null instead of
            // propagating; other throwables still propagate.
            return null;
        }
    }
}
