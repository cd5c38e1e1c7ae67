/*
 * Holds one process-wide Logger in a static field. init must run first, because getLogger returns
 * null until init has been called.
 */
package com.dranelix.common.providers.log;

public final class LoggerProvider {
  private static Logger logger;
  public static final LoggerProvider INSTANCE = new LoggerProvider();

  private LoggerProvider() {
    super();
  }

  public static void init(Logger logger) {
    LoggerProvider.logger = logger;
  }

  public static Logger getLogger() {
    return logger;
  }
}
