/*
 * Receives packets for one feature of a V3 device protocol, dispatches them by header type to
 * abstract handlers that subclasses implement, and sends commands tagged with that same feature.
 * The feature code is taken from the FeatureId at construction and is used both to filter incoming
 * packets and to address outgoing ones. Incoming packets that are not V3 packets or that carry
 * another feature are logged and dropped before dispatch. Errors are logged before being handed to
 * onError.
 */
package v3.plugin;

import Fc.Plugin;
import Hc.PluginHost;
import database.support.BasePacket;
import quavolix.PacketHeader;
import quavolix.V3CommandPacket;
import quavolix.V3ErrorPacket;
import quavolix.V3NotificationPacket;
import quavolix.V3Packet;
import quavolix.V3ResponsePacket;
import device.control.FeatureId;
import app.ui.components2.ComposeHelpers;

import android.util.Log;

/**
 * This extension of class Plugin handles the packets of V3 version and dispatches them by packet type.
 */
public abstract class V3Plugin extends Plugin {
    public final int feature;

    public int state;
    public final FeatureId session;

    public V3Plugin(FeatureId session, PluginHost host) {
        super(29, host);
        // Fixed at construction, so every packet this plugin sends or accepts uses the same
        // feature code.
        this.feature = session.code;
        this.state = 1;
        this.session = session;
    }

    @Override
    public final long getTimeoutMs() {
        return 10000L;
    }

    /* ---------------------------------------------------------------------------------------------------
     * ONPACKETRECEIVED
     * ---------------------------------------------------------------------------------------------------
     */

    public abstract void onResponse(V3NotificationPacket notificationPkt, V3CommandPacket commandPkt);

    public abstract void onError(V3ErrorPacket pkt, V3CommandPacket commandPkt);

    public abstract void onAck(V3ResponsePacket pkt);

    @Override
    public final void onPacketReceived(BasePacket pkt, BasePacket cmd) {
        Integer errorCode;
        if (!(pkt instanceof V3Packet)) {
            Log.w("V3Plugin", "[onPacketReceived] Unexpected non v3 packet for feature=" + feature);
            return;
        }
        // Subclass handlers get null here when the paired command is absent or is not a V3
        // command.
        V3CommandPacket commandPkt = (cmd instanceof V3CommandPacket) ? (V3CommandPacket) cmd : null;
        V3Packet packet = (V3Packet) pkt;
        // A V3 packet for another feature is rejected here; for example, a header feature of 5
        // reaching a plugin built with code 3 is only logged.
        if (packet.header.feature != feature) {
            Log.w("V3Plugin", String.format("[onPacketReceived] packet received with feature=%1$s for plugin with feature=%2$s", packet.header.feature, feature));
            return;
        }
        /*
         * please manage in different method all the other states
         */
        switch (packet.header.type) {
            // The naming is crossed: RESPONSE packets reach onAck, while NOTIFICATION packets
            // reach onResponse.
            case RESPONSE:
                onAck((V3ResponsePacket) packet);
                break;
            case NOTIFICATION:
                onResponse((V3NotificationPacket) packet, commandPkt);
                break;
            case ERROR:
                V3ErrorPacket errPkt = (V3ErrorPacket) packet;
                errorCode = errPkt.errorCode;
                Log.w("V3Plugin", String.format("[onPacketReceived->ERROR] error received: feature=%1$d, command=%2$d, status=%3$s, value=%4$d",
                        errPkt.header.feature, errPkt.header.command, errPkt.frameworkError, errorCode));
                onError(errPkt, commandPkt);
            case COMMAND:
            default:
        }
    }

    /* ---------------------------------------------------------------------------------------------------
     * SEND
     * ---------------------------------------------------------------------------------------------------
     */

    public final void sendCommand(int command) {
        // A bare command carries an empty payload under a header built from this plugin's feature.
        sendPacket(new V3CommandPacket(vendorId, new PacketHeader(feature, command),new byte[0]));
    }

    public final void sendPayload(int command, byte[] payload) {
        // Passes the same vendor id and feature as sendCommand, and the helper builds the command
        // packet around the payload.
        sendPacket(ComposeHelpers.createCommandPacket(vendorId, feature, command, payload));
    }
}
