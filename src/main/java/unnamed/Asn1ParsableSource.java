/*
 * Turns the ASN.1 elements read from a source into one parsed primitive. It reads every element,
 * joins their BER encodings, and passes the bytes and the stored tag number to a parser object.
 * The kind field picks the parser: 0 gives DefiniteLengthParser and any other value gives
 * IndefiniteLengthParser. toAsn1Primitive is the unchecked entry point. It calls buildPrimitive
 * and rewraps any IOException as an ASN1ParsingException, so callers need not declare it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class Asn1ParsableSource implements Asn1Supplier, Asn1Loadable {
    /**
     * Picks the parser that buildPrimitive returns: 0 for DefiniteLengthParser, any other value
     * for IndefiniteLengthParser.
     */
    public final int kind;
    public final int tagNumber;
    public final Asn1Source source;

    public Asn1ParsableSource(int tagNumber, Asn1Source asn1Source, int kind) {
        this.kind = kind;
        this.tagNumber = tagNumber;
        this.source = asn1Source;
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        switch (this.kind) {
            case 0:
                try {
                    return this.buildPrimitive();
                }
                catch (IOException iOException) {
                    throw new ASN1ParsingException(iOException.getMessage(), iOException);
                }
            default:
                try {
                    return this.buildPrimitive();
                }
                catch (IOException iOException) {
                    throw new ASN1ParsingException(iOException.getMessage(), iOException);
                }
        }
    }

    @Override
    public final Asn1Primitive buildPrimitive() throws IOException {
        switch (this.kind) {
            case 0:
                {
                    Asn1EncodableVector vector = this.source.readVector();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int index = 0;
                    // The loop stops when index reaches vector.count, so an empty vector writes
                    // nothing and the parser gets a zero-length array.
                    while (index != vector.count) {
                        try {
                            // Each element is cast to Asn1Element and encoded as BER. If one
                            // fails, the loop stops and an ASN1ParsingException is thrown whose
                            // message starts with "malformed object: ".
                            byteArrayOutputStream.write(((Asn1Element) vector.get(index)).getEncoded("BER"));
                            index++;
                        }
                        catch (IOException iOException) {
                            String message = "malformed object: " + iOException;
                            throw new ASN1ParsingException(message, iOException);
                        }
                    }
                    byte[] bytes = byteArrayOutputStream.toByteArray();
                    return new DefiniteLengthParser(bytes, this.tagNumber, 0, true);
                }
            default:
                {
                    Asn1EncodableVector vector = this.source.readVector();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int index = 0;
                    while (index != vector.count) {
                        try {
                            byteArrayOutputStream.write(((Asn1Element) vector.get(index)).getEncoded("BER"));
                            index++;
                        }
                        catch (IOException iOException) {
                            String message = "malformed object: " + iOException;
                            throw new ASN1ParsingException(message, iOException);
                        }
                    }
                    byte[] bytes = byteArrayOutputStream.toByteArray();
                    // Uses the same bytes, tag and trailing arguments as the kind-0 branch; only
                    // the parser class differs.
                    return new IndefiniteLengthParser(bytes, this.tagNumber, 0, true);
                }
        }
    }
}
