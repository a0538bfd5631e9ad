/*
 * Checks the bus API end to end against a local server: the client's service returns line results
 * and error codes, and a raw form with a refused key gets error_code 2.
 */
package api

import busapi.BusApiServer
import kotlinx.coroutines.runBlocking
import network.BusApiClient
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BusApiTest {

    @After
    fun clearSettings() {
        // The property points the client at a server URL; clearing it keeps one test's address
        // from reaching the next.
        System.clearProperty("bus.api.url")
    }

    @Test
    fun signedFormsAreAnsweredAndABadKeyIsRefused() = runBlocking {
        val url = BusApiServer.start()
        val api = BusApiClient().createService()
        assertEquals(listOf("73_1_0", "73_1_1"), api.getStationLines("73", "1路").returl_list.map { it.bus_linestrid })
        // An unknown line comes back as a normal reply carrying error_code "1", not as a thrown
        // error.
        assertEquals("1", api.searchRealTimeLine("73_999_0", "73", "999", "999路").error_code)

        val form = FormBody.Builder().add("optype", "luxian").add("uname", BusLineServiceHolder.UNAME)
            .add("keySecret", "0".repeat(32)).add("cityid", "73").add("keywords", "1").build()
        // The form bypasses the client and is posted straight to the server's URL with plain
        // OkHttp.
        val answer = OkHttpClient().newCall(Request.Builder().url(url).post(form).build()).execute().body!!.string()
        assertTrue(answer, answer.contains("\"error_code\":\"2\""))
    }
}
