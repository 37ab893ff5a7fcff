package app.filter

import android.graphics.Bitmap
import app.bridge.DelegateAdapter
import app.core.result.ResultWrapper
import app.model2.ImageUploadResponse
import app.upload.UploadApi
import app.view.ViewUtils
import drawing.CoroutineErrors

class ImageUploadUseCase(
    val api: UploadApi,
    val uploadService: DelegateAdapter,
) {
    /**
     * Fetches an upload target, then uploads the bitmap to its URL as image.png. A failure from
     * either step is returned as a failure value.
     */
    public suspend fun uploadImage(bitmap: Bitmap): Any {
        val uploadTarget = this.api.fetchUploadTarget()
        val unwrappedResponse = ViewUtils.unwrapResult(uploadTarget)
        val e = ResultWrapper.exceptionOrNull(unwrappedResponse)
        if (e != null) {
            return CoroutineErrors.failure<Nothing>(e)
        }
        else {
            val e: ImageUploadResponse = unwrappedResponse as ImageUploadResponse
            val result = this.uploadService.uploadBitmap(e.uploadUrl, bitmap, "image.png")
            val imgResponse = result
            val uploadError = ResultWrapper.exceptionOrNull(imgResponse)
            if (uploadError == null) {
                // The returned id comes from the upload target fetched first, not from the upload
                // result.
                return e.id
            }
            else {
                return  CoroutineErrors.failure<Nothing>(uploadError)

            }

        }
    }

}
