package com.unity3d.ads;

/** Plain stand-in for the Unity Ads SDK (stubs/, see README): options for showing an ad. */
public class UnityAdsShowOptions {
}
