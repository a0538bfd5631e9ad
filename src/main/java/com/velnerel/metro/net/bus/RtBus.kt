/*
 * Models the rtbus reply: a nullable error code and a nullable result holding line info, stations
 * in order and bus positions, every field of which may be null.
 */
package com.velnerel.metro.net.bus

import com.solveto.busridecode.model.BusesRes
import com.solveto.busridecode.model.Station

/**
 * optype=rtbus 的结果：线路信息、按顺序的站点和车辆位置
 */
data class RtBus(val error_code: String?, val returl_list: RtBusList?) {

    data class RtBusList(val lineinfo: LineInfo?, val stations: List<Station>?, val buses: List<BusesRes>?)

    data class LineInfo(val other_lineid: String?, val bus_staname: String?, val sta_sta: String?, val end_sta: String?)
}
