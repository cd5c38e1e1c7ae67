/*
 * Implements mlb for messages whose unknown fields are kept in zzc and, when the default instance
 * is a yhb, whose extensions are kept in zzb. The flag hasExtensions is fixed at construction and
 * decides whether extensions take part in sizing, hashing and equality. The serialized size of the
 * unknown fields is cached in the set's d field, where -1 means the size has not been computed
 * yet. zza derives its result from the default instance.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class GeneratedMessageSchema implements mlb {

    public final kmb unknownFieldSchema;

    public final boolean hasExtensions;

    public final tgb extensionSchema;

    public final ukb defaultInstance;

    public GeneratedMessageSchema(kmb unknownFieldSchema, tgb extensionSchema, ukb defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        // Decided once from the default instance's type; every cast of a message to yhb in b, d
        // and f is guarded by this flag.
        hasExtensions = defaultInstance instanceof yhb;
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void a(Object msg, Object other) {
        plb.b(msg, other);
        if (hasExtensions && !((yhb) other).zzb.a.isEmpty()) {
            yhb target = (yhb) msg;
            throw null;
        }
    }

    @Override
    public final int b(fib obj) {
        nmb unknown = obj.zzc;
        int size = unknown.d;
        // A cached size of -1 means the set has not been measured yet; the computed total is
        // stored back so that later calls skip the loop.
        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknown.a; i++) {
                // The stored tag keeps the field number above the low three bits, so a tag of 26
                // gives field number 3.
                int fieldNumber = unknown.b[i] >>> 3;
                vfb value = (vfb) unknown.c[i];
                // Each entry's size is built from fgb.A of the constants 8, 16 and 24, the start
                // tag size counted twice, the size of the field number and the value's length e().
                // kz1.B combines these with the running total.
                int startTagSize = fgb.A(8);
                int idTagSize = fgb.A(16);
                int idSize = fgb.A(fieldNumber) + idTagSize;
                int payloadTagSize = fgb.A(24);
                int length = value.e();
                size = kz1.B(startTagSize + startTagSize, idSize, jt6.a(length, length, payloadTagSize), size);
            }
            unknown.d = size;
        }
        if (hasExtensions) {
            emb extensions = ((yhb) obj).zzb.a;
            if (extensions.b > 0) {
                extensions.b(0).getKey().getClass();
                gx4.s();
                return 0;
            }
            Iterator it = extensions.c().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (entry.getKey() == null) {
                    entry.getValue();
                    throw null;
                }
                gx4.s();
                return 0;
            }
        }
        return size;
    }

    @Override
    public final boolean c(Object msg) {
        ((yhb) msg).zzb.c();
        return true;
    }

    @Override
    public final int d(fib obj) {
        nmb unknown = obj.zzc;
        // The unknown-field hash is multiplied by 53 before the extension hash is added, so the
        // two parts do not contribute symmetrically.
        int hashCode = unknown.hashCode();
        if (hasExtensions) {
            return ((yhb) obj).zzb.a.hashCode() + (hashCode * 53);
        }
        return hashCode;
    }

    @Override
    public final void e(Object msg) {
        unknownFieldSchema.b(msg);
        extensionSchema.a(msg);
    }

    @Override
    public final boolean f(fib obj, fib obj2) {
        // Unknown fields are compared first, and a mismatch ends the check before any extension
        // comparison.
        if (!obj.zzc.equals(obj2.zzc)) {
            return false;
        }
        if (hasExtensions) {
            return ((yhb) obj).zzb.equals(((yhb) obj2).zzb);
        }
        return true;
    }

    @Override
    public final void g(Object obj, byte[] buffer, int position, int limit, reb registers) {
        fib message = (fib) obj;
        // When the message still holds nmb.f, it is replaced by a fresh set from nmb.a(), so that
        // later writes go to a set owned by this message rather than the static one.
        if (message.zzc == nmb.f) {
            message.zzc = nmb.a();
        }
        yhb extendable = (yhb) obj;
        throw null;
    }

    @Override
    public final void h(Object message, gcb writer) {
        Iterator it = ((yhb) message).zzb.b();
        if (it.hasNext()) {
            throw kz1.i((Map.Entry) it.next());
        }
        nmb unknown = ((fib) message).zzc;
        // Each unknown entry is written under its field number. Values that are vfb go through q;
        // all others are treated as ukb and go through p.
        for (int i = 0; i < unknown.a; i++) {
            int fieldNumber = unknown.b[i] >>> 3;
            Object obj = unknown.c[i];
            if (obj instanceof vfb) {
                ((fgb) writer.a).q(fieldNumber, (vfb) obj);
            } else {
                ((fgb) writer.a).p(fieldNumber, (ukb) obj);
            }
        }
    }

    @Override
    public final Object zza() {
        ukb defaultInstanceForType = defaultInstance;
        // An fib default instance is turned into the result with q(4); any other ukb goes through
        // a().c().
        if (defaultInstanceForType instanceof fib) {
            return (fib) ((fib) defaultInstanceForType).q(4);
        }
        return defaultInstanceForType.a().c();
    }
}
