/*
 * Compares the library list that the licences screen loads from its bundled JSON resource with the
 * dependencies declared in the libs POM. Each shipped dependency must appear with the same
 * version, and no other library may appear. It also checks one library's licence and which library
 * has none.
 */
package com.dranelix.android.apps.ui.licenses

import com.dranelix.android.apps.R
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.util.withJson
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The licences screen: its data lists every library the app ships, with its version and licence. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LicensesTest {

    @Test
    fun theScreenListsEachShippedLibraryWithItsVersionAndLicence() {
        // what AboutLibrariesScreen loads
        val libraries = Libs.Builder().withJson(RuntimeEnvironment.getApplication(), R.raw.aboutlibraries).build().libraries

        // The POM is looked for relative to either the module directory or the project directory,
        // whichever the test runs from; first throws if neither file exists.
        val pom = listOf(File("../libs/pom.xml"), File("libs/pom.xml")).first { it.isFile }.readText()
        // Dependencies with provided scope or in the androidx.test group are not shipped, so they
        // are dropped; each remaining one maps groupId:artifactId to its version, e.g.
        // com.squareup.okhttp3 and okhttp give the key com.squareup.okhttp3:okhttp.
        val shipped = Regex("<dependency>(.*?)</dependency>", RegexOption.DOT_MATCHES_ALL).findAll(pom).map { it.groupValues[1] }
            .filter { "<scope>provided" !in it && "<groupId>androidx.test<" !in it }
            .associate { dep ->
                fun tag(name: String) = Regex("<$name>(.*?)</$name>").find(dep)!!.groupValues[1]
                "${tag("groupId")}:${tag("artifactId")}" to tag("version")
            }
        // Because this compares maps, order does not matter, but a missing, extra or differently
        // versioned library fails the test.
        assertEquals(shipped, libraries.associate { it.uniqueId to it.artifactVersion })

        val okhttp = libraries.single { it.uniqueId == "com.squareup.okhttp3:okhttp" }
        assertEquals(listOf("Apache-2.0"), okhttp.licenses.map { it.spdxId })
        // only the one library whose POM names no licence is listed without one
        assertEquals(listOf("net.jcip:jcip-annotations"), libraries.filter { it.licenses.isEmpty() }.map { it.uniqueId })
    }
}
