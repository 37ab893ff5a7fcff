/*
 * Draw node that builds its DrawResult once and replays it on each later draw until it is reset or
 * detached. The constructor makes the node the delegate's layoutInfo, so the delegate's density
 * and font scale come from the node's layout node. The first draw runs a SwitchFunction over the
 * node, which must leave a DrawResult in the delegate.
 */
package drawing;

import app.draw.DrawResult;
import app.node.AbstractNode;
import app.permissions3.SwitchFunction;
import app.ui.layout.Disposable;
import app.ui.layout.DrawScopeNode;
import app.ui.layout.NodeChainKt;
import app.ui.layout.ResettableNode;
import app.unit.Density;
import app.unit.LayoutDirection;
import app.util2.AppUtils;
import app.value.ValueMapper;

import kotlin.jvm.internal.Intrinsics;

public final class DrawNode extends AbstractNode implements ResettableNode, LayoutInfo, DrawScopeNode {

    public ValueMapper drawCallback;
    public final DensityDelegate delegate;
    public boolean drawn;

    public DrawNode(DensityDelegate mediator, ValueMapper drawCallback) {
        this.delegate = mediator;
        this.drawCallback = drawCallback;
        // Without this the delegate keeps reporting DefaultLayoutInfo values.
        mediator.layoutInfo = this;
    }



    public final void resetDrawState() {
        drawn = false;
        delegate.drawResult = null;
        // Invalidation makes the next draw build the result again.
        NodeChainKt.invalidateNode(this);
    }

    @Override
    public final void onReset() {
        resetDrawState();
    }


    @Override
    public final void onDetach() {
        resetDrawState();
    }

    @Override
    public final Density getDensity() {
        return NodeChainKt.layoutNodeOf(this).density;
    }

    /**
     * On the first draw the DrawResult is built and cached; later draws reuse the cached
     * instance until the draw state is reset.
     */
    @Override
    public final void draw(Disposable drawScope) {
        if (!drawn) {

            // Cleared first so a stale result cannot pass the null check below.
            delegate.drawResult = null;

            SwitchFunction switchFunction = new SwitchFunction(this, 13, delegate);

            NodeChainKt.runOnNode(this, switchFunction);
            if (delegate.drawResult == null) {
                // Thrown when the function run on the node never set delegate.drawResult, which
                // createDrawResult does.
                throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?");
            }
            drawn = true;
        }


        DrawResult drawResult = delegate.drawResult;
        Intrinsics.checkNotNull(drawResult);
        ((ValueMapper) drawResult.block).map(drawScope);
    }

    /**
     * Layout size of the [DrawNode]
     */
    @Override
    public final long getIntrinsicSize() {
        return AppUtils.unpackSize(NodeChainKt.nodeWithKind(this, 128).packedSize);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return NodeChainKt.layoutNodeOf(this).layoutDirection;
    }

}
