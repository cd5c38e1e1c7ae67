/*
 * Four-field sequence value holding two ints, a byte key and a named sequence. It is read from a
 * decoded sequence in element order 0 to 3, and toPrimitive writes it back in that same order.
 */
package unnamed;

public final class PairSequence extends PrimitiveBase {
    public final ByteArrayWrapper firstKey;
    public final NamedSequence secondKey;
    public final int firstInt;
    public final int secondInt;

    public PairSequence(SequenceReader seq) {
        // Elements 0 to 2 must be int, int and byte string, or the casts throw ClassCastException.
        // Element 3 goes to NamedSequence.getInstance.
        this.firstInt = ((IntValue) seq.elementAt(0)).intValue();
        this.secondInt = ((IntValue) seq.elementAt(1)).intValue();
        this.firstKey = new ByteArrayWrapper(((ByteStringValue) seq.elementAt(2)).bytes);
        this.secondKey = NamedSequence.getInstance(seq.elementAt(3));
    }

    public PairSequence(int firstInt, int secondInt, ByteArrayWrapper firstKey, NamedSequence secondKey) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstKey = new ByteArrayWrapper(firstKey.bytes());
        this.secondKey = secondKey;
    }

    @Override
    public final AsnPrimitive toPrimitive() {
        EncodableVector v = new EncodableVector();

        // This order must stay matched with the reading constructor.
        v.add(new IntValue(firstInt));
        v.add(new IntValue(secondInt));
        v.add(new OctetString(firstKey.bytes()));
        v.add(secondKey);

        return new SequenceValue(v);
    }
}
