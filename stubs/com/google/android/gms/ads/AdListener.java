/*
 * Stand-in for Google AdMob's ad listener, which no registry here serves. Only the callback that
 * the stand-in AdView reports.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }
}
