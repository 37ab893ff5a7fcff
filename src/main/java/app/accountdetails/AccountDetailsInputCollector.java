package app.accountdetails;

import app.auth4.UserAccountDetails;

import com.privetra.screens.settings.accountDetails.AccountDetailsViewModel;

import ye.SuspendLambdaBase;

import coroutines.Continuation;

import app.flow4.MutableFormState;

import kotlin.jvm.functions.Function2;

import coroutine.CoroutineSuspend;

import results.Results;

import stdlib.Unit;

/**
 * Coroutine lambda that writes each received UserAccountDetails into the view model's state flow.
 * A fresh instance is created per input, so pendingInput is never shared between calls.
 */
public final class AccountDetailsInputCollector extends SuspendLambdaBase implements Function2 {
    public Object pendingInput;
    public final AccountDetailsViewModel viewModel;

    public AccountDetailsInputCollector(AccountDetailsViewModel accountDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountDetailsViewModel;
    }

    @Override // SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        AccountDetailsInputCollector accountDetailsInputCollector = new AccountDetailsInputCollector(this.viewModel, continuation);
        accountDetailsInputCollector.pendingInput = obj;
        return accountDetailsInputCollector;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object continuationObject) {
        // Runs invokeSuspend at once and returns Unit whatever it returns. The input must be a
        // UserAccountDetails.
        AccountDetailsInputCollector accountDetailsInputCollector = (AccountDetailsInputCollector) create((UserAccountDetails) obj, (Continuation) continuationObject);
        Unit unit = Unit.INSTANCE;
        accountDetailsInputCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspend.getCoroutineSuspended();
        // Rethrows if resumed with a failure result.
        Results.throwOnFailure(obj);
        UserAccountDetails userAccountDetails = (UserAccountDetails) this.pendingInput;
        AccountDetailsViewModel accountDetailsViewModel = this.viewModel;
        MutableFormState mutableFormState = accountDetailsViewModel.stateFlow;
        Object value;
        // Retry until the new state is stored without a concurrent update in between.
        do {
            // The copy is rebuilt on every attempt from the freshly read value. Mask 16376 keeps
            // every field except email, phone and showMaskedPassword, which is set to true. The
            // false flags passed in are ignored.
            value = mutableFormState.getValue();
        } while (!mutableFormState.compareAndSet(value, AccountDetailsState.copy$default((AccountDetailsState) value, userAccountDetails.email, userAccountDetails.phone, true, false, false, false, false, false, 16376)));
        return Unit.INSTANCE;
    }
}
