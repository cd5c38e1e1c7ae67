/*
 * Creates RegisterAndLoginFactory objects for Dagger from eight sub-factories: buttons, consents,
 * legal consents, text fields, forgotten password, options, title spinner and terms and
 * conditions. create() stores their providers, and every get() reads each provider once and passes
 * the results to newInstance(), which builds a new RegisterAndLoginFactory. Nothing is cached
 * here; whether the sub-factories are shared depends on how their providers are scoped.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterAndLoginFactory_Factory implements Factory<RegisterAndLoginFactory> {
    /**
     * The fields are declared in a different order from the constructor parameters: the legal
     * consents provider comes third in every parameter list but fifth here, so wiring must follow
     * the parameter lists, not this field order.
     */
    private final Provider<RegisterAndLoginButtonFactory> buttonFactoryProvider;
    private final Provider<RegisterAndLoginConsentsFactory> consentsFactoryProvider;
    private final Provider<RegisterAndLoginEditTextFactory> editTextFactoryProvider;
    private final Provider<RegisterAndLoginForgottenPasswordFactory> forgottenPasswordProvider;
    private final Provider<RegisterAndLoginLegalConsentsFactory> legalConsentsFactoryProvider;
    private final Provider<RegisterAndLoginOptionsFactory> optionsFactoryProvider;
    private final Provider<RegisterAndLoginTitleSpinnerFactory> spinnerFactoryProvider;
    private final Provider<RegisterAndLoginTermsAndConditionsFactory> termsAndConditionsFactoryProvider;

    /**
     * All eight providers are stored as given, with no null checks, so a null provider fails only
     * later, when get() calls it.
     */
    private RegisterAndLoginFactory_Factory(Provider<RegisterAndLoginButtonFactory> buttonFactoryProvider, Provider<RegisterAndLoginConsentsFactory> consentsFactoryProvider, Provider<RegisterAndLoginLegalConsentsFactory> legalConsentsFactoryProvider, Provider<RegisterAndLoginEditTextFactory> editTextFactoryProvider, Provider<RegisterAndLoginForgottenPasswordFactory> forgottenPasswordProvider, Provider<RegisterAndLoginOptionsFactory> optionsFactoryProvider, Provider<RegisterAndLoginTitleSpinnerFactory> spinnerFactoryProvider, Provider<RegisterAndLoginTermsAndConditionsFactory> termsAndConditionsFactoryProvider) {
        this.buttonFactoryProvider = buttonFactoryProvider;
        this.consentsFactoryProvider = consentsFactoryProvider;
        this.legalConsentsFactoryProvider = legalConsentsFactoryProvider;
        this.editTextFactoryProvider = editTextFactoryProvider;
        this.forgottenPasswordProvider = forgottenPasswordProvider;
        this.optionsFactoryProvider = optionsFactoryProvider;
        this.spinnerFactoryProvider = spinnerFactoryProvider;
        this.termsAndConditionsFactoryProvider = termsAndConditionsFactoryProvider;
    }

    @Override
    public RegisterAndLoginFactory get() {
        // Providers are read left to right in parameter order, so any side effects of building a
        // sub-factory happen in that order, and each result's position must match newInstance().
        return newInstance(this.buttonFactoryProvider.get(), this.consentsFactoryProvider.get(), this.legalConsentsFactoryProvider.get(), this.editTextFactoryProvider.get(), this.forgottenPasswordProvider.get(), this.optionsFactoryProvider.get(), this.spinnerFactoryProvider.get(), this.termsAndConditionsFactoryProvider.get());
    }

    /**
     * get() and newInstance() rely on this argument order: button, consents, legal consents, text
     * field, forgotten password, options, spinner, terms and conditions.
     */
    public static RegisterAndLoginFactory_Factory create(Provider<RegisterAndLoginButtonFactory> buttonFactoryProvider, Provider<RegisterAndLoginConsentsFactory> consentsFactoryProvider, Provider<RegisterAndLoginLegalConsentsFactory> legalConsentsFactoryProvider, Provider<RegisterAndLoginEditTextFactory> editTextFactoryProvider, Provider<RegisterAndLoginForgottenPasswordFactory> forgottenPasswordProvider, Provider<RegisterAndLoginOptionsFactory> optionsFactoryProvider, Provider<RegisterAndLoginTitleSpinnerFactory> spinnerFactoryProvider, Provider<RegisterAndLoginTermsAndConditionsFactory> termsAndConditionsFactoryProvider) {
        return new RegisterAndLoginFactory_Factory(buttonFactoryProvider, consentsFactoryProvider, legalConsentsFactoryProvider, editTextFactoryProvider, forgottenPasswordProvider, optionsFactoryProvider, spinnerFactoryProvider, termsAndConditionsFactoryProvider);
    }

    /**
     * The eight parameter types all differ, so a misordered call fails to compile instead of
     * wiring the wrong sub-factory.
     */
    public static RegisterAndLoginFactory newInstance(RegisterAndLoginButtonFactory buttonFactory, RegisterAndLoginConsentsFactory consentsFactory, RegisterAndLoginLegalConsentsFactory legalConsentsFactory, RegisterAndLoginEditTextFactory editTextFactory, RegisterAndLoginForgottenPasswordFactory forgottenPasswordFactory, RegisterAndLoginOptionsFactory optionsFactory, RegisterAndLoginTitleSpinnerFactory spinnerFactory, RegisterAndLoginTermsAndConditionsFactory termsAndConditionsFactory) {
        return new RegisterAndLoginFactory(buttonFactory, consentsFactory, legalConsentsFactory, editTextFactory, forgottenPasswordFactory, optionsFactory, spinnerFactory, termsAndConditionsFactory);
    }
}
