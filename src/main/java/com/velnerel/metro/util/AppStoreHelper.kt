package com.velnerel.metro.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.whenResumed
import com.welsalia.base.util.ClipboardUtil
import com.welsalia.common.EnvironmentHelper
import com.welsalia.common.util.LogUtils
import java.util.Locale
import kotlinx.coroutines.delay

object AppStoreHelper {

    /**
     * @param store huawei, xiaomi, oppo, qq, vivo, baidu, honor
     * @param notJumpAppStoreEnabled 没有应用商店时, 是否允许浏览器跳转应用商店
     */
    @JvmStatic
    fun openAppMarket(context: Context, store: String? = null, packageName: String? = null, notJumpAppStoreEnabled: Boolean): Boolean {

        // The URI targets the given package, or the caller's own package when null;
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed from a non-activity Context.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${packageName ?: context.packageName}"))
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        var pnMain: String? = null
        var pnMinor: String? = null
        // A non-null store overrides the channel; any unmatched name leaves both packages null, so
        // et below is null.
        when (store ?: EnvironmentHelper.getChannel(context)) {
            "huawei" -> pnMain = "com.huawei.appmarket"
            "honor" -> pnMain = "com.huawei.appmarket"
            "xiaomi" -> pnMain = "com.xiaomi.market"
            "oppo" -> {
                pnMain = "com.oppo.market"
                pnMinor = "com.heytap.market"
            }
            "vivo" -> pnMain = "com.bbk.appstore"
            "baidu" -> pnMain = "com.baidu.appsearch"
            "qq" -> pnMain = "com.tencent.android.qqdownloader"
        }

        // The main store package is used if installed, and the minor one only otherwise; e.g.
        // "oppo" with only com.heytap.market installed gives et = "com.heytap.market".
        val et = pnMain.takeIf { com.welsalia.base.util.AppUtil.isAppInstalled(context, pnMain) } ?: pnMinor?.takeIf { com.welsalia.base.util.AppUtil.isAppInstalled(context, pnMinor) }

        if (et == null) {
            if (notJumpAppStoreEnabled) {
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    LogUtils.log("gotoAppStore, e: ${e.message}")
                    return false
                }
            } else {
                return false
            }
        } else {
            intent.setPackage(et)
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                LogUtils.log("gotoAppStore, e: ${e.message}")
                return false
            }
        }

        // True only means startActivity threw nothing, not that the page was shown.
        return true
    }

    suspend fun requestRating(
        context: Context,
        activity: FragmentActivity,
        content: String,
        commentSeconds: Int,
        callback: (pass: Boolean, message: String?) -> Unit
    ) {
        // 复制
        ClipboardUtil.copyText(context, content)

        //打开应用商店
        val store = when (Build.MANUFACTURER.uppercase(Locale.ROOT)) {
            "HUAWEI" -> {"huawei"}
            "HONOR" -> {"honor"}
            "XIAOMI" -> {"xiaomi"}
            "REDMI" -> {"xiaomi"}
            "VIVO" -> {"vivo"}
            "OPPO" -> {"oppo"}
            "ONEPLUS" -> {"oppo"}
            "REALME" -> {"oppo"}
            else -> {null}
        }

        // The strict manufacturer-store attempt comes first; if it fails, the channel's store is
        // tried with the unpinned fallback allowed, and only if both fail is the callback told the
        // store could not open.
        if (!openAppMarket(context, store, null, false)) {
            if (!openAppMarket(context, null, null, true)) {
                callback(false, "无法打开应用商店")
                return
            }
        }

        // 记录时间
        val beginTime = System.currentTimeMillis()
        // The pause gives the launched store time to cover this activity, so whenResumed below
        // waits for the user's return instead of running at once.
        delay(2000)

        // 延迟检测在前台等待
        activity.whenResumed {
            // Elapsed time counts from before the 2 s delay and is floored to whole seconds, e.g.
            // 11 999 ms gives 11, which fails a threshold of 12.
            val passed = (System.currentTimeMillis() - beginTime) / 1000 >= commentSeconds
            callback(passed, if (passed) null else "未好评")
        }
    }

    suspend fun requestRatingFromAssets(
        context: Context,
        activity: FragmentActivity,
        callback: (pass: Boolean, message: String?) -> Unit
    ){
        // A missing file, a read error, or a file with only empty lines (random() on an empty list
        // throws) all end as null.
        val content = runCatching {
            context.assets.open("hp.txt").use { inputStream ->
                inputStream.reader().readLines().filter { it.isNotEmpty() }.random()
            }
        }.getOrNull()
        if (content == null) {
            callback(false, "获取好评内容失败")
            return
        }
        requestRating(context, activity, content, 12, callback)
    }

}
