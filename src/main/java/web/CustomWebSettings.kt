package web

import android.app.Activity
import com.just.agentweb.AbsAgentWebSettings

/**
 * The settings of the web shell's pages: the usual ones of a page that runs a web app.
 */
class CustomWebSettings(val activity: Activity) : AbsAgentWebSettings()
