/*
 * Sets up the state for the older device-controls guide screen from the navigation argument
 * "device_type". The constructor maps the device type to a guide type and seeds a state flow with
 * that guide type and an empty list. It exposes that flow read-only as uiState, then launches a
 * coroutine in the view model scope that receives this view model to load the controls. A missing
 * argument or an unsupported device type makes construction throw.
 */
package com.privetra.guide.screens.old;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;
import controls.DeviceControlsState;
import app.device.guide.LoadControlsContinuation;
import app.guide3.GuideType;
import app.log.TaggedLogger;
import app.model2.DeviceType;
import app.navigation.RouteNavigator;
import app.data.DataStoreHelper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DeviceGuideOldControlsViewModel extends ViewModel {
   public final DataStoreHelper preferencesRepository;
   public final RouteNavigator navigationManager;
   public final TaggedLogger logger;
   /**
    * Writable backing flow; uiState is the read-only view of this same flow that is handed to
    * observers.
    */
   public final MutableStateFlow _uiState;
   public final StateFlow uiState;

   public DeviceGuideOldControlsViewModel(final DataStoreHelper preferencesRepository, final RouteNavigator navigationManager, final SavedStateHandle savedStateHandle) {
      super();
      Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      this.preferencesRepository = preferencesRepository;
      this.navigationManager = navigationManager;
      this.logger = new TaggedLogger("DeviceGuideOldControlsViewModel");
      String typeName = (String)savedStateHandle.get("device_type");
      if (typeName != null) {
         DeviceType type = DeviceType.valueOf(typeName);
         if (type != null) {
            GuideType controlType;
            // Ordinals 0 to 2 each select a guide type. Ordinals 3, 4 and 5 throw
            // IllegalStateException with a message such as "<type> not supported", and any other
            // ordinal throws NoWhenBranchMatchedException, so a new DeviceType constant needs a
            // case here.
            switch (type.ordinal()) {
               case 0:
                  controlType = GuideType.NUNCHUCKS_OLD;
                  break;
               case 1:
                  controlType = GuideType.PUNKS;
                  break;
               case 2:
                  controlType = GuideType.OO6;
                  break;
               case 3:
               case 4:
               case 5:
                  String message = (type + " not supported").toString();
                  throw new IllegalStateException(message);
               default:
                  throw new NoWhenBranchMatchedException();
            }

            // The controls list starts empty. The state must be assigned before the launch below,
            // because the coroutine gets this view model and may read or update it.
            EmptyList pbData = EmptyList.INSTANCE;
            this._uiState = StateFlowKt.MutableStateFlow(new DeviceControlsState(controlType, pbData));
            this.uiState = FlowKt.asStateFlow(this._uiState);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadControlsContinuation(this, null));
            return;
         }
      }

      // Reached when the saved state holds no "device_type" value.
      throw new IllegalStateException("type not provided");
   }
}
