/*
 * Maps every element of an input list through the stored function into a new ArrayList, keeping
 * the order. Both kinds run this same loop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListMapper implements MapFunction {
   public final int kind;
   public final MapFunction mapper;

   public ListMapper(MapFunction mapper, int kind) {
      this.kind = kind;
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object input) {
      switch(this.kind) {
         case 0:
            List source = (List)input;
            MapFunction function = this.mapper;
            // Fails fast with NullPointerException on a null list, before any allocation.
            source.getClass();
            // Initial capacity comes from IterableSizes.sizeOrDefault, with 10 as the fallback; an
            // empty list gives an empty result.
            ArrayList result = new ArrayList(IterableSizes.sizeOrDefault(source, 10));
            Iterator iterator = source.iterator();

            while(iterator.hasNext()) {
               result.add(function.apply(iterator.next()));
            }

            return result;
         default:
            List items = (List)input;
            int marker = MapperConstants.marker;
            MapFunction itemMapper = this.mapper;
            items.getClass();
            ArrayList mapped = new ArrayList(IterableSizes.sizeOrDefault(items, 10));
            Iterator itemIterator = items.iterator();

            while(itemIterator.hasNext()) {
               mapped.add(itemMapper.apply(itemIterator.next()));
            }

            return mapped;
      }
   }
}
