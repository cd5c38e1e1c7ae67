/*
 * Creates the app-wide dependency component through an ApplicationComponentManager whose supplier
 * builds it with this application as its context module. When onCreate runs, it injects the NapApp
 * subclass's fields through that component before Application.onCreate, and a flag keeps that
 * injection to one pass.
 */
package com.dranelix.android.apps;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NapApp extends Application implements GeneratedComponentManagerHolder {
   private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
         public Object get() {
            return DaggerNapApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_NapApp.this)).build();
         }
      });
   private boolean injected = false;

   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public void hiltInternalInject() {
      // The flag makes repeat calls return at once, so the fields are not injected a second time.
      if (!this.injected) {
         this.injected = true;
         ((NapApp_GeneratedInjector)this.generatedComponent()).injectNapApp((NapApp)UnsafeCasts.unsafeCast(this));
      }

   }

   public void onCreate() {
      // Injection comes first, so the injected fields are set by the time this method returns.
      this.hiltInternalInject();
      super.onCreate();
   }

   public final ApplicationComponentManager componentManager() {
      return this.componentManager;
   }
}
