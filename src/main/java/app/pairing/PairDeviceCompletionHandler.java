/*
 * Serves as a one-argument completion callback for two PairDeviceViewModel jobs, and receives the
 * job's Throwable or null. Both branches log a debug line when the job ends normally or with
 * CancelledException. On any other failure, the firmware-wait branch logs the error and passes the
 * device address to pairingHelper.handleFailure, while the pairing branch moves
 * mutablePairingState to PairingIdle.a and logs the error with the pairing parameters.
 */
package app.pairing;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.privetra.connection.bluetooth.pairing.PairDeviceViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PairDeviceCompletionHandler extends Lambda implements Function1 {
    // 0 handles the firmware wait job, any other value the pairing job
    public final int variant;
    public final PairDeviceViewModel model;

    public PairDeviceCompletionHandler(PairDeviceViewModel pairDeviceViewModel, int variant) {
        super(1);
        this.variant = variant;
        this.model = pairDeviceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return e(obj);
    }

    /**
     * Every path returns Unit.INSTANCE, and the variant fixed at construction chooses the branch.
     */
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0: {
                Throwable th = (Throwable) obj;
                PairDeviceViewModel pairDeviceViewModel = this.model;
                if (th != null) {
                    // A CancelledException skips the failure handling and falls through to the
                    // debug message.
                    if (!(th instanceof CancelledException)) {
                        pairDeviceViewModel.logger.errorWithCause("Failed to wait for firmware", th);
                        pairDeviceViewModel.pairingHelper.handleFailure(pairDeviceViewModel.pairingParams.deviceAddress);
                        return Unit.INSTANCE;
                    }
                }
                pairDeviceViewModel.logger.debug("Waiting for firmware job completed");
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                final PairDeviceViewModel viewModel = this.model;
                if (throwable == null || (throwable instanceof CancelledException)) {
                    viewModel.logger.debug("Pairing job completed");
                } else {
                    final MutableStateFlow mutableState = viewModel.mutablePairingState;
                    Object value;
                    // Re-reads the current value and calls c with it and PairingIdle.a again until
                    // c returns true.
                    do {
                        value = mutableState.getValue();
                    } while (!mutableState.c(value, PairingIdle.a));

                    // Logged only after the state has changed, with pairingParams rendered through
                    // its toString.
                    final String str = "Failed to pair device " + viewModel.pairingParams;
                    viewModel.logger.errorWithCause(str, throwable);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
