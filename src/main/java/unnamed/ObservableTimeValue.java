/*
 * Modifier node that stores a packed offset and calls onValueChanged only when setValue receives a
 * value not packed-equal to the stored one. Because of the starting value, the first setValue with
 * any other value fires the callback.
 */
package unnamed;

public final class ObservableTimeValue extends ModifierNode implements ValueListener {
   public final boolean enabled;
   public ComposeFunction1 onValueChanged;
   public long value;

   public ObservableTimeValue(ComposeFunction1 onValueChanged) {
      this.onValueChanged = onValueChanged;
      this.enabled = true;
      PackedIntOffsetCompanion companion = PackedIntOffset.companion;
      // both packed 32-bit halves hold Integer.MIN_VALUE
      this.value = -9223372034707292160L;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final void setValue(long value) {
      if (!PackedIntOffset.packedEquals(this.value, value)) {
         // The callback runs before the field is updated, so reading value inside it still gives
         // the previous offset.
         this.onValueChanged.invoke(new PackedIntOffset(value));
         this.value = value;
      }

   }
}
