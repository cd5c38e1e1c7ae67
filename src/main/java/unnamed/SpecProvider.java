/*
 * Abstract source of Spec objects, with an empty abstract Builder type nested inside.
 */
package unnamed;

public abstract class SpecProvider {

   public abstract static class Builder {

   }

   public abstract Spec createSpec();
}
