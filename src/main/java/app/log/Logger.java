package app.log;

// A logger that hands each line to the registered sinks
public interface Logger {
    void log(int level, String tag, String message, Throwable t);
}
