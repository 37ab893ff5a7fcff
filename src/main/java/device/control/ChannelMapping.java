/*
 * Wraps a channel code and derives a category from it: 0 gives 1, 63 gives 2, and any other code,
 * negative ones included, gives 3.
 */
package device.control;

public final class ChannelMapping {

    public final int category;
    public final int code;

    public ChannelMapping(int code) {
        final int channelCategory;
        if (code == 0) {
            channelCategory = 1;
        } else if (code == 63) {
            channelCategory = 2;
        } else {
            channelCategory = 3;
        }
        this.category = channelCategory;
        this.code = code;
    }
}
