package permission

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks the system for [permissions] from [activity]; the callback learns whether all of them were
 * granted. Without an activity nothing is asked.
 */
class PermissionRequest(private val activity: FragmentActivity?) {
    val permissions: MutableList<String> = ArrayList()

    fun request(callback: (granted: Boolean) -> Unit) {
        // Without an activity the callback is never called.
        val activity = activity ?: return
        // lateinit lets the result callback unregister the very launcher that delivered it.
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "permission_request#" + nextKey.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            // An empty result, as after a cancelled request, counts as denied. permissions is read
            // when the result arrives.
            callback(result.isNotEmpty() && permissions.all { result[it] == true })
        }
        launcher.launch(permissions.toTypedArray())
    }

    private companion object {
        val nextKey = AtomicInteger()
    }
}
