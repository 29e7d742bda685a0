package com.applovin.sdk;

/** Plain stand-in for the AppLovin MAX ad SDK (stubs/, see README): the configuration handed on at start. */
public class AppLovinSdkConfiguration {
}
