/*
 * Immutable cache key made of a context, key options, a numeric id and a metric, and compared
 * field by field.
 */
package unnamed;

import android.content.Context;

public final class CacheKey2 {
    public final KeyOptions options;
    public final Context context;
    public final long id;
    public final FloatMetric metric;

    public CacheKey2(Context context, KeyOptions options, long id, FloatMetric metric) {
        this.context = context;
        this.options = options;
        this.id = id;
        this.metric = metric;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only the exact CacheKey2 class passes this check, so null or any other class returns
        // false before the cast.
        if (!CacheKey2.class.equals(other != null ? other.getClass() : null)) return false;
        CacheKey2 cacheKey2 = (CacheKey2) other;
        if (!EqualityChecks.areEqual(this.context, cacheKey2.context) || !EqualityChecks.areEqual(this.options, cacheKey2.options)) {
            return false;
        }
        // The id is compared through Color3.equalsLong, not ==.
        if (!Color3.equalsLong(this.id, cacheKey2.id)) return false;
        return EqualityChecks.areEqual(this.metric, cacheKey2.metric);
    }

    @Override
    public final int hashCode() {
        // Context and options are mixed with the usual 31 multiplier, then passed with the id to
        // Formatting.combine, and the metric's hash is added last.
        return this.metric.hashCode() +
                Formatting.combine(((this.context.hashCode() * 31) + this.options.hashCode()) * 31, this.id, 31);
    }
}
