/*
 * Marker interface that adds no members of its own to I0_2.
 */
package app.protocol;

public interface EgressOutputOrBuilder extends com.google.protobuf.I0_2 {
}
