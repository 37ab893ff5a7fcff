/*
 * Empty marker used as the class key for EntryPoints.get lookups.
 */
package viewmodels;

public interface ViewModelEntryPoint {}
