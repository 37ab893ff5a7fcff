package app.party;

import app.call.state.CallState;
import app.call.state.Deafened;
import app.call.state.Disconnected;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.json.Json;
import app.json.JsonCasts;
import app.json.JsonElementSerializer;
import app.jvm.ClassReflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.location.LocationMessage;
import app.location.LocationRequest;
import app.location.LocationUpdate;
import app.log.TaggedLogger;
import app.participant.DataPacket;
import app.participant.Participant;
import app.participant.ParticipantIdentity;
import app.reflect.PropertyRef;
import app.request.ActiveSpeakersChangedEvent;
import app.request.DataPacketReceivedEvent;
import app.request.DisconnectReason;
import app.request.LocalParticipantChangedEvent;
import app.request.LocalParticipantDisconnectedEvent;
import app.request.ParticipantAddedEvent;
import app.request.ParticipantConnectedEvent;
import app.request.ParticipantDisconnectedEvent;
import app.request.ParticipantRemovedEvent;
import app.request.ParticipantUpdatedEvent;
import app.request.PublicationStreamStateEvent;
import app.request.RawDataReceivedEvent;
import app.request.RoomAttributesChangedEvent;
import app.request.RoomConnectedEvent;
import app.request.RoomDisconnectedEvent;
import app.request.RoomEvent;
import app.request.RoomHeartbeatEvent;
import app.request.RoomMetadataChangedEvent;
import app.request.RoomReconnectedEvent;
import app.request.RoomReconnectingEvent;
import app.request.RoomStateEvent;
import app.request.RoomStatusEvent;
import app.request.RoomUnknownEvent;
import app.request.TrackEndedEvent;
import app.request.TrackMutedEvent;
import app.request.TrackPublishedEvent;
import app.request.TrackSubscribedEvent;
import app.request.TrackUnpublishedEvent;
import app.request.TrackUnsubscribedEvent;
import kotlinx.coroutines.CoroutineScope;
import app.text.TextCharsets;
import app.track.LocalTrackPublication;
import app.track.TrackPublication;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import layoutanim.LogFormatter;

import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One collector whose behaviour is chosen by kind. 0 logs room events, 1 handles connection
 * events, 2 handles party commands and 3 handles data messages. Any other value updates local
 * publication audio.
 */
public final class EventCollector implements FlowCollector {
    public final int kind;
    public final PartyModeManager session;

    public EventCollector(PartyModeManager partyModeManager, int i) {
        this.kind = i;
        this.session = partyModeManager;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The default branch catches every kind outside 0 to 3, so a new handler needs its own
        // case before default.
        switch (this.kind) {
            case 0:
                RoomEvent roomEvent = (RoomEvent) obj;
                TaggedLogger logger = this.session.logger;
                Object details = null;
                if (roomEvent instanceof ActiveSpeakersChangedEvent) {
                    Iterable speakers = ((ActiveSpeakersChangedEvent) roomEvent).speakers;
                    ArrayList arrayList = new ArrayList(CollectionsKt.sizeOrDefault(speakers, 10));
                    for (Participant participant : (Iterable<Participant>) speakers) {
                        String identity = participant.getIdentity();
                        // A speaker without an identity is kept as a null entry, so the logged
                        // list has one entry per speaker.
                        arrayList.add(identity != null ? new ParticipantIdentity(identity) : null);
                    }
                    details = arrayList.toString();
                } else if (roomEvent instanceof RawDataReceivedEvent) {
                    // The raw payload is decoded with TextCharsets.DEFAULT and logged in full
                    // here. The generic log line below then also runs, with details of Unit.
                    logger.debug("data message received : with data = ".concat(new String(((RawDataReceivedEvent) roomEvent).payload, TextCharsets.DEFAULT)));
                    details = Unit.INSTANCE;
                } else if (roomEvent instanceof DataPacketReceivedEvent) {
                    details = ((DataPacketReceivedEvent) roomEvent).packet;
                } else if (roomEvent instanceof RoomDisconnectedEvent ? true : roomEvent instanceof RoomReconnectingEvent ? true : roomEvent instanceof RoomConnectedEvent ? true : roomEvent instanceof RoomReconnectedEvent ? true : roomEvent instanceof RoomHeartbeatEvent ? true : roomEvent instanceof RoomUnknownEvent ? true : roomEvent instanceof RoomAttributesChangedEvent ? true : roomEvent instanceof ParticipantRemovedEvent ? true : roomEvent instanceof RoomStatusEvent) {
                    details = "";
                } else if (roomEvent instanceof LocalParticipantChangedEvent) {
                    String identity = ((LocalParticipantChangedEvent) roomEvent).participant.getIdentity();
                    if (identity != null) {
                        details = new ParticipantIdentity(identity);
                    }
                } else if (roomEvent instanceof LocalParticipantDisconnectedEvent) {
                    String identity = ((LocalParticipantDisconnectedEvent) roomEvent).participant.getIdentity();
                    if (identity != null) {
                        details = new ParticipantIdentity(identity);
                    }
                } else if (roomEvent instanceof ParticipantUpdatedEvent) {
                    String identity = ((ParticipantUpdatedEvent) roomEvent).participant.getIdentity();
                    if (identity != null) {
                        details = new ParticipantIdentity(identity);
                    }
                } else if (roomEvent instanceof RoomMetadataChangedEvent) {
                    details = ((RoomMetadataChangedEvent) roomEvent).metadata;
                } else if (roomEvent instanceof ParticipantConnectedEvent) {
                    String identity = ((ParticipantConnectedEvent) roomEvent).participant.getIdentity();
                    if (identity != null) {
                        details = new ParticipantIdentity(identity);
                    }
                } else if (roomEvent instanceof TrackPublishedEvent) {
                    TrackPublishedEvent trackPublishedEvent = (TrackPublishedEvent) roomEvent;
                    String identity = trackPublishedEvent.participant.getIdentity();
                    // A missing identity is written as the literal "null", giving for example
                    // "null - " followed by the publication name.
                    details = LogFormatter.join(identity == null ? "null" : ParticipantIdentity.format(identity), " - ", trackPublishedEvent.publication.name);
                } else if (roomEvent instanceof PublicationStreamStateEvent) {
                    details = ((PublicationStreamStateEvent) roomEvent).publication.source;
                } else if (roomEvent instanceof TrackSubscribedEvent) {
                    details = ((TrackSubscribedEvent) roomEvent).track.name;
                } else if (roomEvent instanceof TrackMutedEvent) {
                    String identity = ((TrackMutedEvent) roomEvent).participant.getIdentity();
                    if (identity != null) {
                        details = new ParticipantIdentity(identity);
                    }
                } else if (roomEvent instanceof ParticipantDisconnectedEvent) {
                    String identity = ((ParticipantDisconnectedEvent) roomEvent).participant.getIdentity();
                    if (identity != null) {
                        details = new ParticipantIdentity(identity);
                    }
                } else if (roomEvent instanceof TrackUnsubscribedEvent) {
                    String identity = ((TrackUnsubscribedEvent) roomEvent).participant.getIdentity();
                    if (identity != null) {
                        details = new ParticipantIdentity(identity);
                    }
                } else if (roomEvent instanceof TrackUnpublishedEvent) {
                    String identity = ((TrackUnpublishedEvent) roomEvent).participant.getIdentity();
                    if (identity != null) {
                        details = new ParticipantIdentity(identity);
                    }
                } else if (roomEvent instanceof TrackEndedEvent) {
                    String identity = ((TrackEndedEvent) roomEvent).participant.getIdentity();
                    if (identity != null) {
                        details = new ParticipantIdentity(identity);
                    }
                } else if (roomEvent instanceof ParticipantAddedEvent) {
                    Participant participant = ((ParticipantAddedEvent) roomEvent).participant;
                    // The name is read through the property handle. String.valueOf turns a null
                    // name into "null" instead of failing.
                    PropertyRef property = Participant.PROPERTIES[4];
                    details = String.valueOf((String) participant.name.getValue(property));
                } else {
                    // Any event not matched above ends in an exception. A new RoomEvent subtype
                    // must get a branch here, or logging it will throw.
                    if (roomEvent instanceof RoomStateEvent) {
                        throw null;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                // Log format is the event's simple class name, " - ", then details. For example, a
                // RoomConnectedEvent logs as "RoomConnectedEvent - ".
                logger.debug(ClassReflection.classOf(roomEvent.getClass()).getSimpleName() + " - " + details);
                return Unit.INSTANCE;
            case 1:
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
     * Only local publications are touched, and only when they are first published. They start
     * enabled unless the call state is Deafened at that moment. Remote publications and other
     * events are ignored.
     */
    public final Object updatePublicationAudio(Object obj, Continuation continuation) {
        RoomEvent roomEvent = (RoomEvent) obj;
        if (roomEvent instanceof TrackPublishedEvent) {
            TrackPublication publication = ((TrackPublishedEvent) roomEvent).publication;
            LocalTrackPublication localTrackPublication = publication instanceof LocalTrackPublication ? (LocalTrackPublication) publication : null;
            if (localTrackPublication != null) {
                localTrackPublication.setEnabled(!(this.session.state.getValue() instanceof Deafened));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the suspended marker when the chosen step suspends, otherwise Unit. Commands other
     * than the four below are ignored.
     */
    public final Object handleCommand(Object obj, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        PartyCommand command = (PartyCommand) obj;
        Object result;
        if (Intrinsics.areEqual(command, StartPartyCommand.INSTANCE)) {
            result = PartyModeManager.runOn(session.dispatcher, new StartPartyTask(session, null), continuation);
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = unit;
            }
        } else if (Intrinsics.areEqual(command, StopPartyCommand.INSTANCE)) {
            result = session.setRoomAudioEnabled(true, continuation);
        } else if (command instanceof SetAudioCommand) {
            boolean enabled = ((SetAudioCommand) command).enabled;
            // Playback is switched on for both values of enabled, before either the reconnect or
            // the audio step runs.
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
            if (!Intrinsics.areEqual(command, RejoinCommand.INSTANCE)) {
                return unit;
            }
            result = session.reconnectRoom(continuation);
        }
        // Every completed result is collapsed to Unit, so callers see only Unit or the suspended
        // marker.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return unit;
        }
        return result;
    }

    /**
     * Handles disconnect, reconnect, connect and data-packet events. All other room events return
     * Unit without effect.
     */
    public final Object handleConnectionEvent(Object obj, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        RoomEvent roomEvent = (RoomEvent) obj;
        if (roomEvent instanceof RoomDisconnectedEvent) {
            DisconnectReason reason = ((RoomDisconnectedEvent) roomEvent).reason;
            session.logger.debug("disconnected with  " + reason);
            MutableStateFlow state;
            Object value;
            int participantsCount;
            boolean unknownReason;
            // Compare-and-set loop. If another writer changes the state between the read and the
            // write, the loop rereads it. The participant count is therefore taken from the state
            // actually replaced, and no concurrent update is lost.
            do {
                state = session.state;
                value = state.getValue();
                participantsCount = ((CallState) value).getParticipantsCount();
                // The disconnected flag is true only for UNKNOWN_REASON.
                unknownReason = reason == DisconnectReason.UNKNOWN_REASON;
            } while (!state.compareAndSet(value, new Disconnected(participantsCount, unknownReason)));
            return unit;
        }
        Object result;
        if (roomEvent instanceof RoomReconnectedEvent) {
            result = PartyModeManager.handleReconnected(session, continuation);
        } else if (roomEvent instanceof RoomConnectedEvent) {
            result = PartyModeManager.markConnected(session, continuation);
        } else if (roomEvent instanceof DataPacketReceivedEvent) {
            DataPacket packet = ((DataPacketReceivedEvent) roomEvent).packet;
            // Packet handling runs on the session dispatcher, not on the collecting coroutine.
            result = PartyModeManager.runOn(session.dispatcher, new DataPacketTask(packet, session, null), continuation);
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
     * The payload is decoded twice. The first pass reads it as generic JSON only to find
     * "message". The second decodes it as the matching location type. Decoding errors from kotlinx
     * serialization are IllegalArgumentExceptions, so they are logged and the packet is dropped.
     */
    public final Object handleDataMessage(Object obj, Continuation continuation) {
        LocationMessage locationMessage;
        RoomEvent roomEvent = (RoomEvent) obj;
        final Json json = this.session.json;
        RawDataReceivedEvent rawDataReceivedEvent = roomEvent instanceof RawDataReceivedEvent ? (RawDataReceivedEvent) roomEvent : null;
        TaggedLogger logger = this.session.logger;
        if (rawDataReceivedEvent != null) {
            try {
                Charset charset;
                String str = new String(((RawDataReceivedEvent) roomEvent).payload, charset = TextCharsets.DEFAULT);
                JsonElement element = (JsonElement) json.decode(str, JsonElementSerializer.INSTANCE);
                JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                // The top level must be a JSON object. Any other shape fails.
                if (jsonObject == null) {
                    JsonCasts.fail(element, "JsonObject");
                    throw null;
                }
                // The "message" field tells which location payload the packet carries
                JsonElement jsonElement = (JsonElement) jsonObject.get("message");
                String message;
                // A missing "message" field yields null and the packet is ignored. A message that
                // is an object or array fails.
                if (jsonElement != null) {
                    JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                    if (jsonPrimitive == null) {
                        JsonCasts.fail(jsonElement, "JsonPrimitive");
                        throw null;
                    }
                    message = jsonPrimitive.getContent();
                } else {
                    message = null;
                }
                // Only these two message values are decoded. Any other value gives null and
                // nothing happens.
                if (Intrinsics.areEqual(message, "requestingLocation")) {
                    locationMessage = (LocationMessage) json.decode(new String(((RawDataReceivedEvent) roomEvent).payload, charset), LocationRequest.Companion.serializer());
                } else if (Intrinsics.areEqual(message, "locationUpdate")) {
                    locationMessage = (LocationMessage) json.decode(new String(((RawDataReceivedEvent) roomEvent).payload, charset), LocationUpdate.Companion.serializer());
                } else {
                    locationMessage = null;
                }
            } catch (IllegalArgumentException e11) {
                logger.error("Failed to get data message", e11);
                locationMessage = null;
            }
        } else {
            locationMessage = null;
        }
        if (locationMessage instanceof LocationRequest) {
            LocationRequest locationRequest = (LocationRequest) locationMessage;
            logger.debug("Location request received from the current call");
            CoroutineScope connectionSource = this.session.scope;
            // With no scope, the request is dropped without a log.
            if (connectionSource != null) {
                app.outlines.KotlinDefaults.launch(connectionSource, null, null, new RoomStateSetter(this.session, locationRequest, null), 3, null);
            }
        } else if (locationMessage instanceof LocationUpdate) {
            LocationUpdate locationUpdate = (LocationUpdate) locationMessage;
            // The whole update is logged, including its origin's user id.
            logger.debug("location update received from user:" + locationUpdate.origin.getUserId() + " data:\n " + locationUpdate);
            MutableStateFlow locationState = this.session.locationState;
            locationState.updateState(null, locationUpdate);
        }
        return Unit.INSTANCE;
    }
}
