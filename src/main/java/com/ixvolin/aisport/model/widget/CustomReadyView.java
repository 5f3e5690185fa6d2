/*
 * Shows a ready card with a name, a head tinted from XML, a background image and a status line
 * whose text and leading icon follow an int code. initView reads the tint and background from the
 * CustomReadyView styleable, inflates the layout and applies them; setHeadBgRes and
 * setConnectStatus change them afterwards.
 */
package com.ixvolin.aisport.model.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.databinding.CustomReadyViewBinding;

public class CustomReadyView extends ConstraintLayout {
    private CustomReadyViewBinding customReadyViewBinding;
    private String headUrl;
    private int headColor, bgRes;


    public CustomReadyView(Context context) {
        super(context);
        initView(context, null);
    }
    public CustomReadyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }
    public CustomReadyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }
    public CustomReadyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }
    private void initView(Context context, AttributeSet attrs) {
        // Index 1 is the head tint, defaulting to colour 0, and index 0 the background, defaulting
        // to read_bg1; both are applied only after inflation because the binding views do not
        // exist before it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomReadyView);
        headColor = typedArray.getColor(1, 0);
        bgRes = typedArray.getResourceId(0, R.drawable.read_bg1);
        customReadyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_ready_view, this, true);
        customReadyViewBinding.ivHead.setBackgroundTintList(ColorStateList.valueOf(headColor));
        customReadyViewBinding.ivBg.setBackgroundResource(bgRes);
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setHeadBgRes(int headBgRes) {
        // headBgRes is applied as the background resource.
        customReadyViewBinding.ivBg.setBackgroundResource(headBgRes);
    }

    /**
     * Code 0 shows 已准备 with c_ready, 1 shows 未准备 with c_no_ready and 2 shows 已掉线 with c_no_net;
     * any other value leaves the previous text and icon in place.
     */
    public void setConnectStatus(int status) {
        if (status == 0) {
            customReadyViewBinding.connectStatus.setText("已准备");
            // The intrinsic-bounds variant sets each drawable's bounds from its intrinsic size,
            // so a drawable from getDrawable shows.
            customReadyViewBinding.connectStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.c_ready), null, null, null);
        } else if (status == 1) {
            customReadyViewBinding.connectStatus.setText("未准备");
            // The relative variant puts the icon at the start edge, the left in left-to-right
            // layouts and the right in right-to-left ones; the three null slots clear any top, end
            // and bottom icons.
            customReadyViewBinding.connectStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.c_no_ready), null, null, null);
        } else if (status == 2) {
            customReadyViewBinding.connectStatus.setText("已掉线");
            customReadyViewBinding.connectStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.c_no_net), null, null, null);
        }
    }

    public void setName(String name) {
        customReadyViewBinding.tvName.setText(name);
    }
}
