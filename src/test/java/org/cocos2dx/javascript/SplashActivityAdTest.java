/*
 * Checks a splash activity's hand-off to AppActivity: with no ad, the app's launcher activity
 * opens AppActivity exactly at 3000 ms and finishes itself. A dismiss that arrives while the
 * splash is paused waits for resume, and back and home presses are swallowed.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityAdTest {

    /**
     * getNextStartedActivity removes the intent it returns, so each start is seen once and later
     * calls return null.
     */
    private static String opened(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void launchOpensAppActivityOnceNoAdComes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the manifest's launcher entry, so the test covers whichever
        // activity the app really starts with.
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        // If setup advances the clock by 5 ms, idling 2999 + start - now waits only 2994 ms more.
        long start = SystemClock.uptimeMillis();
        Activity activity = Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();

        // Starting the activity moves the clock on too, so the timeout counts from before it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 2999 - SystemClock.uptimeMillis()));
        assertNull(opened(activity));
        // One more millisecond reaches 3000 ms after start, where the no-ad path fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(AppActivity.class.getName(), opened(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dismissWhilePausedWaitsForResume() {
        ActivityController<SplashActivityAd> splash = Robolectric.buildActivity(SplashActivityAd.class).setup().pause();

        splash.get().onADDismissed();
        assertNull(opened(splash.get()));
        // Resuming runs the jump that onADDismissed deferred.
        splash.resume();
        assertEquals(AppActivity.class.getName(), opened(splash.get()));
    }

    @Test
    public void backAndHomeAreConsumed() {
        SplashActivityAd splash = Robolectric.buildActivity(SplashActivityAd.class).setup().get();

        // Android key codes 4 and 3 are back and home, which must return true; 29, the A key,
        // falls through.
        assertTrue(splash.onKeyDown(4, new KeyEvent(KeyEvent.ACTION_DOWN, 4)));
        assertTrue(splash.onKeyDown(3, new KeyEvent(KeyEvent.ACTION_DOWN, 3)));
        assertFalse(splash.onKeyDown(29, new KeyEvent(KeyEvent.ACTION_DOWN, 29)));
    }
}
