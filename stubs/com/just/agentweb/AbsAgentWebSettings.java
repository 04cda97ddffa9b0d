/*
 * Stand-in for AgentWeb (io.github.justson:agentweb-core, not served here): the usual settings of
 * a page that runs a web app.
 */
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings implements IAgentWebSettings {
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void toSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // This stub always uses LOAD_DEFAULT, while AgentWeb uses LOAD_CACHE_ELSE_NETWORK when
        // there is no network.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }
}
