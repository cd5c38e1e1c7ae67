/*
 * Thin extensions and one top-level function, each passing its receiver as first argument to a
 * static function of another object and returning that result unchanged. The file name annotation
 * makes Java see them as static methods of ExtensionBridgesKt.
 */
@file:JvmName("ExtensionBridgesKt")

package com.dranelix.android.apps.utils.extensions

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.models.price.PaymentType
import com.dranelix.domain.content.model.coremedia.LayoutVariantTeaser
import com.obrario.coremedia.model.YNAPTeaser

// Kotlin callers reach the decompiled StringResourceExtensionsKt, PaymentTypeExtensionsKt,
// YNAPTeaserExtensions, RecyclerViewExtensions and SpannedExtensions functions as extensions.

fun StringResource.tryGetEnglishLocalisedString(context: Context?): String? =
    StringResourceExtensionsKt.tryGetEnglishLocalisedString(this, context)

/**
 * Paired with the String form below; the receiver type picks which overload of the target is
 * called.
 */
fun PaymentType.toPaymentTypeIcon(): Int = PaymentTypeExtensionsKt.toPaymentTypeIcon(this)

fun String.toPaymentTypeIcon(): Int = PaymentTypeExtensionsKt.toPaymentTypeIcon(this)

fun YNAPTeaser.getTextWithFallbacks(): CharSequence = YNAPTeaserExtensions.getTextWithFallbacks(this)

fun YNAPTeaser.isLayoutVariant(teaserLayout: LayoutVariantTeaser): Boolean =
    YNAPTeaserExtensions.isLayoutVariant(this, teaserLayout)

/**
 * Its inferred return type follows the forwarded call.
 */
fun RecyclerView.addUniqueItemDecoration(decor: RecyclerView.ItemDecoration) =
    RecyclerViewExtensions.addUniqueItemDecoration(this, decor)

fun RecyclerView.canScrollMore(): Boolean = RecyclerViewExtensions.canScrollMore(this)

fun onVisibleItemScrollListener(onVisibleItem: (Int) -> Unit): RecyclerView.OnScrollListener =
    RecyclerViewExtensions.onVisibleItemScrollListener(onVisibleItem)

/**
 * The receiver may be null and is passed through as is; the target decides what a null gives.
 */
fun Spanned?.builder(action: (String) -> Unit): SpannableStringBuilder = SpannedExtensions.builder(this, action)
