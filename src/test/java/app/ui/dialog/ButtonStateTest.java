package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;

public class ButtonStateTest {
    private final Function0<Unit> onClick = () -> Unit.INSTANCE;

    @Test
    public void missingTextOrActionIsRejected() {
        assertThrows(NullPointerException.class, () -> new ButtonState(null, onClick, true, false));
        assertThrows(NullPointerException.class, () -> new ButtonState("Save", null, true, false));
    }

    @Test
    public void enabledAndLoadingFlagsTakePartInEquality() {
        ButtonState idle = new ButtonState("Save", onClick, true, false);
        assertEquals(idle, new ButtonState("Save", onClick, true, false));
        assertEquals(idle.hashCode(), new ButtonState("Save", onClick, true, false).hashCode());
        assertNotEquals(idle, new ButtonState("Save", onClick, true, true));
        assertNotEquals(idle, new ButtonState("Save", onClick, false, false));
    }
}
