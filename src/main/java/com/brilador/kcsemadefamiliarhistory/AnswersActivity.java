/*
 * Shows one question passed in through the launching Intent, lists its answers live from Firebase,
 * and lets the signed-in user post a new answer. onCreate reads the question text, uploader and id
 * extras and builds the questions/<id>/answers reference. It attaches an adapter only when a user
 * is signed in, then starts a persistent listener. fetchAnswersFromFirebase replaces the adapter's
 * list on each change, while submitAnswer first reads the poster's name from profiles/<uid> and
 * then writes an Answer under a push key. The listener stored in answersListener is removed in
 * onDestroy.
 */
package com.brilador.kcsemadefamiliarhistory;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.style.FadingCircle;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.brilador.kcsemadefamiliarhistory.Adapters.AnswersAdapter;
import com.brilador.kcsemadefamiliarhistory.Models.Answer;
import com.brilador.kcsemadefamiliarhistory.Models.Profile;

import java.util.ArrayList;
import java.util.List;

public class AnswersActivity extends AppCompatActivity {

    /**
     * Points at questions/<questionId>/answers; set once in onCreate and shared by the read
     * listener, the write in submitAnswer and the removal in onDestroy.
     */
    private DatabaseReference answersRef;
    private AnswersAdapter answersAdapter;
    private RecyclerView recyclerView;
    private EditText answerEditText;
    private ImageButton submitAnswerButton;
    private String questionId;
    private TextView userName,userQuestionText;
    ProgressBar loading;
    Toolbar toolbar;
    FirebaseUser user;
    /**
     * Root of the profiles node; submitAnswer reads the current user's child here to get the name
     * stored with each answer.
     */
    DatabaseReference reference;
    FirebaseDatabase firebaseDatabase;
    /**
     * Uid captured when the activity is created; null when nobody is signed in.
     */
    String userID;
    /**
     * Kept so the exact listener instance can be detached later; addValueEventListener returns the
     * listener it was given.
     */
    private ValueEventListener answersListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(AnswersActivity.this);
        setContentView(R.layout.activity_answers);
        // With edge-to-edge drawing enabled above, content can sit under the system bars, so the
        // root view is padded by the bar insets. Returning the insets unchanged leaves them
        // available to child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Checked once; the dialog appears over the screen but setup below still runs.
        if (!isOnline()) {
            showDialogBox();
        }
        user = FirebaseAuth.getInstance().getCurrentUser();
        firebaseDatabase = FirebaseDatabase.getInstance();
        reference = firebaseDatabase.getReference("profiles");
        userID = user != null ? user.getUid() : null;

        loading = findViewById(R.id.loader);
        // Replaces the default progress drawable; the loader stays visible until the first answers
        // delivery or a cancel.
        Sprite fadingCircle = new FadingCircle();
        loading.setIndeterminateDrawable(fadingCircle);

        toolbar = findViewById(R.id.tool_bar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        Intent intent = getIntent();
        String questionText = intent.getStringExtra("question_text");
        String questionUploaderName = intent.getStringExtra("question_uploader");
        userQuestionText = findViewById(R.id.question_text_view);
        userName = findViewById(R.id.asker_username_text_view);
        // A missing extra is concatenated as the text "null".
        userName.setText("Asked by: "+ questionUploaderName);
        userQuestionText.setText(questionText);

        // Get the question ID passed via intent
        questionId = getIntent().getStringExtra("question_id");
        // Each answer is one child of this node, keyed by its push ID, so one value listener sees
        // the whole set.
        answersRef = FirebaseDatabase.getInstance().getReference().child("questions").child(questionId).child("answers");

        // Set up RecyclerView for displaying answers
        recyclerView = findViewById(R.id.answers_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Initialize the adapter
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // Without a signed-in user no adapter is attached, and onDataChange drops fetched answers
        // through its null check.
        if (user != null) {
            String userId = user.getUid();
            answersAdapter = new AnswersAdapter(new ArrayList<>(), questionId, userId);
            recyclerView.setAdapter(answersAdapter);
        }

        // Fetch answers from Firebase
        fetchAnswersFromFirebase();

        // Initialize input fields and button
        answerEditText = findViewById(R.id.answer_edit_text);
        submitAnswerButton = findViewById(R.id.sendBtn);

        // Set click listener for submitting the answer
        submitAnswerButton.setOnClickListener(v -> submitAnswer());
    }

    /**
     * The listener stays attached: it fires once with the current answers and again on every
     * change. The list is rebuilt from scratch each time, so the adapter contents are replaced,
     * not appended to. The loader is hidden after the first delivery. It is removed in onDestroy.
     */
    private void fetchAnswersFromFirebase() {
        answersListener = answersRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Children arrive in key order, and push keys sort by creation time, so answers
                // show oldest first. getValue maps each child's fields onto an Answer.
                List<Answer> answersList = new ArrayList<>();
                for (DataSnapshot answerSnapshot : snapshot.getChildren()) {
                    Answer answer = answerSnapshot.getValue(Answer.class);
                    answersList.add(answer);
                }
                if (answersAdapter != null) {
                    answersAdapter.setAnswerList(answersList);  // Update the adapter with the data
                }
                // Runs on every delivery; after the first, hiding an already hidden view changes
                // nothing.
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // A cancelled read still removes the spinner so the screen does not look stuck,
                // and the error text is shown briefly.
                loading.setVisibility(View.GONE);
                Toast.makeText(AnswersActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the listener would keep this activity and its views referenced after
        // destruction.
        answersRef.removeEventListener(answersListener);
    }

    private void submitAnswer() {
        // Trimming makes input that is only whitespace count as empty.
        String answerText = answerEditText.getText().toString().trim();  // Get text from EditText
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        
        // Both conditions must hold; failing either only shows the toast and writes nothing.
        if (!TextUtils.isEmpty(answerText) && currentUser != null) {
            // Generate a unique ID for the answer
            String answerId = answersRef.push().getKey();

            // The author name is read once from profiles/<uid>. If that profile node does not
            // exist, nothing is written and the input is kept. The key from push() is generated on
            // the device without a write, and it is used both as the child name and inside the
            // Answer.
            reference.child(userID).addListenerForSingleValueEvent(new ValueEventListener() {

                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // The adapter is not touched here: the persistent listener picks up the new
                    // child and redraws the list. The field is cleared once setValue is issued,
                    // without waiting for the write to finish.
                    if (snapshot.exists()){
                        Profile userFromFirebase = snapshot.getValue(Profile.class);

                        // Create a new Answer object with the text
                        Answer newAnswer = new Answer(answerId, answerText, userFromFirebase.getUserName());
                        // Save the new answer under the question's "answers" node
                        answersRef.child(answerId).setValue(newAnswer);

                        // Clear the input field
                        answerEditText.setText("");
                    }
                }

                // A failed profile read leaves the typed answer in place and shows no message.
                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });

        } else {
            Toast.makeText(this, "Please enter a valid answer and ensure you're logged in.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen and returns to whatever launched it; the
        // superclass still handles the item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A network that is still connecting counts as online; with no active network the result is
     * false.
     */
    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    private void showDialogBox(){
        AlertDialog.Builder builder = new AlertDialog.Builder(AnswersActivity.this);
        // Not cancelable, so the user must choose. Connect opens Wi-Fi settings and Cancel starts
        // MainActivity. Neither button finishes this activity.
        builder.setMessage("Please Connect to the internet and open the page again").setCancelable(false)
                .setPositiveButton("Connect", (dialog, id) ->

                        startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS)))
                .setNegativeButton("Cancel", (dialog, id) ->

                        startActivity(new Intent(AnswersActivity.this, MainActivity.class)));
        AlertDialog alert = builder.create();
        alert.show();

    }
}
