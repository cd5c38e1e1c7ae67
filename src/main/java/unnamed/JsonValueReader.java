/*
 * Callback that decodes one value from an Android JsonReader and lets read failures surface as
 * IOException.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonValueReader {
    Object read(JsonReader jsonReader) throws IOException;
}
