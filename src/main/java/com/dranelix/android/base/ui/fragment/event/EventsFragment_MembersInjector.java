/*
 * Fills the two injected fields of an EventsFragment. injectMembers takes one value from each
 * stored provider and passes it to the matching static setter, which writes the field directly.
 * The setters can also be called on their own with values already in hand.
 */
package com.dranelix.android.base.ui.fragment.event;

import bd.a_2;

import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  private final a_2 fragmentFactoryProvider;

  private final a_2 isTabletProvider;

  public EventsFragment_MembersInjector(
      a_2 fragmentFactoryProvider,
      a_2 isTabletProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.isTabletProvider = isTabletProvider;
  }

  public static MembersInjector<EventsFragment> create(
      a_2 fragmentFactoryProvider,
      a_2 isTabletProvider) {
    return new EventsFragment_MembersInjector(fragmentFactoryProvider, isTabletProvider);
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    injectFragmentFactory(instance, (AbstractBaseFragmentTransactionFactory) fragmentFactoryProvider.get());
    // The provider's value is cast to Boolean and then unboxed into the boolean parameter, so a
    // null value would throw NullPointerException here.
    injectIsTablet(instance, (Boolean) isTabletProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.event.EventsFragment.fragmentFactory")
  public static void injectFragmentFactory(EventsFragment instance,
      AbstractBaseFragmentTransactionFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.event.EventsFragment.isTablet")
  public static void injectIsTablet(EventsFragment instance, boolean isTablet) {
    instance.isTablet = isTablet;
  }
}
