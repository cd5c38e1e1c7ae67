package com.dranelix.common.utils;

import android.app.Application;
import android.content.Context;

import com.dranelix.common.providers.log.Tagged;

public final class ApplicationUtils implements Tagged {
  private static Application app;
  public static final ApplicationUtils INSTANCE = new ApplicationUtils();

  private ApplicationUtils() {
    super();
  }

  /**
   * Must run before getAppContext; until then the stored application is null and that call throws
   * NullPointerException.
   */
  public final void init(Application app) {
    ApplicationUtils.app = app;
  }

  public final Context getAppContext() {
    return app.getApplicationContext();
  }
}
