/*
 * Resets the bottom-sheet overlay's service state each time a Boolean is delivered, whatever its
 * value. invoke builds a fresh instance through create, bound to the same view model, and runs its
 * body at once. The body never suspends, so each call finishes before it returns.
 */
package app.bottomsheet;

import com.privetra.screens.main.bottomsheet.MainScreenBottomSheetOverlayViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BottomSheetVisibilityCollector extends SuspendLambda implements Function2<Boolean, Continuation<? super Unit>, Object> {

	public final MainScreenBottomSheetOverlayViewModel viewModel;

	public BottomSheetVisibilityCollector(MainScreenBottomSheetOverlayViewModel bottomSheetOverlayViewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = bottomSheetOverlayViewModel;
	}

	@Override
	public final Object invoke(Boolean bool, Continuation<? super Unit> continuation) {
		// The value is unboxed only for its effect: a null Boolean throws NullPointerException
		// here, and any other value is ignored.
		bool.booleanValue();
		return ((BottomSheetVisibilityCollector) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		BottomSheetVisibilityCollector visibilityCollector = new BottomSheetVisibilityCollector(viewModel, continuation);
		return visibilityCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		ResultKt.throwOnFailure(obj);
		this.viewModel.overlayService.reset();
		return Unit.INSTANCE;
	}
}
