/*
 * Assembles an AppSessionStore from fourteen separately provided dependencies: an application
 * Context, eleven persisted setting objects, the AppCookieStore and a DaggerDependencyRefresher.
 * The constructor and create() only hold the providers, and no dependency is resolved until get()
 * runs. get() resolves every provider once, casts each result to its declared type and passes them
 * by position to newInstance, which calls the AppSessionStore constructor. The metadata records no
 * scope and marks the context with the ApplicationContext qualifier.
 */
package com.dranelix.persistence.session;

import android.content.Context;

import inject.DependencyProvider;

import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.SessionAppSetting;
import com.dranelix.persistence.settings.SessionCookiesAppSetting;
import com.dranelix.persistence.settings.SessionCounterAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting;
import com.dranelix.persistence.settings.WishListAlertsAppSetting;
import com.dranelix.persistence.settings.WishListSelectedAppSetting;
import com.dranelix.persistence.settings.WishListSortOptionAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no scope recorded, nothing here keeps one shared AppSessionStore; every get() constructs a
 * fresh one.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppSessionStore_Factory implements Factory<AppSessionStore> {
  /**
   * Providers are stored unresolved, and nothing is fetched until get(), so building the factory
   * does nothing beyond these assignments.
   */
  private final DependencyProvider contextProvider;

  private final DependencyProvider userAppSettingProvider;

  private final DependencyProvider userDebugSegmentsAppSettingProvider;

  private final DependencyProvider sessionAppSettingProvider;

  private final DependencyProvider sessionCookiesAppSettingProvider;

  private final DependencyProvider countryNewAppSettingProvider;

  private final DependencyProvider languageNewAppSettingProvider;

  private final DependencyProvider bagCountAppSettingProvider;

  /**
   * Supplies the object that get() casts to AppCookieStore and hands to the store as cookieStore.
   */
  private final DependencyProvider cookieStoreProvider;

  /**
   * Supplies the object that get() casts to DaggerDependencyRefresher and passes as the tenth
   * constructor argument.
   */
  private final DependencyProvider dependencyRefresherProvider;

  private final DependencyProvider wishListSelectedAppSettingProvider;

  private final DependencyProvider wishListSortOptionAppSettingProvider;

  private final DependencyProvider wishListAlertsAppSettingProvider;

  private final DependencyProvider sessionCounterAppSettingProvider;

  /**
   * Parameter order must match the field assignments and the create() signature, because every
   * parameter has the same DependencyProvider type and the compiler cannot catch a swapped pair; a
   * swap shows up only as a ClassCastException in get().
   */
  public AppSessionStore_Factory(DependencyProvider contextProvider,
      DependencyProvider userAppSettingProvider,
      DependencyProvider userDebugSegmentsAppSettingProvider,
      DependencyProvider sessionAppSettingProvider,
      DependencyProvider sessionCookiesAppSettingProvider,
      DependencyProvider countryNewAppSettingProvider,
      DependencyProvider languageNewAppSettingProvider,
      DependencyProvider bagCountAppSettingProvider,
      DependencyProvider cookieStoreProvider,
      DependencyProvider dependencyRefresherProvider,
      DependencyProvider wishListSelectedAppSettingProvider,
      DependencyProvider wishListSortOptionAppSettingProvider,
      DependencyProvider wishListAlertsAppSettingProvider,
      DependencyProvider sessionCounterAppSettingProvider) {
    this.contextProvider = contextProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.userDebugSegmentsAppSettingProvider = userDebugSegmentsAppSettingProvider;
    this.sessionAppSettingProvider = sessionAppSettingProvider;
    this.sessionCookiesAppSettingProvider = sessionCookiesAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.cookieStoreProvider = cookieStoreProvider;
    this.dependencyRefresherProvider = dependencyRefresherProvider;
    this.wishListSelectedAppSettingProvider = wishListSelectedAppSettingProvider;
    this.wishListSortOptionAppSettingProvider = wishListSortOptionAppSettingProvider;
    this.wishListAlertsAppSettingProvider = wishListAlertsAppSettingProvider;
    this.sessionCounterAppSettingProvider = sessionCounterAppSettingProvider;
  }

  @Override
  public AppSessionStore get() {
    // Arguments are evaluated left to right, so the providers are called in field order, context
    // first and session counter last; if any cast fails, the providers before it have already been
    // called and no store is built.
    return newInstance((Context) contextProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (UserDebugSegmentsAppSetting) userDebugSegmentsAppSettingProvider.get(), (SessionAppSetting) sessionAppSettingProvider.get(), (SessionCookiesAppSetting) sessionCookiesAppSettingProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (LanguageNewAppSetting) languageNewAppSettingProvider.get(), (BagCountAppSetting) bagCountAppSettingProvider.get(), (AppCookieStore) cookieStoreProvider.get(), (DaggerDependencyRefresher) dependencyRefresherProvider.get(), (WishListSelectedAppSetting) wishListSelectedAppSettingProvider.get(), (WishListSortOptionAppSetting) wishListSortOptionAppSettingProvider.get(), (WishListAlertsAppSetting) wishListAlertsAppSettingProvider.get(), (SessionCounterAppSetting) sessionCounterAppSettingProvider.get());
  }

  /**
   * Static entry point equal to the constructor; the same positional-order rule applies to its
   * fourteen same-typed parameters.
   */
  public static AppSessionStore_Factory create(DependencyProvider contextProvider,
      DependencyProvider userAppSettingProvider,
      DependencyProvider userDebugSegmentsAppSettingProvider,
      DependencyProvider sessionAppSettingProvider,
      DependencyProvider sessionCookiesAppSettingProvider,
      DependencyProvider countryNewAppSettingProvider,
      DependencyProvider languageNewAppSettingProvider,
      DependencyProvider bagCountAppSettingProvider,
      DependencyProvider cookieStoreProvider,
      DependencyProvider dependencyRefresherProvider,
      DependencyProvider wishListSelectedAppSettingProvider,
      DependencyProvider wishListSortOptionAppSettingProvider,
      DependencyProvider wishListAlertsAppSettingProvider,
      DependencyProvider sessionCounterAppSettingProvider) {
    return new AppSessionStore_Factory(contextProvider, userAppSettingProvider, userDebugSegmentsAppSettingProvider, sessionAppSettingProvider, sessionCookiesAppSettingProvider, countryNewAppSettingProvider, languageNewAppSettingProvider, bagCountAppSettingProvider, cookieStoreProvider, dependencyRefresherProvider, wishListSelectedAppSettingProvider, wishListSortOptionAppSettingProvider, wishListAlertsAppSettingProvider, sessionCounterAppSettingProvider);
  }

  /**
   * Direct construction path that takes already resolved, typed values, so callers that bypass
   * providers get compile-time type checks on every argument; the order mirrors the
   * AppSessionStore constructor.
   */
  public static AppSessionStore newInstance(Context context, UserAppSetting userAppSetting,
      UserDebugSegmentsAppSetting userDebugSegmentsAppSetting, SessionAppSetting sessionAppSetting,
      SessionCookiesAppSetting sessionCookiesAppSetting,
      CountryNewAppSetting countryNewAppSetting, LanguageNewAppSetting languageNewAppSetting,
      BagCountAppSetting bagCountAppSetting, AppCookieStore cookieStore,
      DaggerDependencyRefresher dependencyRefresher,
      WishListSelectedAppSetting wishListSelectedAppSetting,
      WishListSortOptionAppSetting wishListSortOptionAppSetting,
      WishListAlertsAppSetting wishListAlertsAppSetting,
      SessionCounterAppSetting sessionCounterAppSetting) {
    return new AppSessionStore(context, userAppSetting, userDebugSegmentsAppSetting, sessionAppSetting, sessionCookiesAppSetting, countryNewAppSetting, languageNewAppSetting, bagCountAppSetting, cookieStore, dependencyRefresher, wishListSelectedAppSetting, wishListSortOptionAppSetting, wishListAlertsAppSetting, sessionCounterAppSetting);
  }
}
