package compose.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class MemberCallStateIconsTest {
    @Test
    public void flagsAreComparedAndPrintedInOrder() {
        MemberCallStateIcons icons = new MemberCallStateIcons(true, false, true);
        assertEquals("MemberCallStateIcons(isAdmin=true, isMuted=false, isLocationAvailable=true)", icons.toString());
        assertEquals(new MemberCallStateIcons(true, false, true).hashCode(), icons.hashCode());
        assertNotEquals(new MemberCallStateIcons(true, true, true), icons);
    }
}
