// Stand-in for Firebase Remote Config's component registration (not served by Maven Central): com.google.firebase.remoteconfig.RemoteConfigRegistrar.
// Lets FirebaseApp.get(RemoteConfigComponent.class) find the component once the manifest names this registrar.
package com.google.firebase.remoteconfig;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public final class RemoteConfigRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(
                Component.builder(RemoteConfigComponent.class).factory(container -> new RemoteConfigComponent()).build());
    }
}
