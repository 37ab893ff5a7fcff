/*
 * Identifies a transport by UUID alone: equality and hashing use only the uuid field, and toString
 * reports a fixed type label.
 */
package ble.connection;

import java.util.Objects;
import java.util.UUID;

public final class TransportId {

    public final UUID uuid;

    public TransportId(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class; two instances with null uuids are equal.
        if (o == null || TransportId.class != o.getClass()) return false;
        TransportId that = (TransportId) o;
        return Objects.equals(uuid, that.uuid);
    }

    @Override
    public final int hashCode() {
        // Mixes a constant 0 with the uuid, so equal ids always hash alike.
        return Objects.hash(0, uuid);
    }

    @Override
    public final String toString() {
        return "Transport{" +
                "analyserType=" + "GAIA" +
                ", uuid=" + uuid +
                '}';
    }
}
