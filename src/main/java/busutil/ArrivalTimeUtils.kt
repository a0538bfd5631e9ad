package busutil

/**
 * 到站时间估算
 */
object ArrivalTimeUtils {
    /** 相邻两站的平均距离（米） */
    private const val STOP_DISTANCE = 500.0

    /**
     * 还差 stops 站、平均车速 speed（米/秒）时的到站分钟数，例如 2 站、2 米/秒约 8.3 分钟
     */
    fun calculateArrivalTime(stops: Int, speed: Double): Double = stops * STOP_DISTANCE / speed / 60
}
