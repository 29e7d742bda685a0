package com.applovin.mediation;

/** Plain stand-in for the AppLovin MAX ad SDK (stubs/, see README): an ad that was loaded. */
public interface MaxAd {
}
