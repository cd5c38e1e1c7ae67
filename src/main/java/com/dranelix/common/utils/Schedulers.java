package com.dranelix.common.utils;

import unnamed.CoroutineContext2;

/**
 * Bundles the IO, main and CPU coroutine contexts; all three are fixed at construction and never
 * swapped.
 */
public final class Schedulers {
  private final CoroutineContext2 io;
  private final CoroutineContext2 main;
  private final CoroutineContext2 cpu;

  public Schedulers(CoroutineContext2 io, CoroutineContext2 main, CoroutineContext2 cpu) {
    super();
    this.io = io;
    this.main = main;
    this.cpu = cpu;
  }

  public final CoroutineContext2 getIo() {
    return this.io;
  }

  public final CoroutineContext2 getMain() {
    return this.main;
  }

  public final CoroutineContext2 getCpu() {
    return this.cpu;
  }
}
