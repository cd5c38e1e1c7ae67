/*
 * Singleton of converters for loosely typed string fields. It offers case-insensitive flag checks
 * against "yes", "true" and "1", and date parsing against an ordered list of formats. Null input
 * has a fixed default per converter: false for toBoolean and true for toClickable.
 */
package com.obrario.wcs.main.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MappingUtils {
   public static final MappingUtils INSTANCE;
   private static final String TRUE;
   private static final String FALSE_INT;
   private static final String TRUE_YES;
   private static final List<String> DATE_AND_TIME_FORMATS;

   /**
    * Compares ignoring case, so "YES", "Yes" and "yes" all match "yes".
    */
   private final boolean isTrue(String value, String otherString) {
      return StringsKt.equals(value, otherString, true);
   }

   private final boolean mapClickable(String value) {
      // The logic is inverted: "1" means not clickable, and any other value, including "0" or "",
      // means clickable.
      return !this.isTrue(value, "1");
   }

   private final boolean mapYesNo(String value) {
      return this.isTrue(value, "yes");
   }

   public final boolean mapTrueFalse(String string) {
      return this.isTrue(string, "true");
   }

   // tries each known format in turn, null when none matches
   public final Date parseDate(String dateString) {
      // The formats are tried in list order and the first successful parse wins. "2021-03-04
      // 10:20:30" fails the first three formats at the literal 'T', then matches "yyyy-MM-dd
      // HH:mm:ss".
      Iterator<String> iterator = DATE_AND_TIME_FORMATS.iterator();

      while(true) {
         while(iterator.hasNext()) {
            String format = iterator.next();

            try {
               // A new formatter per attempt keeps calls independent. Formats without a zone are
               // read in the default time zone.
               SimpleDateFormat formatter = new SimpleDateFormat(format);
               // Non-lenient parsing rejects out-of-range fields such as month 13, so the loop
               // moves on to the next format instead of rolling the date over.
               formatter.setLenient(false);
               return formatter.parse(dateString);
            } catch (ParseException ignored) {
            }
         }

         return null;
      }
   }

   public final boolean toBoolean(String value) {
      return value != null ? this.mapYesNo(value) : false;
   }

   public final boolean toClickable(String value) {
      return value != null ? this.mapClickable(value) : true;
   }

   private MappingUtils() {
   }

   static {
      MappingUtils utils = new MappingUtils();
      INSTANCE = utils;
      TRUE = "true";
      FALSE_INT = "1";
      TRUE_YES = "yes";
      // The zone-bearing ISO forms come first, so a timestamp with an offset is not matched by a
      // zone-less pattern that would drop the offset.
      DATE_AND_TIME_FORMATS = CollectionsKt.listOf(new String[]{"yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyyMMdd HH:mm:ss", "yyyy-MM-dd", "dd-MM-yyyy"});
   }
}
