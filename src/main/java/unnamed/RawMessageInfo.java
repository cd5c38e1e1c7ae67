/*
 * Holds a message's default instance, info string and object table, and decodes an int flags value
 * from the start of the info string. getSyntax reads that value: bit 1 means PROTO2, bit 4 means
 * EDITIONS, and neither means PROTO3.
 */
package unnamed;

public final class RawMessageInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(androidx.glance.appwidget.protobuf.j defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // The flags are packed into the leading chars of info, 13 bits per char above the surrogate range.
        char c = info.charAt(0);
        if (c < 55296) {
            this.flags = c;
            return;
        }
        // Example: a first char 0xD801 gives 0xD801 & 8191 = 6145, and a following 'A' (65) ends
        // the run, so flags = 6145 | 65 << 13 = 538625.
        int value = c & 8191;
        int shift = 13;
        int index = 1;
        char next;
        while (true) {
            int following = index + 1;
            next = info.charAt(index);
            if (next < 55296) {
                break;
            }
            value |= (next & 8191) << shift;
            shift += 13;
            index = following;
        }
        this.flags = value | next << shift;
    }

    public final ProtoSyntax getSyntax() {
        int i = this.flags;
        // PROTO2 is tested first, so flags with both bit 1 and bit 4 set report PROTO2.
        if ((i & 1) != 0) {
            return ProtoSyntax.PROTO2;
        }
        if ((i & 4) == 4) {
            return ProtoSyntax.EDITIONS;
        }
        return ProtoSyntax.PROTO3;
    }
}
