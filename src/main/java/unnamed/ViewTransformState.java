/*
 * Snapshot of a View's translation, elevation, scale and rotation, read once at construction and
 * kept in final fields. equals compares all eight floats with ==, and hashCode folds them in field
 * order with the multiplier 31.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewTransformState {
   public final float translationX;
   public final float translationY;
   public final float elevation;
   public final float scaleX;
   public final float scaleY;
   public final float rotationX;
   public final float rotationY;
   public final float rotation;

   /**
    * The values are copied as primitives, so later changes to the view do not alter this state.
    */
   public ViewTransformState(View view) {
      this.translationX = view.getTranslationX();
      this.translationY = view.getTranslationY();
      WeakHashMap cache = ViewCompatAccessibility.viewCache;
      this.elevation = ((ViewCompatAccessibility.Impl)null).getElevation(view);
      this.scaleX = view.getScaleX();
      this.scaleY = view.getScaleY();
      this.rotationX = view.getRotationX();
      this.rotationY = view.getRotationY();
      this.rotation = view.getRotation();
   }

   @Override
   public final boolean equals(Object other) {
      // Float == treats 0.0 and -0.0 as equal, and makes a state with any NaN field unequal even
      // to itself.
      if (!(other instanceof ViewTransformState)) {
         return false;
      } else {
         ViewTransformState state = (ViewTransformState)other;
         if (state.translationX != this.translationX) {
            return false;
         } else if (state.translationY != this.translationY) {
            return false;
         } else if (state.elevation != this.elevation) {
            return false;
         } else if (state.scaleX != this.scaleX) {
            return false;
         } else if (state.scaleY != this.scaleY) {
            return false;
         } else if (state.rotationX != this.rotationX) {
            return false;
         } else if (state.rotationY != this.rotationY) {
            return false;
         } else {
            return state.rotation == this.rotation;
         }
      }
   }

   @Override
   public final int hashCode() {
      float value = this.translationX;
      byte zero = 0;
      int bits;
      // Zero maps to 0 rather than its bit pattern, because -0.0F equals 0.0F yet has different
      // bits. Without this check, equal states could hash differently.
      if (value != 0.0F) {
         bits = Float.floatToIntBits(value);
      } else {
         bits = 0;
      }

      // Each field's bits are added and the sum is multiplied by 31 before the next field, so
      // earlier fields carry higher powers of 31.
      int hash = bits * 31;
      value = this.translationY;
      if (value != 0.0F) {
         bits = Float.floatToIntBits(value);
      } else {
         bits = 0;
      }

      hash = (hash + bits) * 31;
      value = this.elevation;
      if (value != 0.0F) {
         bits = Float.floatToIntBits(value);
      } else {
         bits = 0;
      }

      hash = (hash + bits) * 31;
      value = this.scaleX;
      int part;
      if (value != 0.0F) {
         part = Float.floatToIntBits(value);
      } else {
         part = 0;
      }

      hash = (hash + part) * 31;
      value = this.scaleY;
      if (value != 0.0F) {
         part = Float.floatToIntBits(value);
      } else {
         part = 0;
      }

      hash = (hash + part) * 31;
      value = this.rotationX;
      if (value != 0.0F) {
         part = Float.floatToIntBits(value);
      } else {
         part = 0;
      }

      hash = (hash + part) * 31;
      value = this.rotationY;
      if (value != 0.0F) {
         part = Float.floatToIntBits(value);
      } else {
         part = 0;
      }

      part = (hash + part) * 31;
      value = this.rotation;
      hash = zero;
      if (value != 0.0F) {
         hash = Float.floatToIntBits(value);
      }

      // When rotation 1.0F is the only non-zero field, every earlier part is 0 and the result is
      // floatToIntBits(1.0F), which is 1065353216.
      return part + hash;
   }
}
