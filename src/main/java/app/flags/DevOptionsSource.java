package app.flags;

// Where the developer options come from; DevOptionsStore is the one kept
public interface DevOptionsSource {
}
