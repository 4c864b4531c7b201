package listener

import android.view.View
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.torrolia.realtimebuscheck.data.net.response.rtbus.ptnear.PtnearList
import com.torrolia.realtimebuscheck.databinding.ItemNearbyBusBinding
import com.torrolia.realtimebuscheck.module.home.HomeLocationedFragment

/**
 * Folds or expands a stop of the nearby list: folded, the stop shows its first three bus names and
 * the first three of their lines; expanded, all of them. [state] 1 is expanded, as rows are bound,
 * 0 folded.
 */
class CollaspClickListener(
    private val holder: BaseViewHolder<ItemNearbyBusBinding>,
    private val adapter: HomeLocationedFragment.NearbyStationAdapter,
    private val station: PtnearList,
    private var state: Int
) : View.OnClickListener {
    init {
        // The label starts out matching the state the row was bound with.
        showState()
    }

    override fun onClick(view: View) {
        // Toggles between 1 and 0. Any other starting value becomes 1.
        state = if (state == 1) 0 else 1
        showState()
        // Without a bus list only the label changes.
        val busList = station.buslist ?: return
        adapter.homeLocationedFragment.showBusList(
            holder.binding.nearbyBusCollasp,
            holder.binding.collaspBusNum,
            busList,
            station.title.toString(),
            state == 1
        )
    }

    private fun showState() {
        // "收起" is shown while expanded, since a tap folds. "展开" is shown while folded.
        holder.binding.collaspTv.text = if (state == 1) "收起" else "展开"
    }
}
