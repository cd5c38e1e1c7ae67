/*
 * Layout node that pads its child by the per-side difference between p and o, measuring the child
 * in the reduced space and placing it offset by the start and top amounts.
 */
package unnamed;

public class PaddingNode extends f64 implements cl4 {
   public un9 scope;

   public PaddingNode(un9 scope) {
      this.scope = scope;
   }

   @Override
   public final y59 Q0(un9 other) {
      return new y59(other, this.scope);
   }

   @Override
   public final void R0() {
      super.R0();
      gu1.H(this);
   }

   @Override
   public final w75 c(x75 measureScope, k75 measurable, long constraints) {
      // Example: start values 16 and 4 give insetStart 12; with insetEnd 12, horizontal is 24, so
      // constraints lose 24 before measuring and the result width is child width plus 24, held
      // within constraints.
      int insetStart = p.d(measureScope, measureScope.getLayoutDirection()) - o.d(measureScope, measureScope.getLayoutDirection());
      int insetTop = p.a(measureScope) - o.a(measureScope);
      int insetEnd = p.b(measureScope, measureScope.getLayoutDirection()) - o.b(measureScope, measureScope.getLayoutDirection());
      int insetBottom = p.c(measureScope) - o.c(measureScope);
      int horizontal = insetEnd + insetStart;
      int vertical = insetBottom + insetTop;
      vg6 placeable = measurable.B(wi1.i(-horizontal, constraints, -vertical));
      return x75.F(measureScope, wi1.g(placeable.a_4 + horizontal, constraints), wi1.f(placeable.b + vertical, constraints), new j64(placeable, insetStart, insetTop, 0));
   }
}
