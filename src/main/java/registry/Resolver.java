/*
 * Single-method contract that maps an h_2 input to an untyped result.
 */
package registry;

import me.h_2;

public interface Resolver {
    Object resolve(h_2 input);
}
