/*
 * Immutable value holding a job's run constraints: a network type, four device-state flags, two
 * content-trigger delays and a set of content URI triggers. NONE uses the NOT_REQUIRED network
 * type, all flags false, both delays -1 and the EmptySetHolder set. The copy constructor takes
 * every field from a template and shares its set reference. equals, hashCode and toString all
 * cover the same eight fields, so instances built from equal arguments compare and hash alike.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class WorkConstraints {
   public static final WorkConstraints NONE;
   public final NetworkType requiredNetworkType;
   public final boolean requiresCharging;
   public final boolean requiresDeviceIdle;
   public final boolean requiresBatteryNotLow;
   public final boolean requiresStorageNotLow;
   public final long contentTriggerUpdateDelayMillis;
   public final long contentTriggerMaxDelayMillis;
   public final Set contentUriTriggers;

   static {
      new ConstraintsCompanion(0);
      NONE = new WorkConstraints(Objects.requireNonNull(NetworkType.NOT_REQUIRED), false, false, false, false, -1L, -1L, EmptySetHolder.INSTANCE);
   }

   public WorkConstraints(NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
      // Both reference arguments are checked before any field is assigned, so a null network type
      // or trigger set throws NullPointerException.
      Objects.requireNonNull(requiredNetworkType);
      Objects.requireNonNull(contentUriTriggers);
      this.requiredNetworkType = requiredNetworkType;
      this.requiresCharging = requiresCharging;
      this.requiresDeviceIdle = requiresDeviceIdle;
      this.requiresBatteryNotLow = requiresBatteryNotLow;
      this.requiresStorageNotLow = requiresStorageNotLow;
      this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
      this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
      this.contentUriTriggers = contentUriTriggers;
   }

   public WorkConstraints(WorkConstraints template) {
      Objects.requireNonNull(template);
      this.requiresCharging = template.requiresCharging;
      this.requiresDeviceIdle = template.requiresDeviceIdle;
      this.requiredNetworkType = template.requiredNetworkType;
      this.requiresBatteryNotLow = template.requiresBatteryNotLow;
      this.requiresStorageNotLow = template.requiresStorageNotLow;
      this.contentUriTriggers = template.contentUriTriggers;
      this.contentTriggerUpdateDelayMillis = template.contentTriggerUpdateDelayMillis;
      this.contentTriggerMaxDelayMillis = template.contentTriggerMaxDelayMillis;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && WorkConstraints.class.equals(obj.getClass())) {
         WorkConstraints other = (WorkConstraints)obj;
         // The primitive fields are compared first and the network type by reference. The trigger
         // set, compared through Checks.areEqual, is left to the last step.
         if (this.requiresCharging != other.requiresCharging) {
            return false;
         } else if (this.requiresDeviceIdle != other.requiresDeviceIdle) {
            return false;
         } else if (this.requiresBatteryNotLow != other.requiresBatteryNotLow) {
            return false;
         } else if (this.requiresStorageNotLow != other.requiresStorageNotLow) {
            return false;
         } else if (this.contentTriggerUpdateDelayMillis != other.contentTriggerUpdateDelayMillis) {
            return false;
         } else if (this.contentTriggerMaxDelayMillis != other.contentTriggerMaxDelayMillis) {
            return false;
         } else if (this.requiredNetworkType != other.requiredNetworkType) {
            return false;
         } else {
            return Checks.areEqual(this.contentUriTriggers, other.contentUriTriggers);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier fold in which each boolean adds 1 or 0, in the order network,
      // charging, idle, battery, storage. Each long contributes its two 32-bit halves XORed
      // together, and the set's hash is added last. For example, a delay of -1 becomes -1 ^
      // 0xFFFFFFFF = 0xFFFFFFFF00000000, which casts to 0.
      int result = ((((this.requiredNetworkType.hashCode() * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0)) * 31;
      long j = this.contentTriggerUpdateDelayMillis;
      long maxDelay = this.contentTriggerMaxDelayMillis;
      return this.contentUriTriggers.hashCode() + ((result + (int)(j ^ (j >>> 32))) * 31 + (int)(maxDelay ^ (maxDelay >>> 32))) * 31;
   }

   @Override
   public final String toString() {
      String s1 = this.requiredNetworkType.toString();
      boolean z1 = this.requiresCharging;
      boolean z2 = this.requiresDeviceIdle;
      boolean z3 = this.requiresBatteryNotLow;
      boolean z4 = this.requiresStorageNotLow;
      long j = this.contentTriggerUpdateDelayMillis;
      long maxDelay = this.contentTriggerMaxDelayMillis;
      Set set = this.contentUriTriggers;
      // The 224 is a capacity hint for the fixed labels and the scalar values; the builder grows
      // if the text turns out longer.
      StringBuilder sb = new StringBuilder(String.valueOf(s1).length() + 224 + String.valueOf(set).length());
      sb.append("Constraints{requiredNetworkType=");
      sb.append(s1);
      sb.append(", requiresCharging=");
      sb.append(z1);
      sb.append(", requiresDeviceIdle=");
      sb.append(z2);
      sb.append(", requiresBatteryNotLow=");
      sb.append(z3);
      sb.append(", requiresStorageNotLow=");
      sb.append(z4);
      sb.append(", contentTriggerUpdateDelayMillis=");
      sb.append(j);
      sb.append(", contentTriggerMaxDelayMillis=");
      sb.append(maxDelay);
      sb.append(", contentUriTriggers=");
      sb.append(set);
      sb.append(", }");
      return sb.toString();
   }
}
