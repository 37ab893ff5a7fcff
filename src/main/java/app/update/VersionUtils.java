/*
 * Turns version strings into integers and compares them. toVersionNumber keeps only digits and
 * dots, splits on dots and pads to at least three parts. Each part is then padded to two digits
 * and the parts are joined, so 1.2.3 becomes 010203 and then 10203. isNewerVersion tells whether
 * its second argument maps to a larger number than its first.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class VersionUtils
{
    public static final boolean isNewerVersion(final String s, final String s2) {
        Intrinsics.checkNotNullParameter(s, "currentVersion");
        // The second argument is null-checked inside toVersionNumber.
        return Intrinsics.compare(toVersionNumber(s2), toVersionNumber(s)) > 0;
    }
    
    public static final int toVersionNumber(final String s) {
        final Pattern compile = Pattern.compile("[^0-9.]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(s, "input");
        // v1.2-beta becomes 1.2 here, because letters and dashes are removed.
        final String replaceAll = compile.matcher(s).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        final List splitByDelimiters = kotlin.text.StringsKt.split(replaceAll, new String[] { "." }, false, 0);
        // One "00" part is put at the end for each missing part up to three
        final kotlin.ranges.IntProgression padRange = new kotlin.ranges.IntRange(splitByDelimiters.size(), 2);
        // For 1.2 the range 2..2 adds one "00", giving 010200, or 10200; three or more parts make
        // the range empty.
        final ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(padRange, 10));
        final Iterator iterator = padRange.iterator();
        while (iterator.hasNext()) {
            ((kotlin.collections.IntIterator)iterator).nextInt();
            list.add("00");
        }
        // An empty input joins to 000000, which is 0. A joined string beyond int range, such as
        // 22.0.0.0.0 giving 2200000000, throws NumberFormatException.
        return Integer.parseInt(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.plus(splitByDelimiters, list), "", "", "", -1, "...", VersionPartMapper.INSTANCE));
    }
}
