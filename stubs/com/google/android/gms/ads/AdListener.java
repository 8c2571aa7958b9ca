// Stand-in for the ads SDK (no ad service here): the callbacks that ListCours overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
