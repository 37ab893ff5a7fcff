package app.group.ui2;

/**
 * The edit group screen before the group has loaded.
 */
public final class EditGroupState extends GroupStateBase {
    public static final EditGroupState INSTANCE = new EditGroupState();

    private EditGroupState() {
    }
}
