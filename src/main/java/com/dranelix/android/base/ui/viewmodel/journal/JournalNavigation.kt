/*
 * Sealed root of the journal navigation cases declared in this package.
 */
package com.dranelix.android.base.ui.viewmodel.journal

sealed class JournalNavigation
