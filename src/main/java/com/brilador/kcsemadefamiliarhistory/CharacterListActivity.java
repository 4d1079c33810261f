/*
 * Lists AI characters read from the "characters" database node and opens a chat with the one
 * tapped. This activity is also the adapter's click listener. onCharacterClick passes the whole
 * character object as the "character" extra, which ChatBotActivity reads back with
 * getSerializableExtra. The database listener stays attached and refills characterList in place on
 * every change. The adapter has held that same list from the start, so it only needs to be
 * notified.
 */
package com.brilador.kcsemadefamiliarhistory;

import android.content.Intent;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.kcsemadefamiliarhistory.Adapters.CharacterAdapter;
import com.brilador.kcsemadefamiliarhistory.Models.AiCharacter;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The AI characters under "characters"; tapping one opens a chat with it.
 */
public class CharacterListActivity extends AppCompatActivity implements CharacterAdapter.OnCharacterClickListener {
    Toolbar toolbar;
    RecyclerView recyclerView;
    List<AiCharacter> characterList = new ArrayList<>();
    CharacterAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_character_list);
        // EdgeToEdge lets content draw behind the system bars; padding the root by their sizes
        // keeps the toolbar and list out from under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        toolbar = findViewById(R.id.tool_bar);
        toolbar.setTitle("History Characters");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        // The action bar is read back after setSupportActionBar; the check only guards the two
        // calls that show the up arrow.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The adapter gets the same list object the listener below fills, so no second copy has to
        // be kept in step. The third argument makes this activity the click listener.
        adapter = new CharacterAdapter(this, characterList, this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        FirebaseDatabase.getInstance().getReference("characters").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Clearing first makes each snapshot replace the list; without it, every change
                // would append all characters again.
                characterList.clear();
                for (DataSnapshot characterSnapshot : snapshot.getChildren()) {
                    characterList.add(characterSnapshot.getValue(AiCharacter.class));
                }
                // The whole node may have changed, so every row is redrawn rather than tracking
                // single inserts.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    @Override
    public void onCharacterClick(AiCharacter character) {
        Intent intent = new Intent(this, ChatBotActivity.class);
        intent.putExtra("character", character);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up arrow; finishing returns to the screen that opened
        // this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
