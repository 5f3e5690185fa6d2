// Stand-in for the FlowLayout library (com.zhy.view.flowlayout): a FlowLayout of tags from a TagAdapter; a tap
// selects a tag (view.setSelected + adapter.onSelected), a second tap unselects it (adapter.unSelected).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) addTag(adapter, i);
    }

    /**
     * The library wraps each tag in a TagView and honours max_select and tag listeners; this stub
     * adds the view directly and only toggles it.
     */
    private <T> void addTag(final TagAdapter<T> adapter, final int position) {
        final View view = adapter.getView(this, position, adapter.getItem(position));
        view.setOnClickListener(v -> {
            v.setSelected(!v.isSelected());
            if (v.isSelected()) adapter.onSelected(position, v);
            else adapter.unSelected(position, v);
        });
        addView(view);
    }
}
