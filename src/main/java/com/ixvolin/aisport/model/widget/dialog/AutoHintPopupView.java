/*
 * Shows a centered hint popup with an optional title and image, which closes itself after a delay.
 * The constructor stores the layout id and adds the content. initPopupContent then binds the title
 * and image kept by the chained setters, so those setters only take effect if they are called
 * before content is set up. onShow schedules smartDismiss after delayDissmissMis milliseconds,
 * which is 800 by default.
 */
package com.ixvolin.aisport.model.widget.dialog;

import android.content.Context;
import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvolin.aisport.R;
import com.lxj.xpopup.core.CenterPopupView;

public class AutoHintPopupView extends CenterPopupView {
    private TextView tv_title;
    private CharSequence title;
    private ImageView iv_image;
    private int imgRes;
    /**
     * 自动隐藏时长
     */
    private long delayDissmissMis = 800;

    public AutoHintPopupView(Context context, int bindLayoutId) {
        super(context);
        // This inherited field is set before addInnerContent so that getImplLayoutId sees the
        // caller's layout; passing 0 selects the default layout.
        this.bindLayoutId  = bindLayoutId;
        addInnerContent();
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId != 0 ? bindLayoutId: R.layout.auto_hint_add_dancelist;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        tv_title = findViewById(R.id.tv_title);
        iv_image = findViewById(R.id.iv_image);

        if (Build.VERSION.SDK_INT >= 21) {
            getPopupImplView().setElevation(10F);
        }

        if (title == null || title.length() == 0) {
            tv_title.setVisibility(GONE);
        }else {
            tv_title.setText(title);
            tv_title.setVisibility(VISIBLE);
        }

        if (imgRes != 0 && iv_image != null) {
            iv_image.setImageResource(imgRes);
        }

    }

    @Override
    protected void onShow() {
        super.onShow();
        // The timer starts each time the popup is shown, not at construction, so the delay counts
        // from when the popup appears.
        postDelayed(()->smartDismiss(), delayDissmissMis);
    }

    public AutoHintPopupView setTitle(CharSequence title){
        this.title = title;
        return this;
    }

    /**
     * Despite its name, this overload stores an image resource; it is applied only if the layout
     * contains iv_image.
     */
    public AutoHintPopupView setTitle(int imgRes){
        this.imgRes = imgRes;
        return this;
    }

    public void setDelayDissmissMis(long delayDissmissMis) {
        this.delayDissmissMis = delayDissmissMis;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }
}
