/*
 * Tells DiffUtil how two lists of VideoFeatureEntity differ: items with equal ids count as the
 * same item, and equals decides whether that item's content changed.
 */
package com.ixvolin.aisport.util;

import androidx.recyclerview.widget.DiffUtil;

import com.ixvolin.aisport.model.bean.VideoFeatureEntity;
import com.ixvolin.network.core.Logger;

import java.util.List;

public class MyDiffCallback extends DiffUtil.Callback {
    private List<VideoFeatureEntity> current;       //当前的数据列表

    private List<VideoFeatureEntity> next;          //传递进来的新数据列表


    /**
     * Both lists are kept by reference, not copied, so they must not change while DiffUtil
     * computes the diff.
     */
    public MyDiffCallback ( List<VideoFeatureEntity> current, List<VideoFeatureEntity> next) {
        this.current=current;
        this.next=next;
    }


    @Override
    public int getOldListSize() {
        return current.size();
    }

    @Override
    public int getNewListSize() {
        return next.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {

        VideoFeatureEntity oldItem = current.get(oldItemPosition);                                   //旧的info信息
        VideoFeatureEntity newItem = next.get(newItemPosition);                                 //新的info信息

        // Logs every id comparison, which DiffUtil may make many times per diff.
        Logger.e("很重要"+(oldItem.getId() == newItem.getId()));
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        VideoFeatureEntity oldItem = current.get(oldItemPosition);
        VideoFeatureEntity newItem = next.get(newItemPosition);

        // Returning false makes DiffUtil report a change at that position, so equals must compare
        // the fields that are displayed.
        return oldItem.equals(newItem);
    }


}
