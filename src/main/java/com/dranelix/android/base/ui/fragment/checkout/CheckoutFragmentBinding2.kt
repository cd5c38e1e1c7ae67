/*
 * Wraps FragmentCheckoutBinding.bind as a singleton (View) -> FragmentCheckoutBinding function
 * object.
 */
package com.dranelix.android.base.ui.fragment.checkout

import android.view.View
import com.dranelix.android.base.databinding.FragmentCheckoutBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The superclass arguments, arity 1 and bind's JVM signature, make it act as a reference to
 * FragmentCheckoutBinding::bind.
 */
@Suppress("ClassName")
internal object CheckoutFragmentBinding2 : FunctionReferenceImpl(1, FragmentCheckoutBinding::class.java, "bind", "bind(Landroid/view/View;)Lcom/dranelix/android/base/databinding/FragmentCheckoutBinding;", 0), Function1<View, FragmentCheckoutBinding> {
    override fun invoke(p: View): FragmentCheckoutBinding {
        return FragmentCheckoutBinding.bind(p)
    }
}
