package callback

import android.view.View

/**
 * A binding's click listener: hands the click, with the id of the expression it stands for, to the
 * binding.
 */
class ClickCallback(private val handler: ClickHandler, private val sourceId: Int) : View.OnClickListener {
    interface ClickHandler {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?)
    }

    override fun onClick(view: View?) {
        // One handler serves several views, and sourceId tells it which expression the click
        // belongs to.
        handler._internalCallbackOnClick(sourceId, view)
    }
}
