/*
 * Exposes one static constant, built once at class load from the STRING type, with an empty string
 * in both value slots.
 */
package app.protocol;

public abstract class EmptyFieldHolder {
    public static final com.google.protobuf.B0_2 EMPTY_STRING_FIELD;

    static {
        com.google.protobuf.G1_2 type = com.google.protobuf.K1_2.STRING;
        EMPTY_STRING_FIELD = new com.google.protobuf.B0_2(type, "", type, "");
    }
}
