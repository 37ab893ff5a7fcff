/*
 * Bundles the source task and sink into a ScreenLambda and passes it with the given scope to
 * W_2.g.
 */
package app.creation.flow

import D0.J_2
import J.I_2
import J.K_2
import J.W_2
import app.screens.actions.ScreenLambda
import app.crashlytics.CrashlyticsTask
import app.ui.callbacks.FlowSink

class FlowForwarder(private val source: CrashlyticsTask, private val sink: FlowSink) {
  suspend fun handle(scope: J_2) {
    W_2.g(scope, K_2(I_2.b, ScreenLambda(this.source, 11, this.sink), J.J_2.c, J.J_2.b, null))
  }
}
