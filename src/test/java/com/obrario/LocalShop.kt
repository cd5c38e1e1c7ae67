package com.obrario

import com.obrario.core.networking.RetrofitApiClientFactory
import com.obrario.sdk.core.apicalls.factory.HeadersManager
import com.obrario.sdk.core.apicalls.factory.QueryParamsManager
import com.obrario.sdk.core.apicalls.factory.SimpleBaseUrlManager
import com.obrario.wcs.main.error.DefaultWCSApiErrorParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.JarURLConnection
import java.net.URLClassLoader
import java.nio.file.Files
import javax.tools.ToolProvider

/**
 * Test helper: the local shop server of stubs/server, started with ShopServer.start(0) on a free
 * port. The app module does not depend on the server module, so its sources are compiled here once.
 */
object LocalShop {
    private val shopServer: Class<*> by lazy {
        val root = listOf(File("../stubs/server"), File("stubs/server")).first { it.isDirectory }
        // Compiled once per test JVM; loaded outside any Robolectric sandbox, beside the test classpath's Gson.
        val out = System.getProperty("localshop.classes")?.let(::File) ?: Files.createTempDirectory("shop-server").toFile().also { out ->
            val sources = File(root, "src/main/java").walk().filter { it.extension == "java" }.map { it.path }.toList()
            val gsonJar = ClassLoader.getSystemClassLoader().getResource("com/google/gson/Gson.class")!!.openConnection() as JarURLConnection
            val args = listOf("-nowarn", "-d", out.path, "-cp", File(gsonJar.jarFileURL.toURI()).path) + sources
            check(ToolProvider.getSystemJavaCompiler().run(null, null, null, *args.toTypedArray()) == 0) { "stubs/server does not compile" }
            System.setProperty("localshop.classes", out.path)
        }
        val urls = arrayOf(out.toURI().toURL(), File(root, "src/main/resources").toURI().toURL())
        URLClassLoader(urls, ClassLoader.getSystemClassLoader()).loadClass("com.mrp.server.ShopServer")
    }

    @JvmOverloads
    fun start(port: Int = 0): HttpServer = shopServer.getMethod("start", Int::class.javaPrimitiveType).invoke(null, port) as HttpServer

    /** The app's client factory for one of the server's bases ("apic/", "common/", "tracking/", ...). */
    fun factory(server: HttpServer, base: String, headers: HeadersManager? = null, query: QueryParamsManager? = null) = RetrofitApiClientFactory(
        SimpleBaseUrlManager("http://127.0.0.1:${server.address.port}/$base"), headers, query, DefaultWCSApiErrorParser()
    )
}
