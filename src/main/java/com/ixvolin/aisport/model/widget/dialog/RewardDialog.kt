/*
 * Centered popup that shows a reward, taken from the first record of the list passed to setData.
 * From that record it shows the first prize's cover and name and the record's text. setData must
 * come before onCreate, which reads the list once.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.ixvolin.aisport.R
import com.ixvolin.aisport.model.bean.GetReward
import com.lxj.xpopup.core.CenterPopupView

class RewardDialog(context: Context) : CenterPopupView(context) {
    private var rewardRecord: List<GetReward>? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_get_reward
    }

    override fun onCreate() {
        super.onCreate()
        // The image and texts are filled only when the first record has at least one prize;
        // otherwise the layout's defaults stay as they are.
        if (rewardRecord?.get(0)?.prizeList?.size!! > 0) {
            Glide.with(context).load(rewardRecord?.get(0)?.prizeList!![0]?.prizeCover)
                .into(findViewById<ImageView>(R.id.pic))
            findViewById<AppCompatTextView>(R.id.name).text =
                rewardRecord?.get(0)?.prizeList!![0]?.prizeName
            findViewById<AppCompatTextView>(R.id.summary).text = rewardRecord?.get(0)?.recordDoc
        }
        // The close icon is wired whether or not any prize was shown.
        findViewById<AppCompatImageView>(R.id.close).setOnClickListener {
            this.dismiss()
        }
    }

    fun setData(rewardRecord: List<GetReward>?) {
        this.rewardRecord = rewardRecord
    }
}
