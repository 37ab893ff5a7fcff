// Stand-in for hbb20's country picker library (com.hbb20:android-country-picker, not served): how the dialog looks
// (its view ids, search, clear selection, title, close button, size).
package com.hbb20.countrypicker.config

import com.hbb20.countrypicker.R

class CPDialogViewIds(
    val containerId: Int, val titleTextViewId: Int, val searchEditTextId: Int, val clearSearchImageViewId: Int,
    val recyclerViewId: Int, val clearSelectionButtonId: Int,
)

class CPDialogConfig {
    enum class SizeMode { Auto, Wrap, FullScreen }

    var dialogViewIds: CPDialogViewIds = defaultCPDialogViewIds
    var allowSearch: Boolean = true
    var allowClearSelection: Boolean = false
    var showTitle: Boolean = true
    var isFullScreen: Boolean = false
    var sizeMode: SizeMode = SizeMode.Auto

    companion object {
        @JvmField
        val defaultCPDialogViewIds = CPDialogViewIds(R.id.dialog_holder, R.id.tv_title_dialog, R.id.et_search, R.id.iv_clear,
            R.id.rv_country_list, R.id.bt_done)
    }
}
