/*
 * Opens HomePageActivity for a user from a clicked view, with the user id under the lower-case
 * "userid" extra key.
 */
package com.ixvolin.aisport.util.databindingutils

import android.content.Intent
import android.view.View
import com.ixvolin.aisport.mine.homepage.HomePageActivity

class DataBindingToHomePageClickUtils {
    fun goToHomePage(
        view: View,
        userId: Int
    ) {
        val intent = Intent(view.context, HomePageActivity::class.java)
        // userId is a non-null Int, so callers must resolve a missing id before the click binding
        // can call this.
        intent.putExtra("userid", userId)
        view.context.startActivity(intent)
    }
}
