/*
 * Tests the historical-character chat from start to finish under Robolectric: MainActivity opens
 * CharacterListActivity, a tapped row opens ChatBotActivity, and a sent message gets its reply
 * from a local ChatCompletionsServer. setUp points the kcse.database property at a JSON fixture
 * and the kcse.chat.endpoint property at the server's URL. Robolectric only records started
 * activities, so each next screen is built from the intent that started() captures. The tests
 * check the listed rows, the left and right chat bubbles, the request body and header the server
 * received, and the handling of failed and blank sends.
 */
package com.brilador.kcsemadefamiliarhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import chatcompletions.ChatCompletionsServer;

@RunWith(RobolectricTestRunner.class)
public class CharactersTest {
    /**
     * The system prompt the fixture holds for Dedan Kimathi; the expected reply embeds its first
     * 40 characters, and the request must carry it in full as the system message.
     */
    private static final String KIMATHI_PROMPT = "You are Dedan Kimathi, field marshal of the Mau Mau. Answer in his voice.";

    /**
     * A fresh server for each test; failedCallShowsAsTheBotsMessage stops it and sets it to null
     * itself.
     */
    private ChatCompletionsServer server;

    @Before
    public void setUp() {
        // Both properties are set before any activity is built; the endpoint can only be read from
        // the server once start() has returned.
        System.setProperty("kcse.database", "src/test/resources/data/characters.json");
        server = ChatCompletionsServer.start();
        System.setProperty("kcse.chat.endpoint", server.url());
    }

    @After
    public void tearDown() {
        // Null when the test already stopped the server, so it is not stopped twice.
        if (server != null) {
            server.stop();
        }
        System.clearProperty("kcse.chat.endpoint");
    }

    @Test
    public void homeCharactersListThemAndTheTappedOneAnswers() throws Exception {
        // setup() takes the activity through create, start, resume and becoming visible, so its
        // views are laid out and clickable.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CharacterListActivity list = openList(main);
        RecyclerView characters = list.findViewById(R.id.recyclerView);
        // The fixture holds two characters, in this order.
        assertEquals(2, characters.getAdapter().getItemCount());
        assertRow(characters, 0, "Jomo Kenyatta", "First President of independent Kenya.");
        assertRow(characters, 1, "Dedan Kimathi", "Leader of the Mau Mau uprising.");

        // Row 1 is Dedan Kimathi; the click only records an intent on the list, which started()
        // then pops.
        characters.findViewHolderForAdapterPosition(1).itemView.performClick();
        ChatBotActivity chat = Robolectric.buildActivity(ChatBotActivity.class,
                started(list, ChatBotActivity.class)).setup().get();
        assertEquals("Dedan Kimathi", ((Toolbar) chat.findViewById(R.id.tool_bar)).getTitle().toString());

        // The user's own bubble is added at once, before any reply arrives, so the count is 1
        // here.
        RecyclerView messages = send(chat, "Who was Kenyatta?");
        assertEquals(1, messages.getAdapter().getItemCount());

        // The reply arrives asynchronously and is posted to the main looper, so the test polls for
        // it.
        waitForMessages(messages, 2);
        assertBubble(messages, 0, true, "Who was Kenyatta?");
        assertBubble(messages, 1, false,
                "(as " + KIMATHI_PROMPT.substring(0, 40) + ") You asked: Who was Kenyatta?");
        assertEquals("Bearer " + BuildConfig.GPT_APIKEY, server.lastAuthorization());
        JSONObject body = new JSONObject(server.lastRequestBody());
        JSONArray sent = body.getJSONArray("messages");
        // Only the system prompt and the single user message are sent, with no earlier history.
        assertEquals(2, sent.length());
        assertEquals("system", sent.getJSONObject(0).getString("role"));
        assertEquals(KIMATHI_PROMPT, sent.getJSONObject(0).getString("content"));
        assertEquals("user", sent.getJSONObject(1).getString("role"));
        assertEquals("Who was Kenyatta?", sent.getJSONObject(1).getString("content"));
        // Doubles are compared with a small tolerance.
        assertEquals(0.3, body.getDouble("temperature"), 1e-9);
        assertEquals(120, body.getInt("max_tokens"));
    }

    @Test
    public void moreTabCharactersOpensTheList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationTest.tapItem(main, 2);
        main.findViewById(R.id.characters).performClick();
        started(main, CharacterListActivity.class);
    }

    @Test
    public void failedCallShowsAsTheBotsMessage() throws Exception {
        // With the server gone the HTTP call fails, and the error text is shown as the bot's
        // bubble instead of a reply.
        server.stop();
        server = null;
        ChatBotActivity chat = openFirstChat();
        RecyclerView messages = send(chat, "Who was Kenyatta?");
        waitForMessages(messages, 2);
        TextView reply = bubbleText(messages, 1, false);
        assertTrue(reply.getText().toString(), reply.getText().toString().startsWith("Failed to get a reply: "));
    }

    @Test
    public void emptyMessageSendsNothing() throws Exception {
        ChatBotActivity chat = openFirstChat();
        RecyclerView messages = send(chat, "   ");
        // A whitespace-only message must count as empty; ten rounds of idling and 20 ms sleeps
        // give any wrongly sent request time to show before the checks.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(0, messages.getAdapter().getItemCount());
        // A null last body means no request reached the server at all.
        assertNull(server.lastRequestBody());
    }

    private static CharacterListActivity openList(MainActivity main) {
        // Clicked with the home tab showing; the More tab also has a view with this id.
        main.findViewById(R.id.characters).performClick();
        CharacterListActivity list = Robolectric.buildActivity(CharacterListActivity.class,
                started(main, CharacterListActivity.class)).setup().get();
        // Lets the list's data load posted to the main looper finish before rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static ChatBotActivity openFirstChat() {
        CharacterListActivity list = openList(Robolectric.buildActivity(MainActivity.class).setup().get());
        RecyclerView characters = list.findViewById(R.id.recyclerView);
        characters.findViewHolderForAdapterPosition(0).itemView.performClick();
        return Robolectric.buildActivity(ChatBotActivity.class, started(list, ChatBotActivity.class)).setup().get();
    }

    private static Intent started(Activity from, Class<?> expected) {
        // Pops the next recorded start intent and checks that it targets the expected activity
        // class.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Types the text, presses send and returns the messages recycler so callers can wait on its
     * count.
     */
    private static RecyclerView send(ChatBotActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.message_edit_text)).setText(text);
        chat.findViewById(R.id.send_btn).performClick();
        return chat.findViewById(R.id.recycler_view);
    }

    private static void waitForMessages(RecyclerView messages, int count) throws InterruptedException {
        // Polls for up to 250 rounds of 20 ms, about 5 seconds, and stops early once the count is
        // reached; the final idle and exact comparison make an extra message fail as well as a
        // missing one.
        for (int i = 0; i < 250 && messages.getAdapter().getItemCount() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(count, messages.getAdapter().getItemCount());
    }

    private static void assertRow(RecyclerView recycler, int position, String name, String description) {
        View row = recycler.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(name, ((TextView) row.findViewById(R.id.characterName)).getText().toString());
        assertEquals(description, ((TextView) row.findViewById(R.id.characterDescription)).getText().toString());
    }

    private static void assertBubble(RecyclerView messages, int position, boolean mine, String text) {
        assertEquals(text, bubbleText(messages, position, mine).getText().toString());
    }

    /**
     * Each row holds both a left (bot) and a right (user) bubble, and only one is visible: for
     * mine the left is GONE and the right VISIBLE, and the reverse for the bot; the text view of
     * the visible side is returned.
     */
    private static TextView bubbleText(RecyclerView messages, int position, boolean mine) {
        View row = messages.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(mine ? View.GONE : View.VISIBLE, row.findViewById(R.id.left_chat_view).getVisibility());
        assertEquals(mine ? View.VISIBLE : View.GONE, row.findViewById(R.id.right_chat_view).getVisibility());
        return row.findViewById(mine ? R.id.right_chat_text_view : R.id.left_chat_text_view);
    }
}
