/*
 * Room row for a bus line that was looked up; id starts at 0 so that Room assigns the next id on
 * insert.
 */
package com.gzjfq.mindmappingfree.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 查询过的公交线路：城市、线路名和查询时的站点
 */
@Entity
data class BusLineHistory(
    val cityid: String,
    val lineName: String,
    val station: String
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
