/*
 * Shows the memes handed over by the caller as full pages in a ViewPager2, one meme per page,
 * under a toolbar whose up arrow closes the screen. The list comes from the intent, not from the
 * database, so the pager shows exactly the items and order the caller held when it started this
 * activity.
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
import androidx.viewpager2.widget.ViewPager2;

import com.brilador.kcsemadefamiliarhistory.Adapters.MemePagerAdapter;
import com.brilador.kcsemadefamiliarhistory.Models.Memes;

import java.util.ArrayList;

/**
 * Swipes through the memes of the "list" extra, starting at "position".
 */
public class MemeViewerActivity extends AppCompatActivity {
    Toolbar toolbar;
    ViewPager2 viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_meme_viewer);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        toolbar = findViewById(R.id.tool_bar);
        toolbar.setTitle("Memes");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        // The action bar lookup is null-checked; when it exists, the up arrow is shown and then
        // handled in onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        ArrayList<Memes> memesList = getIntent().getParcelableArrayListExtra("list");
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new MemePagerAdapter(this, memesList));
        // The jump is made without animation (false), so the pager opens straight on the tapped
        // meme instead of scrolling past earlier pages; a missing position extra opens page 0.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home, and finish returns to the screen
        // that opened this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
