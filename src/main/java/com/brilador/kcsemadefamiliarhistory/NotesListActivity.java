/*
 * Reads the form number from the launching intent, titles the toolbar with it and lists that
 * form's topics, which come from the static topicsOf table and not from a database. The topic
 * strings act as keys elsewhere, so their spelling and letter case have to stay as they are. The
 * adapter also gets the form, so a tapped topic opens under the right form.
 */
package com.brilador.kcsemadefamiliarhistory;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.kcsemadefamiliarhistory.Adapters.ChaptersAdapter;
import com.brilador.kcsemadefamiliarhistory.Models.Chapters;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the topics of the form in the "form" extra ("1".."4"). A tap opens the topic's notes.
 */
public class NotesListActivity extends AppCompatActivity {
    Toolbar toolbar;
    RecyclerView recyclerView;

    /**
     * The topics of each form, as NotesViewerActivity names them: each one's notes lie in
     * "Notes/Form N Notes/". TopicalQuestionsActivity adds " QP" for the topic's questions.
     */
    public static List<Chapters> topicsOf(String form) {
        String[] topics;
        // form must not be null, because a switch on a null String throws NullPointerException;
        // any other value than "1" to "4", such as "5" or " 1", falls to default and yields an
        // empty list.
        switch (form) {
            // Form 1 has 8 topics, and the array order is the order shown on screen.
            case "1":
                topics = new String[]{"INTRODUCTION TO HISTORY AND GOVERNMENT", "EARLY MAN",
                        "DEVELOPMENT OF AGRICULTURE", "THE PEOPLE OF KENYA UP TO THE 19TH CENTURY",
                        "SOCIO-ECONOMIC AND POLITICAL ORGANIZATION OF KENYAN COMMUNITY IN THE 19TH CENTURY",
                        "CONTACTS BETWEEN EAST AFRICA AND THE OUTSIDE WORLD UP TO THE 19TH CENTURY",
                        "CITIZENSHIP", "NATIONAL INTEGRATION"};
                break;
            // Form 2 also has 8 topics.
            case "2":
                topics = new String[]{"TRADE", "DEVELOPMENT OF TRANSPORT", "DEVELOPMENT OF COMMUNICATION",
                        "DEVELOPMENT OF INDUSTRY", "URBANIZATION", "ORGANIZATION OF AFRICAN SOCIETY",
                        "CONSTITUTIONS AND CONSTITUTION MAKING", "DEMOCRACY AND HUMAN RIGHTS"};
                break;
            // Form 3 has 7 topics, one fewer than forms 1 and 2; form 4 has 9.
            case "3":
                topics = new String[]{"EUROPEAN INVASION AND COLONIZATION OF AFRICA",
                        "ESTABLISHMENT OF COLONIAL RULE IN KENYA", "SOCIO-ECONOMIC DEVELOPMENT IN COLONIAL KENYA",
                        "POLITICAL DEVELOPMENTS AND THE STRUGGLE FOR INDEPENDENCE IN KENYA",
                        "RISE OF AFRICAN NATIONALISM", "LIVES AND CONTRIBUTIONS OF KENYAN LEADERS",
                        "THE FORMATION, STRUCTURE AND FUNCTIONS OF THE GOVERNMENT OF KENYA"};
                break;
            case "4":
                topics = new String[]{"THE WORLD WAR", "INTERNATIONAL RELATIONS", "CO-OPERATION IN AFRICA",
                        "DEVELOPMENTS AND CHALLENGES IN KENYA SINCE INDEPENDENCE",
                        "DEVELOPMENTS AND CHALLENGES IN AFRICA SINCE INDEPENDENCE", "NATIONAL PHILOSOPHIES",
                        "LOCAL AUTHORITIES IN KENYA", "GOVERNMENT REVENUE AND EXPENDITURE",
                        "THE ELECTORAL PROCESS AND FUNCTIONS OF GOVERNMENT IN OTHER PARTS OF THE WORLD"};
                break;
            default:
                topics = new String[0];
        }
        // A new list is built on every call, so a caller can change its copy without touching
        // anyone else's.
        List<Chapters> chapters = new ArrayList<>();
        for (String topic : topics) {
            chapters.add(new Chapters(topic));
        }
        return chapters;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_notes_list);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The caller has to pass "form": without it form is null, the title reads "Form null
        // Notes" and topicsOf throws at its switch.
        String form = getIntent().getStringExtra("form");
        toolbar = findViewById(R.id.tool_bar);
        toolbar.setTitle("Form " + form + " Notes");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        recyclerView = findViewById(R.id.topic_rec);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The same form string goes to the adapter, so a tapped topic is opened within this form's
        // notes.
        recyclerView.setAdapter(new ChaptersAdapter(this, topicsOf(form), form));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home, and finish returns to the previous
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
