/*
 * Runs the initializer on a fresh builder and returns that builder, so callers still call build.
 */
@file:JvmName("ProductListParametersBuilderKt")

package com.dranelix.android.base.ui.productlist.presentation.request

fun buildParameters(initializer: ProductListParametersBuilder.() -> Unit): ProductListParametersBuilder {
    return ProductListParametersBuilder().apply { initializer() }
}
