package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionUtilsTest {
    @Test
    public void aHigherMinorOrPatchIsNewerAndTheSameVersionIsNot() {
        assertTrue(VersionUtils.isNewerVersion("1.48.0", "1.50.0"));
        assertTrue(VersionUtils.isNewerVersion("1.2.3", "1.2.4"));
        assertFalse(VersionUtils.isNewerVersion("1.50.0", "1.48.0"));
        assertFalse(VersionUtils.isNewerVersion("1.2.3", "1.2.3"));
    }

    @Test
    public void partsBecomeTwoDigitsAfterLettersAreDropped() {
        assertEquals(10203, VersionUtils.toVersionNumber("v1.2.3-beta"));
        assertEquals(15000, VersionUtils.toVersionNumber("1.50.0"));
        assertTrue(VersionUtils.isNewerVersion("v1.2.3", "1.3.0-rc"));
    }

    @Test
    public void aTwoPartMajorReleaseIsNewerThanAThreePartOlderOne() {
        assertEquals(20000, VersionUtils.toVersionNumber("2.0"));
        assertTrue(VersionUtils.isNewerVersion("1.2.3", "2.0"));
    }
}
