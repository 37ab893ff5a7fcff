package galois;

/**
 * A polynomial over a GaloisField (ZXing's GenericGFPoly form): its field and its coefficients,
 * highest degree first. Written from GaloisField, which builds its zero and one polynomials.
 */
public final class GaloisPoly {

    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
