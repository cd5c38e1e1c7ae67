@file:JvmName("ExtensionBridgesKt")

package com.dranelix.android.apps.utils.extensions

import android.content.Context
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.models.price.PaymentType

// Kotlin callers reach the decompiled StringResourceExtensionsKt and PaymentTypeExtensionsKt
// functions as extensions.

fun StringResource.tryGetEnglishLocalisedString(context: Context?): String? =
    StringResourceExtensionsKt.tryGetEnglishLocalisedString(this, context)

fun PaymentType.toPaymentTypeIcon(): Int = PaymentTypeExtensionsKt.toPaymentTypeIcon(this)

fun String.toPaymentTypeIcon(): Int = PaymentTypeExtensionsKt.toPaymentTypeIcon(this)
