/*
 * Dagger factory that builds PersonTitlesMapper, which takes no dependencies.
 */
package com.dranelix.android.apps.ui.base.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * {@link DaggerGenerated} factory for {@link PersonTitlesMapper}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonTitlesMapper_Factory implements Factory<PersonTitlesMapper> {
    @Override
    public PersonTitlesMapper get() {
        // Every call returns a new mapper; no instance is cached.
        return newInstance();
    }

    public static PersonTitlesMapper_Factory create() {
        // Every caller gets the same factory, which the holder class creates on first access.
        return InstanceHolder.INSTANCE;
    }

    public static PersonTitlesMapper newInstance() {
        return new PersonTitlesMapper();
    }

    public static final class InstanceHolder {
        /**
         * JVM class initialisation runs once, so exactly one factory is created, even across
         * threads.
         */
        static final PersonTitlesMapper_Factory INSTANCE = new PersonTitlesMapper_Factory();

        private InstanceHolder() {
        }
    }
}
