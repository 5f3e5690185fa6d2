// Stand-in for the guideview library (com.binioter.guideview), with the makers' setOnOutSideViewListener:
// options of a guide overlay that dims the screen and highlights one target view.
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {
    public enum SlideState {
        UP, DOWN
    }

    public interface OnSlideListener {
        void onSlideListener(SlideState state);
    }

    /** A tap outside the highlighted target. */
    public interface OnOutSideViewListener {
        void onOutSideView();
    }

    View target;
    int alpha = 150, corner, padding;
    boolean autoDismiss = true, outsideTouchable;
    OnSlideListener slideListener;
    OnOutSideViewListener outSideViewListener;
    final List<Component> components = new ArrayList<>();

    public GuideBuilder setTargetView(View view) {
        target = view;
        return this;
    }

    /** Dimming, 0..255. */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public GuideBuilder setHighTargetCorner(int cornerPx) {
        corner = cornerPx;
        return this;
    }

    public GuideBuilder setHighTargetPadding(int paddingPx) {
        padding = paddingPx;
        return this;
    }

    /** Any tap closes the guide. */
    public GuideBuilder setAutoDismiss(boolean value) {
        autoDismiss = value;
        return this;
    }

    /** Taps outside the target also reach the screen below. */
    public GuideBuilder setOutsideTouchable(boolean value) {
        outsideTouchable = value;
        return this;
    }

    public GuideBuilder setOnSlideListener(OnSlideListener listener) {
        slideListener = listener;
        return this;
    }

    public GuideBuilder setOnOutSideViewListener(OnOutSideViewListener listener) {
        outSideViewListener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }
}
