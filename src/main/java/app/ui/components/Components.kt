package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer as LayoutSpacer
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll as scrollVertically
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ListItem as MaterialListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton as MaterialTextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import app.ui.dialog.ButtonState

// The app's shared design-system composables, in the forms the screens call them (colors as Long,
// sizes in dp as Float; a null or defaulted argument takes the Material 3 default). Members whose
// callers pass the Composer before other arguments run their content through runComposable.

// A Long colour is a Color's packed value, as Java holds a Color (Palette.colorBlack, for one), not ARGB bits.
private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The scaffold's padding plus [extra] dp on every side. */
@OptIn(InternalComposeApi::class)
fun insetPadding(padding: PaddingValues, extra: Float, composer: Composer): PaddingValues {
    val direction = composer.consume(LocalLayoutDirection)
    return PaddingValues(
        padding.calculateStartPadding(direction) + extra.dp, padding.calculateTopPadding() + extra.dp,
        padding.calculateEndPadding(direction) + extra.dp, padding.calculateBottomPadding() + extra.dp,
    )
}

fun contentPadding(padding: PaddingValues, extra: Float, composer: Composer): PaddingValues = insetPadding(padding, extra, composer)

fun plusPadding(padding: PaddingValues, extra: Float, composer: Composer): PaddingValues = insetPadding(padding, extra, composer)

/** [modifier], followed by [block]'s modifier when [condition] holds. */
fun conditional(modifier: Modifier, condition: Boolean, block: (Modifier) -> Modifier): Modifier =
    if (condition) modifier.then(block(Modifier)) else modifier

fun conditionalModifier(modifier: Modifier, condition: Boolean, block: (Modifier) -> Modifier): Modifier =
    conditional(modifier, condition, block)

fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.scrollVertically(state)

@Composable
private fun ButtonContent(text: String, loading: Boolean) {
    if (loading) CircularProgressIndicator(Modifier.size(20.dp)) else Text(text)
}

@Composable
fun PrimaryButton(text: String, modifier: Modifier? = null, enabled: Boolean = true, brush: Brush? = null, onClick: () -> Unit) =
    GradientButton(text, modifier, enabled, brush, onClick)

@Composable
fun GradientButton(text: String, modifier: Modifier? = null, enabled: Boolean = true, brush: Brush? = null, onClick: () -> Unit) {
    val base = modifier ?: Modifier
    if (brush == null) {
        Button(onClick, base, enabled) { Text(text) }
    } else {
        Button(onClick, base.background(brush, ButtonDefaults.shape), enabled,
            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)) { Text(text) }
    }
}

@Composable
fun SecondaryButton(modifier: Modifier? = null, text: String, enabled: Boolean = true, color: Long = 0L,
                    icon: (@Composable RowScope.() -> Unit)? = null, iconSize: Float = 0f, onClick: () -> Unit) {
    OutlinedButton(onClick, modifier ?: Modifier, enabled) {
        icon?.invoke(this)
        Text(text, color = color(color))
    }
}

@Composable
fun TextButton(modifier: Modifier? = null, text: String, enabled: Boolean = true, color: Long = 0L,
               icon: (@Composable RowScope.() -> Unit)? = null, iconSize: Float = 0f, onClick: () -> Unit) {
    MaterialTextButton(onClick, modifier ?: Modifier, enabled) {
        icon?.invoke(this)
        Text(text, color = color(color))
    }
}

@Composable
fun TextButton(modifier: Modifier?, text: String, maxLines: Int, onClick: () -> Unit) {
    MaterialTextButton(onClick, modifier ?: Modifier) { Text(text, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE) }
}

@Composable
fun TextLinkButton(modifier: Modifier? = null, text: String, enabled: Boolean = true, color: Long = 0L,
                   icon: (@Composable RowScope.() -> Unit)? = null, iconSize: Float = 0f, onClick: () -> Unit) =
    TextButton(modifier, text, enabled, color, icon, iconSize, onClick)

@Composable
fun TextAction(modifier: Modifier? = null, text: String, enabled: Boolean = true, color: Long = 0L,
               icon: (@Composable RowScope.() -> Unit)? = null, iconSize: Float = 0f, onClick: () -> Unit) =
    TextButton(modifier, text, enabled, color, icon, iconSize, onClick)

fun TextAction(changed: Int, onClick: () -> Unit, composer: Composer, text: String) =
    runComposable(composer, changed) { TextButton(null, text, onClick = onClick) }

@Composable
fun SettingsButton(onClick: () -> Unit) {
    IconButton(onClick) { Icon(Icons.Filled.ArrowBack, null) }
}

fun BackButton(changed: Int, defaults: Int, onClick: () -> Unit, composer: Composer, modifier: Modifier?) =
    runComposable(composer, changed) {
        IconButton(onClick, if (defaults and 1 != 0) Modifier else modifier ?: Modifier) { Icon(Icons.Filled.ArrowBack, null) }
    }

@Composable
fun SectionTitle(text: String) {
    Text(text, style = MaterialTheme.typography.titleLarge)
}

@Composable
fun TitleSubtitle(title: String, subtitle: String) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun SettingsItem(title: String, onBack: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        SettingsButton(onBack)
        SectionTitle(title)
    }
}

fun Divider(changed: Int, composer: Composer) = runComposable(composer, changed) { HorizontalDivider() }

fun LoadingIndicator(changed: Int, composer: Composer) = runComposable(composer, changed) { CircularProgressIndicator() }

fun Spacer(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
    runComposable(composer, changed) { LayoutSpacer(if (defaults and 1 != 0) Modifier else modifier ?: Modifier) }

/** The primary button of a ButtonState. */
fun ChipRow(changed: Int, composer: Composer, state: ButtonState, modifier: Modifier?) =
    runComposable(composer, changed) {
        Button(state.onClick as () -> Unit, modifier ?: Modifier, state.enabled && !state.loading) { ButtonContent(state.text, state.loading) }
    }

fun LabeledIconItem(changed: Int, composer: Composer, state: ButtonState, modifier: Modifier?) =
    ChipRow(changed, composer, state, modifier)

/** The secondary (outlined) button of a ButtonState. */
fun ChipColumn(changed: Int, composer: Composer, state: ButtonState, modifier: Modifier?) =
    runComposable(composer, changed) {
        OutlinedButton(state.onClick as () -> Unit, modifier ?: Modifier, state.enabled && !state.loading) { ButtonContent(state.text, state.loading) }
    }

/** The text button of a ButtonState. */
fun LabeledButton(changed: Int, composer: Composer, state: ButtonState, modifier: Modifier?) =
    runComposable(composer, changed) {
        MaterialTextButton(state.onClick as () -> Unit, modifier ?: Modifier, state.enabled && !state.loading) { ButtonContent(state.text, state.loading) }
    }

@Composable
fun IconTile(modifier: Modifier? = null, size: Float = 0f, painter: Painter, contentDescription: String?, tint: Long, background: Brush? = null) {
    var box = modifier ?: Modifier
    if (background != null) box = box.background(background, CircleShape)
    if (size > 0f) box = box.size(size.dp)
    Box(box, contentAlignment = Alignment.Center) { Icon(painter, contentDescription, tint = color(tint)) }
}

@Composable
fun ImageTile(painter: Painter, contentDescription: String?, tint: Long, background: Long, padding: Float, size: Float = 0f, modifier: Modifier? = null) {
    var box = (modifier ?: Modifier).background(color(background), CircleShape).padding(padding.dp)
    if (size > 0f) box = box.size(size.dp)
    Box(box, contentAlignment = Alignment.Center) { Icon(painter, contentDescription, tint = color(tint)) }
}

@Composable
fun ActionTile(modifier: Modifier? = null, onClick: () -> Unit, contentDescription: String? = null, tint: Long = 0L,
               background: Long = 0L, size: Float = 0f, iconSize: Float = 0f) {
    var box = (modifier ?: Modifier).background(color(background), CircleShape)
    if (size > 0f) box = box.size(size.dp)
    IconButton(onClick, box) {
        Icon(Icons.Filled.Close, contentDescription, if (iconSize > 0f) Modifier.size(iconSize.dp) else Modifier,
            if (tint == 0L) LocalContentColor.current else color(tint))
    }
}

@Composable
fun IconActionButton(modifier: Modifier? = null, onClick: () -> Unit, painter: Painter? = null, tint: Long = 0L,
                     background: Long = 0L, size: Float = 0f, iconSize: Float = 0f) {
    if (painter == null) {
        ActionTile(modifier, onClick, null, tint, background, size, iconSize)
    } else {
        var box = (modifier ?: Modifier).background(color(background), CircleShape)
        if (size > 0f) box = box.size(size.dp)
        IconButton(onClick, box) { Icon(painter, null, if (iconSize > 0f) Modifier.size(iconSize.dp) else Modifier, color(tint)) }
    }
}

@Composable
fun IconWithLabel(modifier: Modifier? = null, painter: Painter, text: String, tint: Long, textColor: Long, spacing: Float = 0f) {
    Row(modifier ?: Modifier, Arrangement.spacedBy(spacing.dp), Alignment.CenterVertically) {
        Icon(painter, null, tint = color(tint))
        Text(text, color = color(textColor))
    }
}

@Composable
fun IconLabelRow(modifier: Modifier, painter: Painter, tint: Long, text: String) = IconWithLabel(modifier, painter, text, tint, 0L, 8f)

@Composable
fun IconLabelButton(text: String, iconRes: Int, modifier: Modifier? = null, onClick: () -> Unit, color: Long = 0L, brush: Brush? = null) {
    var base = modifier ?: Modifier
    if (brush != null) base = base.background(brush, ButtonDefaults.shape)
    Button(onClick, base, colors = ButtonDefaults.buttonColors(containerColor = if (brush != null) Color.Transparent else color(color))) {
        Icon(painterResource(iconRes), null)
        Text(text)
    }
}

@Composable
fun LabeledChip(text: String, iconRes: Int, modifier: Modifier? = null, onClick: () -> Unit, color: Long = 0L, brush: Brush? = null) {
    OutlinedButton(onClick, modifier ?: Modifier) {
        Icon(painterResource(iconRes), null, tint = Color.Unspecified)
        Text(text, Modifier.padding(start = 8.dp), color = color(color))
    }
}

@Composable
fun CapsLabel(modifier: Modifier? = null, text: String, maxLines: Int = Int.MAX_VALUE, color: Long) {
    Text(text.uppercase(), modifier ?: Modifier, color(color), maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
}

@Composable
fun HighlightCard(modifier: Modifier, text: String, color: Long, icon: (@Composable RowScope.() -> Unit)?, highlighted: Boolean,
                  elevation: Float, onClick: () -> Unit) {
    Card(onClick, modifier) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            icon?.invoke(this)
            Text(text, color = color(color), style = if (highlighted) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyLarge)
        }
    }
}

@Composable
fun ScaledButton(modifier: Modifier, text: String, index: Int, enabled: Boolean, selected: Boolean, onClick: () -> Unit) {
    if (selected) Button(onClick, modifier, enabled) { Text(text) } else OutlinedButton(onClick, modifier, enabled) { Text(text) }
}

@Composable
fun StyledText(text: String, enabled: Boolean, modifier: Modifier, color: Long, disabledColor: Long, alpha: Float, onClick: () -> Unit) {
    MaterialTextButton(onClick, modifier, enabled) { Text(text, color = color(if (enabled) color else disabledColor).copy(alpha = alpha)) }
}

@Composable
fun GradientText(text: String, color: Long, brush: Brush?, modifier: Modifier, enabled: Boolean, onClick: () -> Unit) {
    MaterialTextButton(onClick, modifier, enabled) {
        Text(text, color = color(color), style = if (brush != null) MaterialTheme.typography.bodyLarge.copy(brush = brush) else MaterialTheme.typography.bodyLarge)
    }
}

@Composable
fun GradientCard(modifier: Modifier, elevation: Float, enabled: Boolean, color: Long, onClick: () -> Unit, content: @Composable ColumnScope.() -> Any?) {
    Card(onClick, modifier.background(color(color)), enabled) { content() }
}

@Composable
fun ContentCard(modifier: Modifier, enabled: Boolean, color: Long, onClick: () -> Unit, elevation: Float, content: @Composable ColumnScope.() -> Unit) =
    GradientCard(modifier, elevation, enabled, color, onClick, content)

@Composable
fun PaddedBox(modifier: Modifier? = null, padding: Float = 0f, size: Float, spacing: Float = 0f, background: Long, text: String,
              style: TextStyle, content: (@Composable BoxScope.() -> Unit)? = null) {
    Box((modifier ?: Modifier).size(size.dp).background(color(background), CircleShape).padding(padding.dp), contentAlignment = Alignment.Center) {
        if (content != null) content(this) else Text(text, style = style)
    }
}

@Composable
fun SelectableRow(modifier: Modifier? = null, text: String, selected: Boolean, onClick: () -> Unit, color: Long = 0L,
                  selectedColor: Long = 0L, textColor: Long = 0L) {
    Row((modifier ?: Modifier).selectable(selected, onClick = onClick).background(color(if (selected) selectedColor else color)).padding(16.dp)) {
        Text(text, color = color(textColor))
    }
}

@Composable
fun SideLabel(text: String, enabled: Boolean = true, color: Long = 0L) {
    Text(text, color = (if (color == 0L) LocalContentColor.current else color(color)).copy(alpha = if (enabled) 1f else 0.5f))
}

@Composable
fun ValueItem(modifier: Modifier? = null, title: String, value: String?, icon: (@Composable RowScope.() -> Unit)? = null,
              enabled: Boolean = true, selected: Boolean = false, onClick: () -> Unit) {
    MaterialListItem(
        headlineContent = { Text(title) },
        modifier = (modifier ?: Modifier).selectable(selected, enabled, onClick = onClick),
        supportingContent = value?.let { { Text(it) } },
        trailingContent = icon?.let { { Row { it() } } },
    )
}

@Composable
fun ListItem(modifier: Modifier? = null, title: String, subtitle: String? = null, icon: @Composable () -> Unit, selected: Boolean,
             enabled: Boolean = true, onClick: () -> Unit) {
    MaterialListItem(
        headlineContent = { Text(title) },
        modifier = (modifier ?: Modifier).selectable(selected, enabled, onClick = onClick),
        supportingContent = subtitle?.let { { Text(it) } },
        leadingContent = icon,
    )
}

@Composable
@JvmName("BadgedLabel")
fun BadgedLabel(modifier: Modifier? = null, color: Long = 0L, text: String, maxLines: Int? = null, fontStyle: FontStyle? = null,
                badgeColor: Color? = null, onClick: (() -> Unit)? = null, style: TextStyle? = null) {
    Row((modifier ?: Modifier).then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        verticalAlignment = Alignment.CenterVertically) {
        if (badgeColor != null) Box(Modifier.size(8.dp).background(badgeColor, CircleShape))
        Text(text, color = color(color), fontStyle = fontStyle, maxLines = maxLines ?: Int.MAX_VALUE, style = style ?: MaterialTheme.typography.bodyMedium)
    }
}

@Composable
@JvmName("LabeledIcon")
fun LabeledIcon(modifier: Modifier? = null, color: Long = 0L, maxLines: Int = 0, text: String, fontStyle: FontStyle? = null,
                badgeColor: Color? = null, onClick: (() -> Unit)? = null, style: TextStyle? = null) =
    BadgedLabel(modifier, color, text, if (maxLines > 0) maxLines else null, fontStyle, badgeColor, onClick, style)

@Composable
fun ToggleSwitch(modifier: Modifier, checked: Boolean, onCheckedChange: (Boolean) -> Unit, thumbColor: Long, trackColor: Long,
                 uncheckedThumbColor: Long, uncheckedTrackColor: Long) {
    Switch(checked, onCheckedChange, modifier)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun bottomSheet(onDismiss: () -> Unit, padding: PaddingValues, skipPartiallyExpanded: Boolean, color: Long = 0L,
                content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded),
        containerColor = if (color == 0L) MaterialTheme.colorScheme.surfaceContainerLow else color(color)) {
        Column(Modifier.padding(padding), content = content)
    }
}
