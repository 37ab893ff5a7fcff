package app.log;

import java.util.LinkedHashSet;

// Shared set of registered log sinks
public abstract class LogTrees {
    /**
     * LinkedHashSet keeps registration order and holds each sink once.
     */
    public static final LinkedHashSet<LogSink> trees = new LinkedHashSet<LogSink>();
}
