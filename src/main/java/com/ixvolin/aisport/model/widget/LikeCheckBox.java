/*
 * A check box whose button drawable is laid out at the right edge: onDraw sets the drawable's
 * bounds from the vertical gravity and the view's width, then removes the button while the
 * superclass draws and puts it back.
 */
package com.ixvolin.aisport.model.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

public class LikeCheckBox extends AppCompatCheckBox {
    public LikeCheckBox(@NonNull Context context) {
        super(context);
    }

    public LikeCheckBox(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LikeCheckBox(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(this);
        if (buttonDrawable != null) {
            final int verticalGravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
            final int drawableHeight = buttonDrawable.getIntrinsicHeight();
            final int drawableWidth = buttonDrawable.getIntrinsicWidth();
            int top = 0;
            // Only the vertical bits of gravity count; TOP or any other value keeps top at 0.
            // Example: a 48 px tall view with a 24 px drawable gets top 12 and bottom 36 when
            // centred, and top 24 at BOTTOM.
            switch (verticalGravity) {
                case Gravity.BOTTOM:
                    top = getHeight() - drawableHeight;
                    break;
                case Gravity.CENTER_VERTICAL:
                    top = (getHeight() - drawableHeight) / 2;
                    break;
            }
            int bottom = top + drawableHeight;
            // Horizontally it sits flush with the right edge, padding ignored: width 200 and a 40
            // px drawable give left 160, right 200.
            int left = getWidth() - drawableWidth;
            int right = getWidth();

            buttonDrawable.setBounds(left, top, right, bottom);
            final Drawable background = getBackground();
            if (background != null) {
                // Keeps the background's touch hotspot, such as a ripple, over the same box.
                background.setHotspotBounds(left, top, right, bottom);
            }
        }

        // 先不绘制CompoundButton，防止出现两个marker的情况。
        setButtonDrawable(null);
        super.onDraw(canvas);
        // 绘制完成后再恢复CompoundButton，防止出现无button的情况。
        setButtonDrawable(buttonDrawable);
    }
}
