/*
 * Lazy-list item body with two forms chosen by classId: 0 renders AvailableDevice rows against a
 * view-model state, any other value renders DeviceInfo2 rows. Each call takes the device at the
 * given index from $devices and builds a ListItem from its name, a composable lambda built from
 * the device, a selected flag from address equality, and an action wrapping the device. Compose's
 * changed-bit protocol lets a row be skipped when nothing it reads changed.
 */
package pairing.selection;

import app.bluetooth.PttSettingsLambda;

import app.screens.actions.ActionLambda;

import app.permissions3.SwitchFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.components.ComponentsKt;

import device.DeviceInfo2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layoutanim.ModifierAligner;

import composable.ComposableLambdaFactory;

import uicore.AlignmentConstants;
import androidx.compose.ui.Modifier;

import lazylist.LazyItemScope;

import com.privetra.connection.bluetooth.pairing.selection.SelectDeviceToPairViewModel;

import java.util.List;

import kotlin.Unit;

public final class DeviceListItem extends Lambda implements Function4 {
	public final int classId;
	public final List $devices;
	public final ModifierAligner $theme;
	public final Object $viewModelState;
	public final Object $model;

	/**
	 * Arguments are stored untyped; their expected types depend on classId, and a wrong pairing
	 * only fails with ClassCastException when invoke runs.
	 */
	public DeviceListItem(final List list, final ModifierAligner modifierAligner, final Object o, final Object o2,
			final int classId) {
		super(4);
		this.classId = classId;
		this.$devices = list;
		this.$theme = modifierAligner;
		this.$viewModelState = o;
		this.$model = o2;
	}

	@Override
	public final Object invoke(Object scope, final Object obj, Object composerArg,
			final Object obj2) {
		switch (classId) {
			case 0:
				final LazyItemScope item = (LazyItemScope) scope;
				final int intValue = ((Number) obj).intValue();
				final Composer composer = (Composer) composerArg;
				final int intValue2 = ((Number) obj2).intValue();
				int n = intValue2;
				// When bits 0xE of the caller's mask are zero nothing is known about item, so the
				// composer is asked: 4 marks it changed, 2 unchanged. Bits 0x70 do the same for
				// the index with 32 and 16.
				if ((intValue2 & 0xE) == 0) {
					n |= ((composer.changed(item)) ? 4 : 2);
				}
				int n2 = n;
				if ((n & 0x70) == 0x0) {
					n2 = (n | ((composer.changed(intValue)) ? 32 : 16));
				}
				// When the masked bits equal 0x92 (2 for item, 16 for index, 0x80 from the caller,
				// force bit clear) and the composer allows skipping, the whole row is skipped.
				if ((n2 & 0x2DB) == 0x92 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The index must be valid for $devices, so the lazy list's item count has to
					// come from this same list, or get throws IndexOutOfBoundsException.
					final AvailableDevice device = (AvailableDevice) this.$devices.get(intValue);
					composer.startReplaceableGroup(-966658435);
					final Modifier align = this.$theme.align(androidx.compose.ui.Modifier.Companion, AlignmentConstants.defaultAlignment);
					final String name = device.name;
					// Reading State.getValue during composition subscribes this row, so a change
					// of selectedDevice recomposes it; with no selection the address is compared
					// with null and String.equals returns false.
					final AvailableDevice selectedDevice = ((ViewState) ((State) this.$viewModelState).getValue()).selectedDevice;
					ComponentsKt.ListItem(align, name, null, ComposableLambdaFactory.composableLambda(composer, -1571032644, new PttSettingsLambda(device, 3)), device.address.equals((selectedDevice != null) ? selectedDevice.address : null), false,
							new ActionLambda((SelectDeviceToPairViewModel) this.$model, 6, device), composer, 3072, 36);
					composer.endReplaceableGroup();
				}
				return Unit.INSTANCE;

			// Here $viewModelState is the selected DeviceInfo2 or null, and $model is a
			// Function1.
			default:
				final LazyItemScope item2 = (LazyItemScope) scope;
				final int intValue3 = ((Number) obj).intValue();
				final Composer composer2 = (Composer) composerArg;
				final int intValue4 = ((Number) obj2).intValue();
				int n3 = intValue4;
				if ((intValue4 & 0xE) == 0x0) {
					n3 |= ((composer2.changed(item2)) ? 4 : 2);
				}
				int n4 = n3;
				if ((n3 & 0x70) == 0x0) {
					n4 = (n3 | ((composer2.changed(intValue3)) ? 32 : 16));
				}
				if ((n4 & 0x2DB) == 0x92 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					final DeviceInfo2 deviceInfo2 = (DeviceInfo2) this.$devices.get(intValue3);
					composer2.startReplaceableGroup(1254178014);
					final Modifier align2 = this.$theme.align(androidx.compose.ui.Modifier.Companion, AlignmentConstants.defaultAlignment);
					final String name2 = deviceInfo2.name;
					// The selection test uses Intrinsics.areEqual against the selected
					// DeviceInfo2's address, or against null when none is selected.
					ComponentsKt.ListItem(align2, name2, null, ComposableLambdaFactory.composableLambda(composer2, 520450733, new PttSettingsLambda(deviceInfo2, 18)), Intrinsics.areEqual(deviceInfo2.address, (this.$viewModelState != null) ? ((DeviceInfo2) this.$viewModelState).address : null), false,
							new SwitchFunction((Function1) this.$model, 3, deviceInfo2), composer2, 3072, 36);
					composer2.endReplaceableGroup();
				}
				return Unit.INSTANCE;
		}
	}
}
