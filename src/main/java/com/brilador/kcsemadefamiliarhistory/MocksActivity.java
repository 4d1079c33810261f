/*
 * Builds seventeen practice-test cards locally, with no database read, and shows them in a
 * two-column grid through the same adapter the past-paper years use. Each card's name doubles as
 * the key of the screen it opens, so changing the card text changes which paper is loaded.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.kcsemadefamiliarhistory.Adapters.KCSE_Year_Adapter;
import com.brilador.kcsemadefamiliarhistory.Models.KCSEYear;

import java.util.ArrayList;
import java.util.List;

/**
 * Practice tests 1 to 17, opened in the same viewer as the past papers.
 */
public class MocksActivity extends AppCompatActivity {
    Toolbar toolbar;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_mocks);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        toolbar = findViewById(R.id.tool_bar);
        toolbar.setTitle("Practice Tests");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        List<KCSEYear> testList = new ArrayList<>();
        // test runs from 1 to 17 inclusive, giving "Practice Test 1" through "Practice Test 17" in
        // that order; every card shares one drawable.
        for (int test = 1; test <= 17; test++) {
            testList.add(new KCSEYear("Practice Test " + test, R.drawable.knec));
        }
        recyclerView = findViewById(R.id.mocks_rec);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The list is a local built in onCreate, so a recreated activity builds it again; the
        // adapter gets this activity as its context.
        recyclerView.setAdapter(new KCSE_Year_Adapter(testList, this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
