/*
 * Checks the past-paper and mock-test screens: the KCSE year list reached from the home card and
 * button, the exam viewer with its tab and page address, the marking-scheme button, the mocks
 * list, and how the viewers react to an offline start and to failed page parts. Paths go through
 * openPaper, which opens MainActivity, the year list and one row, then tapRow, which confirms the
 * started class and builds the viewer. rowTitle and row fetch a list row, laying the list out when
 * no holder is bound. Each test builds its own MainActivity after setUp clears kcse.database.
 */
package com.brilador.kcsemadefamiliarhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

@RunWith(RobolectricTestRunner.class)
public class PastPapersTest {
    private static final String DOCS = "https://docs.google.com/gview?embedded=true&url=";
    /**
     * Expected document addresses; tests compare DOCS followed by their URLEncoder form with the
     * address the WebView last loaded.
     */
    private static final String PAPER_2018 = "https://firebasestorage.googleapis.com/v0/b/example-papers.appspot.com/o/"
            + "KCSE%20Past%20Papers%2FQuestion%20Papers%2FKCSE-2018-KNEC-Hist-pp1.pdf?alt=media&token=DOWNLOAD_TOKEN";
    private static final String SCHEME_2018 = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/"
            + "KCSE%20Past%20Papers%2FMarking%20Schemes%2F2018-kcse_2018_history_paper_1_ms.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";

    @Before
    public void setUp() {
        System.clearProperty("kcse.database");
    }

    @Test
    public void homeKcseCardAndButtonListSeventeenYears() {
        for (int id : new int[] {R.id.kcse_card, R.id.kcse_btn}) {
            // A new MainActivity per id, so the intent read below comes from this id's click
            // alone.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(id).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertNotNull(started);
            assertEquals(KCSEListActivity.class.getName(), started.getComponent().getClassName());

            KCSEListActivity list = Robolectric.buildActivity(KCSEListActivity.class, started).setup().get();
            RecyclerView years = list.findViewById(R.id.year_rec);
            // Seventeen rows cover 2008 through 2024 inclusive: 2024 - 2008 + 1 = 17.
            assertEquals(17, years.getAdapter().getItemCount());
            assertEquals("KCSE 2008", rowTitle(years, 0));
            // Row 16 may lie beyond the bound rows; rowTitle scrolls and, if needed, lays the list
            // out until it is bound.
            assertEquals("KCSE 2024", rowTitle(years, 16));
        }
    }

    @Test
    public void kcse2018OpensItsPaperInTheViewer() throws Exception {
        KCSEExamViewerActivity viewer = openPaper("KCSE 2018");

        assertEquals("KCSE 2018", ((Toolbar) viewer.findViewById(R.id.tool_bar)).getTitle().toString());
        TabLayout tabs = viewer.findViewById(R.id.tabs);
        // 2018 is expected to have one tab, Paper 1, which the marking-scheme extra below names.
        assertEquals(1, tabs.getTabCount());
        assertEquals("Paper 1", tabs.getTabAt(0).getText().toString());
        WebView webView = viewer.findViewById(R.id.webView);
        assertEquals(DOCS + URLEncoder.encode(PAPER_2018, "UTF-8"), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void paperFabOpensItsMarkingScheme() throws Exception {
        KCSEExamViewerActivity viewer = openPaper("KCSE 2018");
        View fab = viewer.findViewById(R.id.answers_fab);
        assertEquals(View.VISIBLE, fab.getVisibility());
        fab.performClick();
        Intent started = shadowOf(viewer).getNextStartedActivity();
        assertEquals(MarkingSchemeViewerActivity.class.getName(), started.getComponent().getClassName());
        // The extra joins the toolbar title and the tab text: KCSE 2018 plus Paper 1.
        assertEquals("KCSE 2018 Paper 1", started.getStringExtra("kcse"));

        MarkingSchemeViewerActivity scheme =
                Robolectric.buildActivity(MarkingSchemeViewerActivity.class, started).setup().get();
        assertEquals("KCSE 2018 Paper 1 Marking Scheme",
                ((Toolbar) scheme.findViewById(R.id.tool_bar)).getTitle().toString());
        WebView webView = scheme.findViewById(R.id.webView);
        assertEquals(DOCS + URLEncoder.encode(SCHEME_2018, "UTF-8"), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void revisionMocksListSeventeenPracticeTestsAndOpenOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationTest.tapItem(main, 1);
        main.findViewById(R.id.mocks_card).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(MocksActivity.class.getName(), started.getComponent().getClassName());

        MocksActivity mocks = Robolectric.buildActivity(MocksActivity.class, started).setup().get();
        RecyclerView tests = mocks.findViewById(R.id.mocks_rec);
        assertEquals(17, tests.getAdapter().getItemCount());
        // Practice tests are numbered from 1, so position 16 is Practice Test 17 and position 2
        // below is Practice Test 3.
        assertEquals("Practice Test 17", rowTitle(tests, 16));

        KCSEExamViewerActivity viewer = tapRow(mocks, tests, 2);
        assertEquals("Practice Test 3", viewer.getIntent().getStringExtra("paper"));
        assertEquals("Practice Test 3", ((Toolbar) viewer.findViewById(R.id.tool_bar)).getTitle().toString());
        // The address is expected to be DOCS with nothing appended.
        assertEquals(DOCS, shadowOf((WebView) viewer.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void papersWithoutSchemeHideTheFabAndJointPapersWarn() {
        KCSEExamViewerActivity noScheme = openPaper("KCSE 2015");
        // KCSE 2015 is expected to have no marking scheme, so its button is hidden; KCSE 2010
        // raises a toast instead.
        assertEquals(View.GONE, noScheme.findViewById(R.id.answers_fab).getVisibility());

        openPaper("KCSE 2010");
        assertEquals("Contains both Paper 1 & 2", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlinePaperShowsTheConnectDialog() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // No active network is set before the paper is opened, so the viewer starts offline;
        // Robolectric builds a fresh application for each test, so this does not reach other
        // tests.
        shadowOf(cm).setActiveNetworkInfo(null);

        openPaper("KCSE 2018");

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("Please Connect to the internet and open the page again",
                shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void aFailedPartOfThePageRaisesNoDialogAndTheFinishedSchemeStaysShown() {
        KCSEExamViewerActivity paper = openPaper("KCSE 2018");
        paper.findViewById(R.id.answers_fab).performClick();
        MarkingSchemeViewerActivity scheme = Robolectric.buildActivity(MarkingSchemeViewerActivity.class,
                shadowOf(paper).getNextStartedActivity()).setup().get();
        for (Activity viewer : new Activity[] {paper, scheme}) {
            WebView webView = viewer.findViewById(R.id.webView);
            // request(false) marks a failed sub-resource, unlike the main-frame failure in
            // NotesTest that raises the offline dialog.
            shadowOf(webView).getWebViewClient().onReceivedError(webView, NotesTest.request(false), null);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // One idle covers both viewers; a dialog posted by either would make this non-null.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        WebView webView = scheme.findViewById(R.id.webView);
        // Simulates the scheme page finishing at its own address and reaching 100 percent, after
        // which the page shows and the loading overlay stays hidden despite the earlier error.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, scheme.findViewById(R.id.image_dialog_root).getVisibility());
    }

    private static KCSEExamViewerActivity openPaper(String name) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.kcse_card).performClick();
        KCSEListActivity list = Robolectric.buildActivity(
                KCSEListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView years = list.findViewById(R.id.year_rec);
        // The list starts at 2008, so the row is the year minus 2008: KCSE 2018 gives 10. The name
        // must be KCSE plus a space and a number, or parseInt throws; the title check catches a
        // list whose order has changed.
        int position = Integer.parseInt(name.substring("KCSE ".length())) - 2008;
        assertEquals(name, rowTitle(years, position));
        return tapRow(list, years, position);
    }

    private static KCSEExamViewerActivity tapRow(Activity host, RecyclerView recycler, int position) {
        // Confirms the click started KCSEExamViewerActivity before building it, then idles so
        // loads posted during setup finish.
        row(recycler, position).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(KCSEExamViewerActivity.class.getName(), started.getComponent().getClassName());
        KCSEExamViewerActivity viewer =
                Robolectric.buildActivity(KCSEExamViewerActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return viewer;
    }

    private static String rowTitle(RecyclerView recycler, int position) {
        return ((TextView) row(recycler, position).findViewById(R.id.img1title)).getText().toString();
    }

    private static View row(RecyclerView recycler, int position) {
        // Scrolling and idling may bind the row; if no holder exists yet, as when the list has not
        // been laid out, it is measured and laid out at a fixed 1080 by 1920 and searched again. A
        // still missing holder fails with a NullPointerException.
        recycler.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 1080, 1920);
            holder = recycler.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }
}
