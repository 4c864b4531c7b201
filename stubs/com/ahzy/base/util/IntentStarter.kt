// Replacement for the app framework's intent starter (not served): starts an activity, or a
// fragment inside the framework's container activity, from a fragment, an activity or a context,
// with extras, flags and a request code (the result comes back to the caller's onActivityResult).
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

class IntentStarter(private val source: Any) {
    var requestCode: Int = -1
    var flags: Int = 0
    private val extras = Bundle()

    fun withData(key: String, value: Any?): IntentStarter = apply {
        when (value) {
            null -> extras.remove(key)
            is String -> extras.putString(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key")
        }
    }

    fun startFragment(fragment: Class<out Fragment>) {
        val intent = Intent(context(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT, fragment.name)
        start(intent)
    }

    fun startActivity(activity: Class<out Activity>, options: Bundle?) {
        start(Intent(context(), activity), options)
    }

    private fun context(): Context = if (source is Fragment) source.requireContext() else source as Context

    private fun start(intent: Intent, options: Bundle? = null) {
        intent.putExtras(extras).addFlags(flags)
        when {
            source is Fragment -> source.startActivityForResult(intent, requestCode, options)
            source is Activity -> source.startActivityForResult(intent, requestCode, options)
            else -> (source as Context).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }
}
