package app.log;

// Unified interface for logging and crash reporting handlers
public interface LogSink {
    /**
     * level uses android.util.Log priorities; throwable may be null.
     */
    void log(int level, String tag, String message, Throwable throwable);
}
