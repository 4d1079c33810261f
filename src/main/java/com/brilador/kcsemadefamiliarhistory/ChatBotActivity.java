/*
 * Runs a chat with an AI character over HTTP. A send tap adds the user's trimmed text to
 * messageList. A single background thread then builds a request holding only the character's
 * prompt and that one question, so earlier turns are not sent as context. The reply or the error
 * text is posted back to the main thread and appended as a bot message. Because the executor has
 * one thread, requests run and are answered in the order they were sent.
 */
package com.brilador.kcsemadefamiliarhistory;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.kcsemadefamiliarhistory.Adapters.BotMessageAdapter;
import com.brilador.kcsemadefamiliarhistory.Models.AiCharacter;
import com.brilador.kcsemadefamiliarhistory.Models.BotMessage;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Chat with the AI character in the "character" extra. Each message goes to the chat-completions
 * API with the character's prompt as the system message; the reply, or the failure, shows as the
 * bot's bubble. The API address is the setting kcse.chat.endpoint.
 */
public class ChatBotActivity extends AppCompatActivity {
    /**
     * Used only when the kcse.chat.endpoint system property is unset, because askCharacter reads
     * that property on each call.
     */
    static final String DEFAULT_ENDPOINT = "https://api.openai.com/v1/chat/completions";

    Toolbar toolbar;
    RecyclerView recyclerView;
    EditText messageEditText;
    ImageButton sendButton;
    List<BotMessage> messageList = new ArrayList<>();
    BotMessageAdapter adapter;
    AiCharacter character;
    /**
     * One worker thread, so a second question waits for the first reply, and replies appear in the
     * order asked.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_chat_bot);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The extra must hold an AiCharacter. Its name titles the toolbar, and its prompt,
        // temperature and token limit shape every request.
        character = (AiCharacter) getIntent().getSerializableExtra("character");
        toolbar = findViewById(R.id.tool_bar);
        toolbar.setTitle(character.getName());
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        adapter = new BotMessageAdapter(messageList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps the newest messages at the bottom, next to the input box.
        layoutManager.setStackFromEnd(true);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        messageEditText = findViewById(R.id.message_edit_text);
        sendButton = findViewById(R.id.send_btn);
        sendButton.setOnClickListener(v -> {
            // Trimmed, so whitespace-only input counts as empty and sends nothing.
            String question = messageEditText.getText().toString().trim();
            if (TextUtils.isEmpty(question)) {
                return;
            }
            // The user's message is shown and the box cleared before the request starts, so the
            // screen does not wait on the network.
            addToChat(question, BotMessage.SENT_BY_ME);
            messageEditText.setText("");
            // Network calls are not allowed on Android's main thread, so the request runs on the
            // executor.
            executor.execute(() -> {
                String reply;
                try {
                    reply = askCharacter(question);
                } catch (Exception e) {
                    reply = "Failed to get a reply: " + e.getMessage();
                }
                // The lambda below needs an effectively final variable, and reply is assigned on
                // two paths.
                String response = reply;
                // messageList and the adapter are touched only on the main thread, so the result
                // is posted back before being added.
                runOnUiThread(() -> addToChat(response, BotMessage.SENT_BY_BOT));
            });
        });
    }

    /**
     * Appends one message and redraws the list, then scrolls toward the newest entry. It must run
     * on the main thread.
     */
    private void addToChat(String message, String sentBy) {
        messageList.add(new BotMessage(message, sentBy));
        adapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(adapter.getItemCount());
    }

    /**
     * Runs off the main thread: one POST to the chat-completions endpoint, answered by the first
     * choice's message.
     */
    private String askCharacter(String question) throws Exception {
        // The system entry comes first, so the character's prompt frames the user's question.
        JSONArray messages = new JSONArray()
                .put(new JSONObject().put("role", "system").put("content", character.getPrompt()))
                .put(new JSONObject().put("role", "user").put("content", question));
        // The model name is fixed here; temperature and max_tokens come from the character, so
        // each character can answer with its own randomness and length limit.
        JSONObject body = new JSONObject()
                .put("model", "gpt-3.5-turbo")
                .put("messages", messages)
                .put("temperature", character.getTemperature())
                .put("max_tokens", character.getMaxTokens());

        // The endpoint is looked up on every call, so setting the property takes effect from the
        // next message.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("kcse.chat.endpoint", DEFAULT_ENDPOINT)).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        // The key comes from the generated BuildConfig and is sent as a bearer token.
        connection.setRequestProperty("Authorization", "Bearer " + BuildConfig.GPT_APIKEY);
        // Output must be enabled before getOutputStream; writing the body is what sends the POST.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream response = new ByteArrayOutputStream();
        // For a 4xx or 5xx status HttpURLConnection throws here, so only a successful body reaches
        // the JSON parsing below.
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[4096];
            // Copies in 4096-byte chunks until read returns -1 at end of stream; n bytes are
            // written each time, since the last chunk is usually partial.
            for (int n; (n = in.read(buffer)) != -1; ) {
                response.write(buffer, 0, n);
            }
        } finally {
            // Disconnecting in finally releases the connection whether reading succeeded or threw.
            connection.disconnect();
        }
        // Takes choices[0].message.content and trims it. For example,
        // {"choices":[{"message":{"content":" Hi "}}]} yields "Hi"; a missing field throws a
        // JSONException, which the caller shows as a failure.
        return new JSONObject(response.toString("UTF-8")).getJSONArray("choices").getJSONObject(0)
                .getJSONObject("message").getString("content").trim();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
