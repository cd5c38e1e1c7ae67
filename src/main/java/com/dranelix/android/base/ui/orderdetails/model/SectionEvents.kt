/*
 * Root type for events that order details rows send to their listener.
 */
package com.dranelix.android.base.ui.orderdetails.model

sealed class SectionEvents
