/*
 * Per-fragment Dagger subcomponent that fills a JournalFragment's injected fields from
 * JournalModule.
 */
package com.dranelix.android.base.ui.fragment.journal.injection

import com.dranelix.android.base.ui.fragment.journal.JournalFragment
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [JournalModule::class])
interface JournalSubComponent {
    fun inject(fragment: JournalFragment)
}
