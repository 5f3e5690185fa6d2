/*
 * Nullable column name paired with an asc flag; data-class equality compares both.
 */
package com.ixvolin.aisport.model.bean

data class Order(
    val asc: Boolean?,
    val column: String?
)
