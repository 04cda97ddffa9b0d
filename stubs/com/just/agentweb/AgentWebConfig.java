/*
 * Stand-in for AgentWeb (io.github.justson:agentweb-core, not served here): global settings.
 */
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebStorage;
import android.webkit.WebView;

public class AgentWebConfig {
    private AgentWebConfig() {
    }

    public static void debug() {
        WebView.setWebContentsDebuggingEnabled(true);
    }

    /** Deletes what pages stored on disk: their databases, local storage and app caches. */
    public static void clearDiskCache(Context context) {
        WebStorage.getInstance().deleteAllData();
        context.deleteDatabase("webview.db");
        context.deleteDatabase("webviewCache.db");
    }
}
