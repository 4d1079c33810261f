/*
 * Drives the notes screens under Robolectric, starting each test from the MainActivity built in
 * openApp and following taps from screen to screen. A tap only records the Intent it would start,
 * so each test reads it with getNextStartedActivity and builds the next activity itself through
 * open, which also runs pending main-looper work before anything is checked. Viewer checks read
 * the toolbar title through title and the address the WebView last loaded. The request helper
 * fakes a WebView resource request and is shared with PastPapersTest.
 */
package com.brilador.kcsemadefamiliarhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private static final String STORAGE = "https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/";
    private static final String VIEWER = "https://docs.google.com/gview?embedded=true&url=";

    private MainActivity main;

    @Before
    public void openApp() {
        // QuestionsAndAnswersTest sets this property to a JSON data file; clearing it before the
        // activity is built means each test here starts with it unset, whatever class ran earlier.
        System.clearProperty("kcse.database");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void formTopicOpensItsNotes() throws Exception {
        RecyclerView forms = main.findViewById(R.id.formRecyclerView);
        // Row 1 is expected to be Form 2: the address checked below lies in the Form 2 notes
        // folder, and its list holds eight topics.
        forms.findViewHolderForAdapterPosition(1).itemView.performClick();
        NotesListActivity list = Robolectric.buildActivity(NotesListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView topics = list.findViewById(R.id.topic_rec);
        assertEquals(8, topics.getAdapter().getItemCount());

        topics.findViewHolderForAdapterPosition(0).itemView.performClick();
        NotesViewerActivity viewer = open(NotesViewerActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals("TRADE", title(viewer));
        // URLEncoder escapes the whole storage URL again, so its existing escapes double up: %2F
        // becomes %252F, and ?, & and = become %3F, %26 and %3D, all after the viewer prefix.
        assertEquals(VIEWER + URLEncoder.encode(STORAGE + "Notes%2FForm%202%20Notes%2FTRADE.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"),
                shadowOf((WebView) viewer.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void leavingShowsTheAdOnce() {
        Intent intent = new Intent(main, NotesViewerActivity.class).putExtra("topic", "TRADE");
        NotesViewerActivity viewer = open(NotesViewerActivity.class, intent);
        // Up and then Back are two exits from the same screen; exactly one fullscreen-ad log under
        // the viewer's tag shows that the second exit does not show the ad again.
        viewer.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
        assertEquals(1, ShadowLog.getLogsForTag("NotesViewerActivity").stream()
                .filter(log -> log.msg.equals("Ad showed fullscreen content.")).count());
    }

    @Test
    public void homeCardsOpenTheThreeDocuments() throws Exception {
        List<String> titles = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        // Cards are clicked in this order and titles are compared in the same order; only the
        // first card's address is checked in full.
        for (int card : new int[]{R.id.constitution_card, R.id.syllabus_card, R.id.topstudent_card}) {
            main.findViewById(card).performClick();
            NotesViewerActivity viewer = open(NotesViewerActivity.class, shadowOf(main).getNextStartedActivity());
            titles.add(title(viewer));
            urls.add(shadowOf((WebView) viewer.findViewById(R.id.webView)).getLastLoadedUrl());
        }
        assertEquals(List.of("Constitution of Kenya", "History Syllabus", "Top Student Revision Booklet"), titles);
        assertEquals(VIEWER + URLEncoder.encode(STORAGE + "The_Constitution_of_Kenya_2010.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"), urls.get(0));
    }

    @Test
    public void topicalQuestionsListEachFormsTopics() throws Exception {
        // Navigation item 1 is tapped before the topicals card is clicked, as the other tests do
        // before the mocks and questions cards.
        NavigationTest.tapItem(main, 1);
        main.findViewById(R.id.topicals_card).performClick();
        TopicalQuestionsActivity topicals = open(TopicalQuestionsActivity.class, shadowOf(main).getNextStartedActivity());
        int[] recyclers = {R.id.form1recycler, R.id.form2recycler, R.id.form3recycler, R.id.form4recycler};
        // Expected row counts, index-aligned with recyclers: Form 1 to Form 4 hold 8, 8, 7 and 9
        // topics.
        int[] counts = {8, 8, 7, 9};
        for (int i = 0; i < recyclers.length; i++) {
            assertEquals(counts[i], ((RecyclerView) topicals.findViewById(recyclers[i])).getAdapter().getItemCount());
        }

        RecyclerView form3 = topicals.findViewById(R.id.form3recycler);
        form3.findViewHolderForAdapterPosition(0).itemView.performClick();
        NotesViewerActivity viewer = open(NotesViewerActivity.class, shadowOf(topicals).getNextStartedActivity());
        assertEquals("EUROPEAN INVASION AND COLONIZATION OF AFRICA QP", title(viewer));
        assertTrue(shadowOf((WebView) viewer.findViewById(R.id.webView)).getLastLoadedUrl().startsWith(VIEWER));

        // Position 2 of Form 3 opens a file in the Topical Questions folder whose file name
        // differs from its title.
        form3.findViewHolderForAdapterPosition(2).itemView.performClick();
        viewer = open(NotesViewerActivity.class, shadowOf(topicals).getNextStartedActivity());
        assertEquals("SOCIO-ECONOMIC DEVELOPMENT IN COLONIAL KENYA QP", title(viewer));
        assertEquals(VIEWER + URLEncoder.encode(STORAGE + "Topical%20Questions%2FA-SOCIAL-AND-ECONOMIC-DEVELOPMENT-DURING-THE-COLONIAL-PERIOD.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"),
                shadowOf((WebView) viewer.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void pageErrorShowsTheOfflineDialog() {
        Intent notes = new Intent(main, NotesViewerActivity.class).putExtra("topic", "TRADE");
        Intent scheme = new Intent(main, MarkingSchemeViewerActivity.class).putExtra("kcse", "KCSE 2018 Paper 1");
        for (android.app.Activity viewer : new android.app.Activity[]{open(NotesViewerActivity.class, notes),
                open(MarkingSchemeViewerActivity.class, scheme)}) {
            WebView webView = viewer.findViewById(R.id.webView);
            // request(true) marks the failing request as the main frame, while PastPapersTest
            // passes false and expects no dialog; the WebResourceError argument is null.
            shadowOf(webView).getWebViewClient().onReceivedError(webView, request(true), null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, viewer.findViewById(R.id.image_dialog_root).getVisibility());

            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals("Please Connect to the internet and open the page again",
                    shadowOf(dialog).getMessage().toString());
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            // The looper runs before the check so a start posted by the button's handler is
            // recorded.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(MainActivity.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Builds a WebResourceRequest whose only varying part is isForMainFrame; the URL is fixed to
     * the viewer prefix, the method is GET, and there is no redirect, gesture or header.
     */
    static WebResourceRequest request(boolean forMainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(VIEWER);
            }

            public boolean isForMainFrame() {
                return forMainFrame;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }

    /**
     * setup() takes the activity through create, start, resume and visible; idling the main looper
     * afterwards runs work posted during setup, so the caller sees the settled screen.
     */
    private static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String title(android.app.Activity activity) {
        return ((Toolbar) activity.findViewById(R.id.tool_bar)).getTitle().toString();
    }
}
