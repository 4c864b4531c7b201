/*
 * Modal consent dialog shown during splash. It builds a message with two clickable agreement
 * links. Accepting stores a consent flag and hands off to the application's after-agreement work,
 * while declining closes the activity.
 */
package app.privacy

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import com.ahzy.common.AhzyApplication
import com.ahzy.common.R
import com.ahzy.common.module.AfterAgreementTask
import com.ahzy.common.module.SplashHelper

class PrivacyDialog(
    val activity: Activity,
    val splashHelper: SplashHelper
) : Dialog(activity, R.style.mydialog) {
    companion object {
        @JvmStatic
        fun buildLinkText(
            context: Context,
            type: Int?,
            text: String,
            title: String,
        ): SpannableString {
            // The whole text becomes one link; a null type defaults to 0, and the context must be
            // an Activity or the cast throws ClassCastException.
            val spannableString = SpannableString(text)
            spannableString.setSpan(
                AgreementSpan(context as Activity, type ?: 0, title),
                0,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannableString
        }
    }

    /**
     * Touching outside and pressing back cannot close it, so the user has to pick one of the two
     * buttons.
     */
    init {
        setContentView(R.layout.dialog_privacy_policy_layout)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tvMessage = findViewById<TextView>(R.id.tv_message)
        tvMessage.apply {
            setLineSpacing(8F, 1F)
            // Without LinkMovementMethod the spans would still draw, but taps would never reach
            // AgreementSpan.onClick.
            movementMethod = LinkMovementMethod.getInstance()
            text = "您点击“同意“即表示您已阅读并同意"
            val spanUserPrivacy =
                SpannableString("\u300a用户协议\u300b").apply {
                    // End index 6 covers the whole bracketed title, which is two brackets plus
                    // four characters; type 0 selects the first page address in AgreementSpan.
                    setSpan(
                        AgreementSpan(activity, 0, "\u300a用户协议\u300b"),
                        0,
                        6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            append(spanUserPrivacy)
            append("以及")
            val spanPrivacyPolicy = SpannableString("\u300a隐私政策\u300b").apply {
                // Type 1 runs AgreementSpan's channel-specific callback setup before the page
                // opens.
                setSpan(
                    AgreementSpan(activity, 1, "\u300a隐私政策\u300b"),
                    0,
                    6,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            append(spanPrivacyPolicy)
            append("我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款我们承诺： " + "\n" + "我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息;如果未经您的授权．我们不会使用您的个人信息用于您未授权的其他途径或目的。")
        }
        //同意
        findViewById<View>(R.id.btn_submit).setOnClickListener {
            dismiss()
            val splashActivity = splashHelper.activity
            // The flag goes into preferences named after the package under key sp_is_agreement;
            // apply updates memory at once and writes to disk in the background.
            val sharedPreferences = splashActivity.getSharedPreferences(splashActivity.packageName, Context.MODE_PRIVATE)
            sharedPreferences.edit().putBoolean("sp_is_agreement", true).apply()
            val application = splashActivity.application as AhzyApplication
            application.runAfterAgreement(AfterAgreementTask(splashActivity, null))
        }
        //不同意
        findViewById<View>(R.id.tv_disagree).setOnClickListener {
            // Declining stores no flag and only finishes the hosting activity.
            dismiss()
            activity.finish()
        }
    }
}
