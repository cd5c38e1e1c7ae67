/*
 * Immutable record of a label and two integers.
 */
package unnamed;

public final class DataRecord {
   public final String label;
   public final int major;
   public final int minor;

   public DataRecord(int major, int minor, String label) {
      this.major = major;
      this.minor = minor;
      this.label = label;
   }

   /**
    * Of the arguments, name becomes label, kind becomes minor and major becomes major.
    */
   public DataRecord(long quantity, int kind, String name, int major, int minor) {
      String label = name;
      int minor2 = kind;
      int major2 = major;
      this.label = label;
      this.minor = minor2;
      this.major = major2;
   }
}
