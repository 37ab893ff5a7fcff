package app.dfu;

/**
 * State of the DFU manager: idle until the listener reports, then in progress with a DfuStage.
 */
public abstract class DfuState {
}
