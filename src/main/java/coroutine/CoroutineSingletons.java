/*
 * Marker values for a coroutine's suspension outcome, with a cached entries list.
 */
package coroutine;


public enum CoroutineSingletons {
	COROUTINE_SUSPENDED,
	UNDECIDED,
	RESUMED;

	private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
