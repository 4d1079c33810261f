/*
 * Builds the main screen from its view binding and pads the root by the system bar insets, so
 * content stays clear of them under edge-to-edge drawing. Bottom-bar selections go to
 * replaceFragment, the only place a fragment enters R.id.frame. Each selection builds a new
 * fragment, so picking a tab again recreates it instead of reusing the old instance.
 */
package com.brilador.kcsemadefamiliarhistory;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.brilador.kcsemadefamiliarhistory.Fragments.HomeFragment;
import com.brilador.kcsemadefamiliarhistory.Fragments.MoreFragment;
import com.brilador.kcsemadefamiliarhistory.Fragments.RevisionFragment;
import com.brilador.kcsemadefamiliarhistory.databinding.ActivityMainBinding;

/**
 * The start screen: the bottom bar (Home, Revision, More, in the order of bottom_menu) swaps the
 * matching fragment into the frame. Home shows first.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Padding the root by the system bar insets offsets the edge-to-edge drawing enabled
        // above; the insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            replaceFragment(new HomeFragment());
        }

        binding.bottomBar.setOnItemSelectedListener(pos -> {
            // A position outside 0 to 2 matches no case, so the shown fragment stays, yet the
            // listener still returns true.
            switch (pos) {
                case 0:
                    replaceFragment(new HomeFragment());
                    break;
                case 1:
                    replaceFragment(new RevisionFragment());
                    break;
                case 2:
                    replaceFragment(new MoreFragment());
                    break;
            }
            return true;
        });
    }

    private void replaceFragment(Fragment fragment) {
        // replace takes out whatever fragment sits in the frame before adding the new one; the
        // transaction is not added to the back stack, so Back leaves the activity rather than
        // returning to an earlier tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
    }
}
