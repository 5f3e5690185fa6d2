/*
 * Callbacks from AddressSelector: one receives the whole province, city and district choice, the
 * other a single entry with its level.
 */
package com.ixvolin.aisport.model.widget.listener;

import com.ixvolin.aisport.model.widget.AddressSelector;

public interface OnItemClickListener {
    void  itemClick(AddressSelector addressSelector, CityInterface province, CityInterface city, CityInterface district);
    void  itemClick(AddressSelector addressSelector, CityInterface cityInterface, int level);
}
