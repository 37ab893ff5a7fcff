/*
 * A checked exception that carries only a message.
 */
package galois;

public final class ReedSolomonException extends Exception {
    public ReedSolomonException(String str) {
        super(str);
    }
}
