/*
 * Shows a searchable country picker dialog when the shared visibility flag is set, and reports the
 * chosen country through onSelected. Each invoke clears the flag, then builds or reuses the cached
 * master data store from bundled country records and string resources. It narrows that list, sorts
 * it by name, and binds it to a RecyclerView whose row taps and Done button both pass the result
 * to one callback holder before dismissing. The flag is raised by a completed tap through
 * SelectionCollector, and the master store stays in CPDataStoreGenerator so later calls skip
 * rebuilding it.
 */
package app.screens.actions

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.widget.addTextChangedListener
import com.hbb20.countrypicker.R
import com.hbb20.countrypicker.config.CPDialogConfig
import com.hbb20.countrypicker.config.CPListConfig
import com.hbb20.countrypicker.config.CPRowConfig
import com.hbb20.countrypicker.datagenerator.CPDataStoreGenerator
import com.hbb20.countrypicker.datagenerator.CountryFileReader
import com.hbb20.countrypicker.logger.TimeRecorder
import com.hbb20.countrypicker.models.CPCountry
import com.hbb20.countrypicker.models.CPDataStore
import com.hbb20.countrypicker.models.CPMessageGroup
import com.hbb20.countrypicker.recyclerview.CPListData
import com.hbb20.countrypicker.recyclerview.CPRecyclerViewHelper
import com.hbb20.countrypicker.recyclerview.CountryListController
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class CountryPickerDialogCoroutine(
    private val context: Context,
    private val visibleState: MutableState<Boolean>,
    private val onSelected: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Check flag first
        if (!visibleState.value) return // Not requested, do nothing
        // Clearing the flag before any other work means a later invoke for the same request
        // returns early instead of opening a second dialog.
        visibleState.value = false
        // label is the callback that rows and the Done button reach through label2, with a country
        // or with null.
        val label = CountrySelectionCallback(0, onSelected)

        val effect = CPRowConfig.defaultFlagProvider
        val theme = CPRowConfig.defaultPrimaryTextGenerator
        val style = CPDialogConfig.defaultCPDialogViewIds
        val clickSub = CPDialogConfig.SizeMode.Auto

        // Build the master data store once and keep it for later dialogs
        TimeRecorder.start("GenerateDataStore")
        // The file reading and resource lookups below run only while masterDataStore is null, so
        // later dialogs reuse the stored list and messages.
        if (CPDataStoreGenerator.masterDataStore == null) {
            TimeRecorder.start("readMasterDataFromFiles")
            val resources = context.resources
            TimeRecorder.start("loadMessageGroup")
            val noMatchMessage = resources.getString(R.string.cp_no_match_msg)
            val searchHint = resources.getString(R.string.cp_search_hint)
            val dialogTitle = resources.getString(R.string.cp_dialog_title)
            val selectionPlaceholder = resources.getString(R.string.cp_selection_placeholder)
            val clearSelection = resources.getString(R.string.cp_clear_selection)
            // messageGroup carries the five localized strings that later set the title, search
            // hint and Done button text.
            val messageGroup = CPMessageGroup()
            messageGroup.noMatchAckMessage = noMatchMessage
            messageGroup.searchFilterHint = searchHint
            messageGroup.dialogTitle = dialogTitle
            messageGroup.selectionPlaceholderText = selectionPlaceholder
            messageGroup.clearSelectionText = clearSelection
            TimeRecorder.end("loadMessageGroup")

            TimeRecorder.start("loadCountryNameTranslations")
            // translatedNames maps each alpha2 code to its localized name and is read at the name
            // assignment below.
            val translatedNames = HashMap<String, String>()
            for (entry in CountryFileReader.translatedCountries) {
                Log.d("CountryPicker", "Lookinng up resourcee for cp_" + entry.alpha2 + "_name")
                val isoCode = entry.alpha2
                // Every code in translatedCountries needs a cp_<code>_name string, because getString rejects
                // the zero id that getIdentifier gives for a missing name.
                val resId = context.resources.getIdentifier("cp_${isoCode}_name", "string", context.packageName)
                val name = context.getString(resId)
                Log.d("CountryPicker", "found resourcee for cp_" + isoCode + "_name = " + name)
                translatedNames[isoCode] = name
            }
            TimeRecorder.end("loadCountryNameTranslations")

            // Fall back to the default name when no translation was found
            val countriesList = CountryFileReader.masterCountries.map { entry ->
                val country = CPCountry()
                country.alpha2 = entry.alpha2
                country.alpha3 = entry.alpha3
                country.englishName = entry.englishName
                country.demonym = entry.demonym
                country.capitalEnglishName = entry.capitalEnglishName
                country.areaKM2 = entry.areaKM2
                country.population = entry.population
                country.currencyCode = entry.currencyCode
                country.currencyName = entry.currencyName
                country.currencySymbol = entry.currencySymbol
                country.cctld = entry.cctld
                country.flagEmoji = entry.flagEmoji
                country.phoneCode = entry.phoneCode
                // A country whose alpha2 has no entry in translatedCountries keeps its englishName
                // as its displayed name.
                country.name = translatedNames[entry.alpha2] ?: entry.englishName
                country
            }
            TimeRecorder.end("readMasterDataFromFiles")
            CPDataStoreGenerator.masterDataStore = CPDataStore(countriesList.toMutableList(), messageGroup)
        }
        // The throw can only fire if the store is still null after the block above has run.
        val masterData = CPDataStoreGenerator.masterDataStore
            ?: throw IllegalStateException("MasterDataStore can not be null at this point.")

        // Keep only the preferred countries, if any of them match
        val selectedArray = "".split(",").map { it.trim().uppercase(Locale.US) }
        // A country is kept when either its alpha2 or its alpha3 code is listed; codes are
        // uppercased with Locale.US so the comparison does not depend on the device locale.
        val selectedItems = masterData.countryList.filter { it.alpha2 in selectedArray || it.alpha3 in selectedArray }
        val filteredItems = if (selectedItems.isNotEmpty()) selectedItems else masterData.countryList

        // Drop the excluded countries, unless that would leave nothing
        val excludedArray = "".split(",").map { it.trim().uppercase(Locale.US) }
        val remainingItems = filteredItems.filter { it.alpha2 !in excludedArray && it.alpha3 !in excludedArray }
        // Sorting uses the possibly translated name, so the order follows the displayed names;
        // compareBy on String compares characters, not locale collation.
        val orderedCountries = (if (remainingItems.isNotEmpty()) remainingItems else filteredItems)
            .sortedWith(compareBy { it.name })
            .toMutableList()

        val messages = masterData.messageGroup
        // allCountries shares the master message group but holds its own ordered list, so the
        // cached master list keeps its original order.
        val allCountries = CPDataStore(orderedCountries, messages)

        val dialogConfig = CPDialogConfig()
        dialogConfig.dialogViewIds = style
        dialogConfig.allowSearch = true
        dialogConfig.allowClearSelection = false
        dialogConfig.showTitle = true
        dialogConfig.isFullScreen = false
        dialogConfig.sizeMode = clickSub

        val initData = CPRowConfig(effect, theme, null, null)
        val dialogConfig2 = CPListConfig()
        dialogConfig2.preferredCountryCodes = null
        // One mutable holder lets the Done button and the row callback call the same function.
        val label2 = Ref.ObjectRef<(CPCountry?) -> Unit>()
        label2.element = label

        val dialog = Dialog(context)
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.ccp_country_picker_dialog, null, false)
        // requestWindowFeature has to run before the content view is set, or Android throws.
        dialog.window?.setContentView(dialogView)

        // The container and the list are required, so a missing view throws here, while the other
        // views are nullable and every use of them is guarded with ?.
        val dialogContainerView = dialogView.findViewById<ViewGroup>(R.id.dialog_holder)!!
        val recyclerView: RecyclerView = dialogView.findViewById<RecyclerView>(2131362396)!!
        val etSearch: EditText? = dialogView.findViewById(R.id.et_search)
        val clearButton: ImageView? = dialogView.findViewById(R.id.iv_clear)
        val titleTextView: TextView? = dialogView.findViewById(R.id.tv_title_dialog)
        val doneButton: Button? = dialogView.findViewById(R.id.bt_done)
        // Shows the clear button only while the search field holds text.
        val clearActionRunner = { clearButton?.visibility = if (etSearch?.text.isNullOrEmpty()) View.GONE else View.VISIBLE }

        titleTextView?.text = messages.dialogTitle
        titleTextView?.visibility = View.VISIBLE

        val doneButtonText = messages.clearSelectionText
        doneButton?.text = doneButtonText
        // Done reports null, meaning no country, and then closes the dialog.
        doneButton?.setOnClickListener { label2.element(null); dialog.dismiss() }
        doneButton?.visibility = View.GONE
        doneButton?.text = doneButtonText

        // Emptying the text also fires the listener below, which hides the clear button again.
        clearButton?.setOnClickListener { etSearch?.setText("") }
        etSearch?.visibility = View.VISIBLE
        etSearch?.hint = messages.searchFilterHint
        etSearch?.addTextChangedListener(afterTextChanged = { clearActionRunner() })

        // Initialize clear button visibility
        clearActionRunner()

        // A row tap passes the country to the shared holder and then closes the dialog.
        val callback: (CPCountry) -> Unit = { label2.element(it); dialog.dismiss() }
        val binding = CPRecyclerViewHelper(allCountries, dialogConfig2, initData, callback)
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The controller is exposed as a Lazy, so the first read of value creates it and both
            // reads return the same instance; its data is set before its adapter is attached.
            val controllerHolder = binding.controller as Lazy<*>
            (controllerHolder.value as CountryListController).setData(binding.listData as CPListData)
            adapter = (controllerHolder.value as CountryListController).adapter
        }

        // Filters the list while typing
        etSearch?.addTextChangedListener(afterTextChanged = { binding.onQueryChanged(it.toString()) })

        // The default size mode wraps the dialog height to its content
        val wrapMode = CPDialogConfig.SizeMode.Wrap
        // Because clickSub is SizeMode.Auto here, sizeMode is always wrapMode.
        val sizeMode = if (clickSub == CPDialogConfig.SizeMode.Auto) wrapMode else clickSub
        if (sizeMode == wrapMode) {
            // Setting the height to WRAP_CONTENT lets the dialog shrink when a search leaves only
            // a few rows.
            val lp = dialogContainerView.layoutParams as ViewGroup.LayoutParams
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialogContainerView.layoutParams = lp
        }

        // The dialog is shown only after every listener and the adapter are in place.
        dialog.show()
    }
}
