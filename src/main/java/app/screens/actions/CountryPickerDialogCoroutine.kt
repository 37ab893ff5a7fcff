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
import com.hbb20.countrypicker.R
import com.hbb20.countrypicker.recyclerview.CountryListController
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend entry that shows the country picker dialog once per request raised through visibleState,
 * and otherwise returns at once.
 */
class CountryPickerDialogCoroutine(
    private val context: Context,
    private val visibleState: MutableState<Boolean>,
    private val onSelected: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Check flag first
        if (!visibleState.value) return // Not requested, do nothing
        // The request is consumed before the dialog is built, so running this again before the
        // flag is set anew opens no second dialog.
        visibleState.value = false
        // Both the done button and the list callback reach onSelected through this one wrapper, by
        // way of label2.
        val label = CountrySelectionCallback(0, onSelected)

        val effect = Ub.e_2.e
        val theme = Ub.d_2.a
        val style = Ub.a_2.g
        val clickSub = Ub.f_2.d

        // Build the master data store once and keep it for later dialogs
        Zb.a_2.b("GenerateDataStore")
        // Later calls reuse the cached store and skip all resource reads below.
        if (Wb.a_2.a == null) {
            Zb.a_2.b("readMasterDataFromFiles")
            val resources = context.resources
            Zb.a_2.b("loadMessageGroup")
            val noMatchMessage = resources.getString(R.string.cp_no_match_msg)
            val searchHint = resources.getString(R.string.cp_search_hint)
            val dialogTitle = resources.getString(R.string.cp_dialog_title)
            val selectionPlaceholder = resources.getString(R.string.cp_selection_placeholder)
            val clearSelection = resources.getString(R.string.cp_clear_selection)
            val messageGroup = ac.b_2()
            messageGroup.a = noMatchMessage
            messageGroup.b = searchHint
            messageGroup.c = dialogTitle
            messageGroup.d = selectionPlaceholder
            messageGroup.e = clearSelection
            Zb.a_2.a("loadMessageGroup")

            Zb.a_2.b("loadCountryNameTranslations")
            val translatedNames = HashMap<String, String>()
            for (entry in ac.e_2.a) {
                Log.d("CountryPicker", "Lookinng up resourcee for cp_" + entry.a + "_name")
                val isoCode = entry.a
                // Every code in ac.e_2.a needs a cp_<code>_name string, because getString rejects
                // the zero id that getIdentifier gives for a missing name.
                val resId = context.resources.getIdentifier("cp_${isoCode}_name", "string", context.packageName)
                val name = context.getString(resId)
                Log.d("CountryPicker", "found resourcee for cp_" + isoCode + "_name = " + name)
                translatedNames[isoCode] = name
            }
            Zb.a_2.a("loadCountryNameTranslations")

            // Fall back to the default name when no translation was found
            val countriesList = Wb.b_2.a.map { entry ->
                val country = ac.a_2()
                country.a = entry.a
                country.b = entry.b
                country.c = entry.c
                country.d = entry.d
                country.e = entry.e
                country.f = entry.f
                country.B = entry.g
                country.D = entry.h
                country.G = entry.i
                country.H = entry.j
                country.J = entry.k
                country.N = entry.l
                country.P = entry.m
                country.W = translatedNames[entry.a] ?: entry.c
                country
            }
            Zb.a_2.a("readMasterDataFromFiles")
            Wb.a_2.a = ac.c_2(countriesList.toMutableList(), messageGroup)
        }
        // The cache never holds the filtered list, so each call filters again from the full
        // country set.
        val masterData = Wb.a_2.a
            ?: throw IllegalStateException("MasterDataStore can not be null at this point.")

        // Keep only the preferred countries, if any of them match
        val selectedArray = "".split(",").map { it.trim().uppercase(Locale.US) }
        // A country matches on either code field; Locale.US keeps the uppercasing the same under
        // any device locale.
        val selectedItems = masterData.a.filter { it.a in selectedArray || it.b in selectedArray }
        val filteredItems = if (selectedItems.isNotEmpty()) selectedItems else masterData.a

        // Drop the excluded countries, unless that would leave nothing
        val excludedArray = "".split(",").map { it.trim().uppercase(Locale.US) }
        val remainingItems = filteredItems.filter { it.a !in excludedArray && it.b !in excludedArray }
        val orderedCountries = (if (remainingItems.isNotEmpty()) remainingItems else filteredItems)
            .sortedWith(A4.q_2(10))
            .toMutableList()

        val messages = masterData.b
        // The cached messages are shared with the filtered store.
        val allCountries = ac.c_2(orderedCountries, messages)

        val dialogConfig = Ub.a_2()
        dialogConfig.a = style
        dialogConfig.b = true
        dialogConfig.c = false
        dialogConfig.d = true
        dialogConfig.e = false
        dialogConfig.f = clickSub

        val initData = Ub.e_2(effect, theme, null, null)
        val dialogConfig2 = Ub.c_2()
        dialogConfig2.a = null
        val label2 = J8.h_2()
        label2.a = label

        val dialog = Dialog(context)
        dialog.setCancelable(true)
        // This must run before setContentView, which Android requires before any content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.ccp_country_picker_dialog, null, false)
        dialog.window?.setContentView(dialogView)

        val dialogContainerView = dialogView.findViewById<ViewGroup>(R.id.dialog_holder)
        // Declared non-null, so a missing view fails here rather than at first use.
        val recyclerView: RecyclerView = dialogView.findViewById(2131362396)
        val etSearch: EditText? = dialogView.findViewById(R.id.et_search)
        val clearButton: ImageView? = dialogView.findViewById(R.id.iv_clear)
        val titleTextView: TextView? = dialogView.findViewById(R.id.tv_title_dialog)
        val doneButton: Button? = dialogView.findViewById(R.id.bt_done)
        val clearActionRunner = V7.a_2(clearButton, 8, etSearch)

        titleTextView?.text = messages.c
        titleTextView?.visibility = View.VISIBLE

        val doneButtonText = messages.e
        doneButton?.text = doneButtonText
        doneButton?.setOnClickListener(Xb.a_2(label2, 0, dialog))
        doneButton?.visibility = View.GONE
        doneButton?.text = doneButtonText

        clearButton?.setOnClickListener(Tb.d_2(etSearch, 2))
        etSearch?.visibility = View.VISIBLE
        etSearch?.hint = messages.b
        etSearch?.addTextChangedListener(Tb.e_2(clearActionRunner, 3))

        // Initialize clear button visibility
        clearActionRunner.invoke_2()

        val callback = T.m_2(label2, 20, dialog)
        val binding = B1.d_2(allCountries, dialogConfig2, initData, callback)
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Lazy returns the same controller on each read, so the attached adapter is the one
            // holding the data.
            val controllerHolder = binding.c as Lazy<*>
            (controllerHolder.value as CountryListController).setData(binding.d as bc.b_2)
            adapter = (controllerHolder.value as CountryListController).adapter
        }

        // Filters the list while typing
        etSearch?.addTextChangedListener(Tb.e_2(binding, 4))

        // The default size mode wraps the dialog height to its content
        val wrapMode = Ub.f_2.e
        // Because clickSub is Ub.f_2.d here, sizeMode is always wrapMode.
        val sizeMode = if (clickSub == Ub.f_2.d) wrapMode else clickSub
        if (sizeMode == wrapMode) {
            val lp = dialogContainerView.layoutParams as ViewGroup.LayoutParams
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialogContainerView.layoutParams = lp
        }

        // Shown only after every view and listener is set up.
        dialog.show()
    }
}
