/*
 * Serializes and deserializes a developer entry as a two-element structure of nullable strings,
 * name at index 0 and organisationUrl at index 1, through one shared descriptor. serialize writes
 * both elements in index order; deserialize reads elements in whatever order the decoder reports
 * them and records which were seen in a bit mask passed to the entry's constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DeveloperSerializer implements FieldwiseSerializer {

    public static final DeveloperSerializer INSTANCE;
    private static final DescriptorInfo descriptor;

    static {
        DeveloperSerializer serializer = new DeveloperSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor generated = new GeneratedDescriptor("com.mikepenz.aboutlibraries.entity.Developer", serializer, 2);
        generated.addElement("name", false);
        generated.addElement("organisationUrl", false);
        descriptor = generated;
    }

    private DeveloperSerializer() {
    }

    @Override
    public final void serialize(EncoderStream encoder, Object value) {
        DeveloperEntry developer = (DeveloperEntry) value;
        // Fails with NullPointerException before writing anything if value is null.
        developer.getClass();
        DescriptorInfo desc = descriptor;
        EncoderStream output = encoder.beginStructure(desc);
        TextSerializer strings = TextSerializer.INSTANCE;
        output.encodeNullableElement(desc, 0, strings, developer.name);
        output.encodeNullableElement(desc, 1, strings, developer.organisationUrl);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(DecoderSource decoder) {
        DescriptorInfo desc = descriptor;
        StructureReader reader = decoder.beginStructure(desc);
        int reading = 1;
        String name = null;
        // Bit 1 marks name and bit 2 organisationUrl; input holding only organisationUrl yields
        // mask 2, both fields yield 3.
        int seenMask = 0;
        String organisationUrl = null;

        while (reading != 0) {
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            int index = reader.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    organisationUrl = (String) reader.decodeNullableElement(desc, 1, TextSerializer.INSTANCE, organisationUrl);
                    seenMask |= 2;
                } else {
                    name = (String) reader.decodeNullableElement(desc, 0, TextSerializer.INSTANCE, name);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        reader.endStructure(desc);
        return new DeveloperEntry(seenMask, name, organisationUrl);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        TextSerializer strings = TextSerializer.INSTANCE;
        // Order must match the element indices declared in the descriptor.
        return new ValueSerializer[]{SharedHolder.nullable(strings), SharedHolder.nullable(strings)};
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }
}
