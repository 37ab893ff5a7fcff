package app.update2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class AppUpdateResultTest {
    @Test
    public void forcedUpdateAnswerReadsAndWritesBothFields() {
        AppUpdateResult result = (AppUpdateResult) Json.Default.decodeFromString(AppUpdateResult.Companion.serializer(),
                "{\"appVersion\":\"2.1.0\",\"forceUpdate\":true}");
        assertEquals("2.1.0", result.appVersion);
        assertTrue(result.forceUpdate);
        assertEquals("{\"appVersion\":\"2.1.0\",\"forceUpdate\":true}",
                Json.Default.encodeToString(AppUpdateResult.Companion.serializer(), result));
    }

    @Test(expected = MissingFieldException.class)
    public void answerWithoutForceUpdateIsRejected() {
        Json.Default.decodeFromString(AppUpdateResult.Companion.serializer(), "{\"appVersion\":\"2.1.0\"}");
    }
}
