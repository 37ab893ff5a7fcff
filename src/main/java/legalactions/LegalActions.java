package legalactions;

import kotlin.jvm.functions.Function0;

/**
 * The legal screen's three callbacks (LegalViewModel builds them): back, terms and privacy policy,
 * software licenses.
 */
public final class LegalActions {
    public final Function0 onBack;
    public final Function0 onTermsAndPrivacy;
    public final Function0 onSoftwareLicenses;

    public LegalActions(Function0 onBack, Function0 onTermsAndPrivacy, Function0 onSoftwareLicenses) {
        this.onBack = onBack;
        this.onTermsAndPrivacy = onTermsAndPrivacy;
        this.onSoftwareLicenses = onSoftwareLicenses;
    }
}
