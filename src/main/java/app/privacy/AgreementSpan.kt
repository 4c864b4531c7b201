/*
 * Clickable text span that opens an agreement web page when tapped, and draws itself in the
 * theme's primary color without an underline.
 */
package app.privacy

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.ahzy.common.ChannelUtil
import com.ahzy.common.module.web.WebPageFragment
import com.amap.api.col._3sl.s5

class AgreementSpan(
    activity: Activity,
    val type: Int,
    val title: String,
) : ClickableSpan() {
    val context: Context = activity

    override fun onClick(widget: View) {
        // Type 0 opens s5.f and every other type, including 1, opens s5.e; only type 1 also checks
        // the channel and installs a page callback first.
        if (type == 1) {
            // vivo channel: register a page callback before opening the privacy policy
            if (ChannelUtil.getChannel(context) == "vivo") {
                WebPageFragment.callback = VivoWebPageCallback()
            }
        }
        WebPageFragment.Launcher.start(context, if (type == 0) s5.f else s5.e, title, false, null, true, true)
    }

    override fun updateDrawState(paint: TextPaint) {
        // Any failure reading the theme attribute is only logged, leaving the paint as it was;
        // green is used when colorPrimary is not set.
        try {
            context.obtainStyledAttributes(
                intArrayOf(android.R.attr.colorPrimary)
            ).apply {
                paint.color = getColor(0, Color.GREEN)
                recycle()
            }
            paint.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
