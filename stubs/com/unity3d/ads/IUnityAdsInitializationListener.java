package com.unity3d.ads;

/** Plain stand-in for the Unity Ads SDK (stubs/, see README). */
public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
