package app.call.session;

/**
 * The call state a Connected group holds; ActiveCall is the state with a known channel. Written from those two
 * classes, which name it and use no member of it.
 */
public interface BandParamType {
}
