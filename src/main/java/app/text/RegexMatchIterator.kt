package app.text

class RegexMatchIterator(private val input: MatchInput) : Iterator<IntRange> {
    /* -1: need to compute next. 0: no more. 1: got next. */
    private var state = -1
    /* end of previous match. */
    private var matchEnd = input.startIndex.coerceIn(0, input.text.length)
    /* index to search the next match from. */
    private var nextStart = matchEnd

    private var current: IntRange? = null
    private var matchCount = 0

    private fun computeNext() {
        var start = nextStart

        if (start < 0) {
            state = 0
            current = null
            return
        }

        // Compute next range
        val limit = input.limit
        val text = input.text

        // increase match count. Note: a limit of zero or less means no limit, don't count.
        if (limit > 0 && ++matchCount >= limit || start > text.length) {
            // limit has been reached or beyond end of the input sequence, stop producing matches
            current = matchEnd..text.lastIndex
            // A negative start makes the next call report no more elements, after this last range
            // is returned.
            nextStart = -1
        } else {
            val match = input.finder(text, start)
            if (match == null) {
                // no match, stop consuming matches
                current = matchEnd..text.lastIndex
                nextStart = -1
            } else {
                val (index, length) = match
                current = matchEnd until index
                matchEnd = index + length
                // An empty match would be found again at the same index, so the search resumes one
                // past it, e.g. an empty match at 3 resumes at 4.
                start = matchEnd + (if (length == 0) 1 else 0)

                this.nextStart = start
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            computeNext()
        if (state == 0)
            throw NoSuchElementException()
        val result = current as IntRange
        current = null
        state = -1
        return result
    }
}
