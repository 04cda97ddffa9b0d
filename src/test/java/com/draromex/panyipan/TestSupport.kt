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
