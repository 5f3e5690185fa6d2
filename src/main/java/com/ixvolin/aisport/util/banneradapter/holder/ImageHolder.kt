/*
 * Keeps the page's ImageView typed, so binding needs no cast or lookup.
 */
package com.ixvolin.aisport.util.banneradapter.holder

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/** Banner page made of a single image. */
class ImageHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
    var imageView: ImageView = view
}
