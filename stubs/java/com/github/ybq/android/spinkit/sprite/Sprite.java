// Stand-in for the SpinKit sprite: a drawable that draws a looping animation frame by frame.
// It runs from creation (so a progress bar that swaps it in later still animates) until stop().
package com.github.ybq.android.spinkit.sprite;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public abstract class Sprite extends Drawable implements Animatable {
    private static final long DURATION_MS = 1200;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int alpha = 255;
    private boolean running = true;
    private long startTime = SystemClock.uptimeMillis();

    protected Sprite() {
        paint.setColor(0xFF3F51B5);
    }

    // Draws the frame at the given point of the loop (0 to 1).
    protected abstract void drawFrame(Canvas canvas, Rect bounds, float progress);

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) {
            return;
        }
        long elapsed = SystemClock.uptimeMillis() - startTime;
        float progress = running ? (elapsed % DURATION_MS) / (float) DURATION_MS : 0f;
        drawFrame(canvas, bounds, progress);
        if (running) {
            invalidateSelf();
        }
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            startTime = SystemClock.uptimeMillis();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
