/*
 * A Kotlin Function1 shared as two singletons. stringToProvider returns PlatformType.Google for
 * any non-null String whatever its content, and locationToLocation converts a LocationInput with
 * AlarmMappersKt.toLocationDto.
 */
package app.graphql;

import app.model.PlatformType;
import app.model2.LocationInput;

// One class for two mapping lambdas; the variant picks which one runs.
public final class ProviderLocationMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProviderLocationMapper stringToProvider = new ProviderLocationMapper(1, 0);
    public static final ProviderLocationMapper locationToLocation = new ProviderLocationMapper(1, 1);
    public final int variant;

    public ProviderLocationMapper(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A non-String argument fails the cast with ClassCastException before the null
                // check runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                return PlatformType.Google;
            // Every variant other than 0 lands here, so only 0 selects the String mapping.
            default:
                LocationInput locationInput = (LocationInput) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationInput, "locationInput");
                return AlarmMappersKt.toLocationDto(locationInput);
        }
    }
}
