/*
 * Modifier element that creates an m68 node holding scope and, on update, writes its scope into an
 * existing node's q field.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
   public final cj3 scope;

   public NodeElement(cj3 scope) {
      this.scope = scope;
   }

   @Override
   public final bh5 e() {
      return new m68(this.scope);
   }

   /**
    * Equality uses scope identity, consistent with hashCode delegating to scope.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return result;
      } else if(!(other instanceof NodeElement)) {
         return false;
      } else if(this.scope != ((NodeElement)other).scope) {
         result = false;
      }

      return result;
   }

   @Override
   public final void f(bh5 node) {
      ((m68)node).q = this.scope;
   }

   @Override
   public final int hashCode() {
      return this.scope.hashCode();
   }
}
