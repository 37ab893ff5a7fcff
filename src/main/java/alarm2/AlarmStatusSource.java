package alarm2;

// Source of the background alarm creation statuses.
public interface AlarmStatusSource {
}
