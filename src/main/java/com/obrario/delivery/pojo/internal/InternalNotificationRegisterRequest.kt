/*
 * Pairs an email and a brand with one device to make a notification registration request.
 */
package com.obrario.delivery.pojo.internal

data class InternalNotificationRegisterRequest(
    val email: String,
    val brand: String,
    val device: InternalNotificationDevice
)
