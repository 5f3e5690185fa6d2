/*
 * Gives each RecyclerView item a left inset taken from the item view's tag.
 */
package com.ixvolin.aisport.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space=80;
    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        // 设置偏移量
        if (view.getTag() != null) {
            // The tag must hold an Integer pixel count; untagged views get no offset.
            outRect.left = (int) view.getTag();
        }
    }

}
