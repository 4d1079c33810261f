/*
 * Exercises asking, answering and voting against a FirebaseDatabase loaded from the JSON fixture
 * named by the kcse.database property. Position 0 of the question list opens a question with no
 * answers, and position 1 opens -q2 with answers -a1 and -a2; tests reach them through
 * openQuestions and answersIntent, open answers with openAnswers and act through post and tap.
 * Actions end with idle, so database callbacks on the main looper run before assertions, and read
 * fetches stored values to check what was written. The kcse.user.uid property picks which user
 * votes.
 */
package com.brilador.kcsemadefamiliarhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuestionsAndAnswersTest {
    private static final String EMPTY_ANSWER = "Please enter a valid answer and ensure you're logged in.";

    @Before
    public void setUp() {
        // Set before each test so the activities and read() use the fixture; tearDown clears it
        // and kcse.user.uid, so other classes, which clear only kcse.database, never inherit the
        // user switch.
        System.setProperty("kcse.database", "src/test/resources/data/questions.json");
    }

    @After
    public void tearDown() {
        System.clearProperty("kcse.database");
        System.clearProperty("kcse.user.uid");
    }

    @Test
    public void revisionListsTheQuestionsAndOneOpensItsAnswers() {
        QuestionsActivity questions = openQuestions();
        RecyclerView list = questions.findViewById(R.id.questions_recycler);
        // The fixture holds two questions; the hidden loader shows that loading has ended.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, questions.findViewById(R.id.loader).getVisibility());

        AnswersActivity answers = openAnswers(answersIntent(questions, 1));
        assertEquals("Name two results of the Lancaster House Conferences.", text(answers.getWindow().getDecorView(), R.id.question_text_view));
        assertEquals("Asked by: Otieno", text(answers.getWindow().getDecorView(), R.id.asker_username_text_view));
        assertEquals(2, answerList(answers).getAdapter().getItemCount());
        assertEquals("A new constitution", text(row(answers, 0), R.id.answer_text_view));
        // With the network present, no offline dialog appears.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void postedAnswerShowsUnderTheProfileName() {
        AnswersActivity answers = openAnswers(answersIntent(openQuestions(), 0));
        post(answers, "Mau Mau fought for land");

        // The question at position 0 starts with no answers, so the posted answer is the only row.
        assertEquals(1, answerList(answers).getAdapter().getItemCount());
        assertEquals("Mau Mau fought for land", text(row(answers, 0), R.id.answer_text_view));
        assertEquals("Answered by: Wanjiru", text(row(answers, 0), R.id.responder_username_text_view));
        EditText field = answers.findViewById(R.id.answer_edit_text);
        assertEquals("", field.getText().toString());

        // After posting, a draft is typed and the profile name in the database is changed; the
        // draft stays, and the existing answer keeps the name it was posted under.
        field.setText("Draft");
        FirebaseDatabase.getInstance().getReference("profiles/local-user/userName").setValue("Wanjiru K");
        idle();
        assertEquals("Draft", field.getText().toString());
        assertEquals("Answered by: Wanjiru", text(row(answers, 0), R.id.responder_username_text_view));
    }

    @Test
    public void emptyOrBlankAnswerShowsTheToastAndWritesNothing() {
        AnswersActivity answers = openAnswers(answersIntent(openQuestions(), 0));
        for (String entry : new String[] {"", "   "}) {
            // Reset per entry, so each pass checks its own toast rather than the previous one.
            ShadowToast.reset();
            post(answers, entry);
            assertEquals(EMPTY_ANSWER, ShadowToast.getTextOfLatestToast());
        }
        // Neither entry reached the database: the answers node of -q1 is still missing.
        assertNull(read("questions/-q1/answers"));
        assertEquals(0, answerList(answers).getAdapter().getItemCount());
    }

    @Test
    public void upvoteCountsOnceAndAnotherUsersDownvoteCountsBesideIt() {
        Intent intent = answersIntent(openQuestions(), 0);
        AnswersActivity mine = openAnswers(intent);
        post(mine, "Mau Mau fought for land");

        // An upvote counts once: the button disables, and a second tap leaves the count at 1.
        tap(row(mine, 0), R.id.upvote_button);
        assertEquals("1", text(row(mine, 0), R.id.upvotes_text_view));
        assertFalse(row(mine, 0).findViewById(R.id.upvote_button).isEnabled());
        tap(row(mine, 0), R.id.upvote_button);
        assertEquals("1", text(row(mine, 0), R.id.upvotes_text_view));

        // A second AnswersActivity built from the same intent under another uid has its buttons
        // enabled; its downvote sits beside the earlier upvote, and the first activity shows it
        // too.
        System.setProperty("kcse.user.uid", "other-user");
        AnswersActivity theirs = openAnswers(intent);
        assertTrue(row(theirs, 0).findViewById(R.id.upvote_button).isEnabled());
        tap(row(theirs, 0), R.id.downvote_button);
        assertEquals("1", text(row(theirs, 0), R.id.upvotes_text_view));
        assertEquals("1", text(row(theirs, 0), R.id.downvotes_text_view));
        assertFalse(row(theirs, 0).findViewById(R.id.downvote_button).isEnabled());
        assertEquals("1", text(row(mine, 0), R.id.downvotes_text_view));
    }

    @Test
    public void askedQuestionIsListedUnderTheProfileName() {
        QuestionsActivity questions = openQuestions();
        questions.findViewById(R.id.ask_question_fab).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.question_edit_text)).setText("Why was the Uganda Railway built?");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        RecyclerView list = questions.findViewById(R.id.questions_recycler);
        assertEquals(3, list.getAdapter().getItemCount());
        View asked = null;
        // The new question's position is not fixed, so all three rows are searched by title.
        for (int i = 0; i < 3; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (text(row, R.id.question_title).equals("Why was the Uganda Railway built?")) {
                asked = row;
            }
        }
        assertEquals("Asked by: Wanjiru", text(asked, R.id.author));

        @SuppressWarnings("unchecked")
        Map<String, Object> stored = (Map<String, Object>) read("questions");
        // Fixture keys start with -q, so the one key that does not is the newly pushed question;
        // its node holds its own key as questionId, the text and the asker's profile name.
        String key = stored.keySet().stream().filter(k -> !k.startsWith("-q")).findFirst().get();
        assertEquals(Map.of("questionId", key, "questionText", "Why was the Uganda Railway built?",
                "uploader", "Wanjiru"), stored.get(key));
    }

    @Test
    public void withoutNetworkAnswersShowsTheOfflineDialog() {
        Intent intent = answersIntent(openQuestions(), 0);
        // The network is dropped after the answers intent is taken, so only AnswersActivity starts
        // offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        openAnswers(intent);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please Connect to the internet and open the page again", shadowOf(dialog).getMessage());
    }

    @Test
    public void firstVoteIsRecordedBesideOtherUsersVotesAndKeepsTheAnswer() {
        AnswersActivity answers = openAnswers(answersIntent(openQuestions(), 1));
        tap(row(answers, 1), R.id.upvote_button);

        // -a2 already carried a downvote from other-user; after local-user's upvote both counts
        // read 1, both votes sit under userVotes, and the text and responder are kept.
        assertEquals(Map.of("answerId", "-a2", "answerText", "Majimbo regions", "responderUsername", "Otieno",
                "upvotes", 1L, "downvotes", 1L,
                "userVotes", Map.of("other-user", "downvote", "local-user", "upvote")),
                read("questions/-q2/answers/-a2"));
    }

    @Test
    public void secondVoteEitherWayChangesNothing() {
        AnswersActivity answers = openAnswers(answersIntent(openQuestions(), 1));
        // In the fixture local-user has already upvoted -a1, so upvote is disabled and downvote
        // enabled.
        assertFalse(row(answers, 0).findViewById(R.id.upvote_button).isEnabled());
        assertTrue(row(answers, 0).findViewById(R.id.downvote_button).isEnabled());
        Object before = read("questions/-q2/answers/-a1");

        // Both taps must leave the stored node as it was before them, with the downvote count
        // still 0.
        tap(row(answers, 0), R.id.downvote_button);
        tap(row(answers, 0), R.id.upvote_button);
        assertEquals(before, read("questions/-q2/answers/-a1"));
        assertEquals("0", text(row(answers, 0), R.id.downvotes_text_view));
    }

    @Test
    public void voteOnAnAnswerThatIsGoneWritesNothing() {
        AnswersActivity answers = openAnswers(answersIntent(openQuestions(), 1));
        // The button is taken before -a2 is deleted, because the row goes away with it.
        View upvote = row(answers, 1).findViewById(R.id.upvote_button);
        FirebaseDatabase.getInstance().getReference("questions/-q2/answers/-a2").setValue(null);
        upvote.performClick();
        idle();

        @SuppressWarnings("unchecked")
        Map<String, Object> stored = (Map<String, Object>) read("questions/-q2/answers");
        // The vote did not recreate -a2: only -a1 remains in storage and in the list.
        assertEquals(Set.of("-a1"), stored.keySet());
        assertEquals(1, answerList(answers).getAdapter().getItemCount());
    }

    /**
     * Reaches QuestionsActivity as a user would: selects navigation item 1, clicks the questions
     * card, checks the started class and builds it, idling so the list loads.
     */
    private static QuestionsActivity openQuestions() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationTest.tapItem(main, 1);
        main.findViewById(R.id.questions_card).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(QuestionsActivity.class.getName(), intent.getComponent().getClassName());
        QuestionsActivity questions = Robolectric.buildActivity(QuestionsActivity.class, intent).setup().get();
        idle();
        return questions;
    }

    private static Intent answersIntent(QuestionsActivity questions, int position) {
        RecyclerView list = questions.findViewById(R.id.questions_recycler);
        // Clicking a row only records the intent; it is returned unstarted so a test can open it
        // more than once, as the voting test does under two uids.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent intent = shadowOf(questions).getNextStartedActivity();
        assertEquals(AnswersActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static AnswersActivity openAnswers(Intent intent) {
        AnswersActivity answers = Robolectric.buildActivity(AnswersActivity.class, intent).setup().get();
        idle();
        return answers;
    }

    /**
     * Types the text and clicks send, then idles so the write and any toast complete.
     */
    private static void post(AnswersActivity answers, String text) {
        ((EditText) answers.findViewById(R.id.answer_edit_text)).setText(text);
        answers.findViewById(R.id.sendBtn).performClick();
        idle();
    }

    private static void tap(View row, int button) {
        row.findViewById(button).performClick();
        idle();
    }

    private static RecyclerView answerList(AnswersActivity answers) {
        return answers.findViewById(R.id.answers_recycler);
    }

    /**
     * Expects the holder for that position to be bound; a missing one fails with a
     * NullPointerException.
     */
    private static View row(AnswersActivity answers, int position) {
        return answerList(answers).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static Object read(String path) {
        // A one-element array lets the anonymous listener hand back the value, and idle delivers
        // the callback; a missing node and a cancelled read both return null.
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return value[0];
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
