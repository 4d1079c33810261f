/*
 * Shows a two-column grid of past-paper years, built in code rather than loaded from the database.
 * Each entry is named "KCSE " plus the year and uses the same drawable. KCSE_Year_Adapter receives
 * the list and this activity. The up arrow closes the screen.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.brilador.kcsemadefamiliarhistory.Adapters.KCSE_Year_Adapter;
import com.brilador.kcsemadefamiliarhistory.Models.KCSEYear;
import com.brilador.kcsemadefamiliarhistory.databinding.ActivityKcselistBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * KCSE past papers: one card per year Paper1Fragment knows, 2008 to 2024.
 */
public class KCSEListActivity extends AppCompatActivity {
    ActivityKcselistBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityKcselistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.toolBar.setTitle("KCSE Past Papers");
        binding.toolBar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(binding.toolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The names are the "paper" keys of Paper1Fragment.
        List<KCSEYear> yearList = new ArrayList<>();
        // Both bounds are inclusive, giving 17 cards in ascending order; adding a year means
        // raising the bound here and adding the matching key in Paper1Fragment.
        for (int year = 2008; year <= 2024; year++) {
            yearList.add(new KCSEYear("KCSE " + year, R.drawable.knec));
        }
        // Two columns put the 17 cards into 9 rows, with one card alone in the last row.
        binding.yearRec.setLayoutManager(new GridLayoutManager(this, 2));
        // This adapter takes the list first and the context second, the reverse of the other
        // adapters.
        binding.yearRec.setAdapter(new KCSE_Year_Adapter(yearList, this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
