/*
 * Stand-in for the SocialSdk sign-in wrapper (com.tsy.sdk.social, not served here; a sign-in
 * service is not rebuilt): the platforms it signs in with.
 */
package com.tsy.sdk.social;

public enum PlatformType {
    WEIXIN
}
