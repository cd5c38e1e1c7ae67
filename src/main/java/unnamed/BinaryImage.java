/*
 * Immutable value describing a binary image by base address, size, name and optional uuid, exposed
 * through the a(), c(), b() and d() accessors of kp1.e.d.a.b.a_2. name must be non-null, because
 * both equals and hashCode call methods on it.
 */
package unnamed;

public final class BinaryImage extends kp1.e.d.a.b.a_2 {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImage(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final long a() {
        return this.baseAddress;
    }

    @Override
    public final String b() {
        return this.name;
    }

    @Override
    public final long c() {
        return this.size;
    }

    @Override
    public final String d() {
        return this.uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        String ownUuid;
        if (obj == this) {
            return true;
        }
        boolean isImage = obj instanceof kp1.e.d.a.b.a_2;
        // Compares through the accessors of any a_2, not only BinaryImage, so another a_2 with the
        // same four values counts as equal; a null uuid matches only a null d().
        return isImage && this.baseAddress == ((kp1.e.d.a.b.a_2) obj).a() && this.size == ((kp1.e.d.a.b.a_2) obj).c() && this.name.equals(((kp1.e.d.a.b.a_2) obj).b()) && ((ownUuid = this.uuid) != null ? ownUuid.equals(((kp1.e.d.a.b.a_2) obj).d()) : ((kp1.e.d.a.b.a_2) obj).d() == null);
    }

    @Override
    public final int hashCode() {
        long address = this.baseAddress;
        long length = this.size;
        // Each long is folded to an int by XORing its high 32 bits into its low 32. The parts are
        // combined by repeated multiplication by 1000003, and then the uuid hash (0 when null) is
        // XORed in.
        int hash = (this.name.hashCode() ^ (((((int) (address ^ (address >>> 32))) ^ 1000003) * 1000003) ^ ((int) (length ^ (length >>> 32)))) * 1000003) * 1000003;
        String uuidValue = this.uuid;
        return (uuidValue == null ? 0 : uuidValue.hashCode()) ^ hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BinaryImage{baseAddress=");
        builder.append(this.baseAddress);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", uuid=");
        return ic0.g(this.uuid, "}", builder);
    }
}
