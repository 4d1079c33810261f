/*
 * Shows every child of the memes node of the Firebase Realtime Database in a two-column grid and
 * keeps it current. The adapter is built around the same ArrayList that the database listener
 * clears and refills, so the listener has to change that instance in place, not replace it, and
 * then call notifyDataSetChanged. The adapter is attached before any data arrives, so the grid
 * starts empty.
 */
package com.brilador.kcsemadefamiliarhistory;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.kcsemadefamiliarhistory.Adapters.MemesAdapter;
import com.brilador.kcsemadefamiliarhistory.Models.Memes;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

/**
 * History memes from "memes" in a grid; a tap opens the swipeable viewer.
 */
public class MemesActivity extends AppCompatActivity {
    Toolbar toolbar;
    RecyclerView recyclerView;
    /**
     * One instance for the activity's whole life, read by the adapter and written only by the
     * database listener.
     */
    ArrayList<Memes> memesList = new ArrayList<>();
    MemesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_memes);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        toolbar = findViewById(R.id.tool_bar);
        toolbar.setTitle("Memes");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        adapter = new MemesAdapter(this, memesList);
        recyclerView = findViewById(R.id.memes_rec);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);

        // addValueEventListener fires with the current data and again on every change below memes,
        // each time with the whole node, which is why the list is rebuilt from scratch rather than
        // patched.
        FirebaseDatabase.getInstance().getReference("memes").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                memesList.clear();
                for (DataSnapshot memeSnapshot : snapshot.getChildren()) {
                    // Each child is mapped through the no-argument constructor and setter of
                    // Memes; the child keys are dropped and only the order of the snapshot is
                    // kept.
                    memesList.add(memeSnapshot.getValue(Memes.class));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
