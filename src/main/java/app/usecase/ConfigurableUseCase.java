package app.usecase;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The application graph's small use cases of four slots (OnDevicePairedUseCase, RemoveOGUseCase,
 * StoreDisconnectedOGsOnLogout: R8 merged them); each fills the slots with its collaborators and
 * a TaggedLogger of its name.
 */
public final class ConfigurableUseCase {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * StoreDisconnectedOGsOnLogout: adds the given OG ids to the "disconnected_ogs_logout" set of
     * its preferences (third), the set LogoutIdRemover takes ids out of again.
     */
    public final void setItems(List ids) {
        SharedPreferences preferences = (SharedPreferences) third;
        Set<String> stored = new HashSet<>(preferences.getStringSet("disconnected_ogs_logout", Collections.emptySet()));
        stored.addAll(ids);
        preferences.edit().putStringSet("disconnected_ogs_logout", stored).apply();
    }
}
