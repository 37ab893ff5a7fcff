package coroutine;

import drawing.m_2;

public enum CoroutineSingletons {
	COROUTINE_SUSPENDED,
	UNDECIDED,
	RESUMED;

	/**
	 * Built once, when the class is initialized, from values().
	 */
	private static final kotlin.enums.EnumEntries entries = m_2.e(values());
}
