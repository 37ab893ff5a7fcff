package app.screens.actions;

import com.mikepenz.aboutlibraries.entity.Library;
import com.privetra.screens.settings.legal.license.SoftwareLicensesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import licenses.LicenseListState;

import java.util.Optional;

/**
 * The software licenses screen's two library callbacks, bound to its view model by name (R8 merged
 * the view model's onLibrarySelected / onLibraryNameClicked into this reference): kind 7 shows the
 * library's details, kind 8 opens the library's website.
 */
public final class LibraryCallback extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public LibraryCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Library library = (Library) value;
        SoftwareLicensesViewModel viewModel = (SoftwareLicensesViewModel) this.receiver;
        switch (this.kind) {
            case 7:
                MutableStateFlow state = viewModel.mutableState;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, LicenseListState.copy((LicenseListState) current, Optional.of(library))));
                return Unit.INSTANCE;
            case 8:
                // A library without a website has nothing to open.
                String website = library.getWebsite();
                if (website != null) {
                    viewModel.alarmRepository.openUrl(website);
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NotImplementedError("LibraryCallback kind " + this.kind);
        }
    }
}
