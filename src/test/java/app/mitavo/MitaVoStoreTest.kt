package app.mitavo

import android.content.Context
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MitaVoStoreTest {
    private val store = MitaVoStore(RuntimeEnvironment.getApplication().getSharedPreferences("review", Context.MODE_PRIVATE))

    private fun asksAfterCall(): Boolean = runBlocking {
        assertTrue(store.recordCall(20.minutes).isSuccess)
        store.check().getOrThrow()
    }

    @Test
    fun aReviewIsAskedAfterTheFirstCallAndEveryFourth() {
        assertEquals(false, runBlocking { store.check().getOrThrow() })
        assertEquals(listOf(true, false, false, true, false, false, false, true), List(8) { asksAfterCall() })
        // Asking again at the same count gives no second prompt.
        assertFalse(runBlocking { store.check().getOrThrow() })
    }

    @Test
    fun theFirstCallAsksForAReviewOnlyOnce() {
        assertTrue(asksAfterCall())
        assertFalse(runBlocking { store.check().getOrThrow() })
    }

    @Test
    fun callsShorterThanFifteenMinutesAreNotCounted() = runBlocking {
        val result = store.recordCall(14.minutes)
        assertTrue(result.exceptionOrNull() is CallTooShortException)
        assertEquals(0, store.prefs.getInt("CallInAppReviewCondition.KEY_CALLS_COUNT", 0))
        assertTrue(store.recordCall(15.minutes).isSuccess)
        assertEquals(1, store.prefs.getInt("CallInAppReviewCondition.KEY_CALLS_COUNT", 0))
    }
}
