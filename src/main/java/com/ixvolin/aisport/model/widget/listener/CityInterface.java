/*
 * Gives the display name and identifier of one address-level entry.
 */
package com.ixvolin.aisport.model.widget.listener;

public interface CityInterface {
    String getCityName();
    String getId();
}
