/*
 * Wraps one page of recommended posts; records may be null or empty.
 */
package com.ixvolin.aisport.model.bean

import androidx.annotation.Keep

@Keep
data class GuessYouLikePageEntity(
    val records: List<GuessYouLikeEntity>?
)
