/*
 * Room entity storing one search-history string per locData row.
 */
package com.ixvolin.aisport.model.localdata

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "locData")
class LocalSearchData(@PrimaryKey(autoGenerate = true) val id: Int?,
                      var content: String
)
