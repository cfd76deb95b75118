// Stand-in for the vivo ad SDK's VivoSplashAd: it reaches no ad server, so no ad ever comes.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
        this.params = params;
    }

    // Ends the request as the SDK does when no ad comes back in time: onNoAD on the main thread.
    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> this.listener.onNoAD(new AdError("no ad for position " + this.params.posId)),
                this.params.fetchTimeout);
    }
}
