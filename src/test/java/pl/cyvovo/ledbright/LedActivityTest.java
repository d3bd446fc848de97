/*
 * Drives LedActivity under Robolectric with simulated key presses, checking the colorLayout alpha
 * after each batch, then that two toasts appeared and BACK left the activity finishing.
 */
package pl.cyvovo.ledbright;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LedActivityTest {
    /**
     * JUnit makes a fresh instance per test, so each test starts from a newly set-up activity.
     */
    LedActivity a = Robolectric.buildActivity(LedActivity.class).setup().get();

    @Test
    public void launcherAndKeysWork() {
        assertNotNull(a.getPackageManager().getLaunchIntentForPackage(a.getPackageName()));
        key(KEYCODE_DPAD_DOWN, 1, .9f);
        // One press from 1 gives 0.9; ten more would pass below zero, so the expected 0 shows
        // alpha is held at its floor.
        key(KEYCODE_DPAD_DOWN, 10, 0);
        key(KEYCODE_DPAD_UP, 11, 1);
        key(KEYCODE_DPAD_CENTER, 1, 1);
        key(KEYCODE_BACK, 1, 1);
        assertTrue(org.robolectric.shadows.ShadowToast.shownToastCount() == 2 && a.isFinishing());
    }

    void key(int code, int times, float alpha) {
        while (times-- > 0) {
            a.dispatchKeyEvent(new KeyEvent(ACTION_DOWN, code));
            a.dispatchKeyEvent(new KeyEvent(ACTION_UP, code));
        }
        // A delta of 0 requires exact float equality with the expected value.
        assertEquals(alpha, a.findViewById(R.id.colorLayout).getAlpha(), 0);
    }
}
