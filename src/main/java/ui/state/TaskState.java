package ui.state;

/** The state of a firmware update task: ProgressState while it runs, ErrorState when it fails. */
public interface TaskState {
}
