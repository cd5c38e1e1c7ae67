/*
 * Matcher for a single char whose toString renders that char as a four-digit hexadecimal escape
 * inside CharMatcher.is('…').
 */
package unnamed;

public final class CharLiteralMatcher extends CharMatcherBase {
   public final char character;

   public CharLiteralMatcher(char c) {
      this.character = c;
   }

   @Override
   public final String toString() {
      char c = this.character;
      char[] cArray = new char[6];
      cArray[0] = '\\';
      cArray[1] = 'u';
      cArray[2] = 0;
      cArray[3] = 0;
      cArray[4] = 0;
      cArray[5] = 0;

      // Render the character as a \\uXXXX escape, lowest hex digit last.
      for(int i = 0; i < 4; ++i) {
         cArray[5 - i] = "0123456789ABCDEF".charAt(c & 15);
         c = (char)(c >> 4);
      }

      String string = String.copyValueOf(cArray);
      // The 18 covers the fixed "CharMatcher.is('" prefix (16 chars) and the "')" suffix (2
      // chars).
      StringBuilder sb = new StringBuilder(18 + String.valueOf(string).length());
      sb.append("CharMatcher.is('");
      sb.append(string);
      sb.append("')");
      return sb.toString();
   }
}
