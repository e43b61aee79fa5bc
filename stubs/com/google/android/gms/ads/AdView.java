/*
 * Stand-in for Google AdMob's banner view, which no registry here serves. It is a plain View with
 * nothing to show: there is no ad server, so each loadAd reports a failure to the listener,
 * posted to the main thread as a network answer would come.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {

    /** The error code that a failed load reports: no ad server could be reached. */
    public static final int ERROR_NO_AD_SERVER = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    /** Kept for the caller; there is no ad server to send it to. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Kept for the caller; the view has nothing to show at any size. */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Never checks that an ad unit id and size were set, unlike AdMob, whose loadAd throws
     * IllegalStateException without them.
     */
    public void loadAd(AdRequest request) {
        handler.post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(ERROR_NO_AD_SERVER);
            }
        });
    }
}
