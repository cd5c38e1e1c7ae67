// Stand-in for a consent SDK configuration resource (not served by Maven Central). Nothing is downloaded: the value is
// what the store holds under the resource's name, or null.
package unnamed;

import android.content.Context;

public class StoredResource {
    public final int siteId;
    public final int privacyId;
    public final String storageKey;
    public final String versionPath;
    public final String url;
    public final Context context;
    public final String value;
    public final String key = null;
    public int version;

    public StoredResource(int siteId, int privacyId, String name, String versionPath, String url, Context context) {
        this.siteId = siteId;
        this.privacyId = privacyId;
        this.storageKey = name;
        this.versionPath = versionPath;
        this.url = url;
        this.context = context;
        String stored = context == null ? "" : PreferencesStore2.get(context, name);
        this.value = stored.isEmpty() ? null : stored;
    }
}
