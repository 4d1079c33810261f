/*
 * Opens FactsActivity and MemesActivity from cards on MainActivity's More tab, with data from a
 * JSON fixture. setUp re-initialises Glide with a global request listener that records, for each
 * image view, the URL string last loaded or failed into it. This lets the memes checks assert
 * which address went to which view whether or not the download succeeds. The facts test checks the
 * rows, the copy button's clipboard text and its toast. The memes test taps the third meme, checks
 * that MemeViewerActivity opens on that page, and fake-swipes back to the first.
 */
package com.brilador.kcsemadefamiliarhistory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FactsAndMemesTest {

    /**
     * The fixture's meme addresses, in list order; loads of them may fail, and failures are
     * recorded too.
     */
    private static final String MEME1 = "https://example.com/memes/meme1.png";
    private static final String MEME2 = "https://example.com/memes/meme2.png";
    private static final String MEME3 = "https://example.com/memes/meme3.png";

    /**
     * Keyed by target view, so a later load into the same view overwrites the earlier address.
     */
    private final Map<View, Object> glideModels = new HashMap<>();

    @Before
    public void setUp() {
        System.setProperty("kcse.database", "src/test/resources/data/facts-memes.json");
        // Glide must be set up before any activity asks it for a request, which is why this
        // happens in setUp; tearDown resets the singleton for the next test.
        Glide.init(RuntimeEnvironment.getApplication(), new GlideBuilder().addGlobalRequestListener(
                new RequestListener<Object>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Object> target,
                            boolean isFirstResource) {
                        record(model, target);
                        // Returning false lets Glide go on with its normal handling of the target
                        // after recording.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target<Object> target,
                            DataSource dataSource, boolean isFirstResource) {
                        record(model, target);
                        return false;
                    }
                }));
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void factsListsTheFactsAndCopiesOne() {
        FactsActivity facts = openFromMore(R.id.facts_card, FactsActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView recycler = facts.findViewById(R.id.quotes_rec);
        assertEquals(3, recycler.getAdapter().getItemCount());
        // The loader is hidden once the facts have arrived.
        assertEquals(View.GONE, facts.findViewById(R.id.loader).getVisibility());
        View second = row(recycler, 1);
        assertEquals("The Uganda Railway reached Kisumu in 1901.",
                ((TextView) second.findViewById(R.id.quote_text)).getText().toString());

        // Copies the second fact; the clipboard's first item and the latest toast are then
        // checked.
        second.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = facts.getSystemService(ClipboardManager.class);
        assertEquals("The Uganda Railway reached Kisumu in 1901.",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Quote copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void memesOpenTheViewerAtTheTappedMemeAndSwipeBack() throws InterruptedException {
        MemesActivity memes = openFromMore(R.id.memes_card, MemesActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView recycler = memes.findViewById(R.id.memes_rec);
        assertEquals(3, recycler.getAdapter().getItemCount());
        assertEquals(MEME1, loadedInto(row(recycler, 0).findViewById(R.id.meme_image)));
        assertEquals(MEME2, loadedInto(row(recycler, 1).findViewById(R.id.meme_image)));
        assertEquals(MEME3, loadedInto(row(recycler, 2).findViewById(R.id.meme_image)));

        // Tapping the third row starts the viewer; its intent is then used to build the viewer.
        row(recycler, 2).performClick();
        Intent intent = shadowOf(memes).getNextStartedActivity();
        MemeViewerActivity viewer = Robolectric.buildActivity(MemeViewerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = viewer.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getItemCount());
        // The pager opens on the tapped index, 2, not on the first page.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(MEME3, loadedInto(page(pager, 2)));

        // Two swipes move from page 2 to 1 and then to 0.
        swipeToPrevious(pager);
        swipeToPrevious(pager);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(MEME1, loadedInto(page(pager, 0)));
    }

    private void record(Object model, Target<Object> target) {
        // Only string models loaded into view targets can be tied to a view; other loads are
        // ignored.
        if (model instanceof String && target instanceof ViewTarget) {
            glideModels.put(((ViewTarget<?, ?>) target).getView(), model);
        }
    }

    /** The address Glide last finished loading (or failing to load) into the view. */
    private Object loadedInto(View view) throws InterruptedException {
        // Glide loads off the main thread, so this polls up to 100 times with 20 ms sleeps and
        // idles the looper to run delivered callbacks; null is returned if nothing was recorded in
        // time.
        for (int i = 0; i < 100 && !glideModels.containsKey(view); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return glideModels.get(view);
    }

    private static View page(ViewPager2 pager, int position) {
        // A ViewPager2's first child is its internal RecyclerView, so a page's image is found
        // through that recycler's holder for the position.
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position)
                .itemView.findViewById(R.id.your_image);
    }

    private static void swipeToPrevious(ViewPager2 pager) {
        pager.beginFakeDrag();
        // A positive offset drags toward the previous page in a left-to-right layout; 60% of the
        // width is past the halfway point, so the pager settles on that page when the drag ends.
        pager.fakeDragBy(pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T openFromMore(int card, Class<T> screen) {
        // Goes to the More tab (index 2), clicks the card, checks the started intent's class and
        // builds that screen from the intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationTest.tapItem(main, 2);
        main.findViewById(card).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static View row(RecyclerView recycler, int position) {
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }
}
