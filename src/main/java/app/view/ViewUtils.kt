@file:JvmName("ViewUtils")

package app.view

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.PrimaryButton
import com.privetra.R
import invite.BaseInviteViewModel
import invite.ImageCache

/**
 * The invite screen of a group (G4, route "GroupInvite?groupId={groupId}") and of a contact pair (G5,
 * "InviteContact"). Written: the first commit's screen is lost (its restart lambda is ProgressLambda's
 * last variant). It shows [headerRes] (formatted with the invite URL), the code, its QR image and URL
 * once loaded, and a button that replaces the code by a new one (the view model's refresh).
 */
@Composable
fun showRevokeCodeScreen(viewModel: BaseInviteViewModel, headerRes: Int) {
    val state by viewModel.state.collectAsState()
    val invite = state as? ImageCache
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(headerRes, invite?.url ?: ""))
        if (invite != null) {
            Text(invite.code)
            val bitmap: Bitmap? = invite.bitmap.orElse(null)
            if (bitmap != null) Image(bitmap.asImageBitmap(), invite.code, Modifier.size(200.dp))
            Text(invite.url)
        }
        PrimaryButton(stringResource(R.string.invite_new_code), Modifier.fillMaxWidth(), enabled = invite != null && !invite.loading,
            onClick = viewModel::refresh)
    }
}
