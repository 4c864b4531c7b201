package com.ralteza.panoramicnavigationrealtime.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.whenResumed
import kotlinx.coroutines.delay

object ReviewHelper {

    /**
     * 复制文本到剪贴板并打开应用商店
     */
    suspend fun copyAndOpenStore(
        context: FragmentActivity,
        lifecycleOwner: FragmentActivity,
        text: String,
        minimumDelaySeconds: Int,
        callback: (isGoodReview: Boolean, msg: String?) -> Unit
    ) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("code", text))

        val result = AppStoreUtil.gotoAppStore(context, false)
        if (!result) {
            callback(false, "无法打开应用商店")
            return
        }

        // Timing starts only after the store activity was launched.
        val startTime = System.currentTimeMillis()

        // 等待2秒后检查页面状态
        delay(2 * 1000L)
        // whenResumed waits until this activity is back in front, so duration covers time spent
        // away. Whole seconds are compared: 19.9 s gives 19, which fails a 20-second minimum.
        lifecycleOwner.whenResumed {
            val duration = System.currentTimeMillis() - startTime
            val isGood = (duration / 1000) >= minimumDelaySeconds
            callback(isGood, if (isGood) null else "未好评")
        }
    }

    /**
     * 读取评论文件并启动好评流程
     */
    suspend fun readCommentAndRate(
        context: FragmentActivity,
        lifecycleOwner: FragmentActivity,
        callback: (isGoodReview: Boolean, msg: String?) -> Unit
    ) {
        // 同步读取assets文件
        val text = runCatching {
            // A missing file, a read error, or no non-empty lines (random throws on an empty list)
            // all give null and report failure.
            context.assets.open("hp.txt").bufferedReader().use { reader ->
                reader.readLines().filter { it.isNotEmpty() }.random()
            }
        }.getOrNull() ?: run {
            callback(false, "获取好评内容失败")
            return
        }
        copyAndOpenStore(context, lifecycleOwner, text, 20, callback)
    }

}
