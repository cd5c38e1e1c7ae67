// Stand-in for Firebase Remote Config's per-app component (not served by Maven Central): com.google.firebase.remoteconfig.RemoteConfigComponent.
// One FirebaseRemoteConfig per namespace; the default namespace is FirebaseRemoteConfig.getInstance().
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigComponent {
    public static final String DEFAULT_NAMESPACE = "firebase";

    private final Map<String, FirebaseRemoteConfig> byNamespace = new HashMap<>();

    public synchronized FirebaseRemoteConfig get(String namespace) {
        FirebaseRemoteConfig config = byNamespace.get(namespace);
        if (config == null) {
            config = DEFAULT_NAMESPACE.equals(namespace) ? FirebaseRemoteConfig.getInstance() : new FirebaseRemoteConfig();
            byNamespace.put(namespace, config);
        }
        return config;
    }
}
