/*
 * Drives a real ActionButton inside a Robolectric activity and reads its inner views through the
 * view binding. Some label changes are posted to the main looper, so tests idle the looper before
 * reading labels, and the timed steps of the error display are reached by idling it for a given
 * delay. setUp creates the button, calls onButtonCreated, sets it as the activity's content and
 * only then binds its first child.
 */
package com.dranelix.android.apps.utils.view

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.dranelix.android.apps.databinding.ViewActionButtonBinding
import com.dranelix.android.apps.utils.view.ActionButton.ActionButtonSize
import com.dranelix.android.apps.utils.view.ActionButton.ActionButtonStyle
import com.dranelix.common.utils.ApplicationUtils
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The brand button that add-to-bag, sign-in and checkout drive through its action, loading, done and error states. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActionButtonTest {

    /**
     * Shared by all tests; setUp builds both again before each one.
     */
    private lateinit var button: ActionButton
    private lateinit var views: ViewActionButtonBinding

    @Before
    fun setUp() {
        ApplicationUtils.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // ActionButton is built with a MaterialComponents theme wrapped around the activity.
        val context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        button = ActionButton(context)
        // a button built in code calls onButtonCreated itself; on screen, so that its posted label updates run
        button.onButtonCreated()
        activity.setContentView(button)
        // The button's first child is its inflated layout, which the binding maps to the named
        // views.
        views = ViewActionButtonBinding.bind(button.getChildAt(0))
    }

    @Test
    fun loadingKeepsTheLabelsSpaceAndBlocksClicksUntilTheActionComesBack() {
        // The second argument is the sub-label that a normal-size button shows.
        button.showAction("Add to bag", "One size", null, false, null)
        // The label update is posted, so the looper is idled before checking.
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, views.buttonSubLabel.visibility)

        button.showLoading(true)
        // Loading hides both labels with INVISIBLE rather than GONE, so the button keeps their
        // space, and the wrapper stops taking clicks.
        assertEquals(View.INVISIBLE, views.buttonLabel.visibility)
        assertEquals(View.INVISIBLE, views.buttonSubLabel.visibility)
        assertEquals(View.VISIBLE, views.loadingBar.visibility)
        assertFalse(views.actionButtonWrapper.isClickable)

        // Ending the loading posts the label back; after idling, the last action's label shows,
        // the loading bar is gone and clicks work again.
        button.showLoading(false)
        ShadowLooper.idleMainLooper()
        assertEquals("Add to bag", views.buttonLabel.text.toString())
        assertEquals(View.VISIBLE, views.buttonLabel.visibility)
        assertEquals(View.GONE, views.loadingBar.visibility)
        assertTrue(views.actionButtonWrapper.isClickable)
    }

    @Test
    fun loadingRightAfterTheActionReturnsKeepsTheLabelHidden() {
        // Loading is ended and at once started again, so the posted label restore must not show
        // the label while loading is back on.
        button.showLoading(false)
        button.showLoading(true)
        ShadowLooper.idleMainLooper()
        assertEquals(View.INVISIBLE, views.buttonLabel.visibility)
        assertEquals(View.VISIBLE, views.loadingBar.visibility)
    }

    @Test
    fun smallButtonsNeverShowTheSubLabel() {
        // The small size hides the sub-label for an action and for loading, together with its
        // separator.
        button.setSize(ActionButtonSize.SIZE_SMALL)
        button.showAction("Add to bag", "One size", null, false, null)
        assertEquals(View.GONE, views.buttonSubLabel.visibility)
        button.showLoading()
        assertEquals(View.GONE, views.buttonSubLabel.visibility)
        assertEquals(View.GONE, views.buttonSeparator.visibility)
    }

    @Test
    fun anErrorShowsItsTextAfterTheCrossAndThenTheLastActionReturns() {
        button.showAction("Sign in", null, null, false, null)
        // The cross icon shows first, while the error view stays INVISIBLE.
        button.showError("Try again")
        assertEquals(View.VISIBLE, views.completedIcon.visibility)
        assertEquals(View.INVISIBLE, views.errorView.visibility)

        // After one second of looper time the error text appears.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        assertEquals(View.VISIBLE, views.errorView.visibility)
        assertEquals("Try again", views.errorText.text.toString())
        // a second error while the first shows is ignored
        button.showError("Other")
        assertEquals("Try again", views.errorText.text.toString())

        // Two more seconds later the error is hidden and the last action, "Sign in", is back with
        // the cross gone.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        assertEquals(View.INVISIBLE, views.errorView.visibility)
        assertEquals(View.VISIBLE, views.buttonLabel.visibility)
        assertEquals("Sign in", views.buttonLabel.text.toString())
        assertEquals(View.GONE, views.completedIcon.visibility)
    }

    @Test
    fun aCustomFillTakesTheColourAndTextThatReadsOnIt() {
        button.setStyle(ActionButtonStyle.STYLE_CUSTOM_FULL)
        // rgb(20, 30, 90) is dark, so the label turns white; the light rgb(250, 230, 120) further
        // down gives black.
        button.changeColour(Color.rgb(20, 30, 90))
        assertEquals(Color.WHITE, views.buttonLabel.currentTextColor)
        // The background is a state list whose second child is a ripple wrapping the gradient fill
        // that holds the custom colour.
        val states = (views.actionButtonWrapper.background as StateListDrawable).constantState as DrawableContainer.DrawableContainerState
        val fill = (states.children[1] as RippleDrawable).getDrawable(0) as GradientDrawable
        assertEquals(Color.rgb(20, 30, 90), fill.color!!.defaultColor)

        button.setStyle(ActionButtonStyle.STYLE_CUSTOM_FULL)
        button.changeColour(Color.rgb(250, 230, 120))
        assertEquals(Color.BLACK, views.buttonLabel.currentTextColor)
    }

    @Test
    fun unknownXmlValuesFallBackToTheDarkNormalButton() {
        // Style value 1 maps to light and the unknown 42 to dark; size 0 is small and -1 falls
        // back to normal.
        assertEquals(ActionButtonStyle.STYLE_LIGHT, ActionButtonStyle.fromStyle(1))
        assertEquals(ActionButtonStyle.STYLE_DARK, ActionButtonStyle.fromStyle(42))
        assertEquals(ActionButtonSize.SIZE_SMALL, ActionButtonSize.fromSize(0))
        assertEquals(ActionButtonSize.SIZE_NORMAL, ActionButtonSize.fromSize(-1))
    }
}
