package com.privetra.utils;

import androidx.lifecycle.ViewModel;

/**
 * The network status screen's view model. The graph reads the network monitor before building it but
 * hands it nothing.
 */
public final class NetworkStatusViewModel extends ViewModel {
}
