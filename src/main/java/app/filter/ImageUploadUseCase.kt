/*
 * Uploads a bitmap in two steps: it first asks the API for an upload target, then sends the bitmap
 * to that target's URL under the name image.png, and on success yields the target's id.
 */
package app.filter

import android.graphics.Bitmap
import app.bridge.DelegateAdapter
import app.model2.ImageUploadResponse
import app.upload.UploadApi
import app.repository.uploadBitmap
import util.unwrapResult

class ImageUploadUseCase(
    val api: UploadApi,
    val uploadService: DelegateAdapter,
) {
    public suspend fun uploadImage(bitmap: Bitmap): Result<String> {
        val uploadTarget = this.api.fetchUploadTarget()
        val unwrappedResponse = uploadTarget.unwrapResult()
        val e = unwrappedResponse.exceptionOrNull()
        // A failed target request ends here, so no upload is attempted.
        if (e != null) {
            return Result.failure(e)
        }
        else {
            val e: ImageUploadResponse = unwrappedResponse.getOrThrow()
            val result = this.uploadService.uploadBitmap(e.uploadUrl, bitmap, "image.png")
            val imgResponse = result
            val uploadError = imgResponse.exceptionOrNull()
            // The returned id comes from the upload target, not from the upload result.
            if (uploadError == null) {
                return Result.success(e.id)
            }
            else {
                return  Result.failure(uploadError)

            }

        }
    }

}
