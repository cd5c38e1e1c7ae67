/*
 * Converts between six fields and a positional sequence. fromAsn1 reads elements 0 to 5 from
 * x.r(object), and d() writes the same fields in the same order into a k wrapped in an fv1, so
 * both orders must change together.
 */
package unnamed;

public final class CertificateData extends q
{
  public int modulus;
  public byte[] identifierBytes;
  public byte[] exponent;
  public byte[] signature;
  public int version;
  public kd extension;
  
  public static CertificateData fromAsn1(v object)
  {
    if (object != null)
    {
      x sequence = x.r(object);
      CertificateData certData = new CertificateData();
      certData.version = ((o)sequence.s(0)).u();
      certData.modulus = ((o)sequence.s(1)).u();
      certData.identifierBytes = ((t)sequence.s(2)).a;
      certData.exponent = ((t)sequence.s(3)).a;
      certData.signature = ((t)sequence.s(4)).a;
      certData.extension = kd.i(sequence.s(5));
      return certData;
    }
    // A null argument yields null rather than an empty CertificateData.
    return null;
  }
  
  public CertificateData() {}
  
  public CertificateData(int version, int modulus, pk3 pk, ml6 ml, td6 td, kd extension)
  {
    this.version = version;
    this.modulus = modulus;
    // For example, a value of 0x01020304 gives identifierBytes {0x04, 0x03, 0x02, 0x01}.
    int value = pk.b;
    // Little-endian encoding of the int value
    this.identifierBytes = new byte[] { (byte)value, (byte)(value >>> 8), (byte)(value >>> 16), (byte)(value >>> 24) };
    this.exponent = ml.e();
    this.signature = td.a();
    this.extension = extension;
  }
  
  @Override
  public final v d()
  {
    k vector = new k();
    vector.a(new o(this.version));
    vector.a(new o(this.modulus));
    vector.a(new cv1(this.identifierBytes));
    vector.a(new cv1(this.exponent));
    vector.a(new cv1(this.signature));
    vector.a(this.extension);
    return new fv1(vector);
  }
}
