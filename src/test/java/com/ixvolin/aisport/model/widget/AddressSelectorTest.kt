/*
 * Drives AddressSelector through its list and tab strip with three levels of fake regions. The
 * item listener feeds in the next level's list after each pick, and the tab listener restores the
 * province list, so the test itself supplies everything the widget shows. With three tabs set, the
 * third pick reports the whole province-city-district chain instead of another level. Child 1 of
 * the selector is the list, and the first child of child 0 is the province tab.
 */
package com.ixvolin.aisport.model.widget

import android.app.Application
import android.widget.LinearLayout
import android.widget.ListView
import com.ixvolin.aisport.model.widget.listener.CityInterface
import com.ixvolin.aisport.model.widget.listener.OnItemClickListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressSelectorTest {

    /**
     * The name serves as both display name and id, so picks can be asserted by name alone.
     */
    private class Region(private val name: String) : CityInterface {
        override fun getCityName() = name
        override fun getId() = name
    }

    private val provinces = listOf(Region("广东省"), Region("浙江省"))
    private val cities = listOf(Region("深圳市"), Region("广州市"))
    private val districts = listOf(Region("南山区"), Region("福田区"))

    @Test
    fun pickingEachLevelReportsTheLevelThenTheWholeRegion() {
        val selector = AddressSelector(RuntimeEnvironment.getApplication())
        val list = selector.getChildAt(1) as ListView
        val events = mutableListOf<String>()
        // Three tabs make the district the last level, where a pick reports the full region.
        selector.setTabAmount(3)
        selector.setCities(provinces)
        selector.setOnItemClickListener(object : OnItemClickListener {
            override fun itemClick(addressSelector: AddressSelector, province: CityInterface?, city: CityInterface?, district: CityInterface?) {
                // A null level would print as the word null, so a clean three-part string shows
                // all three levels were passed.
                events += "${province?.cityName}${city?.cityName}${district?.cityName}"
            }

            override fun itemClick(addressSelector: AddressSelector, cityInterface: CityInterface, level: Int) {
                events += "$level:${cityInterface.cityName}"
                // A level 0 pick loads cities and a level 1 pick loads districts.
                addressSelector.setCities(if (level == 0) cities else districts)
            }
        })
        val tabs = mutableListOf<Int?>()
        selector.setOnTabSelectedListener(object : AddressSelector.OnTabSelectedListener {
            override fun onTabSelected(addressSelector: AddressSelector?, tab: AddressSelector.Tab?) {
                tabs += tab?.index
                addressSelector?.setCities(provinces)
            }

            override fun onTabReselected(addressSelector: AddressSelector?, tab: AddressSelector.Tab?) {}
        })

        // Positions 0, 1 and 0 pick 广东省, then 广州市 from the city list, then 南山区 from the district
        // list.
        list.performItemClick(null, 0, 0)
        list.performItemClick(null, 1, 1)
        list.performItemClick(null, 0, 0)
        // The last pick produces no level event, only the joined region.
        assertEquals(listOf("0:广东省", "1:广州市", "广东省广州市南山区"), events)

        // back to the province tab: its list again, and a new pick restarts the chain
        ((selector.getChildAt(0) as LinearLayout).getChildAt(0)).performClick()
        assertEquals(listOf<Int?>(0), tabs)
        // Position 1 now hits 浙江省, proving the list holds provinces again and the chain restarted
        // at level 0.
        list.performItemClick(null, 1, 1)
        assertEquals("0:浙江省", events.last())
    }
}
