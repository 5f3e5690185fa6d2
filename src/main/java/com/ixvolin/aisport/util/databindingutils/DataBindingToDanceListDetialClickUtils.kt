/*
 * Starts DanceListActivity from the clicked view's context, passing the bound id as given under
 * the "ID" extra.
 */
package com.ixvolin.aisport.util.databindingutils

import android.content.Intent
import android.view.View
import com.ixvolin.aisport.discover.danceList.DanceListActivity

class DataBindingToDanceListDetialClickUtils {
    fun toDanceList(view: View, id: Int?) {
        val intent = Intent(view.context, DanceListActivity::class.java)
        intent.putExtra("ID", id)
        view.context.startActivity(intent)
    }
}
