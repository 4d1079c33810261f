/*
 * Shows the shared group chat and lets the signed-in user post to it. A listener on the
 * "groupChat" node reloads chatList in full on each change and jumps to the newest message.
 * Sending pushes a new child, so the message reaches the screen through that same listener rather
 * than being added locally. chatRef is set in onCreate before the send button is wired, and
 * sendMessage depends on it.
 */
package com.brilador.kcsemadefamiliarhistory;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilador.kcsemadefamiliarhistory.Adapters.GroupChatAdapter;
import com.brilador.kcsemadefamiliarhistory.Models.GroupChat;
import com.brilador.kcsemadefamiliarhistory.databinding.ActivityGroupsViewerBinding;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

/**
 * The group chat: messages under "groupChat" live, and a box to send one as the signed-in user.
 */
public class GroupsViewerActivity extends AppCompatActivity {
    ActivityGroupsViewerBinding binding;
    /**
     * Kept as a field because the listener and sendMessage both use the same node.
     */
    DatabaseReference chatRef;
    ArrayList<GroupChat> chatList = new ArrayList<>();
    GroupChatAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityGroupsViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.Bartools.setTitle("Group Chat");
        binding.Bartools.setTitleTextColor(Color.WHITE);
        setSupportActionBar(binding.Bartools);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        adapter = new GroupChatAdapter(this, chatList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end starts the list at its bottom, where the newest messages are.
        layoutManager.setStackFromEnd(true);
        binding.chatRecycler.setLayoutManager(layoutManager);
        binding.chatRecycler.setAdapter(adapter);

        chatRef = FirebaseDatabase.getInstance().getReference("groupChat");
        chatRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Cleared first so each snapshot replaces the list; without it every message would
                // repeat on each change.
                chatList.clear();
                for (DataSnapshot chatSnapshot : snapshot.getChildren()) {
                    // push() keys sort after earlier ones and children come back in key order, so
                    // messages load oldest first.
                    chatList.add(chatSnapshot.getValue(GroupChat.class));
                }
                adapter.notifyDataSetChanged();
                // Scrolling needs a last item, so an empty chat skips it.
                if (!chatList.isEmpty()) {
                    // Jumps without animation to the last message after each reload, including one
                    // caused by the user's own send.
                    binding.chatRecycler.scrollToPosition(chatList.size() - 1);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });

        binding.sendBtn.setOnClickListener(v -> sendMessage());
    }

    // The timestamp is epoch millis as text, the form GroupChatAdapter parses.
    private void sendMessage() {
        // Trimmed, so whitespace-only input sends nothing.
        String message = binding.messageEt.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Expects a signed-in user, since the uid comes straight from getCurrentUser.
        String sender = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // push() makes a new unique child, so messages from different users never overwrite each
        // other; setValue completes later without blocking.
        chatRef.push().setValue(new GroupChat(message, sender, String.valueOf(System.currentTimeMillis())));
        // The box clears as soon as the write is issued, not after the database confirms it.
        binding.messageEt.setText("");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
