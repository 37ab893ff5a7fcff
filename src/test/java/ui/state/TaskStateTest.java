package ui.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TaskStateTest {
    @Test
    public void progressMaskBitTwoForcesAFullBarAndNoParts() {
        ProgressState forced = new ProgressState(7, 2, 40.0);
        assertEquals(100.0, forced.percent, 0.0);
        assertEquals(0, forced.currentPart);
        assertEquals(0, forced.totalParts);
        assertEquals(40.0, new ProgressState(7, 0, 40.0).percent, 0.0);
    }

    @Test
    public void progressEqualityTreatsNanAsEqualAndSignedZerosAsDifferent() {
        assertEquals(new ProgressState(1, Double.NaN, 1, 2), new ProgressState(1, Double.NaN, 1, 2));
        assertEquals(new ProgressState(1, Double.NaN, 1, 2).hashCode(), new ProgressState(1, Double.NaN, 1, 2).hashCode());
        org.junit.Assert.assertNotEquals(new ProgressState(1, 0.0, 1, 2), new ProgressState(1, -0.0, 1, 2));
        assertEquals("Progress(stateLabelId=3, percent=12.5, currentPart=1, totalParts=4)", new ProgressState(3, 12.5, 1, 4).toString());
    }

    @Test
    public void errorMaskBitsDropStateAndMessage() {
        ErrorState none = new ErrorState(5, 6, "cause", "text");
        assertNull(none.state);
        assertNull(none.message);
        ErrorState noState = new ErrorState(5, 2, "cause", "text");
        assertNull(noState.state);
        assertEquals("text", noState.message);
        assertEquals(new ErrorState(5, 0, "cause", "text"), new ErrorState(5, 1, "cause", "text"));
        assertEquals("Error(stateLabelId=5, state=null, message=null)", none.toString());
    }
}
