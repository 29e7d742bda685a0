package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for the Unity Ads SDK (stubs/, see README): no ad network; on the main looper
 * initialising completes, loading reports loaded, and showing reports started, then completed.
 */
public final class UnityAds {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public enum UnityAdsInitializationError {
    }

    public enum UnityAdsLoadError {
    }

    public enum UnityAdsShowError {
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED
    }

    private UnityAds() {
    }

    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        HANDLER.post(listener::onInitializationComplete);
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        HANDLER.post(() -> listener.onUnityAdsAdLoaded(placementId));
    }

    /**
     * Always completes; real Unity Ads fails to show an unloaded placement.
     */
    public static void show(Activity activity, String placementId, UnityAdsShowOptions showOptions, IUnityAdsShowListener listener) {
        HANDLER.post(() -> {
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        });
    }
}
