package com.dranelix.android.apps.zlayer.features.bag.model

/**
 * State of the bag sheet: loading, loaded or failed (the classes beside this file), each with the
 * transaction that led to it, if any. Written from its subclasses and their users.
 */
sealed class BagState(open val transactionType: BagTransactionType?)
