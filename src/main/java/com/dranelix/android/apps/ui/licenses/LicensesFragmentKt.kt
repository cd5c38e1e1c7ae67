/*
 * Builds the open-source licenses screen. The library list is read from the bundled aboutlibraries
 * raw resource and passed to the library container, and licensesContent wraps it in the app theme
 * with dark mode off.
 */
@file:JvmName("LicensesFragmentKt")

package com.dranelix.android.apps.ui.licenses

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import com.mikepenz.aboutlibraries.util.withJson

@Composable
fun AboutLibrariesScreen() {
    val context = LocalContext.current
    val aboutlibraries = R.raw.aboutlibraries
    // Starts as null, so the container first draws with no list and then with the built Libs. The
    // builder runs again only when the context or the resource id changes.
    val libraries by produceState<Libs?>(null, context, aboutlibraries) {
        value = Libs.Builder().withJson(context, aboutlibraries).build()
    }
    LibrariesContainer(libraries, Modifier.fillMaxSize())
}

/** Wraps the licenses screen in the app theme; the fragment's compose view shows it. */
val licensesContent: @Composable () -> Unit = {
    YnapTheme(darkTheme = false) { AboutLibrariesScreen() }
}
