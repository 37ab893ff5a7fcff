package resetcode

import android.os.CountDownTimer
import com.privetra.screens.registration.resetPassword.enterCode.EnterCodeViewModel

/**
 * The enter-code screen's resend timer (EnterCodeViewModel.timer; resetCodeInput starts it). Written: the first
 * commit's class is lost; when it runs out the code may be sent again (isValidState). The wait is not in the code:
 * 60 seconds chosen.
 */
class ResendTimer(private val viewModel: EnterCodeViewModel) : CountDownTimer(60_000L, 1_000L) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        viewModel.isValidState.value = true
    }
}
