/*
 * Coroutine body launched by the join screen's LaunchedEffect. When the QR scanner is shown it
 * clears focus; otherwise it requests focus through the code field's FocusRequester. create makes
 * a fresh copy bound to a new continuation, and invoke builds that copy and runs it at once.
 */
package app.groupjoin;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Moves focus depending on whether the QR code scanner is shown. */
public final class JoinSubmitEffect extends SuspendLambda implements Function2<Object, Object, Object> {

	public final JoinViewState state;
	public final FocusManager effectHandler;
	public final FocusRequester callback;

	public JoinSubmitEffect(
		JoinViewState viewState,
		FocusManager handler,
		FocusRequester cb,
		Continuation continuation
	) {
		super(2, continuation);
		this.state = viewState;
		this.effectHandler = handler;
		this.callback = cb;
	}

	@Override
	public Continuation create(Object object, Continuation continuation) {
		FocusManager focusManager = this.effectHandler;
		FocusRequester focusRequester = this.callback;
		return new JoinSubmitEffect(
			this.state,
			focusManager,
			focusRequester,
			continuation
		);
	}

	@Override
	public Object invoke(Object object, Object object2) {
		JoinSubmitEffect effect = (JoinSubmitEffect) create(
							(CoroutineScope) object, (Continuation) object2
		);
		Unit unit = Unit.INSTANCE;
		// The body never suspends, so one invokeSuspend call completes the work and invoke returns
		// Unit directly.
		effect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public Object invokeSuspend(Object it) {
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		// Rethrows if the incoming result carries a failure, before focus is touched.
		ResultKt.throwOnFailure(it);
		if (this.state.scanQrCode) {
			// Passes force = false, so a component that has captured focus keeps it.
			this.effectHandler.clearFocus(false);
		} else {
			this.callback.requestFocus();
		}
		return Unit.INSTANCE;
	}

}
