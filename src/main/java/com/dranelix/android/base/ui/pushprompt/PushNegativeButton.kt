/*
 * Closed set of the push prompt's negative buttons, each holding its label's string resource.
 */
package com.dranelix.android.base.ui.pushprompt

import androidx.annotation.StringRes
import com.dranelix.android.base.R

sealed class PushNegativeButton(@StringRes val label: Int) {
    object DeclinePermission : PushNegativeButton(R.string.push_prompt_decline)
    object PostponePermission : PushNegativeButton(R.string.push_prompt_later)
}
