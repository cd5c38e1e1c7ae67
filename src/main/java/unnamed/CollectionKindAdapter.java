/*
 * Turns a serializer's element stream into a Java collection whose concrete type depends on an int
 * kind: 0 uses ArrayList and any other value uses LinkedHashSet. The descriptor gets flag 1 only
 * when kind is 1 and flag 0 otherwise, so kind 2 builds a LinkedHashSet with the flag 0
 * descriptor. createCollection supplies the empty container, insert fills it, and sizeOf, count
 * and iterator read it back. Each kind-specific method casts to the type matching kind, so passing
 * the other collection type throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionKindAdapter extends AbstractCollectionAdapter {
   public final DelegatingDescriptor delegate;
   public final int kind;

   public CollectionKindAdapter(KSerializer elementSerializer, int kind) {
      super(elementSerializer);
      this.kind = kind;
      // getClass() throws NullPointerException for a null serializer before any descriptor is
      // built.
      elementSerializer.getClass();
      switch(kind) {
         case 1:
            this.delegate = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
            break;
         default:
            this.delegate = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 0);
            break;
      }

   }

   @Override
   public final Object asCollection(Object collection) {
      Object result;
      switch(this.kind) {
         case 0:
            ArrayList list = (ArrayList)collection;
            list.getClass();
            result = list;
            break;
         default:
            LinkedHashSet set = (LinkedHashSet)collection;
            set.getClass();
            result = set;
      }

      return result;
   }

   @Override
   public final int count(Object collection) {
      // count accepts any Collection, while sizeOf casts to the kind-specific type first.
      Collection items = (Collection)collection;
      items.getClass();
      return items.size();
   }

   @Override
   public final Object createCollection() {
      switch(this.kind) {
         case 0:
            return new ArrayList();
         default:
            return new LinkedHashSet();
      }
   }

   @Override
   public final Object fromCollection(Object collection) {
      switch(this.kind) {
         case 0:
            throw null;
         default:
            throw null;
      }
   }

   @Override
   public final SerialDescriptor getDelegate() {
      switch(this.kind) {
         case 0:
            return (CollectionDescriptor)this.delegate;
         default:
            return (CollectionDescriptor)this.delegate;
      }
   }

   @Override
   public final void insert(int index, Object collection, Object element) {
      // ArrayList.add(index, element) needs 0 <= index <= size, so list elements must arrive in
      // order. The set ignores index, drops elements equal to one already present and keeps
      // first-insertion order.
      switch(this.kind) {
         case 0:
            ArrayList list = (ArrayList)collection;
            list.getClass();
            list.add(index, element);
            break;
         default:
            LinkedHashSet set = (LinkedHashSet)collection;
            set.getClass();
            set.add(element);
      }

   }

   @Override
   public final Iterator iterator(Object collection) {
      Collection items = (Collection)collection;
      items.getClass();
      return items.iterator();
   }

   @Override
   public final int sizeOf(Object collection) {
      switch(this.kind) {
         case 0:
            ArrayList list = (ArrayList)collection;
            list.getClass();
            return list.size();
         default:
            LinkedHashSet set = (LinkedHashSet)collection;
            set.getClass();
            return set.size();
      }
   }
}
