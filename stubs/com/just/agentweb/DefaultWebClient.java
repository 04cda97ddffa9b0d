/*
 * Stand-in for AgentWeb (io.github.justson:agentweb-core, not served here): how links to other
 * apps open.
 */
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays { DERECT, ASK, DISALLOW }
}
