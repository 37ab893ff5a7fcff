/*
 * Holds one DrainState whose five components all use DefaultValue.INSTANCE.
 */
package serialization;

import drain.DrainState;
import state.DefaultValue;

public abstract class Constants {

    public static final DrainState DEFAULTS;

    static {
        DefaultValue defaultValue = DefaultValue.INSTANCE;
        DEFAULTS = new DrainState(defaultValue, defaultValue, defaultValue, defaultValue, defaultValue);
    }
}
