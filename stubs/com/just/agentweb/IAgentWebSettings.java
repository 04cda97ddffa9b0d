/*
 * Stand-in for AgentWeb (io.github.justson:agentweb-core, not served here): the settings applied
 * to the WebView.
 */
package com.just.agentweb;

import android.webkit.WebView;

public interface IAgentWebSettings {
    void toSetting(WebView webView);
}
