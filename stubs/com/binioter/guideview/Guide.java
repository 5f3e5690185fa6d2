// Stand-in for the guideview library (com.binioter.guideview): the overlay added over the activity's decor
// view: dimmed screen with a rounded hole around the target, the components placed around it; taps and
// vertical slides go to the builder's listeners.
package com.binioter.guideview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Guide {
    private final GuideBuilder b;
    private Mask mask;

    Guide(GuideBuilder builder) {
        b = builder;
    }

    public void show(Activity activity) {
        if (mask != null || b.target == null) return;
        mask = new Mask(activity);
        for (Component c : b.components) {
            View v = c.getView(LayoutInflater.from(activity));
            if (v != null) {
                v.setTag(c);
                mask.addView(v, new FrameLayout.LayoutParams(-2, -2));
            }
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(mask, new ViewGroup.LayoutParams(-1, -1));
    }

    public void dismiss() {
        if (mask == null) return;
        if (mask.getParent() != null) ((ViewGroup) mask.getParent()).removeView(mask);
        mask = null;
    }

    private class Mask extends FrameLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF hole = new RectF();
        private final int slop;
        private float downY;

        Mask(Activity activity) {
            super(activity);
            setWillNotDraw(false);
            paint.setColor(b.alpha << 24);
            slop = ViewConfiguration.get(activity).getScaledTouchSlop() * 4;
        }

        private void updateHole() {
            int[] t = new int[2], me = new int[2];
            b.target.getLocationOnScreen(t);
            getLocationOnScreen(me);
            float l = t[0] - me[0], top = t[1] - me[1];
            hole.set(l - b.padding, top - b.padding, l + b.target.getWidth() + b.padding,
                    top + b.target.getHeight() + b.padding);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            updateHole();
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                Component c = (Component) v.getTag();
                int w = v.getMeasuredWidth(), h = v.getMeasuredHeight();
                float x, y;
                switch (c.getAnchor()) {
                    case 1: x = hole.left - w; y = fit(c, hole.top, hole.bottom, h); break;
                    case 2: y = hole.top - h; x = fit(c, hole.left, hole.right, w); break;
                    case 3: x = hole.right; y = fit(c, hole.top, hole.bottom, h); break;
                    case 4: y = hole.bottom; x = fit(c, hole.left, hole.right, w); break;
                    default: x = fit(c, hole.left, hole.right, w); y = fit(c, hole.top, hole.bottom, h); break;
                }
                int l = (int) x + c.getXOffset(), t = (int) y + c.getYOffset();
                v.layout(l, t, l + w, t + h);
            }
        }

        private float fit(Component c, float start, float end, int size) {
            switch (c.getFitPosition()) {
                case 16: return end - size;
                case 32: return start;
                default: return (start + end - size) / 2f;
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Path p = new Path();
            p.setFillType(Path.FillType.EVEN_ODD);
            p.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            p.addRoundRect(hole, b.corner, b.corner, Path.Direction.CW);
            canvas.drawPath(p, paint);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent e) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                downY = e.getY();
                return !(b.outsideTouchable && !hole.contains(e.getX(), e.getY()));
            }
            if (e.getAction() != MotionEvent.ACTION_UP) return true;
            float dy = e.getY() - downY;
            if (Math.abs(dy) > slop) {
                GuideBuilder.SlideState state = dy < 0 ? GuideBuilder.SlideState.UP : GuideBuilder.SlideState.DOWN;
                if (b.slideListener != null) b.slideListener.onSlideListener(state);
            } else if (!hole.contains(e.getX(), e.getY()) && b.outSideViewListener != null) {
                b.outSideViewListener.onOutSideView();
            }
            if (b.autoDismiss) dismiss();
            return true;
        }
    }
}
