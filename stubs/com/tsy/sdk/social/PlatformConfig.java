/*
 * Stand-in for the SocialSdk sign-in wrapper (com.tsy.sdk.social, not served here; a sign-in
 * service is not rebuilt): the app ids of the platforms.
 */
package com.tsy.sdk.social;

public class PlatformConfig {
    static String weixinAppId;

    public static void setWeixin(String appId) {
        weixinAppId = appId;
    }
}
