/*
 * Shows a full-width event teaser card: an embedded EventMediaView renders the teaser's media,
 * with an optional title and subtitle overlaid at its bottom. The teaser is first reduced to a
 * resolved text color and two cleaned strings, each cached with remember. The media view is
 * created and configured through AndroidView, configured again on later updates, and its player is
 * released when the view leaves composition. The gradient and text overlay are drawn only when at
 * least one of the two strings is non-blank.
 */
package com.dranelix.android.apps.ui.viewtag.event

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.ui.view.EventMediaView
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.getValidTextColor
import com.dranelix.android.apps.utils.extensions.setMediaView
import com.dranelix.common.extensions.removeNewLineAtEnd
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.coremedia.model.YNAPTeaser

/**
 * Taps go to onClick unless the teaser is flagged nonTappableEvent. mediaListener is not called
 * here; it is handed to the media view along with position.
 */
@Composable
fun CategoryContentCard(
        teaser: YNAPTeaser,
        position: Int,
        onClick: () -> Unit,
        mediaListener: (AnalyticsEvent, Any?) -> Unit,
        modifier: Modifier = Modifier
) {
        val context = LocalContext.current
        // Keyed only on teaser.textColor, so the color is resolved again only when that field
        // changes. The resulting int is wrapped in Color for both texts and is also passed to the
        // media view.
        val textColor = remember(teaser.textColor) {
                context.getValidTextColor(teaser.textColor, R.color.text_light)
        }
        val xtitle =
                remember(teaser) {
                        // Prefers the plain teaser text and falls back to the HTML-cleaned title
                        // only when the plain text is null or blank. For example, a
                        // teaserTextPlain of "  " falls back to cleanHtml(title, true). The result
                        // can still be null.
                        val t = teaser.teaserTextPlain.takeIf { !it.isNullOrBlank() }
                                ?: StringUtils.cleanHtml(teaser.title, true)
                        t?.removeNewLineAtEnd()
                }
        val subTitle =
                remember(teaser) {
                        // Uses preTitlePlain whenever subTitlePlain is null or blank, even if
                        // preTitlePlain is blank as well. A blank result is filtered out further
                        // down.
                        val st = teaser.subTitlePlain.takeIf { !it.isNullOrBlank() }
                                ?: teaser.preTitlePlain
                        st.removeNewLineAtEnd()
                }
        val titleFontFamily = FontFamily(Font(R.font.content_card_title_font))
        val subTitleFontFamily = FontFamily(Font(R.font.akkurat_pro_bold, FontWeight.Bold))

        // With enabled false, the click handler and its indication are both turned off for the
        // whole card.
        Box(
                modifier = modifier
                        .fillMaxWidth()
                        .background(YnapTheme.colors.background)
                        .clickable(
                                enabled = !teaser.nonTappableEvent,
                                onClick = onClick
                        )
        ) {
                // factory configures the view once on creation, and update applies the same
                // setMediaView call again with the current values. onRelease stops the player so
                // it does not keep running after the card leaves composition.
                AndroidView(
                        factory = { ctx ->
                                EventMediaView(ctx).also { mediaView ->
                                        mediaView.setMediaView(teaser, 34, position, textColor, ctx, mediaListener)
                                }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        update = { mediaView ->
                                mediaView.setMediaView(teaser, 34, position, textColor, mediaView.context, mediaListener)
                        },
                        onRelease = { mediaView ->
                                mediaView.releasePlayer()
                        },
                )

                // If the title is "Sale" and the subtitle is blank, the gradient and the title are
                // drawn, with no spacer and no subtitle.
                val hasXTitle = !xtitle.isNullOrBlank()
                val hasSubTitle = !subTitle.isNullOrBlank()

                if (hasXTitle || hasSubTitle) {
                        // Darkening gradient behind the texts
                        Box(
                                modifier = Modifier
                                        .matchParentSize()
                                        .background(
                                                Brush.verticalGradient(
                                                        listOf(Color(0x00000000), Color(0x33000000))
                                                )
                                        )
                        )
                        // The column is anchored at the bottom-start corner, so the texts sit over
                        // the lower part of the media, where the gradient reaches its 0x33 black
                        // end.
                        Column(
                                modifier = Modifier
                                        .fillMaxWidth()
                                        .align(Alignment.BottomStart)
                                        .padding(YnapTheme.spacing.m, YnapTheme.spacing.l),
                                verticalArrangement = Arrangement.Top
                        ) {
                                // The title wraps to at most two lines and then ends in an
                                // ellipsis.
                                if (!xtitle.isNullOrBlank()) {
                                        androidx.compose.material.Text(
                                                text = xtitle,
                                                color = Color(textColor),
                                                fontSize = 24.sp,
                                                fontFamily = titleFontFamily,
                                                lineHeight = 30.sp,
                                                overflow = TextOverflow.Ellipsis,
                                                maxLines = 2
                                        )
                                }

                                // The spacer appears only together with the subtitle. When the
                                // title is missing, the subtitle still keeps that top gap.
                                if (!subTitle.isNullOrBlank()) {
                                        Spacer(modifier = Modifier.height(YnapTheme.spacing.m))
                                        androidx.compose.material.Text(
                                                text = subTitle,
                                                color = Color(textColor),
                                                fontSize = 14.sp,
                                                fontFamily = subTitleFontFamily,
                                                overflow = TextOverflow.Ellipsis,
                                                maxLines = 1
                                        )
                                }
                        }
                }
        }
}
