package regionselect;

import composables.ComposableBlock;

public abstract class RegionSelectionComposables {
    /**
     * Every use shares the single stateless RegionSelectionContent instance.
     */
    public static final ComposableBlock composableLambda = new ComposableBlock(
        RegionSelectionContent.INSTANCE, false, 962733464);
}
