/*
 * A stateless bag event; because it is an object, every send is the same instance.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

object ScrollToTop : BagEvent
