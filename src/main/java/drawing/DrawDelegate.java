/*
 * Draw node that hands the draw scope to target as a ValueMapper and does not call drawContent
 * itself.
 */
package drawing;

import app.node.AbstractNode;
import app.ui.layout.Disposable;
import app.ui.layout.DrawScopeNode;
import app.value.ValueMapper;

import kotlin.jvm.internal.Lambda;

public final class DrawDelegate extends AbstractNode implements DrawScopeNode {

    public Lambda target;

    @Override
    public final void draw(Disposable drawScope) {
        ((ValueMapper) target).map(drawScope);

    }

}
