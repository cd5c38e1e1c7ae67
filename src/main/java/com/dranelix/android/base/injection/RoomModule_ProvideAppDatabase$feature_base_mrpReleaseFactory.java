/*
 * Supplies the AppDatabase by fetching a Context from contextProvider and passing it to
 * RoomModule's provide method through the static helper. The qualifier metadata ties that Context
 * to Hilt's ApplicationContext qualifier.
 */
package com.dranelix.android.base.injection;

import android.content.Context;

import provider.DependencyProvider;

import com.dranelix.persistence.database.room.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope metadata describes the binding as one shared instance, yet get() itself
 * keeps no cache and calls the module again on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RoomModule_ProvideAppDatabase$feature_base_mrpReleaseFactory implements Factory<AppDatabase> {
  private final RoomModule module;

  private final DependencyProvider contextProvider;

  public RoomModule_ProvideAppDatabase$feature_base_mrpReleaseFactory(RoomModule module,
      DependencyProvider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The cast to Context fails with ClassCastException if the provider yields another type.
    return provideAppDatabase$feature_base_mrpRelease(module, (Context) contextProvider.get());
  }

  public static RoomModule_ProvideAppDatabase$feature_base_mrpReleaseFactory create(
      RoomModule module, DependencyProvider contextProvider) {
    return new RoomModule_ProvideAppDatabase$feature_base_mrpReleaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase$feature_base_mrpRelease(RoomModule instance,
      Context context) {
    // A null database from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase$feature_base_mrpRelease(context));
  }
}
