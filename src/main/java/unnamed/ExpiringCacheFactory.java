/*
 * Cache factory whose JSON entry point returns the same fixed policy as createPolicy, with a
 * minimum timestamp one hour ahead.
 */
package unnamed;

import org.json.JSONObject;

public class ExpiringCacheFactory implements CacheFactory {

    public static ExpiringCache createPolicy(ConfigContext configContext) {
        LogManager logger = new LogManager(8);
        CacheOptions config = new CacheOptions(true, false, false);

        // 60 * 60 * 1000 is 3,600,000 ms, one hour past the current clock at call time.
        long minTimestamp = System.currentTimeMillis() + 60 * 60 * 1000;
        return new ExpiringCache(minTimestamp, logger, config, 10.0, 1.2, 60);
    }

    @Override
    public final ExpiringCache createFromJson(ConfigContext configContext, JSONObject config) {
        return createPolicy(configContext);
    }
}
