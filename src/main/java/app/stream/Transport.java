/*
 * Contract for a byte sink with start, stop and release calls plus raw writes and packet
 * deliveries.
 */
package app.stream;

public interface Transport {
    void deliver(byte[] data, boolean keyframe, Delivery delivery);

    void release();

    void start();

    void stop();

    void write(byte[] data);
}
