/*
 * Dagger factory for an ApiErrorParser with no dependencies. get and the static provide method
 * both call ApiObservableNewModule's no-argument provider and reject a null result. create always
 * returns one shared factory, held in InstanceHolder.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideApiErrorParserFactory implements Factory<ApiErrorParser> {
  @Override
  public ApiErrorParser get() {
    // Each call asks the module again. Any sharing of the parser depends on the component's
    // scoping, not on this factory.
    return provideApiErrorParser();
  }

  public static ApiObservableNewModule_ProvideApiErrorParserFactory create() {
    return ApiObservableNewModule_ProvideApiErrorParserFactory.InstanceHolder.INSTANCE;
  }

  public static ApiErrorParser provideApiErrorParser() {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideApiErrorParser());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first create call.
     */
    static final ApiObservableNewModule_ProvideApiErrorParserFactory INSTANCE = new ApiObservableNewModule_ProvideApiErrorParserFactory();

    private InstanceHolder() {
    }
  }
}
