/*
 * Shows a chat between the user and a bot. Every row inflates one layout that holds both a left
 * bubble and a right bubble. Binding shows one bubble and hides the other, depending on whether
 * the message was sent by the user (BotMessage.SENT_BY_ME) or not.
 */
package com.brilador.kcsemadefamiliarhistory.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.kcsemadefamiliarhistory.Models.BotMessage;
import com.brilador.kcsemadefamiliarhistory.R;

import java.util.List;

public class BotMessageAdapter extends RecyclerView.Adapter<BotMessageAdapter.MyViewHolder> {
    /**
     * The list is held by reference, so the caller's additions show up after it notifies the
     * adapter.
     */
    List<BotMessage> messageList;

    public BotMessageAdapter(List<BotMessage> messageList) {
        this.messageList = messageList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with no parent, so the layout_* attributes on the root of chat_item
        // are not applied.
        View chatView = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_item, null);
        return new MyViewHolder(chatView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        BotMessage message = messageList.get(position);
        // getSentBy() must not be null. Both bubbles have their visibility set on every bind,
        // because a recycled holder may come from the other kind of message.
        if (message.getSentBy().equals(BotMessage.SENT_BY_ME)) {
            holder.leftChat.setVisibility(View.GONE);
            holder.rightChat.setVisibility(View.VISIBLE);
            holder.rightTextView.setText(message.getMessage());
        } else {
            holder.leftChat.setVisibility(View.VISIBLE);
            holder.rightChat.setVisibility(View.GONE);
            holder.leftTextView.setText(message.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout leftChat, rightChat;
        TextView leftTextView, rightTextView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            leftChat = itemView.findViewById(R.id.left_chat_view);
            rightChat = itemView.findViewById(R.id.right_chat_view);
            leftTextView = itemView.findViewById(R.id.left_chat_text_view);
            rightTextView = itemView.findViewById(R.id.right_chat_text_view);
        }
    }
}
