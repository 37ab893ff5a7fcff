package connection;

// A push message the app understands: an inbound alarm, its cancellation, or a request for the
// location of riders potentially nearby.
public abstract class ConnectionMode {
}
