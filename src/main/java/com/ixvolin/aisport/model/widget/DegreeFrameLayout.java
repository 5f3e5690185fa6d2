package com.ixvolin.aisport.model.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DegreeFrameLayout extends FrameLayout {
    public DegreeFrameLayout(Context context) {
        super(context);
    }

    public DegreeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DegreeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DegreeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children are drawn turned 180 degrees around the view's centre, so they stay in
        // place upside down. dispatchDraw runs even when the layout itself draws nothing.
        canvas.rotate(180, getWidth() / 2f, getHeight() / 2f);
        super.dispatchDraw(canvas);
    }
}
