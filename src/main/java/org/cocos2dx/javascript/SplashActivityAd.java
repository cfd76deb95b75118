/*
 * Shows a vivo splash ad at launch and then opens AppActivity. onCreate builds the ad parameters
 * and starts loading. A setup exception or a no-ad callback jumps straight on. A dismissal goes
 * through next(), which works with onPause and onResume through the shared canJump flag. The
 * effect is that AppActivity is started only while the splash is in the foreground, or on its next
 * resume.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

public class SplashActivityAd extends Activity implements SplashAdListener {
    protected SplashAdParams.Builder builder;
    private String VIVO_SPLASH_ID;
    protected VivoSplashAd vivoSplashAd;
    private static final String TAG = "SplashActivityAd";
    /**
     * Starts false. The first onResume sets it true, and onPause clears it again.
     */
    public boolean canJump = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.VIVO_SPLASH_ID = "YOUR_VIVO_SPLASH_POSITION_ID";
        super.onCreate(savedInstanceState);
        this.fetchSplashAD(this, this.VIVO_SPLASH_ID, this);
    }

    private void fetchSplashAD(Activity activity, String posId, SplashAdListener listener) {
        try {
            this.builder = new SplashAdParams.Builder(posId);
            this.builder.setFetchTimeout(3000);
            this.builder.setAppTitle("山村老屋鬼嫁衣");
            this.builder.setAppDesc("山村老屋鬼嫁衣");
            this.builder.setSplashOrientation(1);
            this.vivoSplashAd = new VivoSplashAd(activity, listener, this.builder.build());
            this.vivoSplashAd.loadAd();
        } catch (Exception e) {
            Log.e("----------", "error", e);
            e.printStackTrace();
            // Any failure while building or loading the ad still moves on, so the app does not
            // stay on an empty splash.
            this.toNextActivity();
        }

    }

    @Override
    public void onADDismissed() {
        Log.d(TAG, "onADDismissed");
        this.next();
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.d(TAG, "onNoAD:" + adError.getErrorMsg());
        // With no ad to show there is nothing to wait for, so this bypasses the canJump check.
        this.toNextActivity();
    }

    @Override
    public void onADPresent() {
        Log.d(TAG, "onADPresent");
    }

    @Override
    public void onADClicked() {
        Log.d(TAG, "onADClicked");
    }

    private void next() {
        // If the ad is dismissed while paused, canJump is false. This only arms the flag, and
        // onResume then sees true and calls next() again to make the jump.
        if (this.canJump) {
            this.toNextActivity();
        } else {
            this.canJump = true;
        }

    }

    private void toNextActivity() {
        this.startActivity(new Intent(this, AppActivity.class));
        // Finishing here drops the splash from the back stack, so Back in AppActivity cannot
        // return to it.
        this.finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.canJump) {
            this.next();
        }

        // Runs after any jump above, so a resume with no pending dismissal leaves next() ready to
        // jump at once.
        this.canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home key events are consumed here rather than passed on.
        if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_HOME) {
            return super.onKeyDown(keyCode, event);
        } else {
            return true;
        }
    }

    private void showTip(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
