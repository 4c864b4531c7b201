/*
 * Shows search-result cities in a ListView, one name per row. Every call reads the list passed in
 * at construction, so the caller changes that list and then calls notifyDataSetChanged. A tap on a
 * row sends its city name to listener when one is set.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.torrolia.realtimebuscheck.data.net.response.rtbus.city.CityResult
import com.torrolia.realtimebuscheck.databinding.CpItemSearchResultListviewBinding

/**
 * The cities a search found; shows the caller's list as it is at each notifyDataSetChanged.
 */
class CitySearchAdapter(private val context: Context?, private val results: List<CityResult>) : BaseAdapter() {
    var listener: CityClickListener? = null

    override fun getCount() = results.size

    override fun getItem(position: Int) = results[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the binding kept in a recycled row's tag; a new row is inflated and tagged, so
        // later reuse finds it.
        val binding = convertView?.let { it.tag as CpItemSearchResultListviewBinding }
            ?: CpItemSearchResultListviewBinding.inflate(LayoutInflater.from(context ?: parent.context), parent, false)
                .also { it.root.tag = it }
        val city = results[position]
        binding.tvItemResultListviewName.text = city.cityName
        binding.root.setOnClickListener { listener?.onCitySelected(city.cityName) }
        return binding.root
    }

    interface CityClickListener {
        fun onCitySelected(cityName: String?)
    }
}
