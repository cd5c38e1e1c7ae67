/*
 * Navigation event carrying a Bundle, a class and an Int code.
 */
package com.dranelix.android.base.ui.viewmodel.events

import android.os.Bundle

data class OpenFragmentForResult(val bundle: Bundle, val clazz: Class<*>, val code: Int) : EventsNavigation()
