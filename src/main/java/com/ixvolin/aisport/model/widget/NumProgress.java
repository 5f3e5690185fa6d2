/*
 * A ProgressBar that draws a tag string at its left and the current progress number just past the
 * filled end. setProgress stores the number as text and invalidates; onDraw draws the bar, then
 * the tag and the number, both centred vertically. Colour, size and tag come from XML only in the
 * two-argument constructor; the others keep the fields' defaults of 0 and null.
 */
package com.ixvolin.aisport.model.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.ixvolin.aisport.R;

public class NumProgress extends ProgressBar {

    int customTextSize; //字体大小
    int textColor; //字体颜色
    Paint mPaint, tagPaint; //画笔

    String textTag; //text前方的一段话
    String text; //内容

    public NumProgress(Context context) {
        super(context);
        initText();
    }

    public NumProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumProgress);
        textColor = typedArray.getColor(1, Color.parseColor("#FFA721"));
        customTextSize = typedArray.getDimensionPixelSize(0, 20);
        textTag = typedArray.getString(2);

        // Runs after the attributes are read because the paints copy size and colour once; later
        // changes to the fields do not reach them.
        initText();
    }

    public NumProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initText();
    }

    public NumProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initText();
    }

    @Override
    public synchronized void setProgress(int progress) {
        // 设置内容
        setText(progress);
        super.setProgress(progress);
    }

    //重绘函数
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //测量text名字宽度
        float textTagWidth = tagPaint.measureText(textTag);
        Paint.FontMetrics fontMetrics = tagPaint.getFontMetrics();
        // ascent is negative, so this baseline centres the tag: height 60, ascent -20 and descent
        // 6 give dy = 30 + 7 = 37.
        float dy = getHeight()/2f - (fontMetrics.descent + fontMetrics.ascent) / 2f;
        // 利用canvas显示
        canvas.drawText(textTag,30, dy, tagPaint);

        // 测量Text的宽度
        Rect rect = new Rect();
        mPaint.getTextBounds(text, 0, text.length(), rect);

        // rate为进度的百分比 并且预留出左边显示字体距离
        int newLeftMargin = (int) (getWidth() * (getProgress()*1.0f/getMax())) - 50 > textTagWidth ? (int) (getWidth() * (getProgress()*1.0f/getMax())) + 50 : (int) textTagWidth;
        // Centres the digits' own bounds, whose centerY is negative since bounds are measured from
        // the baseline.
        int y = getHeight()/2 - rect.centerY();
        // 利用canvas显示
        canvas.drawText(text, newLeftMargin, y, mPaint);
    }

    private void initText() {
        mPaint = new Paint();
        mPaint.setTextSize(customTextSize);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(10);
        mPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC));  //设置字体样式
        mPaint.setColor(textColor);

        tagPaint = new Paint();
        // The tag is two thirds of the number's size: 30 px digits give a 20 px tag.
        tagPaint.setTextSize(customTextSize/3f*2);
        tagPaint.setAntiAlias(true);
        tagPaint.setStrokeWidth(10);
        tagPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC));  //设置字体样式
        tagPaint.setColor(getContext().getColor(R.color.white));
    }

    // 设置text
    public void setText(int progress) {
        this.text = String.valueOf(progress);
        // 让整个View重绘
        invalidate();
    }
}
