/*
 * Value-type cache key built from an owner, an optional name and a key type, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class CacheKey extends CacheKeyBase {
   public final OwnerRef owner;
   public final String name;
   public final KeyType type;

   public CacheKey(OwnerRef owner, String name, KeyType type) {
      super(0);
      this.owner = owner;
      this.name = name;
      this.type = type;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object instanceof CacheKey) {
         CacheKey other = (CacheKey)object;
         return Checks.areEqual(this.owner, other.owner) && Checks.areEqual(this.name, other.name) && this.type == other.type;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // This expands to owner*961 + name*31 + type, with a null name adding 0; a null owner or
      // type throws here.
      return (this.owner.hashCode() * 31 + (this.name != null ? this.name.hashCode() : 0)) * 31 + this.type.hashCode();
   }
}
