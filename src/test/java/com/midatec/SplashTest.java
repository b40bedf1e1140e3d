/*
 * Robolectric tests of the splash flow: logo shows a drawable chosen by orientation, ignores Back
 * and, after three seconds, finishes and starts start once; start then finishes and opens
 * Nekonoirumani. The helpers read these results from Robolectric shadows.
 */
package com.midatec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import java.time.Duration;
import more.com.nekonoirumani.Nekonoirumani;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Qualifiers must be set before setupActivity; returns the resource id behind the background
     * of content's first grandchild.
     */
    private int logoShown(String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        ViewGroup content = Robolectric.setupActivity(logo.class).findViewById(android.R.id.content);
        return shadowOf(((ViewGroup) content.getChildAt(0)).getChildAt(0).getBackground()).getCreatedFromResId();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a later call sees only newer
     * starts.
     */
    private static String opened(Activity activity) {
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void logoFitsOrientation() {
        assertEquals(R.drawable.icon_l, logoShown("port"));
        assertEquals(R.drawable.icon_l2, logoShown("land"));
    }

    @Test
    public void logoIgnoresBackAndOpensStartOnceAfterThreeSeconds() {
        logo activity = Robolectric.buildActivity(logo.class).setup().recreate().get();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // 2900 then 200 more milliseconds bracket the 3000 ms delay.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(activity.isFinishing());
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(start.class.getName(), opened(activity));
        // Null here proves neither Back nor recreate queued a second start.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void startOpensGameWhenAdFails() {
        start activity = Robolectric.setupActivity(start.class);
        // PujiaAFSManager reports every splash load as failed, so this checks the failure path.
        assertEquals(Nekonoirumani.class.getName(), opened(activity));
    }
}
