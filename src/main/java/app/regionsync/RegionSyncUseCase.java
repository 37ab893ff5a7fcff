package app.regionsync;

/**
 * Syncs the OG region over the region storage use case, for the application graph; no reader shows
 * more than its construction.
 */
public final class RegionSyncUseCase {
    public final Object regionStorageUseCase;

    public RegionSyncUseCase(Object regionStorageUseCase) {
        this.regionStorageUseCase = regionStorageUseCase;
    }
}
