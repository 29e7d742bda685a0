package com.unity3d.ads;

/** Plain stand-in for the Unity Ads SDK (stubs/, see README). */
public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
