// Kinds of app.pairing.ComposableScreenLambda moved here unchanged from ComposableScreenLambda.java, so that kind 23
// (the restart of PickerComposables.showChoice, the map style row) builds. Each kind restarts the composable that
// registered it. Not built yet: 1 StateEffectHolder.observeChanges (StateEffectHolder is not built), 10
// EditProfileImageCropContent.composableContent (the built class has no such member), 24 PickerComposables.showOption (in
// PickerComposablesOtherKinds.java) (the second block below; move each back when it lands). (13, AppUtilsKt.SoftwareLicensesScreen,
// and 25, MainActivity.joinGroupErrorDialog, the first commit's default, are back in the build.) The first block's kinds restart composables that exist nowhere under the names
// written (animated.AnimatedViews, screens.Screens, navhost.*, groupviews.GroupViews, ...; no caller in the tree builds
// these kinds), and kinds 5 and 8 are R8 copies of Compose's lazy grid/list item content (library code).
package app.pairing;

import animated.AnimatedViews;
import com.privetra.main.MainActivity;
import com.privetra.screens.main.group.join.JoinGroupViewModel;
import com.privetra.screens.main.group.viewmodel.CropGroupImageViewModel;
import com.privetra.screens.settings.ptt.configure.ConfigurePttTimeViewModel;
import componentviews.ComponentViews;
import delegates.ScreenDelegate;
import details.DetailsModel;
import app.model2.DeviceType;
import dialogs.DialogModel;
import kotlin.jvm.functions.Function2;
import groupviews.GroupViews;
import hosting.ContentHost;
import items.ItemState;
import itemviews.ItemViews;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import lazygrid.GridItemContent;
import lazygrid.GridItemProvider;
import lazyinterval.Interval;
import lazylist.ListItemContent;
import lazylist.ListItemProvider;
import lazylist.ListItemScope;
import listing.ListingItemModel;
import listing.ListingModel;
import listviews.ListViews;
import mainstate.MainNavModel;
import mainstate.MainNavState;
import navhost.NavHostState;
import navhost.NavHosts;
import navhost.NavScreens;
import overview.OverviewModel;
import platform.ComposeHost;
import pttviews.PttViews;
import androidx.compose.runtime.Composer;
import screenhost.ScreenHost;
import screens.Screens;
import screenviews.ScreenViews;
import sheets.SheetModel;
import summary.SummaryModel;
import themed.ThemedViews;
import themedstate.ThemedState;
import uicomponents.UiComponents;
import windows.LayerContent;
import windows.WindowContent;

public final class ComposableScreenLambdaOtherKinds {
    // From public final Object invoke(Object obj, Object obj2) {
    void moved103() {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // Each restart branch ORs the low bit into the captured flags and passes them
                // through updateChangedFlags before calling again. Host-style receivers take the
                // flags before the composer.
                Screens.deviceContent((DeviceType) this.receiver, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                ((ComposeHost) this.receiver).render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                UiComponents.itemView((ItemState) this.receiver, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((Number) obj2).intValue();
                ScreenViews.overview((OverviewModel) this.receiver, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                // Variants 5 and 8 are lazy item content. They skip only when the incoming flags
                // masked with 11 equal 2 and the composer allows it.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GridItemProvider gridProvider = (GridItemProvider) this.receiver;
                    // changed is the global item index. The interval that contains it is looked
                    // up, and subtracting its start gives the local index. Example: an interval
                    // starting at 10 and global index 13 gives local index 3.
                    Interval gridInterval = gridProvider.content.intervals.get(this.changed);
                    // The item is called with the provider's scope and changed flags of 0, so it
                    // never skips on flags passed from here.
                    int gridIndex = this.changed - gridInterval.startIndex;
                    ((GridItemContent) gridInterval.value).item.invoke(gridProvider.scope, Integer.valueOf(gridIndex), composer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            case 6:
                ((Number) obj2).intValue();
                ((ScreenHost) this.receiver).render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 7:
                ((Number) obj2).intValue();
                AnimatedViews.detailsView((DetailsModel) this.receiver, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // List items use the shared ListItemScope.INSTANCE instead of a scope taken
                    // from the provider.
                    ListItemProvider listProvider = (ListItemProvider) this.receiver;
                    Interval listInterval = listProvider.content.intervals.get(this.changed);
                    int listIndex = this.changed - listInterval.startIndex;
                    ((ListItemContent) listInterval.value).item.invoke(ListItemScope.INSTANCE, Integer.valueOf(listIndex), composer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            case 9:
                ((Number) obj2).intValue();
                ScreenViews.summary((SummaryModel) this.receiver, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                ((Number) obj2).intValue();
                ThemedViews.render((ThemedState) this.receiver, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                ((Number) obj2).intValue();
                ListViews.list((ListingModel) this.receiver, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                ((Number) obj2).intValue();
                GroupViews.sheet((SheetModel) this.receiver, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                ((Number) obj2).intValue();
                GroupViews.cropGroupImage((CropGroupImageViewModel) this.receiver, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                ((Number) obj2).intValue();
                PttViews.configurePttTime((ConfigurePttTimeViewModel) this.receiver, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                ((Number) obj2).intValue();
                ComponentViews.components((UiComponents) this.receiver, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                ((Number) obj2).intValue();
                ((WindowContent) this.receiver).render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 19:
                ((Number) obj2).intValue();
                ((LayerContent) this.receiver).render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 20:
                ((Number) obj2).intValue();
                Screens.joinGroup((JoinGroupViewModel) this.receiver, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                ((Number) obj2).intValue();
                GroupViews.dialog((DialogModel) this.receiver, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                ((Number) obj2).intValue();
                NavHosts.navHost((NavHostState) this.receiver, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    // From public final Object invoke(Object obj, Object obj2) {
    void moved42() {
        switch (this.variant) {
            case 1:
                ((Number) obj2).intValue();
                ((StateEffectHolder) this.receiver).observeChanges(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 10:
                ((Number) obj2).intValue();
                ((EditProfileImageCropContent) this.receiver).composableContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 24:
                ((Number) obj2).intValue();
                PickerComposables.showOption((MarkerOption) this.receiver, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
