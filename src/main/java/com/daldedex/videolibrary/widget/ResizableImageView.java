/*
 * Measures an image view at the width its parent offers and gives it a height that keeps the
 * drawable's aspect ratio; with no drawable it measures as a plain AppCompatImageView.
 */
package com.daldedex.videolibrary.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 根据实际需要的大小来设置ImageView的高
 */
public class ResizableImageView extends androidx.appcompat.widget.AppCompatImageView {

    public ResizableImageView(final Context context) {
        super(context);
    }

    public ResizableImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final Drawable d = getDrawable();

        if (d != null) {
            final int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // Worked example: a spec width of 1080 and a 400x300 drawable give ceil(1080 × 300 /
            // 400) = 810. The spec mode is not consulted, only its size.
            final int height = (int) Math.ceil((float) width * (float) d.getIntrinsicHeight() / (float) d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
