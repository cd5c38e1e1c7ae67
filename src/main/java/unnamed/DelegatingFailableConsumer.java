/*
 * Adapts four kinds of delegate to one FailableConsumer and chooses the branch from the type code
 * given at construction. accept casts both the delegate and the incoming value to what that branch
 * needs.
 */
package unnamed;

import java.time.Instant;
import java.util.function.Function;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.FailableConsumer;
import org.apache.commons.lang3.function.FailableRunnable;
import org.apache.commons.lang3.time.DurationUtils;

public final class DelegatingFailableConsumer implements FailableConsumer {
    public final int type;
    public final Object delegate;

    public DelegatingFailableConsumer(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object value) throws Throwable {
        switch (this.type) {
            case 0:
                DurationUtils.a((FailableRunnable) this.delegate, (Instant) value);
                return;
            case 1:
                ((FailableConsumer) this.delegate).accept((Instant) value);
                return;
            case 2:
                ((Function) this.delegate).apply(value);
                return;
            // Any type other than 0, 1 or 2 lands here and treats the value as a Throwable, so a
            // value of another type fails with ClassCastException.
            default:
                ((Functions.FailableConsumer) this.delegate).accept((Throwable) value);
                return;
        }
    }
}
