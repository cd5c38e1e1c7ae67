/*
 * Creates RegisterAndLoginButtonModelMapper objects for Dagger; the mapper takes no dependencies,
 * so one factory object is shared while get() still builds a new mapper on each call.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterAndLoginButtonModelMapper_Factory implements Factory<RegisterAndLoginButtonModelMapper> {

    /**
     * The holder class delays building INSTANCE until create() first reads it, and JVM class
     * initialisation makes that happen once, even across threads.
     */
    public static final class InstanceHolder {
        static final RegisterAndLoginButtonModelMapper_Factory INSTANCE = new RegisterAndLoginButtonModelMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public RegisterAndLoginButtonModelMapper get() {
        return newInstance();
    }

    public static RegisterAndLoginButtonModelMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RegisterAndLoginButtonModelMapper newInstance() {
        return new RegisterAndLoginButtonModelMapper();
    }
}
