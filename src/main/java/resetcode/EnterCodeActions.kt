package resetcode

/**
 * The enter-code screen's callbacks (EnterCodeViewModel.actions): EnterCodeHandler kinds 0 to 3 and the code input.
 * Written: the first commit's class is lost; the names follow EnterCodeHandler's kinds.
 */
class EnterCodeActions(
    @JvmField val onBackClicked: () -> Unit,
    @JvmField val onContinueClicked: () -> Unit,
    @JvmField val onResendClicked: () -> Unit,
    @JvmField val onCodeSentDialogOkClicked: () -> Unit,
    @JvmField val onCodeChanged: (String) -> Any?,
)
