package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.mikepenz.aboutlibraries.entity.Library

/**
 * Lazy-list content, by [kind]: 19 is the software licenses list (AppUtilsKt.LibraryList), one row
 * per library; [first] is the libraries, [second] the row's click (onLibrarySelected), [third] the
 * name's click (onLibraryNameClicked).
 */
class ComposeLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            19 -> scope.items(first as List<Library>) { library ->
                LibraryRow(library, second as (Any?) -> Any?, third as (Any?) -> Any?)
            }
            else -> throw NotImplementedError("ComposeLambda kind $kind")
        }
    }
}

/** A library of the licenses list: its name (opens its website) and version, then its licenses. */
@Composable
fun LibraryRow(library: Library, onSelected: (Any?) -> Any?, onNameClicked: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onSelected(library) }) {
        Text(library.name, Modifier.clickable { onNameClicked(library) }, style = MaterialTheme.typography.titleMedium)
        library.artifactVersion?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        Text(library.licenses.joinToString { it.name }, style = MaterialTheme.typography.bodyMedium)
    }
}
