/*
 * Checks that tapping the SmoothBottomBar swaps the fragment shown in R.id.frame: index 0 shows
 * Home, 1 Revision and 2 More. The tapItem and shownFragment helpers are shared with the other
 * screen tests.
 */
package com.brilador.kcsemadefamiliarhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import com.brilador.kcsemadefamiliarhistory.Fragments.HomeFragment;
import com.brilador.kcsemadefamiliarhistory.Fragments.MoreFragment;
import com.brilador.kcsemadefamiliarhistory.Fragments.RevisionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.ibrahimsn.lib.SmoothBottomBar;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void bottomBarSwapsTheTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shownFragment(activity) instanceof HomeFragment);

        tapItem(activity, 1);
        assertTrue(shownFragment(activity) instanceof RevisionFragment);
        tapItem(activity, 2);
        assertTrue(shownFragment(activity) instanceof MoreFragment);
        tapItem(activity, 0);
        assertTrue(shownFragment(activity) instanceof HomeFragment);
    }

    /** Taps the middle of the bar's item at index, as a finger would. */
    static void tapItem(MainActivity activity, int index) {
        // The bar is treated as three equal-width items, and x is the centre of the chosen one:
        // with a width of 300, index 1 gives 300 × 1.5 / 3 = 150.
        SmoothBottomBar bar = activity.findViewById(R.id.bottomBar);
        float x = bar.getWidth() * (index + 0.5f) / 3;
        float y = bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and then an up 50 ms later at the same point form a tap; both events share the
        // same down time.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the tab change and fragment swap; the final assert confirms the tap landed
        // on the intended item.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(index, bar.getItemActiveIndex());
    }

    static Fragment shownFragment(MainActivity activity) {
        // R.id.frame is the container the tab fragments are placed in.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }
}
