/*
 * Caches one gallery item's views, found by id once when the holder is built, so each bind reuses
 * them. itemRl is nullable and is read with safe calls.
 */
package com.ixvolin.aisport.util.banneradapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvolin.aisport.R

class GalleryHolder(view: View): RecyclerView.ViewHolder(view) {
    var imageView: ImageView = view.findViewById(R.id.ivImage)
    var imageCover: ImageView = view.findViewById(R.id.cover)
    var itemTV: TextView = view.findViewById(R.id.tvTitle)
    var itemRl: RelativeLayout? = view.findViewById(R.id.item_rl)
}
