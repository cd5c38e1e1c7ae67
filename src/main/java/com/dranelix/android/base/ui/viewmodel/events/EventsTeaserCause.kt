/*
 * Function object that returns each given string unchanged, as a CharSequence.
 */
package com.dranelix.android.base.ui.viewmodel.events

private object EventsTeaserCause : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return it
    }
}
