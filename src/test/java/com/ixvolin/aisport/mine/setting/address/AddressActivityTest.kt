/*
 * Takes one address through add, edit and delete on the address list as user 1, checking the
 * backend's addresses table after each step. form takes the intent the list just started and
 * builds the add/edit screen from it. It lets the caller fill the form, saves, waits for the form
 * to finish, then hands RESULT_OK back to the list and waits for the expected text. clickId
 * searches the whole window, which also reaches buttons inside list rows.
 */
package com.ixvolin.aisport.mine.setting.address

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ListView
import com.ixvolin.aisport.JobEnv
import com.ixvolin.aisport.idleUntil
import com.ixvolin.aisport.R
import com.ixvolin.aisport.mine.setting.address.add_address.AddAddressActivity
import com.ixvolin.aisport.model.widget.AddressSelector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddressActivityTest {
    private val env = JobEnv()

    @After
    fun tearDown() = env.close()

    /**
     * Clicks the first view with this id anywhere in the window, and the !! fails when none
     * exists.
     */
    private fun Activity.clickId(id: Int) = JobEnv.find(window.decorView) { it.id == id }!!.performClick()

    /** Runs the add/edit screen the list opened, lets [fill] type into it, saves and hands the result back. */
    private fun form(list: AddressActivity, shown: String, fill: AddAddressActivity.() -> Unit) {
        val opened = shadowOf(list).nextStartedActivity
        val form = Robolectric.buildActivity(AddAddressActivity::class.java, opened).setup().get()
        form.fill()
        form.clickId(R.id.save_address)
        env.idleUntil { form.isFinishing }
        // Adding and editing both toast 添加成功.
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertTrue(form.isFinishing)
        // The result is handed back to the list so that it can reload and show the change.
        shadowOf(list).receiveResult(opened, Activity.RESULT_OK, null)
        env.idleUntil { JobEnv.texts(list.window.decorView).contains(shown) }
        assertTrue(JobEnv.texts(list.window.decorView).toString(), JobEnv.texts(list.window.decorView).contains(shown))
    }

    /**
     * Reduces each stored address to name, tel, countyName and addressDetail, in that order.
     */
    private fun addresses() = env.backend.store.t("addresses").map { listOf(it["name"], it["tel"], it["countyName"], it["addressDetail"]) }

    /** J45: add an address (picking the region), see it listed, edit it, delete it. */
    @Test
    fun addEditDeleteAnAddress() {
        env.logIn(1)
        val list = Robolectric.buildActivity(AddressActivity::class.java).setup().get()
        env.idle()
        list.clickId(R.id.addaddress)
        form(list, "科技园1号") {
            findViewById<EditText>(R.id.name).setText("小美")
            findViewById<EditText>(R.id.phone).setText("13800000001")
            findViewById<EditText>(R.id.address_detial).setText("科技园1号")
            // Saving before a region is picked must be refused with 请选择地区.
            clickId(R.id.save_address)
            assertEquals("请选择地区", ShadowToast.getTextOfLatestToast())
            clickId(R.id.district)
            env.idleUntil { JobEnv.find(window.decorView) { it is AddressSelector } != null }
            val selector = JobEnv.find(window.decorView) { it is AddressSelector }!!
            val items = JobEnv.find(selector) { it is ListView } as ListView
            // Clicks the first entry at three levels in turn, province, city and district, with a
            // pause after each so the next level can load.
            repeat(3) { items.performItemClick(null, 0, 0); env.idle(200) }
            assertEquals("广东省深圳市南山区", findViewById<android.widget.TextView>(R.id.district).text.toString())
        }
        // The district 南山区 lands in countyName, and the form holds one row with exactly these
        // values.
        assertEquals(listOf(listOf("小美", "13800000001", "南山区", "科技园1号")), addresses())

        // item_edit is the edit button on the only listed row.
        list.clickId(R.id.item_edit)
        form(list, "科技园2号") { findViewById<EditText>(R.id.address_detial).setText("科技园2号") }
        assertEquals(listOf(listOf("小美", "13800000001", "南山区", "科技园2号")), addresses())

        list.clickId(R.id.item_delete)
        // The row counts as gone once no view with item_edit remains, and the wait needs both the
        // table empty and the row off the list.
        val gone = { JobEnv.find(list.window.decorView) { it.id == R.id.item_edit } == null }
        env.idleUntil { addresses().isEmpty() && gone() }
        assertEquals(emptyList<Any>(), addresses())
        assertTrue(gone())
    }
}
