/*
 * Single-argument text callback that forwards a string to $onValue only when it fits within
 * $maxLength characters. Kind 0 first strips every non-digit character, while any other kind
 * checks the raw string. Input that is too long is dropped silently, and no callback happens.
 */
package app.verify;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DigitsLengthFilter extends Lambda implements Function1 {
    public final int $kind;
    public final int $maxLength;
    public final Function1 $onValue;

    public DigitsLengthFilter(int maxLength, Function1 onValue, int kind) {
        super(1);
        this.$kind = kind;
        this.$maxLength = maxLength;
        this.$onValue = onValue;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$kind) {
            case 0:
                String digitsOnly = (String) p0;
                Intrinsics.checkNotNullParameter(digitsOnly, "it");
                // Keep only the digit characters of the input
                StringBuilder builder = new StringBuilder();
                int length = digitsOnly.length();
                for (int i = 0; i < length; i++) {
                    char charAt = digitsOnly.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String string = builder.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                // The limit applies after filtering. With maxLength 4, "12-34" becomes "1234" and
                // is passed on, while "12345" is dropped without a call.
                if (string.length() <= this.$maxLength) {
                    this.$onValue.invoke(string);
                }
                return Unit.INSTANCE;
            default:
                String raw = (String) p0;
                Intrinsics.checkNotNullParameter(raw, "it");
                // Length counts every character, so with maxLength 4 the text "ab c" (4 chars) is
                // passed on unchanged.
                if (raw.length() <= this.$maxLength) {
                    this.$onValue.invoke(raw);
                }
                return Unit.INSTANCE;
        }
    }
}
