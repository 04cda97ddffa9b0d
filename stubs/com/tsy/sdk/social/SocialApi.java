/*
 * Stand-in for the SocialSdk sign-in wrapper (com.tsy.sdk.social, not served here; a sign-in
 * service is not rebuilt): no sign-in service answers here, so every sign-in reports an error.
 */
package com.tsy.sdk.social;

import android.app.Activity;
import android.content.Context;

import com.tsy.sdk.social.listener.AuthListener;

public class SocialApi {
    private SocialApi() {
    }

    public static SocialApi get(Context context) {
        return new SocialApi();
    }

    public void doOauthVerify(Activity activity, PlatformType type, AuthListener listener) {
        listener.onError(type, "sign-in with " + type + " (app id " + PlatformConfig.weixinAppId + ") is not available");
    }
}
