/*
 * Converts WidgetState to and from JSON bytes for a DataStore by way of the injected
 * GsonSerialiser. Reads do not throw: any failure is logged and replaced by an error state.
 */
package com.dranelix.android.base.ui.widget.statedefinition

import android.util.Log
import androidx.datastore.core.Serializer
import com.dranelix.android.base.ui.widget.model.WidgetState
import com.dranelix.persistence.GsonSerialiser
import java.io.InputStream
import java.io.OutputStream

class WidgetSerialiser(private val gsonSerialiser: GsonSerialiser) : Serializer<WidgetState> {
    /**
     * DataStore exposes this value until something has been written to the file.
     */
    override val defaultValue: WidgetState.Loading = WidgetState.Loading

    override suspend fun readFrom(input: InputStream): WidgetState {
        return try {
            val current = input.readBytes()
            val bytesAsJsonString = current.decodeToString()
            // If deserialise returns null, requireNotNull throws, and the catch below turns that
            // into WidgetState.Error.
            requireNotNull(gsonSerialiser.deserialise(bytesAsJsonString, WidgetState::class.java)) as WidgetState
        } catch (exception: Exception) {
            Log.e(WidgetSerialiser::class.java.simpleName, "Error reading from input stream", exception)
            // Any exception while reading the bytes or parsing the JSON ends here, so callers see
            // Error rather than a failed read.
            WidgetState.Error
        }
    }

    override suspend fun writeTo(type: WidgetState, output: OutputStream) {
        // toByteArray encodes as UTF-8, matching decodeToString in readFrom, and use closes the
        // stream once the bytes are written.
        output.use { it.write(gsonSerialiser.serialise(type).toByteArray()) }
    }
}
