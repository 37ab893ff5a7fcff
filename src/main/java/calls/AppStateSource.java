package calls;

/**
 * DeviceCommunicationViewModel's seventh collaborator (the graph's createDeviceCallEventHandler). It
 * is only stored: what read it were the view model's observers, whose bodies are lost, so it has no
 * members.
 */
public final class AppStateSource {
}
