/*
 * Copies walk, bus lines, railway and taxi from the given BusStep into a new BusStep and adds
 * flags that mark the row's kind. A null step leaves those fields at their defaults.
 */
package com.solveto.busridecode.model

import com.amap.api.services.route.BusStep

/**
 * 方案详情中的一行：复制一段 BusStep，并标明这一行显示的是起点、步行、公交、地铁、打车还是终点
 */
class SchemeBusStep(step: BusStep?) : BusStep() {
    var isStart = false
    var isEnd = false
    var isWalk = false
    var isBus = false
    var isRailway = false
    var isTaxi = false

    init {
        if (step != null) {
            walk = step.walk
            busLines = step.busLines
            railway = step.railway
            taxi = step.taxi
        }
    }
}
