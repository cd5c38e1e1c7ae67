/*
 * Shared font constants: a default weight and style plus four families, each built from a generic
 * family name and a readable label, all created once when the class loads.
 */
package unnamed;

public abstract class FontFamilies {
   public static final ld3 defaultWeight = new ld3(0);
   public static final c32 defaultStyle = new c32();
   public static final ul3 sansSerif;
   public static final ul3 serif;
   public static final ul3 monospace;
   public static final ul3 cursive;

   static {
      sansSerif = new ul3("sans-serif", "FontFamily.SansSerif");
      serif = new ul3("serif", "FontFamily.Serif");
      monospace = new ul3("monospace", "FontFamily.Monospace");
      cursive = new ul3("cursive", "FontFamily.Cursive");
   }
}
