package com.privetra

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf

// The route tests' reading of a started activity's Compose semantics tree, their clicks and typing, and their wait on the main looper.

fun composeRoot(view: View): ViewRootForTest? = when (view) {
    is ViewRootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
    else -> null
}

fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

fun texts(node: SemanticsNode) = nodes(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

fun awaitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

private fun root(view: View) = composeRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode

fun shown(view: View, text: String) = text in texts(root(view))

private fun clickable(node: SemanticsNode, text: String) = node.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(node)

/** Whether the first clickable node showing [text] has a button's height (Material's 40 dp at least). */
fun hasButtonHeight(view: View, text: String) =
    nodes(root(view)).first { clickable(it, text) }.size.height >= 40 * view.resources.displayMetrics.density

/** Clicks the first clickable node showing [text] (waiting for one), then idles the main looper. */
fun click(view: View, text: String) {
    awaitUntil { nodes(root(view)).any { clickable(it, text) } }
    nodes(root(view)).first { clickable(it, text) }.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}

fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

/** Types [text] into the [field]th text field, then idles the main looper. */
fun type(view: View, text: String, field: Int = 0) {
    nodes(root(view)).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field]
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    shadowOf(Looper.getMainLooper()).idle()
}
