/*
 * Sink for outgoing bytes; BleLinker passes it into each PacketRequest.
 */
package com.zaldemex.calronex.api;

public interface IBleClient {
    void writeData(byte[] data);
}
