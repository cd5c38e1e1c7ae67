/*
 * Pairs XmssParams with an optional second ASN.1 value and converts it to and from a DER sequence
 * of one or two elements.
 */
package unnamed;

public final class NamedSequence extends ASN1Object {
    public XmssParams first;
    public ASN1Encodable second;

    public NamedSequence(XmssParams params, ASN1Encodable value) {
        this.first = params;
        this.second = value;
    }

    public NamedSequence(XmssParams params) {
        this.first = params;
    }

    public NamedSequence() {
    }

    /**
     * An existing instance is returned as is and null yields null. Any other object is read as a
     * sequence whose first element becomes the params and whose optional second element is kept
     * raw.
     */
    public static NamedSequence getInstance(Object obj) {
        if (obj instanceof NamedSequence) {
            return (NamedSequence) obj;
        } else {
            if (obj != null) {
                ASN1Sequence seq = ASN1Sequence.getInstance(obj);
                NamedSequence instance = new NamedSequence();
                // Sizes other than 1 or 2 are reported and give null.
                if (seq.size() < 1 || seq.size() > 2) {
                    ErrorReporter.report(seq.size(), "Bad sequence size: ");
                    return null;
                }
                instance.first = XmssParams.getInstance(seq.getObjectAt(0));
                if (seq.size() == 2) {
                    instance.second = seq.getObjectAt(1);
                } else {
                    instance.second = null;
                }
                return instance;
            } else {
                return null;
            }
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vec = new ASN1EncodableVector(2);
        vec.add(this.first);
        // A null second value is left out, so an instance read from a one-element sequence encodes
        // back to one element.
        if (this.second != null) {
            vec.add(this.second);
        }
        return new DERSequence(vec);
    }
}
