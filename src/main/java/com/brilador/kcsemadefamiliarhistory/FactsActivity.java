/*
 * Shows every fact from the "facts" database node in a list and hides the loading indicator once
 * data arrives. The listener stays attached, so later edits to the node clear and refill
 * factsList. The adapter was given that list at creation, so it only needs notifying. The
 * toolbar's up arrow closes the screen.
 */
package com.brilador.kcsemadefamiliarhistory;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilador.kcsemadefamiliarhistory.Adapters.FactsAdapter;
import com.brilador.kcsemadefamiliarhistory.Models.Facts;
import com.brilador.kcsemadefamiliarhistory.databinding.ActivityFactsBinding;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * History facts from "facts", each with a copy button.
 */
public class FactsActivity extends AppCompatActivity {
    ActivityFactsBinding binding;
    List<Facts> factsList = new ArrayList<>();
    FactsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // View binding gives typed access to the layout's views (main, toolBar, quotesRec, loader)
        // without findViewById.
        binding = ActivityFactsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root by the system bar sizes, since EdgeToEdge lets content draw under them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.toolBar.setTitle("Facts");
        binding.toolBar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(binding.toolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The adapter shares factsList with the listener below; replacing the list object instead
        // of clearing it would disconnect the two.
        adapter = new FactsAdapter(this, factsList);
        binding.quotesRec.setLayoutManager(new LinearLayoutManager(this));
        binding.quotesRec.setAdapter(adapter);

        FirebaseDatabase.getInstance().getReference("facts").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Cleared first so each snapshot replaces the list instead of adding duplicates.
                factsList.clear();
                for (DataSnapshot factSnapshot : snapshot.getChildren()) {
                    factsList.add(factSnapshot.getValue(Facts.class));
                }
                adapter.notifyDataSetChanged();
                // Hidden after any snapshot arrives, including an empty one, so an empty node
                // shows an empty list rather than a spinner.
                binding.loader.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow simply finishes, returning to whichever screen opened this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
