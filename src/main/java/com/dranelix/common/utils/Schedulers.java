package com.dranelix.common.utils;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Bundles three coroutine dispatchers, named for IO, main and CPU work, so they travel as one
 * injected value. The constructor stores whatever dispatchers it is given, unchanged.
 */
public final class Schedulers {
  private final CoroutineDispatcher io;
  private final CoroutineDispatcher main;
  private final CoroutineDispatcher cpu;

  public Schedulers(CoroutineDispatcher io, CoroutineDispatcher main, CoroutineDispatcher cpu) {
    super();
    this.io = io;
    this.main = main;
    this.cpu = cpu;
  }

  public final CoroutineDispatcher getIo() {
    return this.io;
  }

  public final CoroutineDispatcher getMain() {
    return this.main;
  }

  public final CoroutineDispatcher getCpu() {
    return this.cpu;
  }
}
