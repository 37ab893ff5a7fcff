package app.config;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parses a commsOptions code into its four Factors (moved out of app.core.SdkHelper, where R8 had merged it).
 */
public final class CommsCodeParser {
    // Decodes a number into four base-7 digits, each shifted to the range 1..7.
    public Factors parseCode(int i2) {
        Object objG;
        try {
            int i3 = 1;
            StringBuilder sb = new StringBuilder();
            while (true) {
                // Powers 343, 49, 7, 1, most significant digit first. Example: 400 = 343 + 49 + 7
                // + 1 gives digits 1,1,1,1 and Factors(2,2,2,2). Only 0..2400 keeps every digit in
                // 1..7.
                int iPow = (int) Math.pow(7.0d, 4 - i3);
                int i4 = i2 / iPow;
                i2 %= iPow;
                sb.append(i4 + 1);
                if (i3 == 4) {
                    break;
                }
                i3++;
            }
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            char[] charArray = string.toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
            objG = new Factors(kotlin.text.CharsKt.digitToInt(charArray[0]), kotlin.text.CharsKt.digitToInt(charArray[1]), kotlin.text.CharsKt.digitToInt(charArray[2]), kotlin.text.CharsKt.digitToInt(charArray[3]));
        } catch (Throwable th) {
            objG = null;
        }
        // Any exception during parsing makes the method return null instead of throwing.
        if (objG == null) {
            return null;
        }
        return (Factors) objG;
    }

}
