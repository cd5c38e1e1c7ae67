/*
 * Serializes a single fixed instance as an empty structure. Encoding opens and closes a structure
 * with no elements. Decoding requires that the structure contain no elements and then returns the
 * stored instance itself. The descriptor is created lazily on the first getDescriptor call and
 * shared by both directions.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class ValueSerializer implements TypeSerializer {
    public final Object instance;
    public final NoElements annotations;
    public final Lazy2 descriptorHolder;

    public ValueSerializer(Object value) {
        // Calling getClass makes a null argument fail here with a NullPointerException.
        value.getClass();
        this.instance = value;
        this.annotations = NoElements.INSTANCE;
        this.descriptorHolder = LazyFactory.of(LazyMode.PUBLICATION, new IndexedFunction(8, this));
    }

    @Override
    public final void encode(ValueEncoder encoder, Object value) {
        value.getClass();
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    @Override
    public final Object decode(ValueDecoder decoder) {
        TypeDescriptor descriptor = getDescriptor();
        StructureReader reader = decoder.beginStructure(descriptor);
        int index = reader.decodeElementIndex(getDescriptor());
        // -1 means the structure has no more elements; any real element index is an error, because
        // this type has no fields.
        if (index != -1) {
            throw new SerializationException(ArrayCapacity.concat(index, "Unexpected index "));
        }
        UnitValue unit = UnitValue.INSTANCE;
        reader.endStructure(descriptor);
        // No new object is built; each decode yields the same instance given to the constructor.
        return this.instance;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor) this.descriptorHolder.getValue();
    }
}
