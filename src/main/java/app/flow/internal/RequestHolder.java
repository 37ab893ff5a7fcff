/*
 * Wraps a single PartyCallManagerImpl in a final field that is set once at construction.
 */
package app.flow.internal;

import party.call.PartyCallManagerImpl;

public final class RequestHolder {

    public final PartyCallManagerImpl request;

    public RequestHolder(PartyCallManagerImpl request) {
        this.request = request;
    }
}
