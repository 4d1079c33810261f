/*
 * Shows the answers to one question with their vote counts and up/down buttons, and stores votes
 * in Firebase Realtime Database under questions/<questionId>/answers/<answerId>. Binding turns the
 * buttons on or off from each answer's userVotes map, looked up by the current user's id. A click
 * runs a transaction that records the vote only if that user has no entry yet, and adds one to the
 * matching count. vote leaves answerList and the rows untouched, so the screen shows a vote only
 * after the caller passes a new list to setAnswerList, which redraws every row.
 */
package com.brilador.kcsemadefamiliarhistory.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.brilador.kcsemadefamiliarhistory.Models.Answer;
import com.brilador.kcsemadefamiliarhistory.R;

import java.util.List;
import java.util.Map;

public class AnswersAdapter extends RecyclerView.Adapter<AnswersAdapter.AnswerViewHolder> {

    /**
     * Row positions index into this list; it is held by reference and replaced only through
     * setAnswerList.
     */
    private List<Answer> answerList;
    private String questionId;
    /**
     * The key into each answer's userVotes map, used both to pick the button states and to record
     * a vote.
     */
    private String currentUserId;

    public AnswersAdapter(List<Answer> answerList, String questionId, String currentUserId) {
        this.answerList = answerList;
        this.questionId = questionId;
        this.currentUserId = currentUserId;
    }

    @NonNull
    @Override
    public AnswerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.answer_layout, parent, false);
        return new AnswerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AnswerViewHolder holder, int position) {
        // getUserVotes() must return a map, not null, or the lookup below throws.
        Answer answer = answerList.get(position);
        holder.answerTextView.setText(answer.getAnswerText());
        holder.responderUsernameTextView.setText("Answered by: " + answer.getResponderUsername());
        holder.upvotesTextView.setText(String.valueOf(answer.getUpvotes()));
        holder.downvotesTextView.setText(String.valueOf(answer.getDownvotes()));

        // Disable buttons based on current user's vote
        String userVote = answer.getUserVotes().get(currentUserId);
        // Once a user has voted, the button for the side they chose is disabled and the other one
        // stays enabled.
        if (userVote != null) {
            if ("upvote".equals(userVote)) {
                holder.upvoteButton.setEnabled(false);
                holder.downvoteButton.setEnabled(true);
            } else if ("downvote".equals(userVote)) {
                holder.upvoteButton.setEnabled(true);
                holder.downvoteButton.setEnabled(false);
            }
        } else {
            holder.upvoteButton.setEnabled(true);
            holder.downvoteButton.setEnabled(true);
        }

        // Handle upvote click
        holder.upvoteButton.setOnClickListener(v -> {
            // The position is captured when the row is bound and read again from answerList when
            // the click arrives.
            vote(position, "upvote", currentUserId);
        });

        // Handle downvote click
        holder.downvoteButton.setOnClickListener(v -> {
            vote(position, "downvote", currentUserId);
        });
    }

    /**
     * Reads the answer at that position, then changes the stored answer node atomically instead of
     * writing the local object.
     */
    private void vote(int position, String voteType, String userId) {
        Answer answer = answerList.get(position);

        DatabaseReference questionRef = FirebaseDatabase.getInstance().getReference()
                .child("questions").child(questionId).child("answers").child(answer.getAnswerId());

        // Firebase may call doTransaction more than once, each time with the latest value it
        // knows, so the handler must work from mutableData alone.
        questionRef.runTransaction(new Transaction.Handler() {
            @NonNull
            @Override
            public Transaction.Result doTransaction(@NonNull MutableData mutableData) {
                Answer mutableAnswer = mutableData.getValue(Answer.class);
                // When the node is absent or not yet known locally, the value is null and the data
                // is committed unchanged.
                if (mutableAnswer != null) {
                    Map<String, String> userVotes = mutableAnswer.getUserVotes();

                    // Check if the user has already voted to prevent duplicate votes
                    if (!userVotes.containsKey(userId)) {
                        // Record the user's vote
                        userVotes.put(userId, voteType);
                        mutableAnswer.setUserVotes(userVotes);

                        // Update the counts
                        if ("upvote".equals(voteType)) {
                            // For example, 4 upvotes become 5, and userVotes gains userId mapped
                            // to "upvote".
                            mutableAnswer.setUpvotes(mutableAnswer.getUpvotes() + 1);
                        } else if ("downvote".equals(voteType)) {
                            mutableAnswer.setDownvotes(mutableAnswer.getDownvotes() + 1);
                        }
                        // The whole Answer object is written back, so the map and both counts
                        // change together.
                        mutableData.setValue(mutableAnswer);
                    }
                }
                // The handler always reports success, so a user who has already voted commits the
                // node unchanged.
                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(@Nullable DatabaseError databaseError, boolean committed, @Nullable DataSnapshot dataSnapshot) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return answerList.size();
    }

    /**
     * Swaps in the new list and redraws every row, which also refreshes the button states.
     */
    public void setAnswerList(List<Answer> newAnswerList) {
        this.answerList = newAnswerList;
        notifyDataSetChanged();
    }

    static class AnswerViewHolder extends RecyclerView.ViewHolder {
        TextView answerTextView;
        TextView responderUsernameTextView;
        TextView upvotesTextView;
        TextView downvotesTextView;
        ImageView upvoteButton;
        ImageView downvoteButton;

        AnswerViewHolder(@NonNull View itemView) {
            super(itemView);
            answerTextView = itemView.findViewById(R.id.answer_text_view);
            responderUsernameTextView = itemView.findViewById(R.id.responder_username_text_view);
            upvotesTextView = itemView.findViewById(R.id.upvotes_text_view);
            downvotesTextView = itemView.findViewById(R.id.downvotes_text_view);
            upvoteButton = itemView.findViewById(R.id.upvote_button);
            downvoteButton = itemView.findViewById(R.id.downvote_button);
        }
    }
}
