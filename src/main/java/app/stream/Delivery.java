/*
 * Pairs an encoded Packet with an UpgradeManager session; Transport.deliver receives it.
 */
package app.stream;

import app.upgrade.UpgradeManager;

public final class Delivery {
    public final UpgradeManager session;
    public final Packet packet;

    public Delivery(UpgradeManager session, Packet packet) {
        this.session = session;
        this.packet = packet;
    }
}
