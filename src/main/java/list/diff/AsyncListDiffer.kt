package list.diff

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/**
 * The constructor parameters are not stored as properties; only Builder holds the callback and
 * executor.
 */
class AsyncListDiffer<T>(backgroundThreadExecutor: Executor, diffCallback: DiffUtil.ItemCallback<T>) {
    /**
     * Holds the item callback used for diffing, an optional background executor
     * and the executor and lock shared by all builders.
     */
    class Builder<T>(mDiffCallback: DiffUtil.ItemCallback<Any>) {
        /**
         * Unchecked cast: a callback that is not a DiffUtil.ItemCallback fails here with
         * ClassCastException when the builder is created.
         */
        val diffCallback: DiffUtil.ItemCallback<T> = mDiffCallback as DiffUtil.ItemCallback<T>
        var backgroundExecutor: Executor? = null

        companion object {
            /**
             * Shared by every builder through the companion; it stays null until set.
             */
            var diffExecutor: ExecutorService? = null
            /**
             * One lock for all builders, so any lazy setup of the shared executor must synchronize
             * on it.
             */
            val lock = Object()
        }

    }
}
