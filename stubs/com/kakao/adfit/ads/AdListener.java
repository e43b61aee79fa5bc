/*
 * Stand-in for Kakao AdFit's banner listener, which no registry here serves. Only the callbacks
 * that the app overrides.
 */
package com.kakao.adfit.ads;

public interface AdListener {

    void onAdLoaded();

    void onAdFailed(int errorCode);

    void onAdClicked();
}
