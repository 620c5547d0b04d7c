package com.dalretra.gamescheats

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.children
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// Runs the main looper (posted work and frames) until cond holds; the app works on background threads.
fun waitUntil(cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

// Asks a server the app calls; the proxy setting of the test run brings it to the stand-in.
fun server(url: String): String = URL(url).readText()

// Runs block with the app's servers out of reach: the proxy points at a port where nothing listens.
fun offline(block: () -> Unit) = throughProxy(ServerSocket(0).use { it.localPort }, block)

// Runs block with a server that answers every request with body.
fun answering(body: String, block: () -> Unit) = answering({ body }, block)

// Runs block with a server that answers each request with what answer gives for its URL.
fun answering(answer: (String) -> String, block: () -> Unit) {
    val page = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    page.createContext("/") { ex ->
        val body = answer(ex.requestURI.toString()).toByteArray()
        ex.sendResponseHeaders(200, 0)
        ex.responseBody.use { it.write(body) }
    }
    page.start()
    try { throughProxy(page.address.port, block) } finally { page.stop(0) }
}

private fun throughProxy(port: Int, block: () -> Unit) {
    val proxyPort = System.getProperty("http.proxyPort")
    System.setProperty("http.proxyPort", port.toString())
    try { block() } finally { System.setProperty("http.proxyPort", proxyPort) }
}

const val GAMES = "http://www.gamescheats.example/Projects/GamesCheats/Utilities/"
const val PITLANE = "http://www.pitlane-setup.example/Utilities/"

// The root of the layout that the activity shows.
fun content(activity: Activity): View = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

// The buttons at the top level of that layout.
fun buttons(activity: Activity) = (content(activity) as ViewGroup).children.filterIsInstance<Button>().toList()

// Starts the activity that `from` asked for, as Android would, after checking which one it is.
inline fun <reified T : Activity> next(from: Activity): T {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(T::class.java.name, intent?.component?.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}
