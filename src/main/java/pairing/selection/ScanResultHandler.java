/*
 * Coroutine body that turns a scan outcome into view-model state. invoke makes a fresh copy
 * holding the boxed result and runs invokeSuspend at once, which never suspends. On success it
 * filters the ScanResult list into AvailableDevice entries and writes them into uiState with a
 * compare-and-set retry loop; on failure it asks the view model to show an error built from two
 * string resources.
 */
package pairing.selection;

import app.outlines.ResultOutlines;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.bluetooth.le.ScanResult;

import com.privetra.connection.bluetooth.pairing.selection.SelectDeviceToPairViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScanResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Set by create; holds the boxed Result that invokeSuspend unpacks.
	 */
	public Object pendingResult;
	public final SelectDeviceToPairViewModel viewModel;

	public ScanResultHandler(final SelectDeviceToPairViewModel viewModel, final Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation create(final Object pendingResult, final Continuation continuation) {
		final ScanResultHandler scanResultHandler = new ScanResultHandler(this.viewModel, continuation);
		scanResultHandler.pendingResult = pendingResult;
		return scanResultHandler;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Object value = ResultOutlines.unbox(o);
		final Continuation continuation = (Continuation) o2;
		// The incoming value is unboxed and boxed again before being stored, so pendingResult
		// holds the boxed form that invokeSuspend unboxes.
		final ScanResultHandler scanResultHandler = (ScanResultHandler) create(ResultOutlines.box(value), continuation);
		final Unit instance = Unit.INSTANCE;
		scanResultHandler.invokeSuspend(instance);
		return instance;
	}

	@Override
	public final Object invokeSuspend(final Object obj) {
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		kotlin.ResultKt.throwOnFailure(obj);
		final Object value = ResultOutlines.unbox(this.pendingResult);
		final boolean isFailure = value instanceof Result.Failure;
		final SelectDeviceToPairViewModel viewModel = this.viewModel;
		if (!isFailure) {
			final List list2 = (List) value;
			final MutableStateFlow uiState = viewModel.uiState;
			Object next;
			ViewState viewState;
			ArrayList<AvailableDevice> list;
			// If another writer changes uiState between getValue and compareAndSet, the set fails
			// and the whole list is rebuilt from the fresh state. Entries keep scan order and
			// duplicates are not merged.
			do {
				next = uiState.getValue();
				viewState = (ViewState) next;
				list = new ArrayList<AvailableDevice>();
				final Iterator iterator = ((Iterable) list2).iterator();
				while (iterator.hasNext()) {
					final ScanResult scanResult = (ScanResult) iterator.next();
					final String address = scanResult.getDevice().getAddress();
					AvailableDevice availableDevice = null;
					// only devices with both an address and a name are listed
					if (address != null && address.length() != 0) {
						final String name = scanResult.getDevice().getName();
						if (name != null && name.length() != 0) {
							final String address2 = scanResult.getDevice().getAddress();
							Intrinsics.checkNotNullExpressionValue(address2, "getAddress(...)");
							final String name2 = scanResult.getDevice().getName();
							Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
							availableDevice = new AvailableDevice(address2, name2, scanResult.getRssi());
						}
					}
					if (availableDevice != null) {
						list.add(availableDevice);
					}
				}
			} while (!uiState.compareAndSet(next, ViewState.copy(viewState, list, null, 2)));
		}
		if (ResultOutlines.exceptionOf(value) != null) {
			viewModel.showError(2131886793, 2131886794);
		}
		return Unit.INSTANCE;
	}
}
