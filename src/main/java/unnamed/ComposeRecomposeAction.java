/*
 * Holds a menu-item int, a changed-flags int and a long, and on invoke casts the first argument to
 * nb1 and forwards everything to b62.b, ignoring the second argument and returning d69.a.
 */
package unnamed;

public final class ComposeRecomposeAction implements sj3 {
   public final int $$changedTestLong;
   public final long $$testValue;
   public final int $menuItems$delegate;
   public final int $r8$classId;

   public ComposeRecomposeAction(int menuItems, int changed, int classId, long testValue) {
      this.$r8$classId = classId;
      this.$menuItems$delegate = menuItems;
      this.$$changedTestLong = changed;
      this.$$testValue = testValue;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int classId = this.$r8$classId;
      nb1 composer = (nb1)composerObject;
      int changed;
      switch(classId) {
      case 0:
         // Sets the lowest bit of the stored flags before kh6.A transforms them, so a stored 4 is
         // passed in as 5.
         changed = kh6.A(this.$$changedTestLong | 1);
         b62.b(this.$menuItems$delegate, this.$$testValue, composer, changed);
         return d69.a;
      default:
         changed = kh6.A(this.$$changedTestLong | 1);
         b62.b(this.$menuItems$delegate, this.$$testValue, composer, changed);
         return d69.a;
      }
   }
}
