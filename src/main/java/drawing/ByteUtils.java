/*
 * Static helpers of mixed kinds: a Compose function that styles the status and navigation bars,
 * two clip modifiers, big-endian byte readers, hex formatters, names for upgrade protocol opcodes
 * and number formatting. opcodeName builds on hex8 to label each opcode with its hex value.
 */
package drawing;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import app.main.actions.ScreenContentLambda;
import androidx.compose.ui.Modifier;
import app.systembar.ColorTransform;
import app.systembar.SystemBarController;
import app.systembar.SystemUiUtil;
import app.theme.Palette;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.outlines.ComposeOutlines;

import android.os.Build;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

public abstract class ByteUtils {


    // Applies the status bar color, then picks and applies the navigation bar color
    public static final void applySystemBarsStyle(long j, SystemBarController systemBarController, boolean z, boolean z2, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(systemBarController, "systemUiController");
        // The bits of i say which arguments the caller already knows to be changed or unchanged.
        // For each argument not covered, composer.changed sets its pair of bits in dirty: 4, 32,
        // 256 or 2048 for changed, and 2, 16, 128 or 1024 for same.
        composer.startRestartGroup(-558080702);
        int dirty = i;
        if ((i & 14) == 0) {
            if (composer.changed(j)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            dirty = i2 | i;
        }
        if ((i & 112) == 0) {
            dirty = (composer.changed(systemBarController) ? 32 : 16) | dirty;
        }
        if ((i & 896) == 0) {
            dirty = (composer.changed(z) ? 256 : 128) | dirty;
        }
        if ((i & 7168) == 0) {
            dirty = (composer.changed(z2) ? 2048 : 1024) | dirty;
        }

        // When every argument is marked unchanged (dirty & 5851 equals 1170) and the composer
        // allows skipping, the body is not run again.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {


            SystemBarController.applyStatusBarColor(systemBarController, j, z);
            long j2 = Palette.colorAccent;

            // z2 picks black for the navigation bar, otherwise the accent color is used; j is only
            // applied to the status bar.
            long j3 = z2 ? Palette.colorBlack : j2;
            ColorTransform colorTransform = SystemUiUtil.colorTransform;
            Intrinsics.checkNotNullParameter(colorTransform, "transformColorForLightContent");
            androidx.core.view.WindowInsetsControllerCompat uiController = systemBarController.controller;
            if (uiController != null) {
                uiController.setAppearanceLightNavigationBars(z);
            }
            Window window = systemBarController.window;
            if (Build.VERSION.SDK_INT >= 29 && window != null) {
                window.setNavigationBarContrastEnforced(true);
            }
            if (window != null) {
                // When light navigation icons are requested but the controller is missing or did
                // not apply them, the color goes through colorTransform; otherwise j3 is used
                // unchanged.
                long adjustedJ3 = z && (uiController == null || !uiController.isAppearanceLightNavigationBars()) ? ComposeOutlines.colorValue(colorTransform.invoke(ComposeOutlines.boxColor(j3))) : j3;
                window.setNavigationBarColor(ComposeOutlines.toArgb(adjustedJ3));
            }
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured arguments let Compose rerun just this function when its scope is
            // invalidated.
            endRestartGroup.updateScope(new ScreenContentLambda(j, systemBarController, z, z2, i));
        }
    }

    /**
     * Clips the modifier to shape; nothing here draws a background.
     */
    public static final Modifier withBackground(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }


    public static final Modifier withDefaultBackground(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    /**
     * Reads length bytes from offset as a big-endian value. For example, {0x12, 0x34, 0x56} with
     * length 3 gives 0x123456, length 0 gives 0, and length 4 with a top byte of 0x80 or more
     * gives a negative int.
     */
    public static int readIntBE(byte[] array, int offset, int length) {
        int result = 0;
        // validation
        if (length > 4 || length < 0) {
            throw new IndexOutOfBoundsException("Length must be between 0 and 4");
        }

        // generate result
        for (int index = offset, shift = (length - 1) * 8; index < offset + length; index++, shift -= 8) {
            // Masking with 0xFF stops a negative byte from sign-extending over the higher bytes.
            result |= (array[index] & 0xFF) << shift;
        }
        return result;
    }

    /**
     * Reads two big-endian bytes at offset and offset+1. For example, {0xAB, 0xCD} gives 0xABCD,
     * which as a short is -21555.
     */
    public static short readShortBE(int offset, byte[] array) {
        short result = 0;
        for (int index = offset, shift = 8; index < offset + 2; index++, shift -= 8) {
            result |= (array[index] & 0xFF) << shift;
        }
        return result;
    }

    /**
     * Keeps the low 16 bits, so 0x1ABCD prints as 0xABCD and -1 as 0xFFFF.
     */
    public static String hex16(int value) {
        return String.format("0x%04X", Integer.valueOf(value & 0xffff));
    }

    /**
     * Each byte becomes lowercase 0x%02x plus a space, trailing space included. A byte of -1
     * prints as 0xff, and a null array gives the text null.
     */
    public static String hexBytes(byte[] bytes) {
        if (bytes == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (int index = 0; index < bytes.length; index++) {
            builder.append(String.format("0x%02x ", Byte.valueOf(bytes[index])));
        }
        return builder.toString();
    }

    /**
     * Keeps the low 8 bits and prints two uppercase hex digits, so 0x1FF gives 0xFF.
     */
    public static String hex8(int value) {
        return String.format("0x%02X", Integer.valueOf(value & 0xff));
    }

    /**
     * Opcodes 1 to 31 get a name followed by their hex value, so 4 gives UPGRADE_DATA 0x04. Any
     * other value is UNKNOWN OPCODE, and since hex8 masks to 8 bits, 260 gives UNKNOWN OPCODE
     * 0x04.
     */
    public static String opcodeName(int opcode) {
        switch (opcode) {
            case 1:
                return "UPGRADE_START_REQ ".concat(hex8(opcode));
            case 2:
                return "UPGRADE_START_CFM ".concat(hex8(opcode));
            case 3:
                return "UPGRADE_DATA_BYTES_REQ ".concat(hex8(opcode));
            case 4:
                return "UPGRADE_DATA ".concat(hex8(opcode));
            case 5:
                return "UPGRADE_SUSPEND_IND ".concat(hex8(opcode));
            case 6:
                return "UPGRADE_RESUME_IND ".concat(hex8(opcode));
            case 7:
                return "UPGRADE_ABORT_REQ ".concat(hex8(opcode));
            case 8:
                return "UPGRADE_ABORT_CFM ".concat(hex8(opcode));
            case 9:
                return "UPGRADE_PROGRESS_REQ ".concat(hex8(opcode));
            case 10:
                return "UPGRADE_PROGRESS_CFM ".concat(hex8(opcode));
            case 11:
                return "UPGRADE_TRANSFER_COMPLETE_IND ".concat(hex8(opcode));
            case 12:
                return "UPGRADE_TRANSFER_COMPLETE_RES ".concat(hex8(opcode));
            case 13:
                return "UPGRADE_IN_PROGRESS_IND ".concat(hex8(opcode));
            case 14:
                return "UPGRADE_IN_PROGRESS_RES ".concat(hex8(opcode));
            case 15:
                return "UPGRADE_COMMIT_REQ ".concat(hex8(opcode));
            case 16:
                return "UPGRADE_COMMIT_CFM ".concat(hex8(opcode));
            case 17:
                return "UPGRADE_ERROR_WARN_IND ".concat(hex8(opcode));
            case 18:
                return "UPGRADE_COMPLETE_IND ".concat(hex8(opcode));
            case 19:
                return "UPGRADE_SYNC_REQ ".concat(hex8(opcode));
            case 20:
                return "UPGRADE_SYNC_CFM ".concat(hex8(opcode));
            case 21:
                return "UPGRADE_START_DATA_REQ ".concat(hex8(opcode));
            case 22:
                return "UPGRADE_IS_VALIDATION_DONE_REQ ".concat(hex8(opcode));
            case 23:
                return "UPGRADE_IS_VALIDATION_DONE_CFM ".concat(hex8(opcode));
            case 24:
                return "UPGRADE_SYNC_AFTER_REBOOT_REQ ".concat(hex8(opcode));
            case 25:
                return "UPGRADE_VERSION_REQ ".concat(hex8(opcode));
            case 26:
                return "UPGRADE_VERSION_CFM ".concat(hex8(opcode));
            case 27:
                return "UPGRADE_VARIANT_REQ ".concat(hex8(opcode));
            case 28:
                return "UPGRADE_VARIANT_CFM ".concat(hex8(opcode));
            case 29:
                return "UPGRADE_ERASE_SQIF_REQ ".concat(hex8(opcode));
            case 30:
                return "UPGRADE_ERASE_SQIF_CFM ".concat(hex8(opcode));
            case 31:
                return "UPGRADE_ERROR_WARN_RES ".concat(hex8(opcode));
            default:
                return "UNKNOWN OPCODE ".concat(hex8(opcode));
        }
    }

    // Rounds half up to one decimal place
    public static final String formatRounded(float value) {
        // decimals is always 1, so factor is 10 and the float branch is taken. Example: 2.26
        // scales to 22.6 and truncates to 22, the 0.6 remainder bumps it to 23, and the result
        // prints as 2.3.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    // Converts a long taken as unsigned to a double
    public static final double unsignedToDouble(long value) {
        // The top 53 bits, shifted without sign, fit a double exactly and are scaled back by 2048,
        // then the low 11 bits are added. -1L yields 2^64, the nearest double to 2^64 - 1, printed
        // as 1.8446744073709552E19.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

}
