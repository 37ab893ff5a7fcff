/*
 * Node element that draws into the given scope when draw is called.
 */
package drawing;

import app.node.NodeElement;
import app.ui.layout.Disposable;

public interface DrawCallback extends NodeElement {

    public abstract void draw(Disposable drawScope);

}
