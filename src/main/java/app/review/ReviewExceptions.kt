package app.review

// No review condition was met, so no review is asked for
object NoReviewConditionMetException : Exception("No in-app review condition met")

// The review flow needs the activity, and none is attached
object ActivityNotAttachedException : Exception("No activity attached for the in-app review")
