// Stand-in for the load-more helper of the wanandroid sample (com.xiaojianjun.wanandroid.common.loadmore): a
// BaseRecyclerViewAdapterHelper adapter with the load-more module. Written in Java so that subclasses may take
// the item as nullable or not in convert.
package com.xiaojianjun.wanandroid.common.loadmore;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseLoadMoreAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH>
        implements LoadMoreModule {

    public BaseLoadMoreAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected abstract void convert(VH holder, T item);

    @Override
    protected void convert(VH holder, T item, List<?> payloads) {
        super.convert(holder, item, payloads);
    }
}
