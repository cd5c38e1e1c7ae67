/*
 * Pairs a bitmap drawable with a boolean flag and gives the pair value equality, so two instances
 * holding an equal drawable and the same flag compare equal.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableWithFlag {
   public final BitmapDrawable drawable;
   public final boolean enabled;

   public DrawableWithFlag(BitmapDrawable drawable, boolean enabled) {
      this.drawable = drawable;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof DrawableWithFlag) {
         DrawableWithFlag that = (DrawableWithFlag)other;
         return this.drawable.equals(that.drawable) && this.enabled == that.enabled;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Drawable hash times 31 plus the flag's hash, matching the two fields equals checks; both
      // methods throw on a null drawable.
      return Boolean.hashCode(this.enabled) + this.drawable.hashCode() * 31;
   }
}
