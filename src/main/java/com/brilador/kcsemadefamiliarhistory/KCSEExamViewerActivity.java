/*
 * Titles the screen with the "paper" extra and shows a single Paper1Fragment in a ViewPager2 under
 * one tab labelled "Paper 1". The fragment gets no arguments of its own. The activity's intent
 * must therefore keep the "paper" extra for as long as the fragment may be recreated.
 * TabLayoutMediator keeps the tab strip and the pager in step.
 */
package com.brilador.kcsemadefamiliarhistory;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brilador.kcsemadefamiliarhistory.Fragments.Paper1Fragment;
import com.brilador.kcsemadefamiliarhistory.databinding.ActivityKcseExamViewerBinding;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Shows the exam in the "paper" extra. Paper1Fragment, under the one tab, reads the same extra
 * from this activity's intent.
 */
public class KCSEExamViewerActivity extends AppCompatActivity {
    ActivityKcseExamViewerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityKcseExamViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The same string selects the paper inside Paper1Fragment, so it serves as both title and
        // key.
        binding.toolBar.setTitle(getIntent().getStringExtra("paper"));
        binding.toolBar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(binding.toolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // FragmentStateAdapter hosted by this activity creates and restores pages by position.
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // position is ignored because there is only one page.
                return new Paper1Fragment();
            }

            @Override
            public int getItemCount() {
                // A single page; adding papers would need createFragment and the tab label to vary
                // by position as well.
                return 1;
            }
        });
        // attach() is what creates the tabs, one per adapter item, and links tab selection to
        // paging; without it the tab strip stays empty.
        new TabLayoutMediator(binding.tabs, binding.pager, (tab, position) -> tab.setText("Paper 1")).attach();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
