/*
 * One frame header; toString joins key and value with a colon, unescaped.
 */
package com.ixvolin.network.dto

class StompHeader(val key: String, val value: String) {
    override fun toString() = "$key:$value"
}
