package app.upload

import app.graphql.CreateImageUploadUrlMutation
import app.graphql.errorCodeOf
import app.model2.ImageUploadResponse
import app.result.ApiResponse
import app.result.CancelledException
import app.result.NetworkException
import app.result.ServerError
import app.result.Success
import app.result.UnexpectedResult
import com.apollographql.apollo3.ApolloClient
import java.util.concurrent.CancellationException

/** Where to upload an image (createImageUploadUrl): the upload URL and the id that names the image afterwards. */
class UploadApi(private val apolloClient: ApolloClient) {

    suspend fun fetchUploadTarget(): ApiResponse<ImageUploadResponse> = try {
        val response = apolloClient.mutation(CreateImageUploadUrlMutation()).execute()
        val errors = response.errors ?: emptyList()
        if (errors.isNotEmpty()) {
            val error = errors.first()
            ServerError(error.message, errorCodeOf(error.extensions), error.extensions).asError()
        } else {
            response.data?.createImageUploadUrl?.let { Success(ImageUploadResponse(it.id, it.uploadUrl)) } ?: UnexpectedResult().asError()
        }
    } catch (e: CancellationException) {
        CancelledException(e.message ?: "CancellationException").asError()
    } catch (e: Exception) {
        NetworkException(e.message ?: "Network Exception").asError()
    }
}
