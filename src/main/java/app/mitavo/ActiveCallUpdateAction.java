/*
 * Turns a CommunicationState update into notification work on the GroupCallForegroundService held
 * as the function reference's receiver. Each call logs the state and reposts the notification. For
 * a PartyCommunicationState with no active notificationJob, it either clears largeIcon and
 * reposts, or launches a GroupImageLoadCoroutine on the service scope. That launch keeps its Job
 * in notificationJob, the field the next call checks.
 */
package app.mitavo;

import kotlinx.coroutines.Job;

import com.privetra.communication.GroupCallForegroundService;

import kotlin.Unit;

import party.call.CommunicationState;

import party.call.PartyCommunicationState;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class ActiveCallUpdateAction extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
    public ActiveCallUpdateAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        // The constructor passes i2 last to the super constructor, after the two strings.
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final CommunicationState state = (CommunicationState) obj;
        Continuation continuation = (Continuation) obj2;
        final GroupCallForegroundService service = (GroupCallForegroundService) this.receiver;
        app.log.TaggedLogger taggedLogger = service.logger;
        taggedLogger.debug("onActiveCallUpdated " + state);
        service.postNotification(state);
        if (state instanceof PartyCommunicationState) {
            Job job = service.notificationJob;
            // While the stored job is still active, later updates start no second image load.
            if (job == null || !job.isActive()) {
                final String groupImage = ((PartyCommunicationState) state).groupImage;
                if (groupImage == null) {
                    service.largeIcon = null;
                    service.postNotification(state);
                } else {
                    taggedLogger.debug("load group image ".concat(groupImage));
                    GroupImageLoadCoroutine imageLoader = new GroupImageLoadCoroutine(service, service, state, null);
                    service.notificationJob = app.outlines.KotlinDefaults.launch(service.scope, null, null, imageLoader, 3, null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
