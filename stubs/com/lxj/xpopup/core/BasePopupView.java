// Stand-in for the XPopup popup library (com.lxj.xpopup): base of every popup. A popup is a full-screen
// layer added to the activity's decor view (shadow, outside taps, back key) holding its content box.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    protected PopupInfo popupInfo = new PopupInfo();
    private final FrameLayout box;
    private View implView;
    private boolean created;
    private boolean showing;
    private boolean downOutside;
    private final Rect boxRect = new Rect();

    public BasePopupView(Context context) {
        super(context);
        box = new FrameLayout(context);
        box.setClickable(true);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setFocusableInTouchMode(true);
        setWillNotDraw(false);
    }

    /** The builder's options; set by XPopup.Builder. */
    public void setPopupInfo(PopupInfo info) {
        popupInfo = info;
    }

    /** Layout of the content (see buildContent). */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Upper bound of the content width in px, 0 = none. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Upper bound of the content height in px, 0 = none. */
    protected int getMaxHeight() {
        return 0;
    }

    /** The content: getImplLayoutId() inflated; the built-in popups build theirs in code. */
    protected View buildContent() {
        int id = getImplLayoutId();
        return id != 0 ? LayoutInflater.from(getContext()).inflate(id, box, false) : new View(getContext());
    }

    /** Makes the content once; show() calls it when the popup has not done so itself. */
    protected void addInnerContent() {
        if (implView != null) return;
        implView = buildContent();
        box.addView(implView);
    }

    public View getPopupImplView() {
        return implView;
    }

    /** Called once, at the first show, after the content is inflated. */
    protected void initPopupContent() {
    }

    /** Called once, at the first show, after initPopupContent. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = activityOf(getContext());
        if (activity == null || activity.isFinishing()) return this;
        if (!created) {
            addInnerContent();
            initPopupContent();
            onCreate();
            created = true;
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        ((ViewGroup) activity.getWindow().getDecorView())
                .addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        if (popupInfo.autoFocusEditText || popupInfo.autoOpenSoftInput) focusInput();
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        hideSoftInput();
        showing = false;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }

    /** Hides the keyboard, then dismisses. */
    public void smartDismiss() {
        dismiss();
    }

    /** Hides the keyboard when it is up for an input of this popup, else dismisses. */
    public void dismissOrHideSoftInput() {
        View focused = findFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focused instanceof EditText && imm != null && imm.isActive(focused)
                && imm.hideSoftInputFromWindow(focused.getWindowToken(), 0)) {
            return;
        }
        dismiss();
    }

    public void toggle() {
        if (showing) dismiss();
        else show();
    }

    // ---- placement; the popup kinds override these ----

    /** Measures the content box inside a w x h popup. Default: centred, at most 86% of the width (all of it for a match_parent content). */
    protected void measureBox(View box, int w, int h) {
        int maxW = getMaxWidth() > 0 ? Math.min(getMaxWidth(), w) : (int) (w * 0.86f);
        boolean fill = implView != null && implView.getLayoutParams().width == LayoutParams.MATCH_PARENT;
        box.measure(widthSpec(maxW, fill), heightSpec(h));
    }

    protected void layoutBox(View box, int w, int h) {
        int l = (w - box.getMeasuredWidth()) / 2, t = (h - box.getMeasuredHeight()) / 2;
        box.layout(l, t, l + box.getMeasuredWidth(), t + box.getMeasuredHeight());
    }

    /** Top of the dimmed area. */
    protected int shadowTop() {
        return 0;
    }

    protected int widthSpec(int max, boolean exact) {
        if (popupInfo.popupWidth > 0) return MeasureSpec.makeMeasureSpec(popupInfo.popupWidth, MeasureSpec.EXACTLY);
        return MeasureSpec.makeMeasureSpec(max, exact ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    protected int heightSpec(int max) {
        if (getMaxHeight() > 0) max = Math.min(max, getMaxHeight());
        return MeasureSpec.makeMeasureSpec(Math.max(max, 0), MeasureSpec.AT_MOST);
    }

    /** Bounds of popupInfo.atView in this popup's coordinates (empty without an anchor). */
    protected Rect anchorRect() {
        Rect r = new Rect();
        View at = popupInfo.atView;
        if (at == null) return r;
        int[] a = new int[2], me = new int[2];
        at.getLocationOnScreen(a);
        getLocationOnScreen(me);
        r.set(a[0] - me[0], a[1] - me[1], a[0] - me[0] + at.getWidth(), a[1] - me[1] + at.getHeight());
        return r;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(w, h);
        measureBox(box, w, h);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutBox(box, right - left, bottom - top);
        boxRect.set(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (popupInfo.hasShadowBg) {
            canvas.save();
            canvas.clipRect(0, shadowTop(), getWidth(), getHeight());
            canvas.drawColor(0x7F000000);
            canvas.restore();
        }
        super.dispatchDraw(canvas);
    }

    // ---- outside taps and the back key ----

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int x = (int) e.getX(), y = (int) e.getY();
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downOutside = !boxRect.contains(x, y);
            if (!downOutside) return true;
            if (y < shadowTop()) return false; // above a part shadow: the screen below stays usable
            if (popupInfo.isClickThrough) {
                if (popupInfo.dismissOnTouchOutside) dismiss();
                return false;
            }
            return true;
        }
        if (e.getAction() == MotionEvent.ACTION_UP && downOutside && !boxRect.contains(x, y)
                && popupInfo.dismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (super.dispatchKeyEvent(event)) return true;
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK || !showing) return false;
        if (event.getAction() == KeyEvent.ACTION_UP) {
            boolean handled = popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this);
            if (!handled && popupInfo.dismissOnBackPressed) dismiss();
        }
        return true;
    }

    private void focusInput() {
        final EditText input = firstEditText(box);
        if (input == null) return;
        input.requestFocus();
        if (!popupInfo.autoOpenSoftInput) return;
        post(() -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        });
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getWindowToken() != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    private static EditText firstEditText(View v) {
        if (v.getVisibility() != VISIBLE) return null;
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = firstEditText(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** The view with the id of this name (ids of the app's layouts), or null. */
    protected <T extends View> T find(View root, String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    protected int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }
}
