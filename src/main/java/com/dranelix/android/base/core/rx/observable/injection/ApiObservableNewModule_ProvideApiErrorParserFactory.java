/*
 * Supplies the ApiErrorParser with no inputs. create() returns one shared factory held in
 * InstanceHolder, and each get() calls the module's provideApiErrorParser again and rejects a null
 * result.
 */
package com.dranelix.android.base.core.rx.observable.injection;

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
    return provideApiErrorParser();
  }

  public static ApiObservableNewModule_ProvideApiErrorParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiErrorParser provideApiErrorParser() {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideApiErrorParser());
  }

  /**
   * InstanceHolder is initialised only on the first create(), so the JVM builds INSTANCE lazily
   * and thread-safely without an explicit lock.
   */
  private static final class InstanceHolder {
    private static final ApiObservableNewModule_ProvideApiErrorParserFactory INSTANCE = new ApiObservableNewModule_ProvideApiErrorParserFactory();
  }
}
