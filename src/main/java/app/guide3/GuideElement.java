/*
 * Immutable value for one guide step: title and body text, icon, button, style, and whether the
 * arrow points up. equals compares all six fields, and hashCode folds the same six in the same
 * order, multiplying by 31 at each step.
 */
package app.guide3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.graphics.painter.Painter;

public final class GuideElement {
    public final AnnotatedString title;
    public final AnnotatedString text;
    public final Painter icon;
    public final GuideButton button;
    public final GuideStyle style;
    public final boolean arrowUp;

    public GuideElement(AnnotatedString title, AnnotatedString text, Painter icon, GuideButton button, GuideStyle style, boolean arrowUp) {
        this.title = title;
        this.text = text;
        this.icon = icon;
        this.button = button;
        this.style = style;
        this.arrowUp = arrowUp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GuideElement)) return false;
        GuideElement that = (GuideElement) obj;
        // title, text and icon go through Intrinsics.areEqual, while button and style are compared with !=
        // rather than equals.
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(text, that.text)) return false;
        if (!Intrinsics.areEqual(icon, that.icon)) return false;
        if (button != that.button) return false;
        if (style != that.style) return false;
        return arrowUp == that.arrowUp;
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + text.hashCode();
        result = 31 * result + icon.hashCode();
        result = 31 * result + button.hashCode();
        result = 31 * result + style.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two elements differing only
        // in arrowUp get hashes that differ by 6.
        result = 31 * result + Boolean.hashCode(arrowUp);
        return result;
    }

    /**
     * Prints every field in declaration order.
     */
    public String toString() {
        return "GuideElement(" +
                "title=" + title +
                ", text=" + text +
                ", icon=" + icon +
                ", button=" + button +
                ", style=" + style +
                ", arrowUp=" + arrowUp +
                ")";
    }
}
