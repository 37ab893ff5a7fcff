/*
 * Base type for list content whose text is read through getText.
 */
package app.ui.components;

public abstract class ContentItem {
    public abstract String getText();
}
