package util

import app.result.ApiError
import app.result.ApiResponse
import app.result.Success

/** A backend outcome as a Kotlin Result: the data of a Success, or the error of an ApiError. */
fun <T> ApiResponse<T>.unwrapResult(): Result<T> = when (this) {
    is Success<*> -> Result.success(data as T)
    is ApiError -> Result.failure(error)
    else -> Result.failure(IllegalStateException("Unknown response $this"))
}
