/*
 * Shared function that left-pads a version part with zeros to at least two characters, so 7
 * becomes 07 while 12 and 123 stay as they are.
 */
package app.update;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VersionPartMapper extends Lambda implements Function1
{
    public static final VersionPartMapper INSTANCE;
    
    static {
        INSTANCE = new VersionPartMapper(1);
    }
    
    public VersionPartMapper(final int n) {
        super(n);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // A null part fails this check with a null-check exception.
        Intrinsics.checkNotNullParameter((Object)((String)o), "it");
        return kotlin.text.StringsKt.padStart((String)o, 2, '0');
    }
}
