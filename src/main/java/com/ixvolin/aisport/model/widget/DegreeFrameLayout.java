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
    protected void onDraw(Canvas canvas) {
        // This rotates 180 degrees around the canvas origin, not the view center. The layout's own
        // drawing only happens if it is not willNotDraw.
        canvas.rotate(180);
        super.onDraw(canvas);
    }
}
