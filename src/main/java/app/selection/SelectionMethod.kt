package app.selection

/** A way to join on the how-to-join screen: a cloud group by its code, or an open (off-grid) group. */
sealed class SelectionMethod

object JoinByCodeMethod : SelectionMethod()

object OpenGroupMethod : SelectionMethod()
