/*
 * Thin wrappers over the BarUtils status-bar calls, so screens depend on one object. Each call
 * acts on the given activity's window, or on the given view, at the moment it is made.
 */
package com.draromex.panyipan.util

import android.app.Activity
import android.view.View
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.BarUtils

/**
 * The status bar of a screen: see-through or coloured, with dark or light icons, and the views
 * kept clear of it.
 */
object StatusBarUtil {
    /**
     * Lets content draw under the bar. Pair it with addStatusBarMargin or setPaddingTop so views
     * do not sit beneath the bar.
     */
    fun setTransparent(activity: Activity) {
        BarUtils.transparentStatusBar(activity)
    }

    /** Dark icons on a light page when isLightMode is true, light icons otherwise. */
    fun setLightMode(activity: Activity, isLightMode: Boolean) {
        BarUtils.setStatusBarLightMode(activity, isLightMode)
    }

    fun setColor(activity: Activity, @ColorInt color: Int) {
        BarUtils.setStatusBarColor(activity, color)
    }

    /** Moves view down below a see-through status bar. */
    fun addStatusBarMargin(view: View) {
        BarUtils.addMarginTopEqualStatusBarHeight(view)
    }

    /** Pads view so that its content starts below a see-through status bar. */
    fun setPaddingTop(view: View) {
        // Adds the bar height to the existing top padding rather than replacing it, so calling
        // this twice on the same view pads it twice.
        view.setPadding(view.paddingLeft, view.paddingTop + BarUtils.getStatusBarHeight(), view.paddingRight, view.paddingBottom)
    }
}
