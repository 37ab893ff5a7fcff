package drain;

import androidx.compose.runtime.SnapshotStateKt;

import app.home.HomeDestination;
import app.home.HomeSearchCallback;

import com.privetra.screens.main.home.HomeViewModel;

/**
 * The home screen's two state holders (R8 merged them under this name with other roles: the
 * http and serialization holders that also import drain.DrainState take other forms, not written here).
 * DrainState(14) is the home UI state: target (the deep-link join state: HomeDestination.INSTANCE, or
 * n7.w after a failed join), screenState (what the home content shows; HomeCoroutineErrorHandler sets
 * ErrorState.instance) and hasGroupsError (the group list failed to load). DrainState(viewModel) holds
 * the home interactions: HomeSearchCallback kinds 0 (open a cloud group), 1 (open an OG group), 2 (the
 * Boolean one, only while the group list failed).
 */
public final class DrainState {
    public final Object target;
    public final Object screenState;
    public final Object hasGroupsError;
    public final Object cloudGroupCallback;
    public final Object ogGroupCallback;
    public final Object muteCallback;

    public DrainState(int kind) {
        this.target = SnapshotStateKt.mutableStateOf(HomeDestination.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.screenState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.hasGroupsError = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.cloudGroupCallback = null;
        this.ogGroupCallback = null;
        this.muteCallback = null;
    }

    public DrainState(HomeViewModel viewModel) {
        this.target = null;
        this.screenState = null;
        this.hasGroupsError = null;
        this.cloudGroupCallback = new HomeSearchCallback(viewModel, 0);
        this.ogGroupCallback = new HomeSearchCallback(viewModel, 1);
        this.muteCallback = new HomeSearchCallback(viewModel, 2);
    }
}
