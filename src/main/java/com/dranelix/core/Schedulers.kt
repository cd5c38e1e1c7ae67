/*
 * Groups the io, main and cpu schedulers into one value that is passed together.
 */
package com.dranelix.core

import scheduling.Scheduler

class Schedulers(val io: Scheduler, val main: Scheduler, val cpu: Scheduler)
