/*
 * Reveals text gradually: animateText stores the text, resets the index and schedules
 * characterAdder, which shows one more character every delay milliseconds and reschedules itself
 * until the whole text is shown.
 */
package com.brilador.kcsemadefamiliarhistory.Models;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that types its text out one character at a time.
 */
public class Typewriter extends AppCompatTextView {
    private CharSequence text;
    private int index;
    private long delay = 50;

    private final Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            // index++ is a post-increment, so the first run shows nothing; for "Hi" the runs show
            // "", "H", "Hi", then stop because index 3 exceeds length 2.
            setText(text.subSequence(0, index++));
            if (index <= text.length()) {
                postDelayed(characterAdder, delay);
            }
        }
    };

    public Typewriter(Context context) {
        super(context);
    }

    public Typewriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void animateText(CharSequence text) {
        this.text = text;
        index = 0;
        setText("");
        // Removing any pending run first stops a second call from driving two chains over the new
        // text at once.
        removeCallbacks(characterAdder);
        postDelayed(characterAdder, delay);
    }

    public void setCharacterDelay(long millis) {
        delay = millis;
    }
}
