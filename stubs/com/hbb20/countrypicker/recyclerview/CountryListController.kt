// Stand-in for hbb20's country picker library (com.hbb20:android-country-picker, not served): the list of the dialog
// (the library's is an Epoxy controller), here a plain RecyclerView adapter of one text row per country; a tap on a row
// selects its country.
package com.hbb20.countrypicker.recyclerview

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hbb20.countrypicker.config.CPRowConfig
import com.hbb20.countrypicker.models.CPCountry

/** The countries shown, those of the data store that match the search query (empty: all). */
class CPListData(val countries: List<CPCountry>, val query: String)

class CountryListController(private val rowConfig: CPRowConfig, private val onCountryClick: (CPCountry) -> Unit) {
    private var rows: List<CPCountry> = emptyList()

    val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder> = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                setPadding(32, 24, 32, 24)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val country = rows[position]
            val text = listOfNotNull(rowConfig.cpFlagProvider?.invoke(country), rowConfig.primaryTextGenerator(country),
                rowConfig.secondaryTextGenerator?.invoke(country), "+${country.phoneCode}")
            (holder.itemView as TextView).text = text.joinToString(" ")
            holder.itemView.setOnClickListener { onCountryClick(country) }
        }
    }

    fun setData(data: CPListData) {
        rows = data.countries
        adapter.notifyDataSetChanged()
    }
}
