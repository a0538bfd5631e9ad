// Stand-in for the bus web API server (BusApi.php): a loopback HTTP server that answers the app's
// POST form (optype luxian / rtbus / bustime) from stubs/data/busapi/lines.json and checks keySecret.
package busapi

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.welsalia.base.util.CodesUtils
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

object BusApiServer {
    /** The account the app signs with (the same placeholders as the app's client). */
    private const val UNAME = "user@example.com"
    private const val SECRET = "YOUR_SECRET_KEY"
    private const val PATH = "/z_busapi/BusApi.php"

    private var server: HttpServer? = null

    /**
     * Starts the server once, on a free loopback port, points the app at it (system property
     * bus.api.url) and returns that URL. Data: the folder that busapi.data.dir names
     * (default stubs/data/busapi), read on each request.
     */
    @JvmStatic
    @Synchronized
    fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext(PATH) { answer(it) }
            start()
            server = this
        }
        val url = "http://${InetAddress.getLoopbackAddress().hostName}:${running.address.port}$PATH"
        System.setProperty("bus.api.url", url)
        return url
    }

    private fun answer(exchange: HttpExchange) {
        val form = exchange.requestBody.readBytes().toString(Charsets.UTF_8).split("&")
            .filter { it.contains("=") }
            .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val body = Gson().toJson(reply(form)).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    /** error_code "0" with returl_list, or an error code with its message in return_code. */
    private fun reply(form: Map<String, String>): JsonObject {
        val optype = form["optype"].orEmpty()
        if (form["uname"] != UNAME || form["keySecret"] != CodesUtils.encode(UNAME + SECRET + optype)) {
            return result("2", "keySecret 校验失败", null)
        }
        val lines = lines().filter { it.text("cityid") == form["cityid"] }
        return when (optype) {
            // Lines (one per direction) whose name contains the keywords
            "luxian" -> {
                val keywords = form["keywords"].orEmpty()
                if (keywords.isEmpty()) return result("1", "请输入线路关键字", null)
                val found = JsonArray()
                lines.filter { it.text("bus_staname").contains(keywords) }.forEach { line ->
                    val stations = line.getAsJsonArray("stations")
                    found.add(JsonObject().apply {
                        addProperty("bus_stastan", stations.first().asJsonObject.text("bus_staname"))
                        addProperty("bus_endstan", stations.last().asJsonObject.text("bus_staname"))
                        for (key in listOf("bus_linestrid", "bus_linenum", "bus_staname")) addProperty(key, line.text(key))
                    })
                }
                result("0", "ok", found)
            }
            // One direction of a line: line info, stations in order, buses with their distance to the station ahead
            "rtbus" -> {
                val line = lines.find { it.text("bus_linestrid") == form["bus_linestrid"] }
                    ?: return result("1", "没有这条线路", null)
                val stations = line.getAsJsonArray("stations")
                val buses = JsonArray()
                line.getAsJsonArray("buses").map { it.asJsonObject }.forEach { bus ->
                    // dis_stat: the station (counted from 1) the bus is heading for
                    val next = stations.get(bus.get("dis_stat").asInt - 1).asJsonObject
                    val (lng, lat) = next.text("lng_lat").split(";").map { it.toDouble() }
                    buses.add(bus.deepCopy().apply {
                        addProperty("distance", metres(bus.text("lating").toDouble(), bus.text("longing").toDouble(), lat, lng))
                    })
                }
                result("0", "ok", JsonObject().apply {
                    add("lineinfo", JsonObject().apply {
                        addProperty("bus_staname", line.text("bus_staname"))
                        addProperty("sta_sta", stations.first().asJsonObject.text("bus_staname"))
                        addProperty("end_sta", stations.last().asJsonObject.text("bus_staname"))
                        for (key in listOf("firTime", "endTime", "busMoney")) addProperty(key, line.text(key))
                    })
                    add("stations", stations)
                    add("buses", buses)
                })
            }
            // Departures from the first to the last bus, every interval minutes
            "bustime" -> {
                val line = lines.find { it.text("bus_staname") == form["bus_staname"] }
                    ?: return result("1", "没有这条线路", null)
                val times = JsonArray()
                val last = minutes(line.text("endTime"))
                var minute = minutes(line.text("firTime"))
                while (minute <= last) {
                    times.add("%02d:%02d".format(minute / 60, minute % 60))
                    minute += line.get("interval").asInt
                }
                result("0", "ok", times)
            }
            else -> result("1", "不支持的 optype", null)
        }
    }

    private fun result(errorCode: String, returnCode: String, list: JsonElement?) = JsonObject().apply {
        addProperty("error_code", errorCode)
        addProperty("return_code", returnCode)
        add("returl_list", list)
    }

    private fun lines(): List<JsonObject> {
        val file = File(System.getProperty("busapi.data.dir", "stubs/data/busapi"), "lines.json")
        return JsonParser.parseString(file.readText()).asJsonArray.map { it.asJsonObject }
    }

    private fun JsonObject.text(key: String): String = get(key).asString

    private fun minutes(time: String) = time.substringBefore(":").toInt() * 60 + time.substringAfter(":").toInt()

    /** Great-circle distance in whole metres. */
    private fun metres(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Int {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
        return (2 * 6_371_000 * asin(sqrt(a))).roundToInt()
    }
}
