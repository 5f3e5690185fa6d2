/*
 * Shows a finish card with a name, integral and score values, a row of star images and a head
 * tinted over a background image. initView reads the tint and background from XML before inflating
 * and applies them after, since the binding views exist only then; the setters write straight into
 * the binding.
 */
package com.ixvolin.aisport.model.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.databinding.CustomFinishViewBinding;

public class CustomFinishView extends ConstraintLayout {
    private CustomFinishViewBinding customFinishViewBinding;
    private String headUrl;
    private int headColor, bgRes;


    public CustomFinishView(Context context) {
        super(context);
        initView(context, null);
    }
    public CustomFinishView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }
    public CustomFinishView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }
    public CustomFinishView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }
    private void initView(Context context, AttributeSet attrs) {
        // Reads the CustomReadyView attribute set, so this view takes the same XML attributes;
        // index 1 is the head tint, defaulting to colour 0, and index 0 the background, defaulting
        // to read_bg1.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomReadyView);
        headColor = typedArray.getColor(1, 0);
        bgRes = typedArray.getResourceId(0, R.drawable.read_bg1);
        customFinishViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_finish_view, this, true);
        customFinishViewBinding.ivHead.setBackgroundTintList(ColorStateList.valueOf(headColor));
        customFinishViewBinding.ivBg.setBackgroundResource(bgRes);
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setHeadBgRes(int headBgRes) {
        // The background is set to the given resource.
        customFinishViewBinding.ivBg.setBackgroundResource(headBgRes);
    }

    public void setIntegral(int num) {
        // Appending "" turns the int into text; passing the int itself would make setText treat it
        // as a string resource ID.
        customFinishViewBinding.tvIntegral.setText(num + "");
    }

    public void setScore(int num) {
        customFinishViewBinding.tvScore.setText(num + "");
    }

    public void setRatings(int num) {
        // Appends num grow_start images without clearing llRating, so calls add up: 3 then 2 shows
        // 5; a num of 0 or less adds none.
        for (int i = 0; i < num; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(R.mipmap.grow_start);
            customFinishViewBinding.llRating.addView(imageView);
        }
    }

    public void setName(String name) {
        customFinishViewBinding.tvName.setText(name);
    }
}
