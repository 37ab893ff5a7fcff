package app.devices;

/** Three non-empty strings (TripleValue), or none of them (NoTriple). */
public interface MaybeTriple {
}
