package app.bottomsheet;

import static org.junit.Assert.assertEquals;

import java.util.Optional;

import org.junit.Test;

public class OptionalStateHolderTest {
    @Test
    public void resetEmptiesTheHeldValue() {
        OptionalStateHolder holder = new OptionalStateHolder();
        assertEquals(Optional.empty(), holder.stateFlow.getValue());
        holder.stateFlow.setValue(Optional.of("sheet"));
        holder.reset();
        assertEquals(Optional.empty(), holder.stateFlow.getValue());
    }
}
