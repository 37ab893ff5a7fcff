package app.mitavo

// One condition for asking for an in-app review; a failed check counts as not met
interface ReviewCondition {
    suspend fun check(): Result<Boolean>
}
