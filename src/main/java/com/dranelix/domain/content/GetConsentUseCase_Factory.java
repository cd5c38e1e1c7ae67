/*
 * Dagger factory for GetConsentUseCase, whose single dependency is the GDPR content component use
 * case. create stores that provider, and get resolves it on each call and passes the result to
 * newInstance, which calls the constructor.
 */
package com.dranelix.domain.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetConsentUseCase_Factory implements Factory<GetConsentUseCase> {
   private final Provider<GetGdprContentComponentUseCase> getGdprContentComponentUseCaseProvider;

   private GetConsentUseCase_Factory(
       Provider<GetGdprContentComponentUseCase> getGdprContentComponentUseCaseProvider) {
      this.getGdprContentComponentUseCaseProvider = getGdprContentComponentUseCaseProvider;
   }

   /**
    * A new GetConsentUseCase is built per call. Whether the dependency is shared depends on its
    * provider.
    */
   @Override
   public GetConsentUseCase get() {
      return newInstance(getGdprContentComponentUseCaseProvider.get());
   }

   /**
    * The only way to obtain the factory, since its constructor is private.
    */
   public static GetConsentUseCase_Factory create(
         Provider<GetGdprContentComponentUseCase> getGdprContentComponentUseCaseProvider) {
      return new GetConsentUseCase_Factory(getGdprContentComponentUseCaseProvider);
   }

   public static GetConsentUseCase newInstance(GetGdprContentComponentUseCase getGdprContentComponentUseCase) {
      return new GetConsentUseCase(getGdprContentComponentUseCase);
   }
}
