/*
 * Draws a friend as a map marker: it inflates a profile row, sets the name, lays the row out at
 * its natural size, loads the photo as a circle into the avatar, greys the row out for offline
 * friends, and then renders the view to a bitmap.
 */
package app.friendmap

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.drawToBitmap
import app.guide.flow.MapFriend
import com.privetra.R
import ui.holder.ProfileRowHolder
import coil.imageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.CircleCropTransformation

class FriendMarkerRenderer(
    private val friend: MapFriend,
    private val factory: FriendMapMarkerFactory
) {
    suspend fun render() = if (friend !is MapFriend) {
        Bitmap.createBitmap(0, 0, Bitmap.Config.ARGB_8888)
    } else {
        val binding = ProfileRowHolder.inflate(LayoutInflater.from(factory.context), null, false)
        binding.title.text = friend.name
        // The view is never attached to a window, so it is measured and laid out by hand;
        // UNSPECIFIED with size 0 lets it take whatever size its content needs.
        val spec = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        binding.root.apply {
            measure(spec, spec)
            layout(0, 0, measuredWidth, measuredHeight)
        }

        val context = factory.context
        // Hardware bitmaps are turned off because drawToBitmap draws on a software canvas. The
        // requested size follows the avatar's layout width.
        val request = ImageRequest.Builder(context)
            .data(friend.photoUrl)
            .allowHardware(false)
            .transformations(CircleCropTransformation())
            .size(binding.avatar.layoutParams.width)
            .build()
        val result = context.imageLoader.execute(request)
        when (result) {
            is ErrorResult -> {
                factory.logger.errorWithCause("Failed to load photo url ${friend.photoUrl}", result.throwable)
            }

            is SuccessResult -> {
                factory.logger.info("Loaded photo url ${friend.photoUrl}")
                binding.avatar.setImageDrawable(result.drawable)
            }
        }

        // Offline friends get a grey tint on the avatar background and image and a grey title, so
        // the marker shows their status.
        if (!friend.isOnline) {
            val grayColor = factory.context.getColor(R.color.gray)
            binding.avatar.backgroundTintMode = PorterDuff.Mode.ADD
            binding.avatar.background.setTint(grayColor)
            binding.avatar.setColorFilter(grayColor)
            binding.title.setTextColor(factory.context.getColor(R.color.cool_gray))
        }
        binding.root.drawToBitmap()
    }
}
