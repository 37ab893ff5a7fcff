package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogSinksTest {
    private final List<String> received = new ArrayList<>();
    private final LogSink recorder = (level, tag, message, throwable) -> received.add(level + " " + tag + " " + message);

    @After
    public void tearDown() {
        LogTrees.trees.remove(recorder);
    }

    @Test
    public void taggedLoggerHandsEachLineToEverySinkWithItsOwnTag() {
        LogTrees.trees.add(recorder);
        TaggedLogger logger = new TaggedLogger("FileUtils");
        logger.debug("one");
        logger.error("two");
        logger.log(Log.WARN, "OtherTag", "three", null);
        assertEquals(List.of("3 FileUtils one", "6 FileUtils two", "5 FileUtils three"), received);
    }

    @Test
    public void logcatTreeWritesShortLinesWhole() {
        ShadowLog.clear();
        new LogcatTree().log(Log.INFO, "T", "hello", null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("T");
        assertEquals(1, logs.size());
        assertEquals("hello", logs.get(0).msg);
        assertEquals(Log.INFO, logs.get(0).type);
        assertNull(logs.get(0).throwable);
    }

    @Test
    public void logcatTreeSplitsLongLinesAtLineBreaksAndEvery4000Characters() {
        ShadowLog.clear();
        String line = "a".repeat(9000);
        new LogcatTree().log(Log.DEBUG, "T", "b".repeat(4000) + "\n" + line, null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("T");
        assertEquals(4, logs.size());
        assertEquals("b".repeat(4000), logs.get(0).msg);
        assertEquals(4000, logs.get(1).msg.length());
        assertEquals(4000, logs.get(2).msg.length());
        assertEquals(1000, logs.get(3).msg.length());
    }
}
