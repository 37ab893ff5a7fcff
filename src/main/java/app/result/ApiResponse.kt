package app.result

/** Outcome of a backend call: Success carrying the data, or ApiError carrying the failure. */
abstract class ApiResponse<out T>
