/*
 * Immutable value holding the wait time before the next request. Equality matches any
 * AbstractLogResponse with the same wait, and the hash folds the 64-bit value into 32 bits.
 */
package unnamed;

public final class LogResponse
extends AbstractLogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Accepts any AbstractLogResponse implementation, not only this class, and compares only
        // the wait value.
        if (!(object instanceof AbstractLogResponse)) return false;
        AbstractLogResponse other = (AbstractLogResponse)object;
        if (this.nextRequestWaitMillis != other.getNextRequestWaitMillis()) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        long l2 = this.nextRequestWaitMillis;
        // XORs the high and low 32-bit halves, then XORs with 1000003; e.g. 5 gives 5 ^ 1000003 =
        // 1000006.
        return 1000003 ^ (int)(l2 ^ l2 >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LogResponse{nextRequestWaitMillis=");
        return CharSequences.appendWithSuffix(this.nextRequestWaitMillis, "}", stringBuilder);
    }
}
