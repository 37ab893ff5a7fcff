package app.dfu;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DfuProgressListenerTest {
    private static final String ADDRESS = "AA:BB:CC:DD:EE:FF";

    @Test
    public void progressCallbackPublishesUploadingWithAverageSpeed() {
        DfuProgressListener listener = new DfuProgressListener(RuntimeEnvironment.getApplication());
        assertEquals(DfuIdle.INSTANCE, listener.state.getValue());
        listener.onEnablingDfuMode(ADDRESS);
        assertEquals(new DfuInProgress(DfuInitializing.INSTANCE), listener.state.getValue());
        listener.onProgressChanged(ADDRESS, 42, 3.0f, 1.5f, 1, 2);
        assertEquals(new DfuInProgress(new DfuUploading(42, 1.5f, 1, 2)), listener.state.getValue());
        listener.onDfuCompleted(ADDRESS);
        assertEquals(new DfuInProgress(DfuCompleted.INSTANCE), listener.state.getValue());
    }

    @Test
    public void errorKeepsOnlyTheCodeAndAbortIsReported() {
        DfuProgressListener listener = new DfuProgressListener(RuntimeEnvironment.getApplication());
        listener.onError(ADDRESS, 4105, 1, "GATT ERROR");
        assertEquals(new DfuInProgress(new DfuError(4105)), listener.state.getValue());
        listener.onDfuAborted(ADDRESS);
        assertEquals(new DfuInProgress(DfuAborted.INSTANCE), listener.state.getValue());
    }
}
