// Stand-in for the XPopup popup library (com.lxj.xpopup): bottom sheet listing texts to pick from. Built in
// code, or from the caller's layouts: bindLayoutId with RecyclerView recyclerView (optional TextViews
// tv_title, tv_cancel) and bindItemLayoutId with TextView tv_text (optional ImageView iv_image).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final int bindLayoutId, bindItemLayoutId, checkedPosition;
    private final CharSequence title;
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;

    public BottomListPopupView(Context context, int bindLayoutId, int bindItemLayoutId, CharSequence title,
                               String[] data, int[] iconIds, int checkedPosition, OnSelectListener selectListener) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
        this.title = title;
        this.data = data != null ? data : new String[0];
        this.iconIds = iconIds;
        this.checkedPosition = checkedPosition;
        this.selectListener = selectListener;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected View buildContent() {
        Context c = getContext();
        View root;
        RecyclerView list;
        TextView tvTitle;
        if (bindLayoutId != 0) {
            root = LayoutInflater.from(c).inflate(bindLayoutId, this, false);
            list = find(root, "recyclerView");
            tvTitle = find(root, "tv_title");
            View cancel = find(root, "tv_cancel");
            if (cancel != null) cancel.setOnClickListener(v -> dismiss());
        } else {
            LinearLayout col = new LinearLayout(c);
            col.setOrientation(LinearLayout.VERTICAL);
            col.setBackgroundColor(0xFFFFFFFF);
            tvTitle = new TextView(c);
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setTextSize(16);
            tvTitle.setTextColor(0xFF333333);
            tvTitle.setPadding(0, dp(14), 0, dp(14));
            col.addView(tvTitle, new LinearLayout.LayoutParams(-1, -2));
            list = new RecyclerView(c);
            col.addView(list, new LinearLayout.LayoutParams(-1, -2));
            root = col;
        }
        if (tvTitle != null) {
            if (TextUtils.isEmpty(title)) tvTitle.setVisibility(GONE);
            else tvTitle.setText(title);
        }
        list.setLayoutManager(new LinearLayoutManager(c));
        list.setAdapter(new Adapter());
        return root;
    }

    private void pick(int position) {
        if (selectListener != null) selectListener.onSelect(position, data[position]);
        if (popupInfo.autoDismiss) dismiss();
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item;
            if (bindItemLayoutId != 0) {
                item = LayoutInflater.from(parent.getContext()).inflate(bindItemLayoutId, parent, false);
            } else {
                TextView tv = new TextView(parent.getContext());
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(16);
                tv.setTextColor(0xFF333333);
                tv.setLayoutParams(new RecyclerView.LayoutParams(-1, dp(50)));
                item = tv;
            }
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View item = holder.itemView;
            TextView text = item instanceof TextView ? (TextView) item : find(item, "tv_text");
            text.setText(data[position]);
            // XPopup marks the checked row in its primary colour and shows a check_view beside it.
            // Here only the text turns blue. XPopup also moves checkedPosition to each tapped row
            // and redraws the list, but here checkedPosition is final and stays on the row given
            // at construction.
            if (position == checkedPosition) text.setTextColor(0xFF1A73E8);
            ImageView icon = find(item, "iv_image");
            if (icon != null) {
                if (iconIds != null && position < iconIds.length) {
                    icon.setImageResource(iconIds[position]);
                    icon.setVisibility(VISIBLE);
                }
                else icon.setVisibility(GONE);
            }
            item.setOnClickListener(v -> pick(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return data.length;
        }
    }
}
