/*
 * Disables the button for 60 seconds, showing the seconds left each second, then restores its
 * text.
 */
package app.util

import android.os.CountDownTimer
import android.widget.TextView

/**
 * The wait before another SMS code may be asked for: the button is disabled and counts down the
 * seconds, then gets its text back.
 */
class CodeCountDownTimer(private val button: TextView) : CountDownTimer(60_000, 1_000) {
    /**
     * Captured when the timer is created, so the button must show its normal text at that moment.
     */
    private val text = button.text

    override fun onTick(millisUntilFinished: Long) {
        button.isEnabled = false
        // Rounds up, so 59,400 ms left shows 60s.
        button.text = "${(millisUntilFinished + 999) / 1000}s"
    }

    override fun onFinish() {
        button.isEnabled = true
        button.text = text
    }
}
