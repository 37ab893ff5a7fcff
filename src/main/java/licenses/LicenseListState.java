package licenses;

import java.util.List;
import java.util.Optional;

/**
 * State of the software licenses screen: the libraries listed, and the library whose details are
 * shown, if any.
 */
public final class LicenseListState {
    public final List libraries;
    public final Optional selectedLibrary;

    public LicenseListState(List libraries, Optional selectedLibrary) {
        this.libraries = libraries;
        this.selectedLibrary = selectedLibrary;
    }

    public static LicenseListState copy(LicenseListState state, Optional selectedLibrary) {
        return new LicenseListState(state.libraries, selectedLibrary);
    }
}
