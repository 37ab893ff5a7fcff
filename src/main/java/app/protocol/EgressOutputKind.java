/*
 * Lists three egress output kinds, then OUTPUT_NOT_SET as the last constant.
 */
package app.protocol;

public enum EgressOutputKind {
    FILE,
    STREAM,
    SEGMENTS,
    OUTPUT_NOT_SET;

    private EgressOutputKind() {
    }
}
