// Stand-in for the SmoothBottomBar bottom navigation bar: draws the items of the menu named by
// app:menu side by side (icon over title), highlights the active one with a rounded rectangle,
// and makes a tapped item active.
package me.ibrahimsn.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

public class SmoothBottomBar extends View {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    /**
     * Colors and sizes are fixed here, and only app:menu is read from the layout, unlike the
     * library, which takes text color, icon tint, indicator color and sizes from its own
     * attributes.
     */
    private static final int ACTIVE_COLOR = 0xFF2196F3;
    private static final int INACTIVE_COLOR = 0xFF757575;
    private static final int HIGHLIGHT_COLOR = 0x332196F3;

    private final List<CharSequence> titles = new ArrayList<>();
    private final List<Drawable> icons = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private int activeIndex;
    private OnItemSelectedListener listener;

    public SmoothBottomBar(Context context) {
        this(context, null);
    }

    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        highlightPaint.setColor(HIGHLIGHT_COLOR);
        int menuRes = attrs == null ? 0 : attrs.getAttributeResourceValue(APP_NS, "menu", 0);
        if (menuRes != 0) {
            Menu menu = new PopupMenu(context, null).getMenu();
            new MenuInflater(context).inflate(menuRes, menu);
            for (int i = 0; i < menu.size(); i++) {
                titles.add(menu.getItem(i).getTitle());
                icons.add(menu.getItem(i).getIcon());
            }
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getItemActiveIndex() {
        return activeIndex;
    }

    public void setItemActiveIndex(int index) {
        activeIndex = index;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (64 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles.isEmpty()) {
            return;
        }
        float slot = getWidth() / (float) titles.size();
        float iconSize = 24 * density;
        float top = (getHeight() - iconSize - 20 * density) / 2f;
        for (int i = 0; i < titles.size(); i++) {
            float center = slot * i + slot / 2f;
            boolean active = i == activeIndex;
            if (active) {
                rect.set(slot * i + 4 * density, top - 6 * density,
                        slot * (i + 1) - 4 * density, getHeight() - top + 6 * density);
                canvas.drawRoundRect(rect, 12 * density, 12 * density, highlightPaint);
            }
            Drawable icon = icons.get(i);
            if (icon != null) {
                icon.setBounds((int) (center - iconSize / 2), (int) top,
                        (int) (center + iconSize / 2), (int) (top + iconSize));
                icon.setAlpha(active ? 255 : 150);
                icon.draw(canvas);
            }
            textPaint.setColor(active ? ACTIVE_COLOR : INACTIVE_COLOR);
            CharSequence title = titles.get(i);
            if (title != null) {
                canvas.drawText(title.toString(), center, top + iconSize + 16 * density, textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && !titles.isEmpty() && getWidth() > 0) {
            int index = (int) (event.getX() * titles.size() / getWidth());
            index = Math.max(0, Math.min(titles.size() - 1, index));
            // The highlight jumps straight to the tapped item with no animation, unlike the
            // library, which animates the indicator sliding to it.
            setItemActiveIndex(index);
            if (listener != null) {
                listener.onItemSelect(index);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
