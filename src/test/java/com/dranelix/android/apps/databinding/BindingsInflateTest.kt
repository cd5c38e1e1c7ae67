/*
 * Finds every compiled class whose name ends in Binding in the app's databinding package on the
 * test class path. For each one that implements ViewBinding, it calls the static
 * inflate(LayoutInflater, ViewGroup, boolean) with a Material-themed context. An exception thrown
 * inside inflate fails the test, naming the class and the innermost cause, and every binding must
 * have a non-null root.
 */
package com.dranelix.android.apps.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.dranelix.common.utils.ApplicationUtils
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every binding class in the build inflates its own layout and finds each view it binds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // the app's start hands its Application to ApplicationUtils, which view code reads (fonts)
        ApplicationUtils.init(RuntimeEnvironment.getApplication())
        // Material Components widgets refuse to inflate without a Material Components theme, so
        // layouts are inflated through this themed wrapper rather than the bare Application.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        val inflater = LayoutInflater.from(context)
        // Only "file" URLs are listed, so classes inside jars are skipped. Sorting keeps the order
        // of failures stable from run to run.
        val names = javaClass.classLoader!!.getResources("com/dranelix/android/apps/databinding").toList()
            .filter { it.protocol == "file" }
            .flatMap { File(it.toURI()).list { _, n -> n.endsWith("Binding.class") }.orEmpty().toList() }
            .sorted()
        // Without this check, a scan that found nothing would let the loop pass with no bindings
        // tested.
        assertTrue("no binding classes in the build", names.isNotEmpty())
        for (name in names) {
            val cls = Class.forName("com.dranelix.android.apps.databinding." + name.removeSuffix(".class"))
            // Classes whose name ends in Binding but that don't implement ViewBinding are skipped.
            if (!ViewBinding::class.java.isAssignableFrom(cls)) continue
            val inflate = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                Boolean::class.javaPrimitiveType)
            assertTrue(Modifier.isStatic(inflate.modifiers))
            val binding = try {
                // A FrameLayout parent with attachToParent false lets the layout take the parent's
                // layout params without being added to it.
                inflate.invoke(null, inflater, FrameLayout(context), false) as ViewBinding
            } catch (e: InvocationTargetException) {
                // Walks the cause chain to its last link, so the message shows the innermost error
                // rather than only the wrapper.
                val cause = generateSequence(e.targetException) { it.cause }.last()
                fail("${cls.simpleName} doesn't bind its layout: ${e.targetException} (cause: $cause)")
                // fail always throws; the return only tells the compiler that binding is never
                // left unassigned.
                return
            }
            assertNotNull(cls.simpleName, binding.root)
        }
    }
}
