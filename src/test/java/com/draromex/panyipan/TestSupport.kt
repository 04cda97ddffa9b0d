package com.draromex.panyipan

import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The text of the last toast, whether made by Toast.makeText or by utilcode's ToastUtils. */
fun latestToast(): String? {
    val toast = ShadowToast.getLatestToast() ?: return null
    return ShadowToast.getTextOfLatestToast() ?: toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until the condition holds, for work handed to other threads. */
fun waitFor(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < deadline) {
        idleMain()
        Thread.sleep(10)
    }
    assertTrue(condition())
}

/** Logs phone in through LoginActivity, as a user would, and answers the Intent it opens. */
fun logIn(backend: backend.Backend, phone: String = "13900000000", password: String = "secret"): android.content.Intent {
    backend.accounts.add(phone, password)
    val login = org.robolectric.Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.binding.ivAgreement.performClick()
    login.binding.etPhone.setText(phone)
    login.binding.etPassword.setText(password)
    login.binding.flLogin.performClick()
    waitFor { login.isFinishing }
    return shadowOf(login).nextStartedActivity
}

/** A form POST to the backend stand-in, as another screen's flow would send it; answers the body. */
fun post(backend: backend.Backend, path: String, vararg params: Pair<String, String>): String {
    val form = okhttp3.FormBody.Builder().apply { params.forEach { add(it.first, it.second) } }.build()
    val request = okhttp3.Request.Builder().url(backend.url() + path).post(form).build()
    return okhttp3.OkHttpClient().newCall(request).execute().use { it.body!!.string() }
}

/** Taps an adapter's item as its view holder would. */
fun com.chad.library.adapter.base.BaseQuickAdapter<*, *>.tap(position: Int) =
    getOnItemClickListener()!!.onItemClick(this, android.view.View(org.robolectric.RuntimeEnvironment.getApplication()), position)
