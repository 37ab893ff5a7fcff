package app.log;

// The lock held while sinks are added to LogTrees
public final class LogLock {
    public static final LogLock INSTANCE = new LogLock();
}
