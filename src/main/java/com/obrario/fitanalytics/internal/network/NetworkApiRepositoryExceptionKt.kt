/*
 * Treats socket errors, socket timeouts and unresolved host names as connection failures; other
 * throwables return false.
 */
@file:JvmName("NetworkApiRepositoryExceptionKt")

package com.obrario.fitanalytics.internal.network

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

internal fun Throwable.isConnectionException() = this is SocketException
        || this is SocketTimeoutException
        || this is UnknownHostException
