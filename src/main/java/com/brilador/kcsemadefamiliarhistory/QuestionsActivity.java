/*
 * Keeps a live list of the questions node: one listener, added in onCreate, rebuilds questionList,
 * refreshes the adapter and hides the loader on every change. Asking takes two steps:
 * showAskDialog collects trimmed text, then askQuestion checks the text and the signed-in user,
 * looks up the asker's profile and writes the question under a new push key. A posted question
 * reaches the screen only through the live listener, not by a local add. askQuestion uses
 * questionsRef, which onCreate sets before the button gets its listener.
 */
package com.brilador.kcsemadefamiliarhistory;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilador.kcsemadefamiliarhistory.Adapters.QuestionsAdapter;
import com.brilador.kcsemadefamiliarhistory.Models.Profile;
import com.brilador.kcsemadefamiliarhistory.Models.Question;
import com.brilador.kcsemadefamiliarhistory.databinding.ActivityQuestionsBinding;
import com.brilador.kcsemadefamiliarhistory.databinding.AskQuestionLayoutBinding;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the questions under "questions" live and lets the signed-in user ask one, posted under
 * the name of their profile.
 */
public class QuestionsActivity extends AppCompatActivity {
    ActivityQuestionsBinding binding;
    DatabaseReference questionsRef;
    /**
     * The same instance the adapter reads; the listener refills it in place.
     */
    List<Question> questionList = new ArrayList<>();
    QuestionsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityQuestionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.toolBar.setTitle("Questions");
        binding.toolBar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(binding.toolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        adapter = new QuestionsAdapter(this, questionList);
        binding.questionsRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.questionsRecycler.setAdapter(adapter);

        questionsRef = FirebaseDatabase.getInstance().getReference("questions");
        questionsRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                questionList.clear();
                // With no orderBy query, children come in key order, and push keys sort by
                // creation time, so older questions appear first.
                for (DataSnapshot questionSnapshot : snapshot.getChildren()) {
                    questionList.add(questionSnapshot.getValue(Question.class));
                }
                adapter.notifyDataSetChanged();
                // The loader hides on the first delivery, even when the node is empty, and later
                // deliveries leave it hidden.
                binding.loader.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });

        binding.askQuestionFab.setOnClickListener(v -> showAskDialog());
    }

    private void showAskDialog() {
        // A new binding is inflated for each dialog, so the text field starts empty every time.
        AskQuestionLayoutBinding askBinding = AskQuestionLayoutBinding.inflate(getLayoutInflater());
        // Post passes the text trimmed, so input made only of spaces arrives empty and is turned
        // away in askQuestion; Cancel has no listener and just closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("Ask a question")
                .setView(askBinding.getRoot())
                .setPositiveButton("Post", (dialog, which) -> askQuestion(askBinding.questionEditText.getText().toString().trim()))
                .setNegativeButton("Cancel", null)
                .show();
    }

    /**
     * The asker's name is read once from profiles/<uid>; without that profile nothing is posted.
     */
    private void askQuestion(String questionText) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // Both checks run before any database access; for "  " the trimmed text is empty and only
        // the toast appears.
        if (TextUtils.isEmpty(questionText) || user == null) {
            Toast.makeText(this, "Please enter a question and ensure you're logged in.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The read is asynchronous, so askQuestion returns before anything is written; the
        // callback keeps questionText for later use.
        FirebaseDatabase.getInstance().getReference("profiles").child(user.getUid())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        Profile profile = snapshot.getValue(Profile.class);
                        // A missing profile node maps to null, and then the write is skipped.
                        if (profile != null) {
                            // push() makes a unique key on the device without a network round
                            // trip; that key is both the child the question is written under and
                            // the questionId stored inside it.
                            String questionId = questionsRef.push().getKey();
                            questionsRef.child(questionId).setValue(new Question(questionId, questionText, profile.getUserName()));
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home, and finish closes the questions
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
