// Replacement for the app framework's web page screen (not served): shows the page in a WebView,
// hosted by the framework's fragment container.
package com.ahzy.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentStarter

class WebPageFragment : Fragment() {
    interface Callback {
        fun onPageShown(fragment: WebPageFragment) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireActivity().title = requireArguments().getString("title")
        callback?.onPageShown(this)
        return WebView(requireContext()).apply { loadUrl(requireArguments().getString("url")!!) }
    }

    companion object {
        var callback: Callback? = null
    }

    object Launcher {
        fun start(context: Context, url: String, title: String, showToolbar: Boolean, extra: Bundle?,
                  javaScript: Boolean, zoom: Boolean) {
            IntentStarter(context).apply {
                withData("url", url)
                withData("title", title)
            }.startFragment(WebPageFragment::class.java)
        }
    }
}
