/*
 * String keys that screens use to pass values through intent extras and event buses, plus one
 * default thumbnail time.
 */
package com.ixvolin.aisport.base

/** Bus key that fills the search box; the same value as [Constants.SET_SEARCHED_CONTENT]. */
const val SET_SEARCHED_CONTENT = "set_searched_content"

/** Intent-extra and event-bus keys shared by the screens. */
object Constants {
    const val VIDEO_URL = "video_url"
    const val VIDEO_CODE = "video_code"
    const val COVER_IMG = "cover_img"
    const val SCORE_COF = "score_cof"
    const val SCORE_RHYTHM = "score_rhythm"
    /** Default frame (microseconds into the video) for video thumbnails. */
    const val FACETING_MICROS = 1_000_000L
    const val SEARCHED_DATA = "searched_data"
    /**
     * Points to the top-level constant, so both names always carry the same string and Java and
     * Kotlin callers can use either one.
     */
    const val SET_SEARCHED_CONTENT = com.ixvolin.aisport.base.SET_SEARCHED_CONTENT
    const val VIDEO_TAG = "video_tag"
    const val VIDEO_TAG_NAME = "video_tag_name"
    const val RACE_NAME = "race_name"
    const val RACE_ID = "race_id"
}
