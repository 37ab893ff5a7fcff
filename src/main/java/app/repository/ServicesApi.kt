package app.repository

import android.graphics.Bitmap
import app.bridge.DelegateAdapter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url
import java.io.ByteArrayOutputStream

/**
 * The image host behind createImageUploadUrl: its answer (an upload URL and the image id to hand
 * to updateMe / updateGroup) is a direct-upload target, which takes the file as a multipart form.
 */
interface ServicesApi {
    @Multipart
    @POST
    suspend fun uploadImage(@Url url: String, @Part file: MultipartBody.Part): Response<Unit>
}

/** Uploads [bitmap] as a PNG file named [fileName] to [url] through the ServicesApi this adapter wraps. */
suspend fun DelegateAdapter.uploadBitmap(url: String, bitmap: Bitmap, fileName: String): Result<Unit> = runCatching {
    val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    val response = (delegate as ServicesApi).uploadImage(url, MultipartBody.Part.createFormData("file", fileName, bytes.toRequestBody("image/png".toMediaType())))
    if (!response.isSuccessful) throw HttpException(response)
}
