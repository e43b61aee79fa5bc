/*
 * Stand-in for Google AdMob's banner size, which no registry here serves. Only the size that the
 * app asks for.
 */
package com.google.android.gms.ads;

public final class AdSize {

    /** A banner as wide as the screen. */
    public static final AdSize SMART_BANNER = new AdSize();
}
