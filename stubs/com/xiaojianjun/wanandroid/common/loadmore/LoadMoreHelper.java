// Stand-in for the load-more helper of the wanandroid sample (com.xiaojianjun.wanandroid.common.loadmore):
// sets the load-more footer every BaseRecyclerViewAdapterHelper load-more module uses.
package com.xiaojianjun.wanandroid.common.loadmore;

import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.chad.library.adapter.base.module.LoadMoreModuleConfig;

public class LoadMoreHelper {
    public static void init() {
        LoadMoreModuleConfig.setDefLoadMoreView(new SimpleLoadMoreView());
    }
}
