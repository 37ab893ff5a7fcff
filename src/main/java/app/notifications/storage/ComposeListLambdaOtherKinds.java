// Kinds of app.notifications.storage.ComposeListLambda moved here unchanged from ComposeListLambda.java, so that its
// kind 0 (MessagingService's "alarm key is among the cancelled ones" predicate) and its per-index item lambdas (1-8, 10,
// 11, 13, 15, 16, 18-22) build. Not built yet: 9, 14 and the default (LazyRow/LazyColumn contents whose item renderer,
// app/group/invite/ListItemRenderer, is not built; androidx.compose.foundation.lazy.LazyListIntervalContent stands for
// the scrambled LazyListScope, whose N0 / M0 are items / item), 12 (SemanticsLambda.instance: SemanticsLambda has only
// INDEX_0 and INDEX_1) and 17 (MultiplePermissionPromptViewModel's factory: the singleton component has no
// permissionsStoreProvider). Move each back when its class lands.
package app.notifications.storage;

import app.ui.compose2.LocationListItemLambda;
import app.ui.compose2.SemanticsLambda;
import app.ui.compose2.SheetPresetHolder;
import app.di.AppBindings;
import app.di.ViewModelFactory;
import app.di.Wrapper;
import app.permissions2.PermissionsStore;
import app.permissions3.PermissionChecker;
import app.proto.AlarmRepository;
import app.group.invite.ListItemRenderer;
import app.audio.pairing2.DeviceBinding;
import app.bluetooth4.SelectStateFunction;
import pairing.selection.DeviceAddressSelector;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.Unit;
import com.privetra.permissions.dialog.MultiplePermissionPromptViewModel;

final class ComposeListLambdaOtherKinds {
    // From public final Object e(Object value) {
    Object moved(Object value) {
        switch (kind) {
            case 9: {
                LazyListIntervalContent lazyRow = (LazyListIntervalContent) value;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                List items = this.items;
                int itemCount = items.size();
                // Kind 8 answers per-index lookups for this row. It goes in the third argument,
                // and the second stays null.
                ComposeListLambda itemKey = new ComposeListLambda(8, items);
                ListItemRenderer itemType = new ListItemRenderer(0, items);
                lazyRow.N0(itemCount, null, itemKey, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemType));
                return Unit.INSTANCE;
            }
            case 12: {
                Object item = items.get(((Number) value).intValue());
                return SemanticsLambda.instance.e(item);
            }
            case 14: {
                LazyListIntervalContent lazyColumn = (LazyListIntervalContent) value;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List items = this.items;
                LocationListItemLambda header = new LocationListItemLambda(2, items);
                // Two fixed entries come before the list items.
                LazyListIntervalContent.M0(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-689663621, true, header), 3);
                LazyListIntervalContent.M0(lazyColumn, null, SheetPresetHolder.instance, 3);
                int itemCount = items.size();
                // Kinds 12 and 13 answer per-index lookups for the column's second and third
                // arguments.
                ComposeListLambda itemKey = new ComposeListLambda(12, items);
                ComposeListLambda itemType = new ComposeListLambda(13, items);
                ListItemRenderer itemRenderer = new ListItemRenderer(1, items);
                lazyColumn.N0(itemCount, itemKey, itemType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemRenderer));
                return Unit.INSTANCE;
            }
            case 17: {
                Wrapper factory = (Wrapper) value;
                Intrinsics.checkNotNullParameter(factory, "factory");
                ViewModelFactory ref = factory.ref;
                // Dependencies are resolved anew on every call, so each call creates a separate
                // view model.
                PermissionChecker permissionChecker = (PermissionChecker) ref.singletonComponent.permissionChecker.get();
                PermissionsStore permissionsStore = (PermissionsStore) ref.singletonComponent.permissionsStoreProvider.get();
                AlarmRepository alarmRepository = AppBindings.createPairingHelper(ref.activityComponent);
                List items = this.items;
                return new MultiplePermissionPromptViewModel(items, permissionChecker, permissionsStore, alarmRepository);
            }
            // Every kind not listed above, including negative values, lands here and treats value
            // as LazyListIntervalContent.
            default: {
                LazyListIntervalContent lazyRow = (LazyListIntervalContent) value;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                List items = this.items;
                int itemCount = items.size();
                // The default row uses kind 22 for its per-index lookups.
                ComposeListLambda itemKey = new ComposeListLambda(22, items);
                ListItemRenderer itemType = new ListItemRenderer(3, items);
                lazyRow.N0(itemCount, null, itemKey, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemType));
                return Unit.INSTANCE;
            }
        }
    }
}
