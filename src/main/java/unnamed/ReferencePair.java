/*
 * Immutable pair linking a reference target with its current reference state.
 */
package unnamed;

public final class ReferencePair {
   public final ReferenceTarget reference;
   public final ReferenceState state;

   public ReferencePair(ReferenceTarget reference, ReferenceState state) {
      this.reference = reference;
      this.state = state;
   }
}
