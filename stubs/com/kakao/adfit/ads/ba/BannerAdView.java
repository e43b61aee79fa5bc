/*
 * Stand-in for Kakao AdFit's banner view, which no registry here serves. It is a plain View with
 * nothing to show: there is no ad server, so each loadAd reports a failure to the listener,
 * posted to the main thread as a network answer would come.
 */
package com.kakao.adfit.ads.ba;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.kakao.adfit.ads.AdListener;

public class BannerAdView extends View {

    /** The error code that a failed load reports: no ad server could be reached. */
    public static final int ERROR_NO_AD_SERVER = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Kept for the caller; there is no ad server to send it to. */
    public void setClientId(String clientId) {
    }

    /** Kept for the caller; a failed load is not retried. */
    public void setRequestInterval(int seconds) {
    }

    /** Kept for the caller; the view has nothing to show at any size. */
    public void setAdUnitSize(String size) {
    }

    public void loadAd() {
        handler.post(() -> {
            if (listener != null) {
                listener.onAdFailed(ERROR_NO_AD_SERVER);
            }
        });
    }

    /**
     * Empty here, so a pending failure still arrives while paused. In AdFit, pause and resume stop
     * and restart the banner's refresh.
     */
    public void pause() {
    }

    public void resume() {
    }

    /** Drops whatever is still pending, so no callback reaches a destroyed activity. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
