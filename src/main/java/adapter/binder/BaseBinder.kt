/*
 * Base for list item binders: subclasses supply refresh and view holder creation, while the binder
 * keeps lazily built item and header lists and a context that must be attached before use.
 */
package adapter.binder

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseBinder<T, VH : BaseViewHolder> {
    var attachedContext: Context? = null

    abstract fun refresh()

    abstract fun createViewHolder(): BaseViewHolder

    /**
     * Not synchronized, so the first access should stay on one thread.
     */
    val lazyItems: Lazy<ArrayList<T>> = lazy(LazyThreadSafetyMode.NONE) { ArrayList() }

    val lazyHeaders: Lazy<ArrayList<T>> = lazy(LazyThreadSafetyMode.NONE) { ArrayList() }

    val context: Context
        get() {
            return attachedContext
                ?: throw IllegalStateException(
                    "This $this has not been attached to BaseBinderAdapter yet.\n                    You should not call the method before onCreateViewHolder()."
                )
        }
}
