/*
 * List of the ZERO, ONE and MAX constants; lookups by equals match only these same instances.
 */
package device.control;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class KnownValues {

    public static final List KNOWN = CollectionsKt.listOf(new ValueType[]{
            DefinedValue.ZERO, DefinedValue.ONE, DefinedValue.MAX
    });
}
