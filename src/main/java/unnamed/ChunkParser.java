/*
 * Decodes a binary container into a list of mesh sections, and returns null when a header, bound
 * or index check fails. parse requires a leading zero byte, skips seven bytes, then reads a
 * four-byte tag that decides whether the rest is inflated as raw deflate or read as is. Both paths
 * hand the bytes to inner. inner walks length-prefixed sections, decodes only those tagged as
 * meshes into ElementArrayHolder objects built from ChunkEntry strips, and skips every other
 * section by seeking to its end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.zip.Inflater;

public final class ChunkParser {
    private ChunkParser() {
    }

    public static ArrayList parse(ByteReader data) {
        if (data.readUnsignedByte() != 0) {
            return null;
        }
        data.skipBytes(7);
        int header = data.readInt();
        // "dfl8": deflate-compressed payload; "raw ": uncompressed payload
        if (header != 1684433976) {
            if (header != 1918990112) {
                return null;
            }
            return inner(data);
        }
        ByteReader out = new ByteReader();
        // Inflater(true) expects raw deflate data with no zlib header or checksum. end() is called
        // on the success, failure and thrown paths alike so the inflater's native memory is
        // released.
        Inflater inflater = new Inflater(true);
        try {
            // The inflated buffer is parsed only when Util.inflate reports success. A false result
            // yields null.
            if (Util.inflate(data, out, inflater)) {
                inflater.end();
                return inner(out);
            }
            inflater.end();
            return null;
        } catch (Throwable th) {
            inflater.end();
            throw th;
        }
    }

    private static ArrayList inner(ByteReader data) {
        ArrayList tData = new ArrayList();
        int position = data.position;
        int limit = data.limit;
        int sectionEnd;
        for (; position < limit; position = sectionEnd) {
            // The length counts from the section's own start, so a length of 12 at position 100
            // ends the section at 112. A zero, negative or overrunning end returns null, which
            // also keeps the loop from stalling.
            sectionEnd = data.readInt() + position;
            if (sectionEnd <= position || sectionEnd > limit) {
                return null;
            }
            // "mesh" section
            if (data.readInt() == 1835365224) {
                ElementArrayHolder trussArray = null;
                int attributesSize = data.readInt();
                // The label lets each failed bound check jump out with trussArray still null, and
                // that makes the whole parse return null.
                mesh:
                if (attributesSize >= 0 && attributesSize <= 10000) {
                    float[] initialAttributes = new float[attributesSize];
                    for (int i5 = 0; i5 < attributesSize; i5++) {
                        initialAttributes[i5] = Float.intBitsToFloat(data.readInt());
                    }
                    int stripCount = data.readInt();
                    if (stripCount < 0 || stripCount > 32000) {
                        break mesh;
                    }
                    double log2 = Math.log(2.0d);
                    // Index deltas can span from minus to plus the table size, so the width covers
                    // twice the size. For example, 100 attributes give ceil(log2 200) = 8 bits,
                    // and 1 attribute gives 1 bit.
                    int initialIndexBits = (int) Math.ceil(Math.log(attributesSize * 2.0d) / log2);
                    // The bit reader shares the ByteReader's backing array and starts at its byte
                    // offset times eight, so the packed indices are read directly after the float
                    // table.
                    BitReader attribHist = new BitReader(data.data.length, data.data);
                    attribHist.setPosition(data.position * 8);
                    float[] attributes = new float[stripCount * 5];
                    // Each strip vertex has five attributes, and each of the five channels keeps
                    // its own previous index here, starting at zero.
                    int[] initialAttributes2 = new int[5];
                    int j = 0;
                    for (int i6 = 0; i6 < stripCount; i6++) {
                        for (int stripAttr = 0; stripAttr < 5; stripAttr++) {
                            int pos = initialAttributes2[stripAttr];
                            // Zig-zag decoded delta to the previous index
                            int bits = attribHist.readBits(initialIndexBits);
                            // Zig-zag decoding maps even codes to positive and odd codes to
                            // negative values. For example, bits 4 gives 2, and bits 5 gives 2 ^
                            // -1 = -3. The result is added to the channel's last index.
                            int newPos = ((bits >> 1) ^ (-(bits & 1))) + pos;
                            if (newPos >= attributesSize || newPos < 0) {
                                break mesh;
                            }
                            attributes[j] = initialAttributes[newPos];
                            initialAttributes2[stripAttr] = newPos;
                            j++;
                        }
                    }
                    // Rounds the bit position up to the next byte boundary before the 32-bit strip
                    // count is read. For example, 83 becomes (83 + 7) & -8 = 88.
                    attribHist.setPosition((attribHist.getPosition() + 7) & (-8));
                    int stripCount2 = attribHist.readBits(32);
                    // Every strip header takes at least 48 bits of the remaining input
                    long bitsLeft = (long) data.limit * 8 - attribHist.getPosition();
                    if (stripCount2 < 0 || (long) stripCount2 * 48 > bitsLeft) {
                        break mesh;
                    }
                    ChunkEntry[] uStrips = new ChunkEntry[stripCount2];
                    for (int i7 = 0; i7 < stripCount2; i7++) {
                        int uStrip = attribHist.readBits(8);
                        int tStrip = attribHist.readBits(8);
                        int triCount = attribHist.readBits(32);
                        if (triCount < 0 || triCount > 128000) {
                            break mesh;
                        }
                        // Triangle indices select among the stripCount decoded five-attribute
                        // vertices, using the same twice-the-range width rule.
                        int vIndexBits = (int) Math.ceil(Math.log(stripCount * 2.0d) / log2);
                        float[] vertices = new float[triCount * 3];
                        float[] uvs = new float[triCount * 2];
                        // The running index carries across the triangles of one strip and restarts
                        // at zero for each strip.
                        int vPos = 0;
                        for (int i8 = 0; i8 < triCount; i8++) {
                            int bits = attribHist.readBits(vIndexBits);
                            vPos = ((bits >> 1) ^ (-(bits & 1))) + vPos;
                            if (vPos < 0 || vPos >= stripCount) {
                                break mesh;
                            }
                            int j2 = i8 * 3;
                            // Each index copies the first three attributes into vertices and the
                            // last two into uvs. A strip with triCount entries therefore yields 3
                            // * triCount and 2 * triCount floats.
                            int stripPos = vPos * 5;
                            vertices[j2] = attributes[stripPos];
                            vertices[j2 + 1] = attributes[stripPos + 1];
                            vertices[j2 + 2] = attributes[stripPos + 2];
                            int k = i8 * 2;
                            uvs[k] = attributes[stripPos + 3];
                            uvs[k + 1] = attributes[stripPos + 4];
                        }
                        uStrips[i7] = new ChunkEntry(uStrip, tStrip, vertices, uvs);
                    }
                    trussArray = new ElementArrayHolder(uStrips);
                }
                if (trussArray == null) {
                    return null;
                }
                tData.add(trussArray);
            }
            // Seeking to sectionEnd skips sections with other tags, as well as any unread tail of
            // a mesh section.
            data.setPosition(sectionEnd);
        }
        return tData;
    }
}
