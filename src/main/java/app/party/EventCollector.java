/*
 * Receives items from coroutine flows for the party session and, depending on the kind chosen at
 * construction, does one of five jobs with them. It logs each room event with a short detail,
 * turns connection events into call-state changes, runs party commands, parses JSON data packets
 * into location requests and updates, or makes newly published remote tracks follow the deafened
 * state. All jobs read or write the PartyModeManager passed in, using its logger, state and
 * location flows, JSON codec, dispatcher and scope. Each emit returns Unit when the work finished
 * at once, or the suspended marker when a called session method suspended, so the flow waits for
 * it.
 */
package app.party;

import app.call.state.CallState;
import app.call.state.Deafened;
import app.call.state.Disconnected;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import audio.message.DataMessage;
import audio.message.LocationUpdateMessage;
import audio.message.StringDataMessage;
import app.log.TaggedLogger;
import io.livekit.android.room.participant.ConnectionQuality;
import io.livekit.android.room.participant.Participant;
import io.livekit.android.events.RoomEvent.ActiveSpeakersChanged;
import io.livekit.android.events.RoomEvent.ConnectionQualityChanged;
import app.request.DisconnectReason;
import io.livekit.android.events.RoomEvent.ParticipantMetadataChanged;
import io.livekit.android.events.RoomEvent.ParticipantPermissionsChanged;
import io.livekit.android.events.RoomEvent.ParticipantNameChanged;
import io.livekit.android.events.RoomEvent.ParticipantConnected;
import io.livekit.android.events.RoomEvent.ParticipantDisconnected;
import io.livekit.android.events.RoomEvent.TrackE2EEStateEvent;
import io.livekit.android.events.RoomEvent.ParticipantAttributesChanged;
import io.livekit.android.events.RoomEvent.TrackStreamStateChanged;
import io.livekit.android.events.RoomEvent.DataReceived;
import io.livekit.android.events.RoomEvent.TranscriptionReceived;
import io.livekit.android.events.RoomEvent.Reconnecting;
import io.livekit.android.events.RoomEvent;
import io.livekit.android.events.RoomEvent.RecordingStatusChanged;
import io.livekit.android.events.RoomEvent.RoomMetadataChanged;
import io.livekit.android.events.RoomEvent.Reconnected;
import io.livekit.android.events.RoomEvent.FailedToConnect;
import io.livekit.android.events.RoomEvent.LocalTrackSubscribed;
import io.livekit.android.events.RoomEvent.TrackSubscriptionPermissionChanged;
import io.livekit.android.events.RoomEvent.TrackSubscriptionFailed;
import io.livekit.android.events.RoomEvent.TrackUnmuted;
import io.livekit.android.events.RoomEvent.TrackMuted;
import io.livekit.android.events.RoomEvent.TrackPublished;
import io.livekit.android.events.RoomEvent.TrackSubscribed;
import io.livekit.android.events.RoomEvent.TrackUnpublished;
import io.livekit.android.events.RoomEvent.TrackUnsubscribed;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;
import io.livekit.android.room.track.RemoteTrackPublication;
import io.livekit.android.room.track.TrackPublication;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import layoutanim.LogFormatter;

import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class EventCollector implements FlowCollector {
    /**
     * Selects the handler in emit: 0 logs, 1 handles connection events, 2 runs commands and 3
     * handles data messages; any other value, negative ones included, goes to
     * updatePublicationAudio.
     */
    public final int kind;
    /**
     * Session whose logger, state flow, location flow, JSON codec, dispatcher and scope the
     * handlers use.
     */
    public final PartyModeManager session;

    public EventCollector(PartyModeManager partyModeManager, int i) {
        this.kind = i;
        this.session = partyModeManager;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each case casts the flow item to the type its handler expects: a PartyCommand for case 2
        // and a RoomEvent for every other case. An item of the wrong type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                RoomEvent roomEvent = (RoomEvent) obj;
                TaggedLogger logger = this.session.logger;
                // Stays null for a participant branch whose identity value is null, so such an
                // event logs as, for example, "TrackMuted - null".
                Object details = null;
                if (roomEvent instanceof ActiveSpeakersChanged) {
                    Iterable speakers = ((ActiveSpeakersChanged) roomEvent).getSpeakers();
                    // Capacity is the speaker count when speakers is a Collection, else 10. Each
                    // speaker adds one entry, or null when its identity value is null, so the list
                    // keeps the order of getSpeakers.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(speakers, 10));
                    for (Participant participant : (Iterable<Participant>) speakers) {
                        String identity = participant.getIdentity().getValue();
                        arrayList.add(identity != null ? new Participant.Identity(identity) : null);
                    }
                    // ArrayList.toString gives a bracketed, comma-separated list of each entry's
                    // text, and "[]" when nobody is speaking.
                    details = arrayList.toString();
                } else if (roomEvent instanceof DataReceived) {
                    // The raw payload is decoded with Charsets.UTF_8 and logged in full
                    // here. The generic log line below then also runs, with details of Unit.
                    logger.debug("data message received : with data = ".concat(new String(((DataReceived) roomEvent).getData(), Charsets.UTF_8)));
                    details = Unit.INSTANCE;
                } else if (roomEvent instanceof ConnectionQualityChanged) {
                    details = ((ConnectionQualityChanged) roomEvent).getQuality();
                } else if (roomEvent instanceof RoomEvent.Disconnected ? true : roomEvent instanceof FailedToConnect ? true : roomEvent instanceof Reconnecting ? true : roomEvent instanceof Reconnected ? true : roomEvent instanceof RecordingStatusChanged ? true : roomEvent instanceof TrackSubscriptionFailed ? true : roomEvent instanceof TranscriptionReceived ? true : roomEvent instanceof TrackE2EEStateEvent ? true : roomEvent instanceof TrackSubscriptionPermissionChanged) {
                    details = "";
                } else if (roomEvent instanceof ParticipantMetadataChanged) {
                    String identity = ((ParticipantMetadataChanged) roomEvent).getParticipant().getIdentity().getValue();
                    if (identity != null) {
                        details = new Participant.Identity(identity);
                    }
                } else if (roomEvent instanceof ParticipantPermissionsChanged) {
                    String identity = ((ParticipantPermissionsChanged) roomEvent).getParticipant().getIdentity().getValue();
                    if (identity != null) {
                        details = new Participant.Identity(identity);
                    }
                } else if (roomEvent instanceof ParticipantAttributesChanged) {
                    String identity = ((ParticipantAttributesChanged) roomEvent).getParticipant().getIdentity().getValue();
                    if (identity != null) {
                        details = new Participant.Identity(identity);
                    }
                } else if (roomEvent instanceof RoomMetadataChanged) {
                    details = ((RoomMetadataChanged) roomEvent).getNewMetadata();
                } else if (roomEvent instanceof ParticipantConnected) {
                    String identity = ((ParticipantConnected) roomEvent).getParticipant().getIdentity().getValue();
                    if (identity != null) {
                        details = new Participant.Identity(identity);
                    }
                } else if (roomEvent instanceof TrackPublished) {
                    TrackPublished trackPublishedEvent = (TrackPublished) roomEvent;
                    String identity = trackPublishedEvent.getParticipant().getIdentity().getValue();
                    // Unlike the other participant branches, a null identity here still yields a
                    // detail: the text "null" stands in for the identity, alongside the
                    // publication name.
                    details = LogFormatter.join(identity == null ? "null" : new Participant.Identity(identity).toString(), " - ", trackPublishedEvent.getPublication().getName());
                } else if (roomEvent instanceof TrackStreamStateChanged) {
                    // The detail is the publication's source, not the new stream state.
                    details = ((TrackStreamStateChanged) roomEvent).getTrackPublication().getSource();
                } else if (roomEvent instanceof TrackSubscribed) {
                    // The detail is the subscribed track's name, not its participant.
                    details = ((TrackSubscribed) roomEvent).getTrack().getName();
                } else if (roomEvent instanceof TrackMuted) {
                    String identity = ((TrackMuted) roomEvent).getParticipant().getIdentity().getValue();
                    if (identity != null) {
                        details = new Participant.Identity(identity);
                    }
                } else if (roomEvent instanceof ParticipantDisconnected) {
                    String identity = ((ParticipantDisconnected) roomEvent).getParticipant().getIdentity().getValue();
                    if (identity != null) {
                        details = new Participant.Identity(identity);
                    }
                } else if (roomEvent instanceof TrackUnsubscribed) {
                    String identity = ((TrackUnsubscribed) roomEvent).getParticipant().getIdentity().getValue();
                    if (identity != null) {
                        details = new Participant.Identity(identity);
                    }
                } else if (roomEvent instanceof TrackUnpublished) {
                    String identity = ((TrackUnpublished) roomEvent).getParticipant().getIdentity().getValue();
                    if (identity != null) {
                        details = new Participant.Identity(identity);
                    }
                } else if (roomEvent instanceof TrackUnmuted) {
                    String identity = ((TrackUnmuted) roomEvent).getParticipant().getIdentity().getValue();
                    if (identity != null) {
                        details = new Participant.Identity(identity);
                    }
                } else if (roomEvent instanceof ParticipantNameChanged) {
                    Participant participant = ((ParticipantNameChanged) roomEvent).getParticipant();
                    // String.valueOf turns a null name into "null" instead of failing.
                    details = String.valueOf(participant.getName());
                } else {
                    // Any event not matched above, other than a local track subscription, ends in
                    // an exception. A new RoomEvent subtype must get a branch here, or logging it
                    // will throw.
                    if (roomEvent instanceof LocalTrackSubscribed) {
                        details = "";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // Log format is the event's simple class name, " - ", then details. For example, a
                // Reconnecting logs as "Reconnecting - ".
                logger.debug(Reflection.getOrCreateKotlinClass(roomEvent.getClass()).getSimpleName() + " - " + details);
                return Unit.INSTANCE;
            case 1:
                // Cases 1 to 3 and the default delegate and pass the continuation through, so a
                // suspension inside a handler suspends this emit.
                return handleConnectionEvent(obj, continuation);
            case 2:
                return handleCommand(obj, continuation);
            case 3:
                return handleDataMessage(obj, continuation);
            default:
                return updatePublicationAudio(obj, continuation);
        }
    }

    /**
     * Only remote publications are touched, and only when they are first published. They start
     * enabled unless the call state is Deafened at that moment. Other events are ignored.
     */
    public final Object updatePublicationAudio(Object obj, Continuation continuation) {
        RoomEvent roomEvent = (RoomEvent) obj;
        if (roomEvent instanceof TrackPublished) {
            TrackPublication publication = ((TrackPublished) roomEvent).getPublication();
            RemoteTrackPublication localTrackPublication = publication instanceof RemoteTrackPublication ? (RemoteTrackPublication) publication : null;
            if (localTrackPublication != null) {
                localTrackPublication.setEnabled(!(this.session.state.getValue() instanceof Deafened));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps each PartyCommand to a session action. StartPartyCommand runs StartPartyTask on the
     * session dispatcher, and StopPartyCommand calls setRoomAudioEnabled(true). SetAudioCommand
     * reconnects the room when enabled and calls setRoomAudioEnabled(true) when not. RejoinCommand
     * reconnects the room, and any other command is ignored. Singleton commands are matched by
     * equality, SetAudioCommand by type.
     */
    public final Object handleCommand(Object obj, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        PartyCommand command = (PartyCommand) obj;
        Object result;
        if (Intrinsics.areEqual(command, StartPartyCommand.INSTANCE)) {
            result = BuildersKt.withContext(session.dispatcher, new StartPartyTask(session, null), continuation);
            // withContext returns the suspended marker if it suspends; any finished result is
            // replaced by Unit.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = unit;
            }
        } else if (Intrinsics.areEqual(command, StopPartyCommand.INSTANCE)) {
            result = session.setRoomAudioEnabled(true, continuation);
        } else if (command instanceof SetAudioCommand) {
            boolean enabled = ((SetAudioCommand) command).enabled;
            // Audio playback is turned on before either branch, whatever the command's flag.
            session.setAudioPlayback(true);
            if (enabled) {
                result = session.reconnectRoom(continuation);
            } else {
                result = session.setRoomAudioEnabled(true, continuation);
            }
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = unit;
            }
        } else {
            // A command not matched above returns Unit without touching the session.
            if (!Intrinsics.areEqual(command, RejoinCommand.INSTANCE)) {
                return unit;
            }
            result = session.reconnectRoom(continuation);
        }
        // Passes the suspended marker up so the flow waits; a finished result becomes Unit.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return unit;
        }
        return result;
    }

    /**
     * Turns connection RoomEvents into session changes. Disconnected rewrites the state flow at
     * once. Reconnected and Reconnecting call session methods that may suspend.
     * ConnectionQualityChanged runs DataPacketTask with the new quality on the session dispatcher.
     * Any other event returns Unit with no effect.
     */
    public final Object handleConnectionEvent(Object obj, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        RoomEvent roomEvent = (RoomEvent) obj;
        if (roomEvent instanceof RoomEvent.Disconnected) {
            DisconnectReason reason = ((RoomEvent.Disconnected) roomEvent).getReason();
            session.logger.debug("disconnected with  " + reason);
            MutableStateFlow state;
            Object value;
            int participantsCount;
            boolean unknownReason;
            // This is a read-then-compareAndSet loop. If another writer replaces the state between
            // getValue and compareAndSet, the loop reads it again, so the participant count
            // carried into Disconnected comes from the exact state being replaced.
            do {
                state = session.state;
                value = state.getValue();
                participantsCount = ((CallState) value).getParticipantsCount();
                // Only UNKNOWN_REASON sets the flag. For example, a CLIENT_INITIATED disconnect
                // gives Disconnected(count, false).
                unknownReason = reason == DisconnectReason.UNKNOWN_REASON;
            } while (!state.compareAndSet(value, new Disconnected(participantsCount, unknownReason)));
            return unit;
        }
        Object result;
        if (roomEvent instanceof Reconnected) {
            result = session.handleReconnected(continuation);
        } else if (roomEvent instanceof Reconnecting) {
            result = session.markConnected(continuation);
        } else if (roomEvent instanceof ConnectionQualityChanged) {
            ConnectionQuality packet = ((ConnectionQualityChanged) roomEvent).getQuality();
            // The quality work runs on session.dispatcher, and this collector waits until
            // DataPacketTask finishes.
            result = BuildersKt.withContext(session.dispatcher, new DataPacketTask(packet, session, null), continuation);
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = unit;
            }
        } else {
            return unit;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return unit;
        }
        return result;
    }

    /**
     * Decodes a DataReceived payload as UTF-8 JSON and picks a message type from its "message"
     * field. It then decodes the whole payload again into that type and acts on it. Other events
     * and unrecognized message types have no effect. Payloads that throw IllegalArgumentException
     * while decoding are logged and dropped.
     */
    public final Object handleDataMessage(Object obj, Continuation continuation) {
        DataMessage locationMessage;
        RoomEvent roomEvent = (RoomEvent) obj;
        // The same codec serves the probe parse and the typed decode, so both use its settings.
        final Json json = this.session.json;
        DataReceived rawDataReceivedEvent = roomEvent instanceof DataReceived ? (DataReceived) roomEvent : null;
        TaggedLogger logger = this.session.logger;
        if (rawDataReceivedEvent != null) {
            try {
                Charset charset;
                String str = new String(((DataReceived) roomEvent).getData(), charset = Charsets.UTF_8);
                // Parsing to a generic JsonElement first lets the "message" field be read before a
                // serializer is chosen.
                JsonElement element = (JsonElement) json.decodeFromString(JsonElement.Companion.serializer(), str);
                JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                if (jsonObject == null) {
                    // A root that is not a JSON object makes getJsonObject fail, so arrays and
                    // bare values never reach the field lookup.
                    JsonElementKt.getJsonObject(element);
                    throw null;
                }
                // The "message" field tells which location payload the packet carries
                JsonElement jsonElement = (JsonElement) jsonObject.get("message");
                String message;
                if (jsonElement != null) {
                    JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                    if (jsonPrimitive == null) {
                        // A "message" value that is an object or an array makes getJsonPrimitive
                        // fail, so only primitive values select a type.
                        JsonElementKt.getJsonPrimitive(jsonElement);
                        throw null;
                    }
                    // A JSON null value gives the content "null", which matches neither type
                    // below.
                    message = jsonPrimitive.getContent();
                } else {
                    message = null;
                }
                if (Intrinsics.areEqual(message, "requestingLocation")) {
                    // The full payload is decoded a second time with the chosen serializer. A
                    // payload that does not fit that type throws here and is caught below.
                    locationMessage = (DataMessage) json.decodeFromString(StringDataMessage.Companion.serializer(), new String(((DataReceived) roomEvent).getData(), charset));
                } else if (Intrinsics.areEqual(message, "locationUpdate")) {
                    locationMessage = (DataMessage) json.decodeFromString(LocationUpdateMessage.Companion.serializer(), new String(((DataReceived) roomEvent).getData(), charset));
                } else {
                    // Any other message value, or a missing message field, leaves the packet
                    // ignored.
                    locationMessage = null;
                }
            } catch (IllegalArgumentException e11) {
                logger.errorWithCause("Failed to get data message", e11);
                locationMessage = null;
            }
        } else {
            locationMessage = null;
        }
        if (locationMessage instanceof StringDataMessage) {
            StringDataMessage locationRequest = (StringDataMessage) locationMessage;
            logger.debug("Location request received from the current call");
            CoroutineScope connectionSource = this.session.scope;
            // With no session scope, the location request is dropped after it is logged. Otherwise
            // RoomStateSetter runs in a new coroutine, and this collector does not wait for it.
            if (connectionSource != null) {
                app.outlines.KotlinDefaults.launch(connectionSource, null, null, new RoomStateSetter(this.session, locationRequest, null), 3, null);
            }
        } else if (locationMessage instanceof LocationUpdateMessage) {
            LocationUpdateMessage locationUpdate = (LocationUpdateMessage) locationMessage;
            logger.debug("location update received from user:" + locationUpdate.data.getUserId() + " data:\n " + locationUpdate);
            MutableStateFlow locationState = this.session.locationState;
            // Replaces any earlier update, so collectors of locationState see only the latest one.
            // Being a StateFlow, it does not notify collectors again for an update equal to the
            // current value.
            locationState.setValue(locationUpdate);
        }
        return Unit.INSTANCE;
    }
}
