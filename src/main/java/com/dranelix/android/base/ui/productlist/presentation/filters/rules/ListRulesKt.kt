@file:JvmName("ListRulesKt")

package com.dranelix.android.base.ui.productlist.presentation.filters.rules

import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter

/**
 * Applies [ListRule]s to each filter of the list.
 */
fun List<ListFilter>.withRules(): List<ListFilter> = ListRules(this).apply()
