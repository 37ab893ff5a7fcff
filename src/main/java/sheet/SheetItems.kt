package sheet

/**
 * The entries of the home's "add new" sheet (AddNewViewModel.bottomSheetItems) and its state. Written: the first commit
 * names them in AddNewViewModel and, under other names, in the sheet's actions (ScreenActionAdapter 12: CheckingDevice
 * = CreateItem, NeedsInvite = ScanQrItem, NeedsJoin = HowToJoinItem, DeviceOption = NavigationItem; ViewModelActionReference
 * 7: AddNewState = ItemsState); their bodies are lost.
 */
sealed interface SheetItem

/** The first row; nothing in the tree gives it a kind other than DEFAULT (InitialLoadTask is lost: AddNewViewModelOtherKinds). */
data class NavigationItem(@JvmField val kind: SheetRoutes) : SheetItem

enum class SheetRoutes { DEFAULT }

object ScanQrItem : SheetItem

object HowToJoinItem : SheetItem

object CreateItem : SheetItem

/** The entries and the one selected (null until a row is chosen). */
data class ItemsState(@JvmField val options: List<*>, @JvmField val selection: SheetItem?)
