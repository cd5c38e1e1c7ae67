/*
 * Writes a string as a double-quoted, escaped literal using lookup tables built once in the static
 * initializer. Only characters below 93 can be escaped; everything from 93 upward is copied
 * through unchanged.
 */
package unnamed;

public abstract class JsonStringEscaper {
   /**
    * Sized 93 so the highest escaped code, the backslash at 92, fits; null entries mean the
    * character needs no escape.
    */
   public static final String[] escapeTable = new String[93];
   public static final byte[] escapeFlags = new byte[93];

   static {
      int code;
      for(code = 0; code < 32; ++code) {
         StringBuilder hex = new StringBuilder("\\u");
         hex.append(toHexDigit(code >> 12));
         hex.append(toHexDigit(code >> 8));
         hex.append(toHexDigit(code >> 4));
         hex.append(toHexDigit(code));
         escapeTable[code] = hex.toString();
      }

      String[] table = escapeTable;
      // These short forms overwrite the generic hex escape for tab, backspace, newline, carriage
      // return and form feed, and add entries for quote and backslash.
      table[34] = "\\\"";
      table[92] = "\\\\";
      table[9] = "\\t";
      table[8] = "\\b";
      table[10] = "\\n";
      table[13] = "\\r";
      table[12] = "\\f";

      for(code = 0; code < 32; ++code) {
         escapeFlags[code] = 1;
      }

      escapeFlags[34] = 34;
      escapeFlags[92] = 92;
      escapeFlags[9] = 116;
      escapeFlags[8] = 98;
      escapeFlags[10] = 110;
      escapeFlags[13] = 114;
      escapeFlags[12] = 102;
   }

   /**
    * Copies runs of plain characters as slices; start marks the first character not yet written,
    * so each escape flushes the run before it.
    */
   public static final void appendQuoted(StringBuilder builder, String string) {
      builder.append('"');
      int length = string.length();
      int start = 0;

      int index;
      char ch;
      for(index = 0; index < length; ++index) {
         ch = string.charAt(index);
         if (ch < escapeTable.length) {
            String[] table = escapeTable;
            if (table[ch] != null) {
               builder.append(string, start, index);
               builder.append(table[ch]);
               start = index + 1;
            }
         }
      }

      // When nothing was escaped, start is still 0 and the whole string is appended in one call.
      if (start != 0) {
         builder.append(string, start, string.length());
      } else {
         builder.append(string);
      }

      builder.append('"');
   }

   /**
    * Masks to the low four bits; 48 maps 0 to 9 onto '0' to '9' and 87 maps 10 to 15 onto 'a' to
    * 'f', so output is lowercase.
    */
   public static final char toHexDigit(int value) {
      value &= 15;
      char digit;
      if (value < 10) {
         digit = (char)(value + 48);
      } else {
         digit = (char)(value + 87);
      }

      return digit;
   }
}
