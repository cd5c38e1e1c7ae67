package unnamed;

import java.util.Map;

/**
 * Declares, with no behaviour of its own, the operations a subclass supplies for sizing, reading,
 * writing and freezing the field maps held by message objects.
 */
public abstract class MapFieldSchema {
    public abstract int getEntrySize(Map.Entry entry);
    public abstract FieldMap getMutable(Object message);
    public abstract FieldMap getImmutable(Object message);
    public abstract void writeField(FieldWriter location, FieldDescriptorLite field, int fieldNumber);
    public abstract boolean shouldSkipField(FieldDescriptorLite extensions);
    public abstract void makeImmutable(Object message);
    public abstract void handleEntry(Map.Entry entry);
}
