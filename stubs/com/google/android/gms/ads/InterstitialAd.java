// Stand-in for Google's ads SDK (not served on Maven Central), with no network: an ad loads on the
// main looper's next turn, then tells its listener; showing it logs its unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adListener.onAdLoaded();
            }
        });
    }

    /**
     * Logs even when unloaded, where the real SDK shows nothing.
     */
    public void show() {
        Log.i("InterstitialAd", "shown: " + adUnitId);
    }
}
