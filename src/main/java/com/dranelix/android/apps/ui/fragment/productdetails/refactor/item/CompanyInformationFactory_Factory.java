/*
 * Dagger factory for CompanyInformationFactory, which has no dependencies, so every create call
 * returns the single factory instance kept in InstanceHolder.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyInformationFactory_Factory implements Factory<CompanyInformationFactory> {

    /**
     * The nested holder class defers building that instance until create first touches it, relying
     * on class initialisation for lazy, one-time setup.
     */
    public static final class InstanceHolder {
        static final CompanyInformationFactory_Factory INSTANCE = new CompanyInformationFactory_Factory();

        private InstanceHolder() {
        }
    }

    public static CompanyInformationFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CompanyInformationFactory newInstance() {
        return new CompanyInformationFactory();
    }

    @Override // javax.inject.Provider
    public CompanyInformationFactory get() {
        return newInstance();
    }
}
