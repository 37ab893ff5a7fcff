package app.dfu;

/**
 * Status of a Nordic DFU run, as the progress listener reports it (starting, initializing,
 * uploading, completed, aborted, invalid file or error).
 */
public abstract class DfuStage {
}
