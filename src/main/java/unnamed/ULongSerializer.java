/*
 * Singleton serializer for the w49 wrapper, registered under the serial name "kotlin.ULong". Its
 * descriptor is built once from q05.a. Encoding writes the wrapped long through the encoder
 * obtained for that descriptor, and decoding reads a long the same way and wraps it again.
 */
package unnamed;

public final class ULongSerializer implements xg4 {
   public static final ULongSerializer INSTANCE = new ULongSerializer();
   public static final y44 descriptor;

   static {
      descriptor = qz1.h(q05.a, "kotlin.ULong");
   }

   private ULongSerializer() {
   }

   @Override
   public final void a(i1 encoder, Object value) {
      long raw = ((w49)value).a;
      // The encoder for the descriptor is obtained first, then the raw long is written with no
      // conversion.
      encoder.h(descriptor).k(raw);
   }

   @Override
   public final Object b(p02 decoder) {
      // Mirrors a: the value read is wrapped directly into a new w49.
      long raw = decoder.p(descriptor).u();
      return new w49(raw);
   }

   @Override
   public final em7 d() {
      return descriptor;
   }
}
