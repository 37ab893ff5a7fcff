/*
 * Consumer applied to listeners, with an int kind choosing the action and a payload whose type
 * depends on that kind. Kinds 1 to 4, 7 and 8 forward the payload to equalizer or control listener
 * callbacks. Kind 0 reacts to a task event by changing timers on a call session, and kind 5 aborts
 * a running upgrade. Every kind outside 0 to 8 routes a Pusher protocol message to its channel.
 * Listeners and payloads are cast without checks, so a mismatched pair fails with
 * ClassCastException.
 */
package app.dispatch;

import auth.AudioHandler;
import channels.Channel;
import channels.ChannelRegistry;
import device.control.ChannelMapping;
import device.control.EqualizerValue;
import device.control.FeatureId;
import device.control.TimerMode;
import app.equalizer3.EqualizerUpdateHandler;
import errors.Failures;
import events.SessionState;
import events.TaskEvent;
import events.TimerHandle;
import app.stream.FeatureSource;
import listeners.ControlListener;
import messages.PusherMessage;
import protocol.Callback;
import realtime.PusherBinding;
import records.ActionRecord;
import app.bluetooth3.StateHolder;
import session.CallSession;
import status.ErrorType;
import status.UpgradeStatus;
import storage.AuthStorage;
import timers.TimerSpec;
import app.upgrade.UpgradeManager;

import com.google.gson.JsonObject;
import com.pusher.client.channel.impl.message.SubscriptionCountData;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import java.util.logging.Logger;

public final class MessageHandler implements Consumer {
    public final int kind;
    public final Object payload;

    /**
     * Kind 3 keeps just the callback, which accept writes to a logger.
     */
    public MessageHandler(int i, Callback callback) {
        this.kind = 3;
        this.payload = callback;
    }

    /**
     * Kind 5 keeps the feature id, which accept compares with FeatureId.UPGRADE.
     */
    public MessageHandler(FeatureId featureId, Callback callback) {
        this.kind = 5;
        this.payload = featureId;
    }

    public MessageHandler(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                TaskEvent taskEvent = (TaskEvent) obj;
                TimerSpec timerSpec = (TimerSpec) this.payload;
                // Event kind 0 carries a CallSession and any other event kind an ActionRecord.
                // Both branches act only when the spec's mode is STATIC.
                switch (taskEvent.kind) {
                    case 0:
                        CallSession callSession = (CallSession) taskEvent.payload;
                        Object currentState = callSession.state;
                        TimerMode timerMode = TimerMode.STATIC;
                        // Restarts the retry timer with the spec's delay. First toggleTimer is
                        // called with false for the retry timer. The running flag is set before
                        // startTimer and pending is cleared after it. Then the reconnect,
                        // keep-alive and timeout timers are toggled with true. For seconds 5 the
                        // delay is 5 * 1000 = 5000, and 1000L keeps the product in long
                        // arithmetic.
                        if (timerSpec.mode == timerMode) {
                            TimerSpec timerSpec2 = (TimerSpec) callSession.retryTimer;
                            callSession.toggleTimer(timerSpec2, false);
                            long j = timerSpec.seconds * 1000L;
                            SessionState sessionState = (SessionState) callSession.state;
                            ((AtomicBoolean) sessionState.running).set(true);
                            callSession.startTimer((TimerHandle) callSession.timer, timerSpec2, j);
                            ((AtomicBoolean) sessionState.pending).getAndSet(false);
                            callSession.toggleTimer((TimerSpec) callSession.reconnectTimer, true);
                            callSession.toggleTimer((TimerSpec) callSession.keepAliveTimer, true);
                            callSession.toggleTimer((TimerSpec) callSession.timeoutTimer, true);
                            break;
                        }
                        break;
                    default:
                        TimerMode staticMode = TimerMode.STATIC;
                        if (timerSpec.mode == staticMode) {
                            ActionRecord.cancel((ActionRecord) taskEvent.payload);
                        }
                        break;
                }
                return;
            // Kinds 1, 2 and 4 pass the payload to handleUpdate under codes 5, 6 and 2. The
            // payload must then be an EqualizerValue, an int array or a ChannelMapping, in that
            // order.
            case 1:
                ((EqualizerUpdateHandler) obj).handleUpdate(5, (EqualizerValue) this.payload);
                return;
            case 2:
                ((EqualizerUpdateHandler) obj).handleUpdate(6, (int[]) this.payload);
                return;
            case 3:
                ((EqualizerUpdateHandler) obj).manager.logger.log(String.valueOf((Callback) this.payload));
                return;
            case 4:
                ((EqualizerUpdateHandler) obj).handleUpdate(2, (ChannelMapping) this.payload);
                return;
            case 5:
                FeatureSource featureSource = (FeatureSource) obj;
                // Abort happens only for an UPGRADE feature id with an upload in progress, using a
                // GAIA_INITIALISATION_ERROR state. In every other case nothing happens.
                if (((FeatureId) this.payload) == FeatureId.UPGRADE) {
                    UpgradeManager upgradeManager = featureSource.session;
                    if (upgradeManager.isUploading()) {
                        upgradeManager.abort(new StateHolder(ErrorType.GAIA_INITIALISATION_ERROR, 11));
                        return;
                    }
                    return;
                }
                return;
            case 6:
                throw Failures.unexpected(obj);
            case 7:
                ((ControlListener) obj).onUpgradeStatus((UpgradeStatus) this.payload);
                return;
            case 8:
                ((ControlListener) obj).onResult((StateHolder) this.payload);
                return;
            default:
                // In the default kind the listener is a PusherMessage and the payload a
                // PusherBinding. A signin_success message first records the user id and subscribes
                // the user channel. After that, every message, sign-in included, is routed by its
                // channel field.
                PusherMessage pusherMessage = (PusherMessage) obj;
                PusherBinding pusherBinding = (PusherBinding) this.payload;
                AudioHandler audioHandler = pusherBinding.handler;
                signin:
                if (pusherMessage.getEvent().equals("pusher:signin_success")) {
                    Logger logger = AudioHandler.logger;
                    String userId;
                    // The id is looked up from the user_data entry of the message data. The value,
                    // null included, is assigned to the handler before the null check below.
                    try {
                        userId = audioHandler.userId = (String) ((Map) AudioHandler.gson.c(Map.class, (String) ((Map) AudioHandler.gson.c(Map.class, pusherMessage.getData())).get("user_data"))).get("id");
                    } catch (Exception e) {
                        logger.severe("Failed parsing user data after signin");
                        // Leaves only the sign-in block, so a message whose user data fails to
                        // parse still reaches channel routing.
                        break signin;
                    }
                    if (userId == null) {
                        logger.severe("User data doesn't contain an id");
                    } else {
                        audioHandler.channelManager.subscribe(audioHandler.userChannel, null, new String[0]);
                    }
                }
                ChannelRegistry channelRegistry = pusherBinding.channels;
                JsonObject jsonObject = pusherMessage.json;
                String asString = jsonObject.has("channel") ? jsonObject.get("channel").getAsString() : null;
                // A message without a channel key, or naming a channel that is not in the
                // registry, goes no further.
                if (asString != null) {
                    Channel channel = (Channel) channelRegistry.channels.get(asString);
                    if (channel != null) {
                        if (pusherMessage.getEvent().equals("pusher_internal:subscription_succeeded")) {
                            // State 3 is set before the listener task is queued on the channel's
                            // executor. No task is queued when the channel has no listener.
                            channel.state = 3;
                            if (channel.listener != null) {
                                channel.executor.execute(new AuthStorage(channel, 29));
                            }
                        } else if (pusherMessage.getEvent().equals("pusher_internal:subscription_count")) {
                            String data = pusherMessage.getData();
                            ((SubscriptionCountData) channel.json.c(SubscriptionCountData.class, data)).getCount();
                            JsonObject jsonObject2 = pusherMessage.json;
                            String asString2 = jsonObject2.has("channel") ? jsonObject2.get("channel").getAsString() : null;
                            JsonObject jsonObject3 = pusherMessage.json;
                            String asString3 = jsonObject3.has("user_id") ? jsonObject3.get("user_id").getAsString() : null;
                            String str = pusherMessage.getData();
                            // The internal count event is re-dispatched as
                            // pusher:subscription_count, keeping the user_id key. A missing
                            // channel or user id is added as JSON null.
                            PusherMessage pusherMessage2 = new PusherMessage();
                            JsonObject jsonObject4 = new JsonObject();
                            pusherMessage2.json = jsonObject4;
                            jsonObject4.addProperty("event", "pusher:subscription_count");
                            jsonObject4.addProperty("channel", asString2);
                            jsonObject4.addProperty("user_id", asString3);
                            jsonObject4.addProperty("data", str);
                            channel.dispatch(pusherMessage2);
                        } else {
                            channel.dispatch(pusherMessage);
                        }
                    }
                }
                return;
        }
    }
}
