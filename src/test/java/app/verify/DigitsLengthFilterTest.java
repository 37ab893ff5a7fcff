package app.verify;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

/** The 4-digit phone code field: digits only, and nothing past the code length. */
public class DigitsLengthFilterTest {
    private final List<String> accepted = new ArrayList<>();

    private DigitsLengthFilter filter(int kind) {
        return new DigitsLengthFilter(4, value -> { accepted.add((String) value); return Unit.INSTANCE; }, kind);
    }

    @Test
    public void codeFieldKeepsDigitsUpToTheCodeLength() {
        DigitsLengthFilter code = filter(0);
        code.invoke("1a2");
        code.invoke("12-34");
        code.invoke("12345");
        code.invoke("");
        assertEquals(List.of("12", "1234", ""), accepted);
    }

    @Test
    public void otherKindsLimitTheRawText() {
        DigitsLengthFilter raw = filter(1);
        raw.invoke("ab-1");
        raw.invoke("ab-12");
        assertEquals(List.of("ab-1"), accepted);
    }
}
