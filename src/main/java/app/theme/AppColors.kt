package app.theme

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The color roles the screens read, as packed color values (Long). No color values survive in the
 * tree, so each role takes the Material 3 light scheme's color of the matching role.
 */
object AppColors {
    private val scheme = lightColorScheme()

    private fun packed(color: Color): Long = color.value.toLong()

    @JvmField val primary = packed(scheme.primary)
    @JvmField val accent = packed(scheme.primary)
    @JvmField val indicator = packed(scheme.primary)
    @JvmField val ripple = packed(scheme.primary)
    @JvmField val micActive = packed(scheme.primary)
    @JvmField val selectedText = packed(scheme.primary)
    @JvmField val buttonBackground = packed(scheme.primary)
    @JvmField val buttonIcon = packed(scheme.onPrimary)
    @JvmField val highlight = packed(scheme.tertiary)
    @JvmField val badgeBackground = packed(scheme.primaryContainer)
    @JvmField val ownerBackground = packed(scheme.primaryContainer)
    @JvmField val ownerContent = packed(scheme.onPrimaryContainer)
    @JvmField val labelBackground = packed(scheme.secondaryContainer)
    @JvmField val cardSelected = packed(scheme.secondaryContainer)
    @JvmField val labelText = packed(scheme.onSecondaryContainer)
    @JvmField val screenBackground = packed(scheme.background)
    @JvmField val surface = packed(scheme.surface)
    @JvmField val menuBackground = packed(scheme.surface)
    @JvmField val surfaceVariant = packed(scheme.surfaceVariant)
    @JvmField val cardBackground = packed(scheme.surfaceVariant)
    @JvmField val memberBackground = packed(scheme.surfaceVariant)
    @JvmField val onSurface = packed(scheme.onSurface)
    @JvmField val content = packed(scheme.onSurface)
    @JvmField val bodyText = packed(scheme.onSurface)
    @JvmField val primaryText = packed(scheme.onSurface)
    @JvmField val textPrimary = packed(scheme.onSurface)
    @JvmField val title = packed(scheme.onSurface)
    @JvmField val titleText = packed(scheme.onSurface)
    @JvmField val secondaryText = packed(scheme.onSurfaceVariant)
    @JvmField val textSecondary = packed(scheme.onSurfaceVariant)
    @JvmField val iconTint = packed(scheme.onSurfaceVariant)
    @JvmField val outline = packed(scheme.outline)
    @JvmField val micInactive = packed(scheme.outline)
    @JvmField val disabledTint = packed(scheme.outlineVariant)
    @JvmField val error = packed(scheme.error)
    @JvmField val requirementMet = packed(scheme.primary)
    @JvmField val requirementUnmet = packed(scheme.error)
}
