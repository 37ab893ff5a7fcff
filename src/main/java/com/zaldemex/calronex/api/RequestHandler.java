/*
 * Exposes a request's encoded bytes; BleLinker reads packet() when building a PacketRequest.
 */
package com.zaldemex.calronex.api;

public interface RequestHandler {
    byte[] packet();

    void writePacket();
}
