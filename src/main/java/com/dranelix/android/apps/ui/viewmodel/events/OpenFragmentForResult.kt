/*
 * EventsNavigation subtype pairing a Bundle, a target Class and an Int code.
 */
package com.dranelix.android.apps.ui.viewmodel.events

import android.os.Bundle

data class OpenFragmentForResult(val bundle: Bundle, val clazz: Class<*>, val code: Int) : EventsNavigation()
