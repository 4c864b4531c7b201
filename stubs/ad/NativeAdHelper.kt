// Stand-in for the native ad helper (ad services are not rebuilt): loads nothing, so the container
// stays empty.
package ad

import android.app.Activity
import android.view.ViewGroup

class NativeAdHelper(val activity: Activity) {
    fun loadAndShowOnKe(key: String, container: ViewGroup) {}
}
