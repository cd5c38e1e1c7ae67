/*
 * Launches the licences activity under Robolectric, runs the main looper and Compose layout until
 * the list has rendered, then reads every text in the Compose semantics tree and checks the
 * toolbar. The helper walks the unmerged tree, so texts inside merged rows are still found.
 */
package com.dranelix.android.apps.ui.licenses

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dranelix.android.apps.NapApp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.trackingconsent.AppHostRunner
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The licences screen, opened as the account screen opens it, shows the shipped libraries. */
@RunWith(AppHostRunner::class)
@Config(application = NapApp::class, sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LicensesScreenTest {

    /**
     * Takes the node's own Text values, then recurses into its children, so texts come out in
     * depth-first order; a node without text adds nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    @Test
    fun theScreenShowsTheLibrariesWithTheirVersions() {
        val activity = Robolectric.buildActivity(LicensesActivity::class.java).setup().get()
        val composeView = activity.findViewById<ViewGroup>(R.id.compose_view)!!
        val root = composeView.getChildAt(0) as RootForTest
        // Twenty rounds of 50 ms give the screen up to one simulated second to load its library
        // data; each round measures and lays out again so that newly composed rows enter the
        // semantics tree.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            root.measureAndLayoutForTest()
        }
        val shown = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        // The whole list is the failure message, so a miss shows everything that was rendered.
        assertTrue(shown.toString(), "Activity" in shown && "1.9.3" in shown)
        // the toolbar shows no app name beside the screen's title
        val toolbar = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        assertTrue("${toolbar.title}", toolbar.title.isNullOrEmpty())
        // the title names the page as the account's row does
        assertEquals("Open-source licences", activity.findViewById<android.widget.TextView>(R.id.toolbar_title)!!.text.toString())
    }
}
