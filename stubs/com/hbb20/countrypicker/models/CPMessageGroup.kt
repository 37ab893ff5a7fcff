// Stand-in for hbb20's country picker library (com.hbb20:android-country-picker, not served): the dialog's texts.
package com.hbb20.countrypicker.models

class CPMessageGroup {
    var noMatchAckMessage: String = ""
    var searchFilterHint: String = ""
    var dialogTitle: String = ""
    var selectionPlaceholderText: String = ""
    var clearSelectionText: String = ""
}
