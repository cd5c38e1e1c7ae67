/*
 * Holds the lite extension schema and, when the full protobuf runtime class can be loaded by
 * reflection, an instance of its full schema.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ExtensionSchemaLite;

public final class ProtoSchemas {
    public static final ExtensionSchemaLite LITE_SCHEMA = new ExtensionSchemaLite();
    public static final ExtensionSupport FULL_SCHEMA;

    static {
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        ExtensionSupport schema = null;
        try {
            schema = (ExtensionSupport) Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // The full runtime may be missing
        }
        // Any failure to find or construct the class leaves FULL_SCHEMA null, so code using it
        // must handle null.
        FULL_SCHEMA = schema;
    }

    private ProtoSchemas() {
    }
}
