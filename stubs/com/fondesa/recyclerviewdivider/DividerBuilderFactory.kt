// Addition beside the served recycler-view-divider 3.3.0: its DividerBuilder(Context) constructor is internal to
// the library, so the app's DividerBuilder(context) calls resolve to this public function instead.
@file:JvmName("DividerBuilderFactory")

package com.fondesa.recyclerviewdivider

import android.content.Context

@Suppress("FunctionName")
fun DividerBuilder(context: Context): DividerBuilder = context.dividerBuilder()
