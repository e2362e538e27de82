package common

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.seldador.zoomhelperapp.R
import com.seldador.zoomhelperapp.ui.webview.WebViewActivity

object PrivacyTextHelper {
    /** Sets the formatted text; each name in it opens its page in WebViewActivity. */
    fun applyClickableLinks(
        textView: TextView,
        context: Context,
        stringRes: Int,
        agreementName: String,
        privacyName: String
    ) {
        val text = context.getString(stringRes, agreementName, privacyName)
        val spannable = SpannableString(text)
        linkName(spannable, context, agreementName, context.getString(R.string.user_agreement_url))
        linkName(spannable, context, privacyName, context.getString(R.string.privacy_policy_url))
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun linkName(spannable: SpannableString, context: Context, name: String, url: String) {
        val start = spannable.indexOf(name)
        if (name.isEmpty() || start < 0) return
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                    putExtra(WebViewActivity.EXTRA_URL, url)
                    putExtra(WebViewActivity.EXTRA_TITLE, name)
                })
            }
        }, start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
