/*
 * Bundles a byte payload, a keyframe flag and its TimingInfo into one object with final fields,
 * carried inside a Delivery.
 */
package app.stream;

import timing.TimingInfo;

public final class Packet {
    public final byte[] data;
    public final boolean keyframe;
    public final TimingInfo timing;

    public Packet(byte[] data, boolean keyframe, TimingInfo timing) {
        this.data = data;
        this.keyframe = keyframe;
        this.timing = timing;
    }
}
