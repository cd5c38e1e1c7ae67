/*
 * Holds shared composable lambdas for the offline screen: one renders OfflineScreen, and one shows
 * the open-settings string as text.
 */
package com.dranelix.android.apps.ui.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranelix.android.apps.R

internal object ComposableSingletons {
  internal object OfflineScreenKt {
    internal val lambda474987532: @Composable () -> Unit = {
      com.dranelix.android.apps.ui.fragment.offline.OfflineScreen()
    }

    /**
     * The RowScope receiver means this lambda can only run inside a RowScope content slot.
     */
    internal val lambda1290699265: @Composable RowScope.() -> Unit = {
      Text(text = stringResource(id = R.string.open_settings))
    }
  }
}
