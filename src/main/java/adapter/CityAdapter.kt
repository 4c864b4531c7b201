/*
 * Feeds a ListView of picker cities grouped by first letter. setData copies the given list,
 * rebuilds letterIndex and notifies the view. getView then reads both, showing each row's city
 * name, and the letter header only on the first row of that letter. A click on a name passes the
 * city name to listener, if one is set.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.torrolia.realtimebuscheck.data.net.response.rtbus.city.CityResult
import com.torrolia.realtimebuscheck.databinding.CpItemCityListviewBinding
import helper.PinyinUtils

/**
 * All cities of the picker, in the order given (sorted by pinyin); a row shows its letter header
 * when it is the first of that letter. letterIndex maps each letter to its first row.
 */
class CityAdapter(private val context: Context?) : BaseAdapter() {
    var listener: CityClickListener? = null
    val letterIndex = HashMap<String, Int>()
    private val cities = ArrayList<CityResult>()

    fun setData(list: List<CityResult>) {
        cities.clear()
        cities.addAll(list)
        letterIndex.clear()
        cities.forEachIndexed { position, city ->
            letterIndex.getOrPut(PinyinUtils.getFirstLetter(city.pinyin)) { position }
        }
        notifyDataSetChanged()
    }

    override fun getCount() = cities.size

    override fun getItem(position: Int) = cities[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row brings its binding in its tag, which is set when the row is inflated;
        // with no context given, the parent's context is used.
        val binding = convertView?.let { it.tag as CpItemCityListviewBinding }
            ?: CpItemCityListviewBinding.inflate(LayoutInflater.from(context ?: parent.context), parent, false)
                .also { it.root.tag = it }
        val city = cities[position]
        val letter = PinyinUtils.getFirstLetter(city.pinyin)
        binding.tvItemCityListviewLetter.text = letter
        // Row 1 of the A, A, B example finds A→0 rather than 1, so its header is GONE.
        binding.tvItemCityListviewLetter.visibility =
            if (letterIndex[letter] == position) View.VISIBLE else View.GONE
        binding.tvItemCityListviewName.text = city.cityName
        binding.tvItemCityListviewName.setOnClickListener { listener?.onCitySelected(city.cityName) }
        return binding.root
    }

    interface CityClickListener {
        fun onCitySelected(cityName: String?)
    }
}
