/*
 * Singleton function that combines a u41's long with v51.y through u41.a and builds a dr from four
 * u41 readings of the result.
 */
package unnamed;

public final class OffsetToRectConverter extends tj4 implements ej3 {
   public static final OffsetToRectConverter INSTANCE = new OffsetToRectConverter();

   public OffsetToRectConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      long color = u41.a(((u41)value).a, v51.y);
      return new dr(u41.d(color), u41.h(color), u41.g(color), u41.e(color));
   }
}
