/*
 * Keeps a 500-byte direct buffer and the parse result for the kind-1 entries of a list.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class DirectBufferHolder {
    public final ByteBuffer buffer = ByteBuffer.allocateDirect(500);
    public ParsedEntry result;

    public final void resolveEntries(ArrayList entries) {
        for (int i = 0; i < entries.size(); i++) {
            if (((SourceEntry) entries.get(i)).kind == 1) {
                // result is reset before each attempt. After the loop it holds the last kind-1
                // entry only if that entry parsed, and null if that parse failed. It is left
                // untouched when no entry has kind 1.
                result = null;
                try {
                    // lets the checked parse error be caught here
                    if (false) {
                        throw (EntryParser.ParseError) null;
                    }
                    result = new ParsedEntry((SourceEntry) entries.get(i));
                } catch (EntryParser.ParseError ignored) {
                }
            }
        }
    }
}
