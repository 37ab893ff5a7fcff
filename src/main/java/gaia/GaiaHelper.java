/*
 * Sends GAIA commands to a device over a Bluetooth socket: each call builds a frame with
 * PacketBuilder.buildGaiaPacket and writes it to the socket's output stream. Notification register
 * and cancel calls send a fixed command id whose single argument byte is the event ordinal.
 * sendCommand and sendCommandWithArgs hand work to each other: a null byte array becomes an empty
 * int array, and a non-empty int array is narrowed to bytes and sent back through sendCommand.
 * While socket is null every send returns without writing, and build or write failures are logged
 * rather than thrown.
 */
package gaia;

import app.log.TaggedLogger;
import layoutanim.LogFormatter;
import packets.PacketBuilder;

import android.bluetooth.BluetoothSocket;

import java.util.Arrays;

public final class GaiaHelper {
    /**
     * Must be assigned before sending; while it is null, both send paths return early and nothing
     * is written.
     */
    public BluetoothSocket socket;
    public final TaggedLogger logger = new TaggedLogger("GaiaHelper");

    /**
     * Sends command 16386 (0x4002) with the event ordinal as its one argument byte.
     */
    public final void cancelNotification(NotificationEvent notification) {
        String info = "cancelling notification " + notification.name();
        TaggedLogger logger = this.logger;
        logger.info(info);
        this.sendCommand(16386, new byte[]{(byte)notification.ordinal()});
    }

    public final void registerNotification(NotificationEvent notification) {
        String message = "registering notification " + notification.name();
        TaggedLogger logger = this.logger;
        logger.info(message);
        int ordinal = notification.ordinal();
        // Only ordinals 0, 5, 18 and 7 through 14 reach the send; any other ordinal, such as 6,
        // logs a warning and returns without writing anything.
        switch(ordinal) {
            case 0:
            case 5:
            case 18:
                break;
            default:
                switch(ordinal) {
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                        break;
                    default:
                        logger.warning("unexpected event: " + notification.name());
                        return;
                }
        }

        // 16385 is 0x4001, one below the 0x4002 used for cancelling.
        int commandId = 16385;
        this.sendCommand(commandId, new byte[]{(byte)notification.ordinal()});
    }

    public final void sendCommand(int commandId, byte[] args) {
        // A null payload is sent as an empty int array, which sendCommandWithArgs builds with a
        // null payload and length 0 instead of calling back here.
        if (args == null) {
            this.sendCommandWithArgs(new int[0], commandId);
        } else {
            int length = args.length;
            TaggedLogger logger = this.logger;
            BluetoothSocket socket = this.socket;
            if (socket == null) return;
            // Starts empty so that when buildGaiaPacket throws, the hex dump in the outer catch
            // has no bytes to print.
            byte[] write = new byte[0];
            try {
                write = PacketBuilder.buildGaiaPacket(args, commandId, length);
                try {
                    // Write failures are caught here, so the outer catch only sees failures from
                    // building the packet.
                    socket.getOutputStream().write(write);
                } catch (Throwable e) {
                    logger.errorWithCause("Failed to send command data", e);
                }
            } catch (Exception e) {
                String localMessage = "";
                // Each byte is rendered as "0x%02x " and appended, giving for example "0x01 0x4f
                // ".
                for (byte value : write) {
                    localMessage = LogFormatter.concat(localMessage, String.format("0x%02x ", Arrays.copyOf(new Object[]{ Byte.valueOf(value) }, 1)));
                }
                logger.errorWithCause("Error when sending command " + localMessage, e);
            }
        }
    }

    public final void sendCommandWithArgs(int[] args, int command) {
        TaggedLogger logger = this.logger;
        // An empty array is built directly with a null payload rather than passed to sendCommand,
        // which would send it straight back here.
        if (args.length == 0) {
            BluetoothSocket socket = this.socket;
            if (socket == null) return;
            try {
                byte[] write = PacketBuilder.buildGaiaPacket(null, command, 0);
                try {
                    socket.getOutputStream().write(write);
                } catch (Throwable e) {
                    logger.errorWithCause("Failed to send command data", e);
                }
            } catch (Throwable e) {
                logger.errorWithCause("Failed to send command", e);
            }
        } else {
            byte[] bytes = new byte[args.length];
            int index = 0;
            for (int value : args) {
                // Each int keeps only its low 8 bits, so 300 is sent as 44 and -1 as 0xff.
                bytes[index++] = (byte)value;
            }
            this.sendCommand(command, bytes);
        }
    }

    public final void sendPacket(byte[] buffer) {
        // 1602 is 0x0642; the buffer goes out as that command's payload.
        sendCommand(1602, buffer);
    }
}
