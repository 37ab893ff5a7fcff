/*
 * Plain holder that keeps one DeviceCommunicationViewModel reference in a final field.
 */
package app.home;

import com.privetra.screens.main.home.DeviceCommunicationViewModel;

public final class DeviceCommunicationHolder {
    public final DeviceCommunicationViewModel viewModel;

    public DeviceCommunicationHolder(DeviceCommunicationViewModel deviceCommunicationViewModel) {
        this.viewModel = deviceCommunicationViewModel;
    }
}
