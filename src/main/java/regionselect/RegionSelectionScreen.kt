package regionselect

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.Paddings
import app.ui.components.ListItem
import app.ui.components.PrimaryButton
import com.privetra.R

/**
 * The region selection screen (ScreenHelpers.regionSelectionScreen; the first commit keeps only its callers): one row per
 * band with its image, title and description, the picked one selected; continue once a band is picked.
 */
@Composable
fun RegionSelectionScreen(regions: List<*>, onRegionSelected: (Any?) -> Any?, onContinue: () -> Any?) {
    Column(Modifier.fillMaxSize().systemBarsPadding().verticalScroll(rememberScrollState()).padding(Paddings.paddingMedium.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        regions.forEach { item ->
            val region = item as Region
            ListItem(title = region.title, subtitle = region.subtitle, icon = { RegionImage(region.imageResId) },
                selected = region.isSelected) { onRegionSelected(region) }
        }
        Spacer(Modifier.weight(1f))
        PrimaryButton(stringResource(R.string.og_region_continue), enabled = regions.any { (it as Region).isSelected }) { onContinue() }
    }
}

/** The band's image: any drawable resource (the bands' images are plain colour drawables). */
@Composable
private fun RegionImage(resId: Int) {
    val drawable = LocalContext.current.getDrawable(resId) ?: return
    Canvas(Modifier.size(40.dp)) {
        drawIntoCanvas {
            drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
            drawable.draw(it.nativeCanvas)
        }
    }
}
