/*
 * Shows a wish-list success dialog with a close icon, a title, a description and a button that
 * goes to the wish list. The fragment's only view is a ComposeView that hosts
 * AddToWishListSuccessScreen inside a Compose Dialog. The fragment supplies both callbacks: the
 * close icon and back dismiss it, and the button first invokes the listener stored by
 * setNavigationListener and then dismisses it. The listener must be set before the button is
 * pressed.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.DialogFragment
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.utils.view.ActionButton

class AddToWishListSuccessDialogFragment : DialogFragment() {

    /**
     * Null until setNavigationListener is called, and while null the button only dismisses. It is
     * held in this instance's field only, not in the arguments or the saved state.
     */
    private var navigateListener: (() -> Unit)? = null

    /**
     * Builds the ComposeView from requireContext(), so it must run while the fragment is attached.
     * darkTheme is fixed to false whatever the system setting.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Wrapped in YnapTheme so the screen can read theme colors, spacing and typography.
                YnapTheme(darkTheme = false) {
                    // The listener is invoked before dismiss() is called, so it runs while the
                    // fragment is still showing.
                    AddToWishListSuccessScreen(
                        onDismiss = { dismiss() },
                        onNavigate = {
                            navigateListener?.invoke()
                            dismiss()
                        },
                    )
                }
            }
        }

    /**
     * Replaces any earlier listener.
     */
    fun setNavigationListener(navigationListener: () -> Unit) {
        navigateListener = navigationListener
    }

    companion object {
        /**
         * Tag for the fragment manager. Nothing in this class reads it, so callers pass it when
         * they show or look up the dialog.
         */
        const val ADD_TO_WISHLIST_FRAGMENT_COMPOSE_TAG = "ADD_TO_WISHLIST_FRAGMENT_TAG"

        /**
         * Takes no arguments, so the navigation listener has to be set separately with
         * setNavigationListener.
         */
        fun newInstance(): AddToWishListSuccessDialogFragment = AddToWishListSuccessDialogFragment()
    }
}

/**
 * Success screen: a close control, a title, a description and a go-to-wish-list button. onDismiss
 * also closes the dialog from outside taps and back.
 */
@Composable
fun AddToWishListSuccessScreen(onDismiss: () -> Unit, onNavigate: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        // Square corners on the theme background. contentColor makes primary the default for the
        // icon and for any text without its own color.
        Surface(
            modifier = Modifier,
            shape = RectangleShape,
            color = YnapTheme.colors.background,
            contentColor = YnapTheme.colors.primary,
        ) {
            // The column is full width with medium padding, and its children are centred except
            // the close button, which aligns itself to the end.
            Column(
                modifier = Modifier.fillMaxWidth().padding(YnapTheme.spacing.m),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
                    // The cancel string doubles as the close icon's content description.
                    Icon(
                        painter = painterResource(R.drawable.ic_close_black),
                        contentDescription = stringResource(R.string.button_cancel),
                    )
                }
                Text(
                    text = stringResource(R.string.product_add_wish_list_tooltip_title),
                    modifier = Modifier.padding(YnapTheme.spacing.m),
                    textAlign = TextAlign.Center,
                    style = YnapTheme.typography.primary.titleLarge,
                )
                // The description gets large padding and the title medium padding, so the
                // description sits further in from the edges.
                Text(
                    text = stringResource(R.string.product_add_wish_list_tooltip_description),
                    modifier = Modifier.padding(YnapTheme.spacing.l),
                    textAlign = TextAlign.Center,
                    style = YnapTheme.typography.primary.bodyMedium,
                )
                // A View-based button (light style, normal size); navigation runs before the
                // dialog is dismissed.
                AndroidView(
                    factory = { context ->
                        ActionButton(context).apply {
                            setStyle(ActionButton.ActionButtonStyle.STYLE_LIGHT)
                            setSize(ActionButton.ActionButtonSize.SIZE_NORMAL)
                            setActionLabel(context.getString(R.string.product_details_go_to_wish_list))
                            // This listener is set once, in factory, and there is no update block.
                            // A recomposition with new lambdas therefore keeps the ones captured
                            // the first time.
                            setOnClickListener {
                                onNavigate()
                                onDismiss()
                            }
                        }
                    },
                    modifier = Modifier.padding(YnapTheme.spacing.m),
                )
            }
        }
    }
}

/**
 * Preview only; neither action does anything when pressed.
 */
@Preview
@Composable
private fun AddToWishListSuccessScreenPreview() {
    YnapTheme(darkTheme = false) {
        AddToWishListSuccessScreen(onDismiss = {}, onNavigate = {})
    }
}
