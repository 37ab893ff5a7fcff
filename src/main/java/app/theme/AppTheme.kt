package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The theme MainActivity.themedContent wraps the screens in. The screens take their colors from
 * AppColors (Material 3's light scheme), so this sets Material 3's defaults. [splashOrSignIn] is
 * MainActivity's flag for the splash and sign-in routes; nothing that reads it survives.
 */
@Composable
fun AppTheme(splashOrSignIn: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
