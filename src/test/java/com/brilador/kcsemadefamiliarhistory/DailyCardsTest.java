/*
 * Checks that the Revision and More tabs of MainActivity show a question and a fact picked by the
 * current day from a JSON fixture, and that the next day picks the next item. It moves
 * Robolectric's clock with idleFor rather than setting it directly. It also checks the texts the
 * tabs show without the kcse.database property set.
 */
package com.brilador.kcsemadefamiliarhistory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.icu.util.Calendar;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DailyCardsTest {

    @After
    public void tearDown() {
        // Cleared so the property does not leak into later tests, such as
        // emptyNodesNoLongerShowLoading, which expects it unset.
        System.clearProperty("kcse.database");
    }

    @Test
    public void revisionAndMoreShowTheQuestionAndFactOfTheDay() {
        System.setProperty("kcse.database", "src/test/resources/data/daily-cards.json");
        // Robolectric's clock: noon of 2 January 1970, day 2 of the year, the first of two items.
        Calendar day = Calendar.getInstance();
        day.set(1970, Calendar.JANUARY, 2, 12, 0);
        // idleFor advances the paused main looper's clock by the gap between the target time and
        // the current clock, so the clock lands at that noon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(day.getTimeInMillis() - Calendar.getInstance().getTimeInMillis()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Index 1 is the Revision tab and index 2 is More; each tap shows its fragment, which
        // reads the day's item.
        NavigationTest.tapItem(activity, 1);
        assertEquals("Explain three causes of the Mau Mau uprising.", text(activity, R.id.question_text));
        assertEquals("Asked by: Wanjiru", text(activity, R.id.author));
        NavigationTest.tapItem(activity, 2);
        assertEquals("Kenya became independent from Britain on 12 December 1963.", text(activity, R.id.fact_text));

        // The next day, the second of each.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1));
        // The tabs are tapped again after the clock moves so that the fragments read the new day.
        NavigationTest.tapItem(activity, 1);
        assertEquals("Name two results of the Lancaster House Conferences.", text(activity, R.id.question_text));
        assertEquals("Asked by: Otieno", text(activity, R.id.author));
        NavigationTest.tapItem(activity, 2);
        assertEquals("The Uganda Railway reached Kisumu in 1901.", text(activity, R.id.fact_text));
    }

    @Test
    public void emptyNodesNoLongerShowLoading() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        NavigationTest.tapItem(activity, 1);
        assertEquals("No questions yet.", text(activity, R.id.question_text));
        // With no question there is no author, so the author line is blank.
        assertEquals("", text(activity, R.id.author));
        NavigationTest.tapItem(activity, 2);
        assertEquals("No facts yet.", text(activity, R.id.fact_text));
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
