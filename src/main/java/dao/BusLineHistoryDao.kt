/*
 * Room DAO for bus-line search history: two LiveData queries that re-emit when the table changes,
 * a blocking single-row lookup and a plain insert.
 */
package dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.gzjfq.mindmappingfree.database.table.BusLineHistory

/**
 * Insert uses Room's default abort-on-conflict; an id of 0 is bound as null, so SQLite assigns a
 * new one.
 */
@Dao
interface BusLineHistoryDao {

    /**
     * 全部查询记录，最新的在前
     */
    @Query("SELECT * FROM BusLineHistory ORDER BY id DESC")
    fun queryAll(): LiveData<List<BusLineHistory>>

    /**
     * 某个城市的查询记录，最新的在前
     */
    @Query("SELECT * FROM BusLineHistory WHERE cityid = :cityId ORDER BY id DESC")
    fun getByCityId(cityId: String): LiveData<List<BusLineHistory>>

    /**
     * 同一城市同一线路的记录；不能在主线程调用
     */
    @Query("SELECT * FROM BusLineHistory WHERE cityid = :cityId AND lineName = :lineName LIMIT 1")
    fun findHistory(cityId: String, lineName: String): BusLineHistory?

    /**
     * 不能在主线程调用
     */
    @Insert
    fun insert(history: BusLineHistory)
}
