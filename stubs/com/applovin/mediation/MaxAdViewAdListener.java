package com.applovin.mediation;

/** Plain stand-in for the AppLovin MAX ad SDK (stubs/, see README). */
public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
