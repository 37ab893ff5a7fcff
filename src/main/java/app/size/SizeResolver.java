/*
 * Contract for turning a request into a size; the shown implementations return a Size.
 */
package app.size;

public interface SizeResolver {
    Object resolve(X2.h_2 request);
}
