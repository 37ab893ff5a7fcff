// Stand-in for hbb20's country picker library (com.hbb20:android-country-picker, not served): joins a data store to the
// dialog's list: the preferred countries first, and the search query, which keeps the countries whose name, English
// name, ISO code or phone code holds it.
package com.hbb20.countrypicker.recyclerview

import com.hbb20.countrypicker.config.CPListConfig
import com.hbb20.countrypicker.config.CPRowConfig
import com.hbb20.countrypicker.models.CPCountry
import com.hbb20.countrypicker.models.CPDataStore
import java.util.Locale

class CPRecyclerViewHelper(
    private val cpDataStore: CPDataStore,
    private val cpListConfig: CPListConfig,
    cpRowConfig: CPRowConfig,
    onCountryClick: (CPCountry) -> Unit,
) {
    val controller: Lazy<CountryListController> = lazy { CountryListController(cpRowConfig, onCountryClick) }

    var listData: CPListData = listData("")
        private set

    private fun listData(query: String): CPListData {
        val preferred = cpListConfig.preferredCountryCodes.orEmpty().split(",").map { it.trim().uppercase(Locale.US) }
        val q = query.trim().lowercase(Locale.ROOT)
        val countries = cpDataStore.countryList.sortedBy { if (it.alpha2 in preferred) 0 else 1 }.filter {
            q.isEmpty() || it.name.lowercase(Locale.ROOT).contains(q) || it.englishName.lowercase(Locale.ROOT).contains(q) ||
                it.alpha2.lowercase(Locale.ROOT) == q || it.phoneCode.toString() == q.removePrefix("+")
        }
        return CPListData(countries, query)
    }

    /** The search query changed: the list shows the countries that match it. */
    fun onQueryChanged(query: String) {
        listData = listData(query)
        controller.value.setData(listData)
    }
}
