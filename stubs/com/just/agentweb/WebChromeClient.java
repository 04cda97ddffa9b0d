/*
 * Stand-in for AgentWeb (io.github.justson:agentweb-core, not served here): the chrome client
 * base of the app's.
 */
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
