/*
 * Draw node that runs callback first and then drawContent, so the callback draws before the
 * content.
 */
package drawing;

import app.ui.layout.Disposable;
import app.ui.layout.DrawScopeNode;
import app.value.ValueMapper;

import app.node.AbstractNode;

public final class DrawListener extends AbstractNode implements DrawScopeNode {

    public ValueMapper callback;

    @Override
    public final void draw(Disposable drawScope) {
        callback.map(drawScope);
        drawScope.drawContent();
    }

}
