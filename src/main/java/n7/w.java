package n7;

/**
 * The home screen's deep-link join state after the join failed: MainActivity.joinGroupErrorDialog
 * shows the join error dialog (La.m0_2.i) while the state is this one.
 */
public final class w {
    public static final w INSTANCE = new w();

    private w() {
    }
}
