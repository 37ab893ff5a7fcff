package app.home;

/** The home screen's state after one of its coroutines failed (HomeCoroutineErrorHandler). */
public final class ErrorState {
    public static final ErrorState instance = new ErrorState();

    private ErrorState() {
    }
}
