/*
 * Holds the suspended locals of GroupsRepository.fetchAllGroups between suspension points, namely
 * two iterators, the current GroupsData item and the repository, and re-enters that method when
 * resumed.
 */
package app.graphql;

import app.groups.GroupsRepository;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for GroupsRepository.fetchAllGroups.
public final class IteratorCallState extends ContinuationImpl {
    public GroupsRepository currentOwner;
    public Iterator iterator;
    public GroupsData currentItem;
    public Iterator otherIterator;
    public Object result;
    public int state;
    public final GroupsRepository owner;

    public IteratorCallState(GroupsRepository groupsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = groupsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label, the flag a Kotlin suspend function tests to recognise it
        // is being resumed with this object rather than called afresh.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchAllGroups(this);
    }
}
