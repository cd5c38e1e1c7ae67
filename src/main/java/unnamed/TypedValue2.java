/*
 * Immutable holder for a count, a PersonalizationPayload kind and a label, with no checks.
 */
package unnamed;

public final class TypedValue2 {
   public final int count;
   public final PersonalizationPayload kind;
   public final String label;

   public TypedValue2(int count, PersonalizationPayload kind, String label) {
      this.count = count;
      this.kind = kind;
      this.label = label;
   }
}
