/*
 * Looks up a context attribute by name and returns the first string of its first value.
 * findAttribute scans for the name and passes the match, or null, to findAttributeValue. That
 * method returns null whenever any nested level is missing or empty.
 */
package com.obrario.wcs.extensions.user;

import com.obrario.wcs.user.pojo.InternalAttributeValue;
import com.obrario.wcs.user.pojo.InternalContextAttribute;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class InternalContextAttributeExtKt {
   /**
    * The name check is null-safe, so a null name matches an attribute whose name is null. The
    * attributes list itself must not be null.
    */
   public static final String findAttribute(List<InternalContextAttribute> attributes, String name) {
      Iterator<InternalContextAttribute> iterator = attributes.iterator();
      InternalContextAttribute match = null;

      // first attribute whose name matches
      while (iterator.hasNext()) {
         InternalContextAttribute attribute = iterator.next();
         if (Intrinsics.areEqual(attribute.getAttributeName(), name)) {
            match = attribute;
            break;
         }
      }

      return findAttributeValue(match);
   }

   private static final String findAttributeValue(InternalContextAttribute attribute) {
      String result = null;
      if (attribute != null) {
         List<InternalAttributeValue> attributeValues = attribute.getAttributeValue();
         if (attributeValues != null) {
            // Only the first value entry and its first string are read. For values
            // [["a","b"],["c"]] the result is "a".
            InternalAttributeValue firstValue = CollectionsKt.firstOrNull(attributeValues);
            if (firstValue != null) {
               List<String> values = firstValue.getValue();
               if (values != null) {
                  result = CollectionsKt.firstOrNull(values);
               }
            }
         }
      }

      return result;
   }
}
