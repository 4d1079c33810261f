// Stand-in for the SpinKit FadingCircle style: twelve dots on a ring that fade out in turn.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class FadingCircle extends Sprite {
    private static final int DOTS = 12;

    @Override
    protected void drawFrame(Canvas canvas, Rect bounds, float progress) {
        float size = Math.min(bounds.width(), bounds.height()) / 2f;
        float dot = size / 8f;
        for (int i = 0; i < DOTS; i++) {
            float phase = (progress - i / (float) DOTS + 1f) % 1f;
            double angle = 2 * Math.PI * i / DOTS;
            float x = bounds.exactCenterX() + (float) Math.sin(angle) * (size - dot);
            float y = bounds.exactCenterY() - (float) Math.cos(angle) * (size - dot);
            paint.setAlpha((int) (alpha * (1f - phase)));
            canvas.drawCircle(x, y, dot, paint);
        }
        paint.setAlpha(alpha);
    }
}
