/*
 * Profile edit screen state. The screen mode comes from SavedStateHandle, and the editable values
 * (nickname, photo URL, both bitmaps, error text and three flags) are Compose states bundled into
 * one EditProfileState. User actions reach the view model through EditProfileScreenInteractions,
 * built from eight EditProfileActions wrappers with selectors 0 to 7 and one ProfileCallback, each
 * holding this view model. validateDisplayName returns the nickname error text and also sets
 * isSaveButtonEnabled, so calling it changes whether saving is allowed.
 */
package com.privetra.screens.main.editProfile;

import app.navigation.EditProfileMode;
import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

import app.ui.layout.ProfileCallback;

import kotlin.text.StringsKt;

import app.editprofile.upload.EditProfileScreenInteractions;
import app.editprofile.upload.EditProfileState;
import app.editprofile.upload.EditProfileActions;

import permission.PermissionRequester;

import app.log.TaggedLogger;

import app.proto.AlarmRepository;

import android.content.res.Resources;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

import app.toast.Toaster;

import com.privetra.R;
import com.privetra.screens.registration.createProfile.CropProfileImageViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

import app.filter.ImageUploadUseCase;

import app.profile.ProfileModel;

public final class EditProfileViewModel extends ViewModel {
    public final RouteNavigator navigationManager;
    public final Resources resources;
    public final AlarmRepository profileCollector;
    public final ProfileModel profileModel;
    public final Toaster toastService;
    public final ImageUploadUseCase profileImageRepository;
    public final PermissionRequester profileRepository;
    public final TaggedLogger logger;
    /**
     * Starts false in the constructor; an AtomicBoolean lets the flag be read and set atomically
     * from different threads.
     */
    public final AtomicBoolean saveInProgress;
    public final EditProfileMode screenMode;
    public final MutableState errorMessage;
    public final MutableState profilePhotoUrl;
    public final MutableState profileBitmap;
    public final MutableState initialsBitmap;
    public final MutableState nickname;
    public final MutableState isSaveButtonEnabled;
    public final MutableState showPhotoOptions;
    public final MutableState progressCircleVisible;
    public final EditProfileState profileUiState;
    public final EditProfileScreenInteractions profileActions;
    /**
     * Not assigned in the constructor, so it starts null.
     */
    public CropProfileImageViewModel cropProfileImageViewModel;

    public EditProfileViewModel(
            RouteNavigator navigationManager,
            Resources resources,
            AlarmRepository appupProfileCollector,
            ProfileModel profileModel,
            Toaster toastService,
            ImageUploadUseCase profileImageRepository,
            PermissionRequester profileRepository,
            SavedStateHandle savedStateHandle) {
        // Only five of the eight parameters are null-checked; the repositories and collector are
        // stored as given.
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(profileModel, "profileModel");
        Intrinsics.checkNotNullParameter(toastService, "toastService");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        this.navigationManager = navigationManager;
        this.resources = resources;
        this.profileCollector = appupProfileCollector;
        this.profileModel = profileModel;
        this.toastService = toastService;
        this.profileImageRepository = profileImageRepository;
        this.profileRepository = profileRepository;

        this.logger = new TaggedLogger("EditProfileViewModel");
        this.saveInProgress = new AtomicBoolean(false);

        // A missing screenMode key falls back to EDIT. A present name that matches no
        // EditProfileMode constant makes valueOf throw IllegalArgumentException, and construction
        // fails.
        String modeName = (String) savedStateHandle.get("screenMode");
        this.screenMode = EditProfileMode.valueOf(modeName != null ? modeName : "EDIT");

        // One neverEqualPolicy instance is shared by every state below, so each setValue notifies
        // readers even when the value is unchanged.
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
        this.errorMessage = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
        this.profilePhotoUrl = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
        this.profileBitmap = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
        this.initialsBitmap = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
        this.nickname = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
        // Saving starts disabled and is switched on only when validateDisplayName accepts a name.
        this.isSaveButtonEnabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, policy);
        this.showPhotoOptions = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, policy);
        this.progressCircleVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, policy);

        // The UI state holds references to these same MutableState objects, so later writes to the
        // fields show through it without rebuilding it.
        this.profileUiState = new EditProfileState(
                this.screenMode,
                this.nickname,
                this.profilePhotoUrl,
                this.profileBitmap,
                this.initialsBitmap,
                this.errorMessage,
                this.isSaveButtonEnabled,
                this.showPhotoOptions,
                this.progressCircleVisible
        );

        // Each wrapper's slot is fixed by its position in this constructor call; swapping two
        // arguments changes which handler the UI calls for that slot.
        this.profileActions = new EditProfileScreenInteractions(
                new EditProfileActions(this, 0),
                new EditProfileActions(this, 1),
                new EditProfileActions(this, 2),
                new EditProfileActions(this, 3),
                new EditProfileActions(this, 4),
                new EditProfileActions(this, 5),
                new EditProfileActions(this, 6),
                new EditProfileActions(this, 7),
                new ProfileCallback(this, 23)
        );
    }

    // Returns the error text for the name, or an empty string when it is valid
    public final String validateDisplayName(String str) {
        String string;

        // Checks run in order and the first failure wins: empty raw string, then trimmed length
        // under 2, then trimmed length over 18. The emptiness check uses the untrimmed length, so
        // "   " passes it and fails the minimum check instead. A null str throws here before any
        // state changes.
        int length = str.length();
        Resources resources = this.resources;
        MutableState mutableLiveData2 = this.isSaveButtonEnabled;

        if (length == 0) {
            mutableLiveData2.setValue(Boolean.FALSE);
            string = resources.getString(R.string.error_nickname_too_short);
        } else {
            // Trimming means surrounding whitespace never counts: " a " becomes "a", length 1, and
            // gets error_nickname_min_length formatted with 2.
            if (StringsKt.trim(str).toString().length() < 2) {
                mutableLiveData2.setValue(Boolean.FALSE);
                string = resources.getString(R.string.error_nickname_min_length, 2);
            } else {
                // A 19-character trimmed name exceeds 18 and gets error_nickname_max_length
                // formatted with 18; a name of exactly 18 passes.
                if (StringsKt.trim(str).toString().length() > 18) {
                    mutableLiveData2.setValue(Boolean.FALSE);
                    string = resources.getString(R.string.error_nickname_max_length, 18);
                } else {
                    // Only this branch enables saving; every error branch sets the flag to false
                    // before choosing its text. For example, "Bob" reaches here and returns "".
                    mutableLiveData2.setValue(Boolean.TRUE);
                    string = "";
                }
            }
        }
        // Every branch assigns string, so this check only fails if getString returns null.
        Intrinsics.checkNotNull(string);
        return string;
    }
}
