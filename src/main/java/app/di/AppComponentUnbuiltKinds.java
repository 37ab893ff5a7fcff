// Not in the build: these members name classes that don't compile yet (other parts' classes, or forms not written);
// they move back into AppComponent when they do. Moved here unchanged from AppComponent.java.
// Missing: android.javax.sip.ComposedHandler, CompositeTask kind 2, AnnouncementBannerRepository (written nowhere);
// ActionHolder has no (Context, CoroutineDispatcher, FirmwareVersionsComparator) form. provideCrashSafetyUseCase is back.
package app.di;

import android.javax.sip.ComposedHandler;
import app.flow.internal.ReceiptUploader;
import app.review.InAppReviewManager;
import usecase.TriggerCallEndedAppReviewUseCase;
import app.groups.repository.AnnouncementBannerRepository;

final class AppComponentUnbuiltKinds {
    /**
     * This wraps a new RescueRepository of kind 0 on every call. It is separate from the one
     * provideGroupActionUseCaseKind0 returns.
     */
    public static ComposedHandler provideGroupsHandler(AppComponent component) {
        GroupsRepository groupsRepository = (GroupsRepository) component.groupsRepositoryProvider.get();
        RescueRepository groupActionUseCase = new RescueRepository(groupsRepository, 0);
        return new ComposedHandler(groupActionUseCase, 4);
    }

    public static TaggedHolder createTaggedHolder(AppComponent component) {
        Retrofit.Builder builder = component.apiBuilder();
        // The base URL is set on a builder that apiBuilder() has just created, so it never affects
        // other API clients. The cast below requires create to return an implementation of
        // AnnouncementBannerRepository.
        builder.baseUrl("https://web.vendor.example/");
        Object api = builder.build().create(AnnouncementBannerRepository.class);
        AnnouncementBannerRepository legacyApi = (AnnouncementBannerRepository) api;
        return new TaggedHolder(legacyApi);
    }

    /**
     * This combines the same kinds as provideRemoteCallUseCaseKind0 and
     * provideUserActionUseCaseKind0, but with new instances that are not shared with those
     * providers.
     */
    public static CompositeTask provideRescueUserTask(AppComponent component) {
        Coordinator rescueUseCase = component.rescueUseCase();
        RescueListAdapter remoteCallUseCase = new RescueListAdapter(rescueUseCase, 0);
        AuthManager userRepository = (AuthManager) component.userRepositoryProvider.get();
        AlarmStatsAdapter userActionUseCase = new AlarmStatsAdapter(userRepository, 0);
        return new CompositeTask(remoteCallUseCase, 2, userActionUseCase);
    }

    /**
     * A new ActionHolder on every call. provideFirmwareUseCase and provideFirmwareDataStore do
     * not share one.
     */
    public final ActionHolder firmwareUseCase() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        FirmwareVersionsComparator comparator = (FirmwareVersionsComparator) firmwareVersionsComparatorProvider.get();
        return new ActionHolder(context, Dispatchers.getIO(), comparator);
    }

    public static ActionHolder provideFirmwareUseCase(AppComponent component) {
        return component.firmwareUseCase();
    }

    public static DataStoreHelper provideFirmwareDataStore(AppComponent component) {
        ActionHolder firmwareUseCase = component.firmwareUseCase();
        OgDeviceManager devicesManager = (OgDeviceManager) component.devicesManagerProvider.get();
        return new DataStoreHelper(firmwareUseCase, devicesManager);
    }
}
