/*
 * Builds a screen with four vertical lists, one for each form from "1" to "4", and fills each with
 * that form's topics from NotesListActivity.topicsOf, each title followed by " QP". onCreate sets
 * up edge-to-edge drawing and the toolbar, then calls showQuestions once per form. showQuestions
 * also passes the form string to ChaptersAdapter, so each list's adapter knows which form it
 * belongs to. The toolbar's up arrow closes the screen.
 */
package com.brilador.kcsemadefamiliarhistory;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.kcsemadefamiliarhistory.Adapters.ChaptersAdapter;
import com.brilador.kcsemadefamiliarhistory.Models.Chapters;
import com.brilador.kcsemadefamiliarhistory.databinding.ActivityTopicalQuestionsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The topical questions of each form: one list per form of "<topic> QP", each opening in
 * NotesViewerActivity.
 */
public class TopicalQuestionsActivity extends AppCompatActivity {
    ActivityTopicalQuestionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityTopicalQuestionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With edge-to-edge on, the root is padded by the system bar sizes so content does not sit
        // under the status and navigation bars; the insets are returned unconsumed so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.toolBar.setTitle("Topical Questions");
        binding.toolBar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(binding.toolBar);
        // getSupportActionBar() is only checked after setSupportActionBar, and the null check
        // keeps a missing action bar from crashing onCreate.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        binding.form1.setText("Form 1");
        binding.form2.setText("Form 2");
        binding.form3.setText("Form 3");
        binding.form4.setText("Form 4");
        // Each form gets its own RecyclerView and its own call; the form strings "1" to "4" are
        // the keys topicsOf is asked for.
        showQuestions(binding.form1recycler, "1");
        showQuestions(binding.form2recycler, "2");
        showQuestions(binding.form3recycler, "3");
        showQuestions(binding.form4recycler, "4");
    }

    /**
     * Builds a fresh list on each call, mapping each topic to a new Chapters whose title has " QP"
     * appended, so a topic titled "Trade" shows as "Trade QP"; an empty topic list leaves the
     * recycler empty.
     */
    private void showQuestions(RecyclerView recyclerView, String form) {
        List<Chapters> questions = new ArrayList<>();
        for (Chapters topic : NotesListActivity.topicsOf(form)) {
            questions.add(new Chapters(topic.getTopicTitle() + " QP"));
        }
        // A new LinearLayoutManager per call, since a layout manager can be attached to only one
        // RecyclerView.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ChaptersAdapter(this, questions, form));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate; finishing returns to the previous
        // screen, and the call still falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
