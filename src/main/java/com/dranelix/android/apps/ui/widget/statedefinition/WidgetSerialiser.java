/*
 * Converts WidgetState to and from UTF-8 JSON text for an androidx DataStore, using the injected
 * GsonSerialiser in both directions. A failed read is logged as a warning and becomes the Error
 * state, while a failed write reaches the caller. Before anything has been stored, the store
 * starts from the Loading state.
 */
package com.dranelix.android.apps.ui.widget.statedefinition;

import com.dranelix.android.apps.ui.widget.model.WidgetState;
import com.dranelix.common.providers.log.Tagged;
import com.dranelix.common.utils.GsonSerialiser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import androidx.datastore.core.Serializer;
import kotlin.Unit;

public final class WidgetSerialiser implements Serializer<WidgetState>, Tagged {

    private final WidgetState.Loading defaultValue;
    private final GsonSerialiser gsonSerialiser;

    public WidgetSerialiser(GsonSerialiser gsonSerialiser) {
        this.gsonSerialiser = gsonSerialiser;

        defaultValue = WidgetState.Loading.INSTANCE;
    }

    @Override
    public Object readFrom(InputStream inputStream,
                           Continuation<? super WidgetState> continuation) {
        try {
            // Reads the whole stream into memory before parsing, so the JSON text must be
            // complete; an empty stream becomes empty text and goes to the deserialiser as is.
            String text = new String(ByteStreamsKt.readBytes(inputStream), Charsets.UTF_8);
            Object value = gsonSerialiser.deserialise(text, WidgetState.class);
            // A null result is turned into an exception so it takes the same logged Error path as
            // a parse failure instead of reaching callers as null.
            if (value == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            return (WidgetState) value;
        } catch (Exception e) {
            logW(() -> readErrorMessage(e));
            return WidgetState.Error.INSTANCE;
        }
    }

    @Override
    public Object writeTo(WidgetState state,
                          OutputStream outputStream,
                          Continuation<? super Unit> continuation) {
        // try-with-resources closes the given stream once the bytes are written, and also when
        // writing fails.
        try (OutputStream output = outputStream) {
            output.write(gsonSerialiser.serialise(state).getBytes(Charsets.UTF_8));
            return Unit.INSTANCE;
        } catch (IOException e) {
            // The IOException leaves unchanged through rethrow, since the interface method has no
            // throws clause to declare it; rethrow itself throws, so the outer throw never runs.
            throw rethrow(e);
        }
    }

    @Override
    public WidgetState.Loading getDefaultValue() {
        return defaultValue;
    }

    private static String readErrorMessage(Exception e) {
        return "readFrom - Error reading from input stream - error=" + e.getMessage();
    }

    // Rethrows a checked exception without declaring it, as the Kotlin interface declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
