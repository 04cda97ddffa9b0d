/*
 * Helpers shared by the Robolectric tests. They drive the main looper, wait for work on other
 * threads, and reach app screens by clicking views the way a user would. BackendRule starts a
 * fresh Backend for each test and writes its URL to the panyipan.backend system property;
 * answering() overwrites that property with its own server's address. waitFor idles the main
 * looper between checks, so conditions that rest on posted callbacks can come true. settle, logIn
 * and shownDialog are all built on waitFor.
 */
package com.draromex.panyipan

import android.os.Looper
import backend.Backend
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The text of the last toast, whether made by Toast.makeText or by utilcode's ToastUtils. */
fun latestToast(): String? {
    // No toast shown at all gives null before any text is looked up.
    val toast = ShadowToast.getLatestToast() ?: return null
    // When the shadow has no text, the text is read from the TextView with id android.R.id.message
    // inside the toast's own view; a view without that id also gives null.
    return ShadowToast.getTextOfLatestToast() ?: toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}

/**
 * Runs the tasks already due on the main looper; it does not advance the clock, so delayed tasks
 * stay queued.
 */
fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until the condition holds, for work handed to other threads. */
fun waitFor(condition: () -> Boolean) {
    // Ten-second cap; each round idles the looper and sleeps 10 ms so background threads can
    // progress and post their results.
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < deadline) {
        idleMain()
        Thread.sleep(10)
    }
    // The condition is evaluated once more here, so a condition with side effects (VipTest ticks
    // the clock inside it) runs one extra time; a timeout fails the test instead of returning
    // quietly.
    assertTrue(condition())
}

/** Runs the main looper until no request of the app is in flight and each answer is handled. */
fun settle() {
    idleMain()
    // Only calls the OkHttp dispatcher is running count here; calls still waiting in its queue are
    // not counted.
    waitFor { com.zhy.http.okhttp.OkHttpUtils.getInstance().okHttpClient.dispatcher.runningCallsCount() == 0 }
    // The second idle runs whatever the finished calls posted back to the main looper.
    idleMain()
}

/** Points the app's hosts at a server that answers every request with body, as a failing backend might; stop it after. */
fun answering(body: String): com.sun.net.httpserver.HttpServer =
    com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0).apply {
        // Port 0 lets the system choose a free port. A response length of 0 makes HttpServer send
        // the body chunked, with no length, on every path.
        createContext("/") { exchange -> exchange.sendResponseHeaders(200, 0); exchange.responseBody.use { it.write(body.toByteArray()) } }
        start()
        System.setProperty("panyipan.backend", "http://127.0.0.1:${address.port}")
    }

/** Logs phone in through LoginActivity, as a user would, and answers the Intent it opens. */
fun logIn(backend: Backend, phone: String = "13900000000", password: String = "secret"): android.content.Intent {
    // The account must exist on the backend before the form is sent, or the login request is
    // refused.
    backend.accounts.add(phone, password)
    val login = org.robolectric.Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.binding.ivAgreement.performClick()
    login.binding.etPhone.setText(phone)
    login.binding.etPassword.setText(password)
    login.binding.flLogin.performClick()
    // The login screen finishes itself once the answer arrives, which is what ends the wait.
    waitFor { login.isFinishing }
    // nextStartedActivity takes the intent off the shadow's queue, so a second read gives the next
    // one or null.
    return shadowOf(login).nextStartedActivity
}

/** A form POST to the backend stand-in, as another screen's flow would send it; answers the body. */
fun post(backend: Backend, path: String, vararg params: Pair<String, String>): String {
    val form = okhttp3.FormBody.Builder().apply { params.forEach { add(it.first, it.second) } }.build()
    val request = okhttp3.Request.Builder().url(backend.url() + path).post(form).build()
    // A fresh client, not the app's OkHttpUtils client, so these calls never show up in settle();
    // execute blocks the test thread and use closes the response.
    return okhttp3.OkHttpClient().newCall(request).execute().use { it.body!!.string() }
}

/** Taps an adapter's item as its view holder would. */
fun com.chad.library.adapter.base.BaseQuickAdapter<*, *>.tap(position: Int) =
    getOnItemClickListener()!!.onItemClick(this, android.view.View(org.robolectric.RuntimeEnvironment.getApplication()), position)

/** Starts the backend stand-in before each test and points the app's hosts at it; stops it after. */
class BackendRule : org.junit.rules.ExternalResource() {
    // Set in before(); reading it earlier throws UninitializedPropertyAccessException.
    lateinit var backend: Backend

    override fun before() {
        backend = Backend.start()
        System.setProperty("panyipan.backend", backend.url())
    }

    // The system property is not cleared, so it keeps this backend's URL after the test.
    override fun after() = backend.stop()
}

/** The first view in this tree that shows text. */
fun android.view.View.withText(text: String): android.view.View? {
    if (this is TextView && this.text.toString() == text) return this
    // Depth-first in child order with an exact, case-sensitive match, so the first match wins even
    // if a later view has the same text.
    if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
    return null
}

/** Confirms the picker dialog that is showing. */
fun confirmPicker() = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView.withText("确定")!!.performClick()

/** The view of the NiceDialog the screen shows, once it shows one. */
fun androidx.fragment.app.FragmentActivity.shownDialog(): android.view.View {
    waitFor { supportFragmentManager.fragments.any { it is com.othershe.nicedialog.BaseNiceDialog } }
    // requireView throws if the dialog's view is not created yet; with several NiceDialogs the
    // first in the fragment list is used.
    return supportFragmentManager.fragments.filterIsInstance<com.othershe.nicedialog.BaseNiceDialog>().first().requireView()
}
