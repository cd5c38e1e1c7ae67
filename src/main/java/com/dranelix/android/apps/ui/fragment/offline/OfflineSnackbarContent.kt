/*
 * Draws a 60 dp, full-width error bar for an offline message: a warning icon, a gap and up to two
 * lines of text from the given string resource, in the theme's error colour on its error container
 * background with no rounded corners.
 */
package com.dranelix.android.apps.ui.fragment.offline

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.theme.YnapTheme

@Composable
fun OfflineSnackbarContent(messageResId: Int) {
    // The row has a fixed height and centres its children vertically, so the icon and the text
    // share a midline.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(YnapTheme.colors.errorContainer, RectangleShape)
            .padding(horizontal = YnapTheme.spacing.m),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With contentDescription null, accessibility services skip the icon and read only the
        // message.
        Icon(
            painter = painterResource(R.drawable.ic_warning),
            contentDescription = null,
            modifier = Modifier.size(YnapTheme.sizes.iconSize),
            tint = YnapTheme.colors.error,
        )
        // The gap equals the row's horizontal padding; both use spacing.m.
        Spacer(modifier = Modifier.width(YnapTheme.spacing.m))
        // messageResId must name a string resource; text past two lines is cut off.
        Text(
            text = stringResource(messageResId),
            color = YnapTheme.colors.error,
            maxLines = 2,
            style = YnapTheme.typography.primary.bodyMedium,
        )
    }
}
