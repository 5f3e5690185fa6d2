/*
 * A bottom popup that lets the user pick an address on a three-tab AddressSelector, from province
 * to city to district, using the region list passed in. Tapping a province finds its cities by
 * name and caches them in citys. Tapping a city finds that city's districts inside the cache.
 * Reselecting the first two tabs reloads the province list or the cached cities. When the selector
 * reports all three levels, the listener gets the joined names, the ids are stored and the popup
 * closes.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import com.ixvolin.aisport.R
import com.ixvolin.aisport.model.bean.City
import com.ixvolin.aisport.model.bean.Distict
import com.ixvolin.aisport.model.bean.DistictRegionEntity
import com.ixvolin.aisport.model.widget.AddressSelector
import com.ixvolin.aisport.model.widget.listener.CityInterface
import com.ixvolin.aisport.model.widget.listener.OnItemClickListener
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class AddressChooseBottomPopup(
    context: Context,
    var addressSelectEntities: ArrayList<DistictRegionEntity>,
    var listener: AddressContent? = null,
    var ereaF: Boolean = false
) : BottomPopupView(context) {

    /**
     * These hold the ids of the last finished selection and stay null until the three-level
     * itemClick runs.
     */
    var provinceCode: String? = null //省
    var cityCode: String? = null //城市
    var countyCode: String? = null //县

    var addressSelect: AddressSelector? = null

    override fun onCreate() {
        super.onCreate()
        addressSelect = findViewById<AddressSelector>(R.id.address)
        addressSelect?.setTabAmount(3)
        addressSelect?.setCities(addressSelectEntities)


        addressSelect?.setOnTabSelectedListener(object : AddressSelector.OnTabSelectedListener {
            override fun onTabReselected(addressSelector: AddressSelector?, tab: AddressSelector.Tab?) {}

            override fun onTabSelected(addressSelector: AddressSelector?, tab: AddressSelector.Tab?) {
                when (tab?.index) {
                    0 -> addressSelector?.setCities(addressSelectEntities)

                    1 -> addressSelector?.setCities(citys)
                }
            }
        })

        addressSelect?.setOnItemClickListener(object : OnItemClickListener {
            override fun itemClick(addressSelector: AddressSelector, province: CityInterface?, city: CityInterface?, county: CityInterface?) {
                // With names A, B and C the listener gets "ABC" by default, or "A B" when ereaF is
                // true, which drops the county.
                if (!ereaF) { //如果返回标准省市区内容
                    listener?.selectConent("${province?.cityName}${city?.cityName}${county?.cityName}")
                } else {
                    listener?.selectConent("${province?.cityName} ${city?.cityName}")
                }
                provinceCode = province?.id //省
                cityCode = city?.id//城市
                countyCode = county?.id
                dismissOrHideSoftInput()
            }

            override fun itemClick(addressSelector: AddressSelector, city: CityInterface, tabPosition: Int) {
                when (tabPosition) {
                    0 -> {
                        // Every province tap replaces the cache, so tab 1 and later district
                        // lookups follow the latest province; the cache becomes null when no name
                        // matches.
                        citys = getListCity(addressSelectEntities, city.cityName)
                        addressSelector.setCities(citys)
                    }
                    1 -> {
                        addressSelector.setCities(getListDisc(citys, city.cityName))
                    }
                }
            }
        })
    }
    /**
     * The tap handler fills this, and tab reselection and getListDisc read it.
     */
    private var citys: ArrayList<City>? = null

    //获取对应城市的列表
    private fun getListCity(addressSelectEntities: ArrayList<DistictRegionEntity>, name: String?): ArrayList<City>? {
        // A linear scan by name returns the first matching province's list, or null when none
        // matches.
        for (area in addressSelectEntities) {
            if (area.name == name) {
                return area.list as ArrayList<City>
            }
        }
        return null
    }

    private fun getListDisc(citys: java.util.ArrayList<City>?, name: String?): ArrayList<Distict>? {
        if (citys != null) {
            for (city in citys) {
                if (city.name == name) {
                    return city.list as ArrayList<Distict>
                }
            }
        }
        return null
    }

    override fun getMaxHeight(): Int {
        // The popup is capped at half the screen height, so 1920 px gives 960.
        return (XPopupUtils.getScreenHeight(context) * 0.5f).toInt()
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_addresselect
    }
}
