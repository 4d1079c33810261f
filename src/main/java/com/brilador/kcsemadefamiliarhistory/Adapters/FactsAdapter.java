/*
 * Lists facts as text rows, each with a copy area. Tapping the copy area puts the row's text on
 * the system clipboard as plain text and shows a short toast. Nothing else is done on a tap.
 */
package com.brilador.kcsemadefamiliarhistory.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.kcsemadefamiliarhistory.Models.Facts;
import com.brilador.kcsemadefamiliarhistory.R;

import java.util.List;

public class FactsAdapter extends RecyclerView.Adapter<FactsAdapter.ViewHolder> {
    private final List<Facts> factsList;
    private final Activity context;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView factText;
        /**
         * The tappable area that triggers the copy; it is not the text view itself.
         */
        private final RelativeLayout copy;

        public ViewHolder(View itemView) {
            super(itemView);
            factText = itemView.findViewById(R.id.quote_text);
            copy = itemView.findViewById(R.id.copy);
        }
    }

    public FactsAdapter(Activity context, List<Facts> factsList) {
        this.factsList = factsList;
        this.context = context;
    }


    @NonNull
    @Override
    public FactsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fact_layout, parent, false);
        return new FactsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final Facts facts = factsList.get(position);
        holder.factText.setText(facts.getFact());

        // The text copied is whatever the holder's text view is showing when the tap happens, not
        // a value captured at bind time.
        holder.copy.setOnClickListener(view -> {
            // CLIPBOARD_SERVICE is a static constant reached through the instance. If the service
            // is unavailable, the check below skips both the copy and the toast.
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
            // "label" is the clip's description that the system shows to the user, not its
            // content.
            ClipData clip = ClipData.newPlainText("label", holder.factText.getText().toString());

            // Check if clipboard and clip are both not null
            if (clipboard != null && clip != null) {
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "Quote copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return factsList.size();
    }
}
