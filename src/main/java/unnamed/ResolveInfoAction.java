/*
 * Action that opens a ResolveInfo through the shared ResolveRegistry and then closes the scope it
 * was given. It boxes the enabled flag and wraps the timeout in a TimeoutValue. It then passes
 * these, together with the context, resolve info and name, to open.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoAction implements ComposeFunction1 {

    public final Context context;

    public final ResolveInfo resolveInfo;

    public final boolean enabled;

    public final String name;

    public final long timeout;

    public ResolveInfoAction(Context context, ResolveInfo resolveInfo, boolean z, String str, long j) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.enabled = z;
        this.name = str;
        this.timeout = j;
    }

    @Override
    public final Object invoke(Object obj) {
        CloseableScope closeableScope = (CloseableScope) obj;
        ResolveRegistryHolder.companion.getClass();
        ResolveRegistry resolveRegistry = ResolveRegistryHolder.registry;
        Boolean bool = this.enabled;
        TimeoutValue timeoutValue = new TimeoutValue(this.timeout);
        resolveRegistry.open(this.context, this.resolveInfo, bool, this.name, timeoutValue);
        // The scope is closed only after open returns normally. If open throws, close is skipped.
        closeableScope.close();
        return UnitValue.INSTANCE;
    }
}
