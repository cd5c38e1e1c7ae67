/*
 * Builds AppCookieStore instances from an Android Context supplied by a DependencyProvider; get()
 * fetches the context, casts it and passes it to newInstance, while the metadata records Singleton
 * scope and the ApplicationContext qualifier.
 */
package com.dranelix.persistence.session;

import android.content.Context;

import inject.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppCookieStore_Factory implements Factory<AppCookieStore> {
  private final DependencyProvider contextProvider;

  public AppCookieStore_Factory(DependencyProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppCookieStore get() {
    // Each call builds a new store; the cast throws ClassCastException if the provider returns
    // something other than a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static AppCookieStore_Factory create(DependencyProvider contextProvider) {
    return new AppCookieStore_Factory(contextProvider);
  }

  public static AppCookieStore newInstance(Context context) {
    return new AppCookieStore(context);
  }
}
