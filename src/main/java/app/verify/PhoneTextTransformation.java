package app.verify;

import kotlin.jvm.internal.Intrinsics;
import Q0.AnnotatedString;
import W0.TransformedText;
import W0.VisualTransformation;

public final class PhoneTextTransformation implements VisualTransformation {
    public final String formatted;
    public final int maxDigits;

    public PhoneTextTransformation(String str, int i) {
        this.formatted = str;
        this.maxDigits = i;
    }

    @Override
    public final TransformedText filter(AnnotatedString annotatedString) {
        Intrinsics.checkNotNullParameter(annotatedString, "it");
        // The typed text is only null-checked. The shown text is always built from formatted and
        // maxDigits, and PhoneOffsetMapping maps cursor offsets.
        return new TransformedText(new AnnotatedString(6, Pe.k_2.H0(this.maxDigits, this.formatted), null), new PhoneOffsetMapping(this.formatted, 0));
    }
}
