package com.draromex.panyipan.util

import android.app.Activity
import com.blankj.utilcode.util.BarUtils

/**
 * The status bar of a screen: see-through, with dark or light icons.
 */
object StatusBarUtil {
    fun setTransparent(activity: Activity) {
        BarUtils.transparentStatusBar(activity)
    }

    /** Dark icons on a light page when isLightMode is true. */
    fun setLightMode(activity: Activity, isLightMode: Boolean) {
        BarUtils.setStatusBarLightMode(activity, isLightMode)
    }
}
