package com.brilador.kcsemadefamiliarhistory.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.brilador.kcsemadefamiliarhistory.Models.GroupChat;
import com.brilador.kcsemadefamiliarhistory.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/**
 * Group chat messages. Messages sent by the signed-in user use the right-side layout, and everyone
 * else's use the left-side layout. Sender names are fetched from "profiles".
 */
public class GroupChatAdapter extends RecyclerView.Adapter<GroupChatAdapter.ViewHolder> {

    private ArrayList<GroupChat> chatArrayList;
    private final Activity context;
    private FirebaseAuth firebaseAuth;

    /**
     * These are the values getItemViewType returns and onCreateViewHolder branches on. They must
     * stay distinct.
     */
    private static int MSG_TYPE_LEFT = 0;
    private static int MSG_TYPE_RIGHT = 1;

    public GroupChatAdapter(Activity context, ArrayList<GroupChat> chatArrayList) {
        this.chatArrayList = chatArrayList;
        this.context = context;
        this.firebaseAuth = FirebaseAuth.getInstance();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType can be either 0 or 1, 0 = left message, 1 = right message
        // we have different layout for left(other person) and right(current user) messages, thats why we need viewType which will identify if its right or left message
        if (viewType == MSG_TYPE_RIGHT) {
            // current user is logged in and user seeing his/her own messages, inflate the layout for sender (right side layout)
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_message_right, parent, false);
            return new ViewHolder(view);
        } else {
            // current user is logged in and user seeing others messages, inflate the layout for others (left side layout)
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_message_left, parent, false);
            return new ViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        //get data
        GroupChat chat = chatArrayList.get(position);
        String message = chat.getMessage();
        String sender = chat.getSender();
        String timeStamp = chat.getTimestamp();

        // calendar to get date
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);


        // The timestamp must be a string of epoch milliseconds. A null or non-numeric value throws
        // NumberFormatException.
        calendar.setTimeInMillis(Long.parseLong(timeStamp));

        // This pattern gives a 12-hour clock with an AM/PM marker in the device's time zone, so
        // 14:07 shows as 02:07 PM.
        String datetime = DateFormat.format("dd/MM/yyyy hh:mm aa", calendar).toString();

        //set data
        holder.messageText.setText(message);
        holder.timeText.setText(datetime);

        // The name arrives asynchronously. Until it does, the row shows whatever name the layout
        // or a previous bind left.
        setUserName(chat, holder);

    }


    // look up the sender's profile to show their name and admin badge
    private void setUserName(GroupChat model, final ViewHolder holder) {
        // as we have sender uid, we can get user name using uid
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference("profiles");
        // The profile is read once per bind. The holder is tagged with its message, so a reply
        // that arrives after the holder was rebound to another message is dropped.
        holder.itemView.setTag(model);
        ref.orderByChild("userId").equalTo(model.getSender())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (holder.itemView.getTag() != model) {
                            return;
                        }
                        // If several profiles share this userId, the last one read decides the
                        // name and badge.
                        for (DataSnapshot ds : snapshot.getChildren()) {
                            // get user name from the sender's profile
                            String name = "" + ds.child("userName").getValue();
                            // set name
                            holder.nameText.setText(name);
                            String email = "" + ds.child("userEmail").getValue();

                            // The badge shows only when both the name and the email match.
                            // Otherwise it is hidden.
                            if (name.equals("Admin") && email.equals("admin@example.com")) {
                                holder.profilePhoto.setVisibility(View.VISIBLE);
                                holder.nameText.setTextColor(context.getResources().getColor(R.color.gold));
                                holder.nameText.setTypeface(null, Typeface.BOLD);
                            } else {
                                holder.profilePhoto.setVisibility(View.GONE);
                                holder.nameText.setTextColor(holder.nameColor);
                            }
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }


    @Override
    public int getItemCount() {
        return chatArrayList.size(); // size of list/ number or row/ number of messages
    }


    /**
     * Requires a signed-in user: requireNonNull throws if getCurrentUser() is null. A message with
     * a null sender also throws here.
     */
    @Override
    public int getItemViewType(int position) {
        // get currently signed in user
        if (chatArrayList.get(position).getSender().equals(Objects.requireNonNull(firebaseAuth.getCurrentUser()).getUid())) {

            return MSG_TYPE_RIGHT; // will return value of msgtypeRight = 1
        } else {
            return MSG_TYPE_LEFT; // will return the value of msgtypeleft = 0

        }
    }

    // view holder class
    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * One holder class serves both layouts, so new_message_left and new_message_right must
         * each contain the name, message, time and logo ids.
         */
        private final TextView nameText, messageText, timeText;
        private final ImageView profilePhoto;
        // The layout's name colour, restored when a row that showed the admin is reused.
        private final ColorStateList nameColor;

        public ViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.name);
            messageText = itemView.findViewById(R.id.message);
            timeText = itemView.findViewById(R.id.time);
            profilePhoto = itemView.findViewById(R.id.logo);
            nameColor = nameText.getTextColors();
        }
    }
}
