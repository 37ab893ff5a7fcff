/*
 * Keeps the resume state of a suspended GroupsRepository.updateLocation call, with a slot for a
 * LocationUpdateData. invokeSuspend records the value it is resumed with, sets the sign bit of
 * label to mark a resumption, and calls updateLocation again with this object.
 */
package app.graphql;

import app.groups.GroupsRepository;
import com.privetra.core.domain.audio.data.LocationUpdateData;

public final class LocationUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GroupsRepository cachedService;
    public Object result;
    public final GroupsRepository receiver;
    public GroupsRepository service;
    public int label;
    public LocationUpdateData update;

    public LocationUpdateContinuation(GroupsRepository groupsRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.receiver = groupsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.updateLocation(null, this);
    }
}
