/*
 * Mixes LoadMoreModule into the binder-based multi-type adapter to add load-more support.
 */
package com.ixvolin.aisport.util

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

open class LoadMoreBinderAdapter : BaseBinderAdapter(), LoadMoreModule
