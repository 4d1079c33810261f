// Stand-in for the SpinKit FoldingCube style: four squares that unfold around the centre one
// after another, then fold away.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class FoldingCube extends Sprite {
    // Quadrants clockwise from top left, as x and y signs.
    private static final int[][] QUADRANTS = {{-1, -1}, {1, -1}, {1, 1}, {-1, 1}};

    @Override
    protected void drawFrame(Canvas canvas, Rect bounds, float progress) {
        float half = Math.min(bounds.width(), bounds.height()) / 2f * 0.7f;
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        for (int i = 0; i < QUADRANTS.length; i++) {
            float phase = (progress - i / 8f + 1f) % 1f;
            float shown = phase < 0.5f ? phase * 2f : (1f - phase) * 2f;
            float side = half * shown;
            float x = cx + QUADRANTS[i][0] * side;
            float y = cy + QUADRANTS[i][1] * side;
            canvas.drawRect(Math.min(cx, x) + 1, Math.min(cy, y) + 1,
                    Math.max(cx, x) - 1, Math.max(cy, y) - 1, paint);
        }
    }
}
