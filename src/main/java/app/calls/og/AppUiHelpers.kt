/*
 * Static helpers for the call and device screens. They turn group members into detail-item models,
 * read resource strings through a Composer, pack and unpack big-endian 16-bit values, dump bytes
 * as hex, name numeric device commands, build the broadcast PendingIntent behind call-notification
 * actions, and draw several small composables. The companion holds no fields, so the helpers share
 * no state and can be called in any order. ResourceText, ThemedText and CaptionText take the
 * Composer and a changed bitmask as plain arguments. Each opens a restart group, must close it
 * with endRestartGroup, and then registers a lambda that calls the same function again.
 * ResourceText resolves its text through getString2 and hands it to ThemedText.
 */
package app.calls.og

import com.apollographql.apollo3.api.NullableAdapter

import androidx.compose.foundation.ScrollState
import app.outlines.ComposeCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.Typography
import kotlinx.coroutines.Dispatchers
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.privetra.communication.GroupCallForegroundService
import com.privetra.communication.PartyCallNotificationActionHandler
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import com.privetra.screens.main.bottomsheet.MainScreenBottomSheetOverlayViewModel
import com.privetra.screens.registration.setPassword.SetPasswordViewModel
import com.google.android.gms.common.api.Status
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import java.util.Arrays
import java.util.Locale
import java.util.Optional
import java.util.UUID
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.ui.graphics.RadialGradient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

abstract class AppUiHelpers {
  companion object {

    /**
     * Builds one GroupDetailsMember per participant and keeps the input order, so an empty
     * participant list gives an empty result. Host status, current-user status and muted status
     * are worked out per member from the arguments. The other flags are copied from the member
     * unchanged.
     */
    @JvmStatic
    fun toItemModels(
      participants: List<app.model2.GroupMember>,
      currentUserId: String,
      groupId: String,
      mutedUserIds: List<String>,
      activeSpeakers: app.update.ClockProvider,
    ): ArrayList<app.filter.GroupDetailsMember> {
      // Sized to the participant count up front, because exactly one model is added for each
      // participant.
      val models = ArrayList<app.filter.GroupDetailsMember>(participants.size)
      for (participant in participants) {
          // The same userId feeds the current-user check and the muted lookup, so both depend on
          // ids matching exactly, case included.
          val id = participant.userId
          // A missing name becomes an empty string, never null.
          val hexColor = participant.name ?: ""
          // isHost comes from a type check on the member's role, not from comparing ids.
          val isHost = participant.type is app.model2.AdminStatus
          // Only the member whose userId equals currentUserId gets this flag, so with duplicate
          // ids every matching entry is marked.
          val isCurrentUser = id == currentUserId
          // hasValidLocation: the member shares a location sent within the last day.
          val isSpeaking = app.util.AppUtilsKt.isWithinLastDay(participant, activeSpeakers)
          // A linear search of mutedUserIds for each participant, so the cost grows with
          // participants times muted ids.
          val isMuted = mutedUserIds.contains(participant.userId)
          // The constructor takes its arguments by position and several neighbours are Booleans,
          // so swapping two of them still compiles but gives a member the wrong flags.
          models.add(
              app.filter.GroupDetailsMember(
                  id, groupId, hexColor, participant.imageUrl, isHost, isCurrentUser, participant.isOnline,
                  isSpeaking, participant.isInCall, participant.isInAnyCall, isMuted
              )
          )
      }
      return models
    }

    /**
     * Picks the plural form for quantity under the current locale's rules and then fills in
     * formatArgs. The Resources object comes from ComposeCalls.resources for the given composer,
     * so this only works while composing.
     */
    @JvmStatic
    fun getPluralString(
      resId: Int,
      quantity: Int,
      vararg formatArgs: Any,
      composer: androidx.compose.runtime.Composer,
    ): String {
      return ComposeCalls.resources(composer).getQuantityString(resId, quantity, *formatArgs)
    }

    /**
     * Kotlin's forEachLine reads until end of input and closes the reader when it finishes. Each
     * element has its line terminator stripped.
     */
    @JvmStatic
    fun BufferedReader.readLines(): ArrayList<String> {
      val lines = ArrayList<String>()
      forEachLine { lines.add(it) }
      return lines
    }

    /**
     * Unlike readLines, this leaves the reader open, so the caller still owns it and must close
     * it.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun BufferedReader.readText(): String {
      val text = StringWriter()
      // Copies in 8 KiB chunks. Each read returns the number of chars filled, or -1 at end of
      // input, which ends the loop.
      val buffer = CharArray(8 * 1024)
      var readCount: Int = read(buffer)

      while (readCount >= 0) {
        // Only the first readCount chars are written, because a short read leaves stale data from
        // the previous chunk in the rest of the buffer.
        text.write(buffer, 0, readCount)
        readCount = read(buffer)
      }
      return text.toString()
    }

    /**
     * Looks up a plain string through the composer's Resources. getFormattedString below is the
     * same lookup with format arguments spread in.
     */
    @JvmStatic
    fun getString2(stringRes: Int, composer: androidx.compose.runtime.Composer): String {
      return ComposeCalls.resources(composer).getString(stringRes)
    }

    @JvmStatic
    fun getFormattedString(stringRes: Int, vararg formatArgs: Any, composer: androidx.compose.runtime.Composer): String {
      return ComposeCalls.resources(composer).getString(stringRes, *formatArgs)
    }

    /**
     *  This method writes a 16 bit value into the target byte array with a starting position. It does it by shifting the byte parts of the value and casting it to a byte.
     *
     * @param targetArray the array to write the value to
     * @param value the value to write
     * @param startPosition the start position
     */
    @JvmStatic
    fun writeShortBigEndian(targetArray: ByteArray, value: Int, startPosition: Int) {
      // The array must hold two bytes from startPosition. For example, size 4 allows a
      // startPosition of at most 2.
      if (targetArray.size < startPosition + 2)
        throw IndexOutOfBoundsException("The targeted location must be contained in the target array.")

      var shift = 8
      // The first pass uses shift 8 and writes the high byte, and the second uses shift 0 and
      // writes the low byte. Value 0x1234 at position 0 gives [0x12, 0x34]. Bits above 16 are
      // dropped, so 0x12345 gives [0x23, 0x45].
      for (i in 0..1) {
        targetArray[i + startPosition] = (((0xFF shl shift) and value) shr shift).toByte()
        shift -= 8
      }
    }

    @JvmStatic
    fun isSameValue(value1: Int, value2: Int): Boolean = value1 == value2

    /**
     *  This method reads a value from the byte array with a start position and moves it into a value which gets returned.
     *
     * @param startPosition the start position
     * @param sourceArray the source array
     */
    @JvmStatic
    fun readShortBigEndian(startPosition: Int, sourceArray: ByteArray): Int {
      var value = 0
      var shift = 16
      // The shift goes from 16 down to 8 before the first byte and to 0 before the second, which
      // mirrors writeShortBigEndian. An index past the array end throws from the array access
      // itself.
      for (i in startPosition..(1 + startPosition)) {
        shift -= 8
        // Masking with 0xFF stops a negative byte from sign-extending. Bytes [0xFF, 0x01] give
        // 0xFF01 = 65281, so the result always lies in 0..65535.
        val EmptyMap = (sourceArray[i].toInt() and 0xFF) shl shift
        value = value or EmptyMap
      }

      return value
    }

    /**
     * Method that returns the hex command id followed by the corresponding command name.
     */
    @JvmStatic
    fun Int.commandName(): String {
      // Any value missing from the table maps to "UNKNOWN", and the hex prefix is still added.
      val str = when (this) {
          416 -> "COMMAND_GET_MOUNTED_PARTITIONS"
          417 -> "COMMAND_GET_DFU_PARTITION"
          256 -> "COMMAND_SET_RAW_CONFIGURATION(deprecated)"
          257 -> "COMMAND_SET_LED_CONFIGURATION"
          258 -> "COMMAND_SET_TONE_CONFIGURATION"
          259 -> "COMMAND_SET_DEFAULT_VOLUME"
          260 -> "COMMAND_FACTORY_DEFAULT_RESET"
          261 -> "COMMAND_SET_VIBRATOR_CONFIGURATION"
          262 -> "COMMAND_SET_VOICE_PROMPT_CONFIGURATION"
          263 -> "COMMAND_SET_FEATURE_CONFIGURATION"
          264 -> "COMMAND_SET_USER_EVENT_CONFIGURATION"
          265 -> "COMMAND_SET_TIMER_CONFIGURATION"
          266 -> "COMMAND_SET_AUDIO_GAIN_CONFIGURATION"
          267 -> "COMMAND_SET_VOLUME_CONFIGURATION"
          268 -> "COMMAND_SET_POWER_CONFIGURATION"
          270 -> "COMMAND_SET_USER_TONE_CONFIGURATION"
          271 -> "COMMAND_SET_DEVICE_NAME"
          272 -> "COMMAND_SET_WLAN_CREDENTIALS"
          273 -> "COMMAND_SET_PEER_PERMITTED_ROUTING"
          274 -> "COMMAND_SET_PERMITTED_NEXT_AUDIO_SOURCE"
          666 -> "COMMAND_GET_EQ_PARAMETER"
          667 -> "COMMAND_GET_EQ_GROUP_PARAMETER"
          676 -> "COMMAND_GET_TWS_AUDIO_ROUTING"
          677 -> "COMMAND_GET_TWS_VOLUME"
          774 -> "COMMAND_GET_PIO_STATE"
          775 -> "COMMAND_READ_ADC"
          1411 -> "COMMAND_GET_FEATURE"
          1412 -> "COMMAND_GET_SESSION_ENABLE"
          1559 -> "COMMAND_WRITE_STREAM"
          1560 -> "COMMAND_CLOSE_STORAGE_PARTITION"
          278 -> "COMMAND_SET_ONE_TOUCH_DIAL_STRING"
          289 -> "COMMAND_SET_DFU_PARTITION"
          406 -> "COMMAND_GET_ONE_TOUCH_DIAL_STRING"
          528 -> "COMMAND_ALERT_EVENT"
          529 -> "COMMAND_ALERT_VOICE"
          530 -> "COMMAND_SET_AUDIO_PROMPT_LANGUAGE"
          531 -> "COMMAND_START_SPEECH_RECOGNITION"
          532 -> "COMMAND_SET_EQ_CONTROL"
          533 -> "COMMAND_SET_BASS_BOOST_CONTROL"
          534 -> "COMMAND_SET_3D_ENHANCEMENT_CONTROL"
          535 -> "COMMAND_SWITCH_EQ_CONTROL"
          536 -> "COMMAND_TOGGLE_BASS_BOOST_CONTROL"
          537 -> "COMMAND_TOGGLE_3D_ENHANCEMENT_CONTROL"
          538 -> "COMMAND_SET_EQ_PARAMETER"
          539 -> "COMMAND_SET_EQ_GROUP_PARAMETER"
          540 -> "COMMAND_DISPLAY_CONTROL"
          541 -> "COMMAND_ENTER_BLUETOOTH_PAIRING_MODE"
          542 -> "COMMAND_SET_AUDIO_SOURCE"
          543 -> "COMMAND_AV_REMOTE_CONTROL"
          544 -> "COMMAND_SET_USER_EQ_CONTROL"
          545 -> "COMMAND_TOGGLE_USER_EQ_CONTROL"
          546 -> "COMMAND_SET_SPEAKER_EQ_CONTROL"
          547 -> "COMMAND_TOGGLE_SPEAKER_EQ_CONTROL"
          548 -> "COMMAND_SET_TWS_AUDIO_ROUTING"
          549 -> "COMMAND_SET_TWS_VOLUME"
          550 -> "COMMAND_TRIM_TWS_VOLUME"
          551 -> "COMMAND_SET_PEER_LINK_RESERVED"
          576 -> "COMMAND_SET_CODEC"
          650 -> "COMMAND_GET_VOICE_PROMPT_CONTROL"
          652 -> "COMMAND_GET_SPEECH_RECOGNITION_CONTROL"
          658 -> "COMMAND_GET_AUDIO_PROMPT_LANGUAGE"
          670 -> "COMMAND_GET_AUDIO_SOURCE"
          672 -> "COMMAND_GET_USER_EQ_CONTROL"
          674 -> "COMMAND_GET_SPEAKER_EQ_CONTROL"
          679 -> "COMMAND_GET_PEER_LINK_RESERVED"
          704 -> "COMMAND_GET_CODEC"
          778 -> "COMMAND_GET_PEER_ADDRESS"
          784 -> "COMMAND_GET_DFU_STATUS(deprecated)"
          800 -> "COMMAND_GET_HOST_FEATURE_INFORMATION"
          1408 -> "COMMAND_GET_AUTH_BITMAPS"
          1544 -> "COMMAND_I2C_TRANSFER"
          1557 -> "COMMAND_WRITE_STORAGE_PARTITION"
          1562 -> "COMMAND_MOUNT_STORAGE_PARTITION"
          1568 -> "COMMAND_GET_FILE_STATUS"
          1569 -> "COMMAND_OPEN_FILE"
          1572 -> "COMMAND_READ_FILE"
          1576 -> "COMMAND_CLOSE_FILE"
          1584 -> "COMMAND_DFU_REQUEST"
          1585 -> "COMMAND_DFU_BEGIN"
          1586 -> "COMMAND_DFU_WRITE"
          1587 -> "COMMAND_DFU_COMMIT"
          1588 -> "COMMAND_DFU_GET_RESULT"
          1600 -> "COMMAND_VM_UPGRADE_CONNECT"
          1601 -> "COMMAND_VM_UPGRADE_DISCONNECT"
          1602 -> "COMMAND_VM_UPGRADE_CONTROL"
          1603 -> "COMMAND_VM_UPGRADE_DATA"
          1792 -> "COMMAND_NO_OPERATION"
          1793 -> "COMMAND_GET_DEBUG_FLAGS"
          1794 -> "COMMAND_SET_DEBUG_FLAGS"
          1808 -> "COMMAND_RETRIEVE_PS_KEY"
          1809 -> "COMMAND_RETRIEVE_FULL_PS_KEY"
          1810 -> "COMMAND_STORE_PS_KEY"
          1811 -> "COMMAND_FLOOD_PS"
          1812 -> "COMMAND_STORE_FULL_PS_KEY"
          1824 -> "COMMAND_SEND_DEBUG_MESSAGE"
          1825 -> "COMMAND_SEND_APPLICATION_MESSAGE"
          1826 -> "COMMAND_SEND_KALIMBA_MESSAGE"
          1840 -> "COMMAND_GET_MEMORY_SLOTS"
          1856 -> "COMMAND_GET_DEBUG_VARIABLE"
          1857 -> "COMMAND_SET_DEBUG_VARIABLE"
          1872 -> "COMMAND_DELETE_PDL"
          1874 -> "COMMAND_SET_BLE_CONNECTION_PARAMETERS"
          4096 -> "COMMAND_IVOR_START"
          4097 -> "COMMAND_IVOR_VOICE_DATA_REQUEST"
          4098 -> "COMMAND_IVOR_VOICE_DATA"
          4099 -> "COMMAND_IVOR_VOICE_END"
          4100 -> "COMMAND_IVOR_CANCEL"
          4101 -> "COMMAND_IVOR_CHECK_VERSION"
          4102 -> "COMMAND_IVOR_ANSWER_START"
          4103 -> "COMMAND_IVOR_ANSWER_END"
          4336 -> "COMMAND_IVOR_PING"
          16385 -> "COMMAND_REGISTER_NOTIFICATION"
          16386 -> "COMMAND_CANCEL_NOTIFICATION"
          16387 -> "COMMAND_EVENT_NOTIFICATION"
          16513 -> "COMMAND_GET_NOTIFICATION"
          768 -> "COMMAND_GET_API_VERSION"
          769 -> "COMMAND_GET_CURRENT_RSSI"
          770 -> "COMMAND_GET_CURRENT_BATTERY_LEVEL"
          771 -> "COMMAND_GET_MODULE_ID"
          772 -> "COMMAND_GET_APPLICATION_VERSION"
          1281 -> "COMMAND_AUTHENTICATE_REQUEST"
          1282 -> "COMMAND_AUTHENTICATE_RESPONSE"
          1283 -> "COMMAND_SET_FEATURE"
          1284 -> "COMMAND_SET_SESSION_ENABLE"
          1537 -> "COMMAND_DATA_TRANSFER_SETUP"
          1538 -> "COMMAND_DATA_TRANSFER_CLOSE"
          1539 -> "COMMAND_HOST_TO_DEVICE_DATA"
          1540 -> "COMMAND_DEVICE_TO_HOST_DATA"
          1552 -> "COMMAND_GET_STORAGE_PARTITION_STATUS"
          1553 -> "COMMAND_OPEN_STORAGE_PARTITION"
          1554 -> "COMMAND_OPEN_UART"
          384 -> "COMMAND_GET_CONFIGURATION_VERSION"
          385 -> "COMMAND_GET_LED_CONFIGURATION"
          386 -> "COMMAND_GET_TONE_CONFIGURATION"
          387 -> "COMMAND_GET_DEFAULT_VOLUME"
          388 -> "COMMAND_GET_CONFIGURATION_ID(deprecated)"
          389 -> "COMMAND_GET_VIBRATOR_CONFIGURATION"
          390 -> "COMMAND_GET_VOICE_PROMPT_CONFIGURATION"
          391 -> "COMMAND_GET_FEATURE_CONFIGURATION"
          392 -> "COMMAND_GET_USER_EVENT_CONFIGURATION"
          393 -> "COMMAND_GET_TIMER_CONFIGURATION"
          394 -> "COMMAND_GET_AUDIO_GAIN_CONFIGURATION"
          395 -> "COMMAND_GET_VOLUME_CONFIGURATION"
          396 -> "COMMAND_GET_POWER_CONFIGURATION"
          398 -> "COMMAND_GET_USER_TONE_CONFIGURATION"
          399 -> "COMMAND_GET_DEVICE_NAME"
          400 -> "COMMAND_GET_WLAN_CREDENTIALS"
          401 -> "COMMAND_GET_PEER_PERMITTED_ROUTING"
          402 -> "COMMAND_GET_PERMITTED_NEXT_AUDIO_SOURCE"
          513 -> "COMMAND_CHANGE_VOLUME"
          514 -> "COMMAND_DEVICE_RESET"
          515 -> "COMMAND_SET_PIO_CONTROL"
          516 -> "COMMAND_SET_POWER_STATE"
          517 -> "COMMAND_SET_VOLUME_ORIENTATION"
          518 -> "COMMAND_SET_VIBRATOR_CONTROL"
          519 -> "COMMAND_SET_LED_CONTROL"
          520 -> "COMMAND_FM_CONTROL"
          521 -> "COMMAND_PLAY_TONE"
          522 -> "COMMAND_SET_VOICE_PROMPT_CONTROL"
          523 -> "COMMAND_CHANGE_AUDIO_PROMPT_LANGUAGE"
          524 -> "COMMAND_SET_SPEECH_RECOGNITION_CONTROL"
          525 -> "COMMAND_ALERT_LEDS"
          526 -> "COMMAND_ALERT_TONE"
          554 -> "COMMAND_TWS_PEER_START_ADVERTISING"
          555 -> "COMMAND_FIND_MY_REMOTE"
          556 -> "COMMAND_SET_SUPPORTED_FEATURES"
          557 -> "COMMAND_DISCONNECT"
          642 -> "COMMAND_GET_BOOT_MODE"
          643 -> "COMMAND_GET_PIO_CONTROL"
          644 -> "COMMAND_GET_POWER_STATE"
          645 -> "COMMAND_GET_VOLUME_ORIENTATION"
          646 -> "COMMAND_GET_VIBRATOR_CONTROL"
          647 -> "COMMAND_GET_LED_CONTROL"
          660 -> "COMMAND_GET_EQ_CONTROL"
          661 -> "COMMAND_GET_BASS_BOOST_CONTROL"
          662 -> "COMMAND_GET_3D_ENHANCEMENT_CONTROL"
          else -> "UNKNOWN"
      }

      // Only the low 16 bits are printed, as four upper-case hex digits. So 769 gives "0301
      // COMMAND_GET_CURRENT_RSSI" and -1 gives "FFFF UNKNOWN".
      return String.format("%04X", this and 0xFFFF) + " " + str
    }

    @JvmStatic
    fun ByteArray.toHexString(): String {
      // The capacity is only a starting size. Each byte actually adds five chars: "0x", two digits
      // and a space.
      val sb = StringBuilder(this.size * 2)
      for (i in indices)
        // Java's formatter adds 256 to a negative Byte for %x, so -1 prints as "0xff", not
        // "0xffffffff". [1, -1] gives "0x01 0xff ", which ends with a space.
        sb.append(String.format("0x%02x ", this[i]))
      return sb.toString()
    }


    @JvmStatic
    fun createCallActionIntent(service: GroupCallForegroundService, action: String): PendingIntent {
      // The action name is stored as a Boolean extra set to true, not as the Intent action. The
      // receiver therefore has to check which extra key is present.
      val intent = Intent(service, PartyCallNotificationActionHandler::class.java).apply {
        putExtra(action, true)
      }
      // PendingIntents are matched without their extras, and these intents differ only in extras.
      // Using action.hashCode() as the request code keeps one PendingIntent per action.
      // FLAG_UPDATE_CURRENT replaces the extras when the same action is asked for again, and
      // FLAG_IMMUTABLE meets the mutability flag that newer Android versions require.
      return PendingIntent.getBroadcast(
        service,
        action.hashCode(),
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
      )
    }

    /**
     * A message and one button (the crash sensor's simulation-ready guide). Written plainly: the first commit's body
     * (AppUiHelpersOtherKinds) calls a lost composable under an R8 name.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ErrorContent(msg: () -> Unit) {
      // The two weight(1f) spacers split the free height equally, so the message sits midway above
      // the button. The button stays at the bottom, 24 dp from the edge.
      androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxSize().padding(16.dp)) {
        Spacer(androidx.compose.ui.Modifier.weight(1f))
        androidx.compose.material3.Text(stringResource(2131887389), androidx.compose.ui.Modifier.fillMaxWidth(),
          textAlign = androidx.compose.ui.text.style.TextAlign.Center, style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
        Spacer(androidx.compose.ui.Modifier.weight(1f))
        // msg is the button's click callback. No other action is wired up here.
        app.ui.components.PrimaryButton(stringResource(2131887388), androidx.compose.ui.Modifier.fillMaxWidth(), onClick = msg)
        Spacer(androidx.compose.ui.Modifier.height(24.dp))
      }
    }

    /**
     * Device card with image, optional battery level, title, subtitle and buttons (the crash sensor's guides). Written
     * plainly: the first commit's body (AppUiHelpersOtherKinds) calls Compose with its composer by hand, under R8 names.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun DeviceBatteryCard(
      onConnect: () -> Unit,
      onDismiss: (() -> Unit)?,
      imageUrl: String,
      connectButtonTitle: Int = 2131886312,
      dismissButtonTitle: Int = 2131887392,
      subtitle: String,
      titleArg: Int = 2131886256,
      batteryLevel: Int? = null,
    ) {
      androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.fillMaxSize().padding(16.dp).verticalScroll(androidx.compose.foundation.rememberScrollState())
      ) {
        // Everything is inside a vertically scrolling column, so on short screens the image, text
        // and buttons scroll as one block.
        Spacer(androidx.compose.ui.Modifier.height(90.dp))
        androidx.compose.foundation.layout.Box(
          androidx.compose.ui.Modifier.size(300.dp).align(androidx.compose.ui.Alignment.CenterHorizontally)
            .background(app.theme.Palette.bodyBrushStyle, androidx.compose.foundation.shape.CircleShape),
          contentAlignment = androidx.compose.ui.Alignment.Center
        ) {
          // The image comes from its URL; with none, nothing is drawn (the bundled drawable's id has no file).
          if (imageUrl.isNotEmpty()) {
            coil.compose.AsyncImage(imageUrl, stringResource(2131886256), androidx.compose.ui.Modifier.size(216.dp))
          }
        }
        Spacer(androidx.compose.ui.Modifier.height(16.dp))
        // With no battery level, a 48 dp spacer takes the badge's place, so the title sits at the
        // same height either way.
        if (batteryLevel != null) {
          androidx.compose.foundation.layout.Box(
            androidx.compose.ui.Modifier.size(48.dp).align(androidx.compose.ui.Alignment.CenterHorizontally)
              .background(androidx.compose.ui.graphics.Color(app.theme.Palette.colorBlack), androidx.compose.foundation.shape.CircleShape),
            contentAlignment = androidx.compose.ui.Alignment.Center
          ) {
            // Shows the raw number only, with no percent sign or range check, so a value such as
            // 120 or -1 appears as given.
            androidx.compose.material3.Text(batteryLevel.toString(), color = androidx.compose.ui.graphics.Color(app.theme.Palette.colorWhite))
          }
        } else {
          Spacer(androidx.compose.ui.Modifier.height(48.dp))
        }
        // The title comes from the titleArg resource id, while the subtitle is used as a literal
        // string.
        androidx.compose.material3.Text(stringResource(titleArg), androidx.compose.ui.Modifier.fillMaxWidth().padding(top = 8.dp),
          textAlign = androidx.compose.ui.text.style.TextAlign.Center, style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
        androidx.compose.material3.Text(subtitle, androidx.compose.ui.Modifier.fillMaxWidth().padding(top = 8.dp),
          textAlign = androidx.compose.ui.text.style.TextAlign.Center)
        Spacer(androidx.compose.ui.Modifier.weight(1f))
        app.ui.components.PrimaryButton(stringResource(connectButtonTitle), androidx.compose.ui.Modifier.fillMaxWidth().padding(top = 8.dp),
          onClick = onConnect)
        // The dismiss button appears only when a callback is given, so passing null leaves the
        // connect button alone at the bottom.
        if (onDismiss != null) {
          app.ui.components.TextButton(androidx.compose.ui.Modifier.fillMaxWidth(), stringResource(dismissButtonTitle), onClick = onDismiss)
        }
        Spacer(androidx.compose.ui.Modifier.height(24.dp))
      }
      // Back does nothing on a guide.
      androidx.activity.compose.BackHandler {}
    }

    /**
     * A title and its message, centred (the pairing tutorial's steps). Written plainly in the form the Java calls it
     * (the Composer third, as R8 left it): the first commit's body (AppUiHelpersOtherKinds) calls Compose with its
     * composer by hand, under R8 names. Bit 4 of [defaults]: no modifier given.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TitleWithMessage(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, title: String, message: String,
                         modifier: androidx.compose.ui.Modifier?) {
      // The Column uses the given modifier only when the defaults bit with value 4 is clear and
      // modifier is non-null. Otherwise it falls back to a bare Modifier, so defaults = 4 ignores
      // even a non-null modifier. The lambda is then run by hand with this composer and only bit 0
      // of changed, and no restart group is opened here.
      val content: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.foundation.layout.Column(if (defaults and 4 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier) {
          androidx.compose.material3.Text(title, androidx.compose.ui.Modifier.fillMaxWidth(),
            textAlign = androidx.compose.ui.text.style.TextAlign.Center, style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
          androidx.compose.material3.Text(message, androidx.compose.ui.Modifier.fillMaxWidth().padding(top = 8.dp),
            textAlign = androidx.compose.ui.text.style.TextAlign.Center)
        }
      }
      (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    /**
     * Shows the string resource as themed text.
     */
    @JvmStatic
    fun ResourceText(
      resourceId: Int,
      composer: androidx.compose.runtime.Composer,
      changed: Int,
    ) {
      // Every path below reaches endRestartGroup, which keeps the start and end calls paired even
      // when the body is skipped.
      composer.startRestartGroup(-1713569828)
      // Each parameter takes three bits of changed, starting at bit 1, and 0xe is the first slot.
      // When the caller leaves that slot at 0, it is filled with 4 or 2 from
      // composer.changed(resourceId).
      val dirty = if ((changed and 0xe) == 0) (if (composer.changed(resourceId)) 4 else 2) or changed else changed
      // 0xb checks bit 0 together with the first slot. The body is replaced by M() only when those
      // bits equal exactly 2 and composer.skipping is true.
      if ((dirty and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        // Passing a null modifier with defaults 2 makes ThemedText use the empty Modifier. Passing
        // changed 0 makes ThemedText compare the text itself.
        ThemedText(getString2(resourceId, composer), null, composer, 0, 2)
      }
      val scope: ScopeUpdateScope? = composer.endRestartGroup()
      if (scope != null) {
        // On recomposition the same arguments are replayed with bit 0 of changed forced on. A
        // first call with changed 0 restarts with changed 1.
        scope.updateScope { restartComposer, _ -> ResourceText(resourceId, restartComposer, changed or 1) }
      }
    }

    /**
     * Centered full-width text in the theme's primary style.
     */
    @JvmStatic
    fun ThemedText(
      text: String,
      modifier: androidx.compose.ui.Modifier?,
      composer: androidx.compose.runtime.Composer,
      changed: Int,
      defaults: Int,
    ) {
      // The text uses the slot masked by 0xe and the modifier uses the slot masked by 0x70. Each
      // slot gets 4 or 16 times four when its value changed, and 2 or 16 when it did not.
      composer.startRestartGroup(-1068576967)
      var dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(text)) 4 else 2) else changed
      val defaultModifier = defaults and 2
      var currentModifier = modifier
      // A defaulted modifier never changes between calls, so its slot is marked unchanged (0x30)
      // without asking the composer.
      if (defaultModifier != 0) {
        dirty = dirty or 0x30
      } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
      }
      // 0x5b keeps bit 0 and the change bits of both slots, and 18 means both are unchanged with
      // bit 0 clear. With changed 0, the text unchanged and defaults 2, dirty is 0x32 = 50 and 50
      // and 0x5b = 18, so the body is skipped while skipping. If the text changed, dirty is 0x34,
      // the result is 16, and the text is drawn.
      if ((dirty and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        val empty: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.Companion
        if (defaultModifier != 0) {
          currentModifier = empty
        }
        // When the defaults bit with value 2 is clear, the caller must pass a non-null modifier,
        // or the !! throws. The caller's modifier comes first and the full-width fill is chained
        // after it.
        val textModifier = currentModifier!!.then(empty.fillMaxWidth(1.0f))
        val fontWeight = app.theme.FontFamilies.mediumFontFamily
        val color = app.theme.Palette.colorBlack
        val style = app.theme.TextStyles.typography.h2
        // Only the text's slot of dirty is forwarded. The remaining bits and the trailing mask are
        // fixed constants that go with this argument list, so adding or reordering arguments means
        // updating them together.
        ComposeCalls.text(text, textModifier, color, 0L, null, null, fontWeight, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null,
            style, composer, (dirty and 0xe) or 0x180180, 0, 64952)
      }
      val scope: ScopeUpdateScope? = composer.endRestartGroup()
      if (scope != null) {
        // The lambda captures currentModifier, which holds the empty Modifier once the default has
        // replaced a null argument.
        scope.updateScope { restartComposer, _ -> ThemedText(text, currentModifier, restartComposer, changed or 1, defaults) }
      }
    }

    /**
     * Centered full-width caption with a top padding of 8.
     */
    @JvmStatic
    fun CaptionText(
      changed: Int,
      composer: androidx.compose.runtime.Composer,
      text: String,
      modifier: androidx.compose.ui.Modifier?,
    ) {
      composer.startRestartGroup(-1108798753)
      // The modifier slot is always marked unchanged (0x30), so only a text change can stop a
      // skip. With changed 0 and an unchanged text, dirty is 50, the same skip case as ThemedText.
      val dirty = (if ((changed and 0xe) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed) or 0x30
      val usedModifier: androidx.compose.ui.Modifier?
      if ((dirty and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
        usedModifier = modifier
      } else {
        val empty = androidx.compose.ui.Modifier.Companion
        // The text modifier is always built from scratch here: full width with padding, through
        // ComposeOutlines.padding.
        val textModifier = app.outlines.ComposeOutlines.padding(
            empty.fillMaxWidth(1.0f), 0.0f, 8f, 0.0f, 0.0f, 13)
        val color = app.theme.Palette.colorGrayDark
        val style = app.theme.TextStyles.typography.body1
        ComposeCalls.text(text, textModifier, color, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null,
            style, composer, (dirty and 0xe) or 0x180, 0, 65016)
        usedModifier = empty
      }
      val scope: ScopeUpdateScope? = composer.endRestartGroup()
      if (scope != null) {
        // The restart callback is an app.ui.components.SimpleLambda built from text, usedModifier
        // and changed. It is cast to the Composer-and-Int function type that updateScope takes.
        scope.updateScope(app.ui.components.SimpleLambda(text, usedModifier, changed) as (androidx.compose.runtime.Composer, Int) -> Unit)
      }
    }
  }
}
