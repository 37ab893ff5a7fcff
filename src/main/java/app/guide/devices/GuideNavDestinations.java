/*
 * Four-argument navigation destination body shared by several guide screens. destinationIndex
 * picks one of four branches, and each branch reads string arguments from the back stack entry's
 * Bundle, using an empty string for any missing value. Three branches compose a DeviceBatteryCard
 * and one composes an ErrorContent; their actions are built on the shared AppNavGraph, and skip
 * actions call onSkipGuideClicked on the graph's payload. Every branch throws
 * IllegalStateException when the entry carries no arguments bundle.
 */
package app.guide.devices;

import android.os.Bundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import app.calls.og.AppUiHelpers;
import app.navigation.DeviceArguments;
import app.navigation.GuideArguments;
import app.screens.actions.ActionLambda;
import app.screens.actions.ScanEffectLambda;
import app.screens.actions.ViewModelActionLambda;
import app.screens.navigation.AppNavGraph;
import androidx.compose.runtime.Composer;
import com.privetra.screens.guide.cs.PrivetraCSGuideViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuideNavDestinations extends Lambda implements Function4 {

    // Selects which navigation destination this instance renders.
    public final int destinationIndex;

    /**
     * Graph used to build each branch's action lambdas; its payload is cast to the view model for
     * the skip actions.
     */
    public final AppNavGraph composableMiddle;

    /**
     * Indexes 0, 1 and 2 select their own branches; any other value falls through to the default
     * branch.
     */
    public GuideNavDestinations(AppNavGraph appNavGraph, int i) {
        super(4);
        this.destinationIndex = i;
        this.composableMiddle = appNavGraph;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.destinationIndex) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                Bundle arguments = backStackEntry.getArguments();
                if (arguments != null) {
                    String string2 = arguments.getString("device_address");
                    if (string2 == null) {
                        string2 = "";
                    }
                    String string3 = arguments.getString("device_name");
                    if (string3 == null) {
                        string3 = "";
                    }
                    String fetchUrl2 = arguments.getString("image_url");
                    if (fetchUrl2 == null) {
                        fetchUrl2 = "";
                    }
                    String string4 = arguments.getString("battery");
                    // A missing or non-numeric battery value makes parseInt throw
                    // NumberFormatException. For example, "45" gives 45.
                    int parseInt = Integer.parseInt(string4 != null ? string4 : "");
                    String string5 = arguments.getString("is_simulation_mode_supported");
                    if (string5 == null) {
                        string5 = "";
                    }
                    boolean isSimulationModeSupported;
                    // Only the exact strings "true" and "false" are accepted. "True", or a missing
                    // value, falls through to the IllegalArgumentException.
                    if (string5.equals("true")) {
                        isSimulationModeSupported = true;
                    } else {
                        if (!string5.equals("false")) {
                            throw new IllegalArgumentException("The string doesn't represent a boolean value: ".concat(string5));
                        }
                        isSimulationModeSupported = false;
                    }
                    AppNavGraph appNavGraph = this.composableMiddle;
                    // The graph payload is cast to PrivetraCSGuideViewModel for the skip action, so a
                    // payload of another type throws ClassCastException. The parsed battery level
                    // goes both into DeviceArguments and to the card.
                    AppUiHelpers.DeviceBatteryCard(new ActionLambda(appNavGraph, 12, new DeviceArguments(string2, string3, fetchUrl2, parseInt, isSimulationModeSupported)), new ViewModelActionLambda(0, (PrivetraCSGuideViewModel) appNavGraph.payload, PrivetraCSGuideViewModel.class, "onSkipGuideClicked", "onSkipGuideClicked()V", 0, 14), fetchUrl2, 0, 0, app.outlines.ComposeCalls.stringResource(2131886257, composer), 0, parseInt, composer, 0, 88);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("arguments are missing");
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry2, "backStackEntry");
                Bundle arguments2 = backStackEntry2.getArguments();
                if (arguments2 != null) {
                    // This branch reads no battery or simulation flag and builds GuideArguments
                    // from three strings.
                    String string6 = arguments2.getString("device_address");
                    if (string6 == null) {
                        string6 = "";
                    }
                    String string7 = arguments2.getString("device_name");
                    if (string7 == null) {
                        string7 = "";
                    }
                    String fetchUrl3 = arguments2.getString("image_url");
                    if (fetchUrl3 == null) {
                        fetchUrl3 = "";
                    }
                    AppNavGraph appNavGraph2 = this.composableMiddle;
                    // The description string is formatted with the device name as its only
                    // argument, and the skip action casts the payload just as branch 0 does.
                    AppUiHelpers.DeviceBatteryCard(new ActionLambda(appNavGraph2, 13, new GuideArguments(string6, string7, fetchUrl3)), new ViewModelActionLambda(0, (PrivetraCSGuideViewModel) appNavGraph2.payload, PrivetraCSGuideViewModel.class, "onSkipGuideClicked", "onSkipGuideClicked()V", 0, 15), fetchUrl3, 2131886312, 0, app.outlines.ComposeCalls.stringResource(2131886578, new Object[]{string7}, composer2), 2131887460, null, composer2, 1575936, 144);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("arguments are missing");
            case 2:
                AnimatedContentScope scope3 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry3, "backStackEntry");
                Bundle arguments3 = backStackEntry3.getArguments();
                if (arguments3 != null) {
                    // This branch reads only the device address, which feeds both the effect and
                    // the error action.
                    String string8 = arguments3.getString("device_address");
                    if (string8 == null) {
                        string8 = "";
                    }
                    Unit unit = Unit.INSTANCE;
                    AppNavGraph appNavGraph3 = this.composableMiddle;
                    // Keyed on Unit, the effect starts once when this destination enters
                    // composition and is disposed when it leaves, not on each recomposition.
                    androidx.compose.runtime.EffectsKt.DisposableEffect(unit, new ScanEffectLambda(appNavGraph3, 20, string8), composer3, 0);
                    AppUiHelpers.ErrorContent(new ActionLambda(appNavGraph3, 14, string8), composer3, 0);
                    // Returns the same Unit that keyed the effect.
                    return unit;
                }
                throw new IllegalStateException("arguments are missing");
            default:
                AnimatedContentScope scope4 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry4, "backStackEntry");
                Bundle arguments4 = backStackEntry4.getArguments();
                if (arguments4 != null) {
                    // The default branch reads only the name and image. The skip action is the
                    // card's first action, and its second action is null.
                    String string9 = arguments4.getString("device_name");
                    if (string9 == null) {
                        string9 = "";
                    }
                    String fetchUrl4 = arguments4.getString("image_url");
                    if (fetchUrl4 == null) {
                        fetchUrl4 = "";
                    }
                    AppUiHelpers.DeviceBatteryCard(new ViewModelActionLambda(0, (PrivetraCSGuideViewModel) this.composableMiddle.payload, PrivetraCSGuideViewModel.class, "onSkipGuideClicked", "onSkipGuideClicked()V", 0, 16), null, fetchUrl4, 0, 0, app.outlines.ComposeCalls.stringResource(2131886621, new Object[]{string9}, composer4), 2131886780, null, composer4, 1572912, 152);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("arguments are missing");
        }
    }
}
