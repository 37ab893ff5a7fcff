/*
 * Field-less subtype of ListPreconditions that adds nothing to its parent.
 */
package app.cache;

import common.ListPreconditions;

public final class PlaceholderDrawable extends ListPreconditions {
}
