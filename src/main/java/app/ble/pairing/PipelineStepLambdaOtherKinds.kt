package app.ble.pairing

import kotlinx.coroutines.flow.flowOn
import app.artwork.DeviceSelectionLoader
import app.audio.LitoOgDevice
import app.auth2.AuthManager
import app.auth2.LoggedIn
import app.auth2.UserRepository
import app.bridge.LocationFilter
import app.calls.og.ActionHolder
import app.calls.og.Coordinator
import app.calls.og.StateSource
import app.device3.HeadsetStateCombiner
import app.location2.LocationUpdate
import app.model2.UserLocation2
import app.scan.DeviceFlowHandler
import app.scan.MappedCollector
import app.scan.ScanSuspendFunction
import app.time.TimeUtils
import group.model.OGGroup
import java.time.OffsetDateTime
import java.util.LinkedHashMap
import java.util.Optional

// Kinds 0-5 of PipelineStepLambda as decompiled (a Kotlin class can't extend SuspendLambda), out of the
// build: each comes into PipelineStepLambda.kt, as plain suspend code, with its part. Kind 6 is there.
/**
 * Holds seven step bodies, chosen by caseId. invoke builds a fresh instance per call with its
 * arguments in savedFirst/savedSecond, and resumeLabel tells invokeSuspend where to pick up after
 * a suspension.
 */
internal class PipelineStepLambdaOtherKinds : kotlin.coroutines.jvm.internal.SuspendLambda, kotlin.jvm.functions.Function3 {

    /**
     * 0 means not started; 1 and 2 mark the suspension point to resume after. Any other value
     * throws, as does 2 in cases 0–2.
     */
    @JvmField
    var resumeLabel: Int = 0

    @JvmField
    var savedFirst: Any? = null

    @JvmField
    var savedSecond: Any? = null

    /**
     * 0–5 pick their own branch; every other value, including the 6 set for AuthManager, runs the
     * else branch.
     */
    @JvmField
    val caseId: Int

    /**
     * Its type follows caseId: 0 ByteArray, 1 Coordinator, 2 ActionHolder, 3 kotlin.jvm.functions.Function2, 4
     * HeadsetStateCombiner, 5 DeviceSelectionLoader, else AuthManager. A mismatch fails with
     * ClassCastException only when invokeSuspend runs.
     */
    @JvmField
    val payload: Any

    constructor(caseId: Int, payload: Any, continuation: kotlin.coroutines.Continuation?) : super(3, continuation) {
        this.caseId = caseId
        this.payload = payload
    }

    /**
     * Same as caseId 3; payload is the block applied to invoke's second argument.
     */
    constructor(block: kotlin.jvm.functions.Function2, continuation: kotlin.coroutines.Continuation?) : super(3, continuation) {
        this.caseId = 3
        this.payload = block
    }

    /**
     * caseId 6 is not listed in the when, so it runs the else branch.
     */
    constructor(authManager: AuthManager, continuation: kotlin.coroutines.Continuation?) : super(3, continuation) {
        this.caseId = 6
        this.payload = authManager
    }

    override fun invokeSuspend(result: Any?): Any {
        when (caseId) {
            0 -> {
                val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                } else {
                    kotlin.ResultKt.throwOnFailure(result)
                    val collector = savedFirst as kotlinx.coroutines.flow.FlowCollector
                    val device = savedSecond as LitoOgDevice
                    val firmware = payload as ByteArray
                    val updateFlow = device.controller.updateFirmware(firmware)
                    // Set before the call so that a resume after suspension takes the label 1 path
                    // and returns without starting the update again.
                    resumeLabel = 1
                    if (kotlinx.coroutines.flow.FlowKt.emitAll(collector, updateFlow, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return kotlin.Unit.a
            }
            1 -> {
                val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                } else {
                    kotlin.ResultKt.throwOnFailure(result)
                    val collector = savedFirst as kotlinx.coroutines.flow.FlowCollector
                    val holder = (payload as Coordinator).actionHolder as ActionHolder
                    // restarts the group step (case 2) for every new value of the group source
                    val latestFlow = af.t0_2.B(
                        (holder.groupSource as StateSource).observe(),
                        PipelineStepLambda(2, holder, null)
                    )
                    resumeLabel = 1
                    if (kotlinx.coroutines.flow.FlowKt.emitAll(collector, latestFlow, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return kotlin.Unit.a
            }
            2 -> {
                val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = resumeLabel
                val unit = kotlin.Unit.a
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kotlin.ResultKt.throwOnFailure(result)
                } else {
                    kotlin.ResultKt.throwOnFailure(result)
                    val collector = savedFirst as kotlinx.coroutines.flow.FlowCollector
                    val list = savedSecond as List<*>
                    val capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10))
                    // Never sized below 16 entries.
                    val map = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                    for (element in list) {
                        // Duplicate group ids keep the last group, while the entry stays at the
                        // position of the first occurrence.
                        map[(element as OGGroup).id] = element
                    }

                    val source = (payload as ActionHolder).presetSource as StateSource
                    val presetState = af.n0_2((source.repository as OgPresetRepository).state)
                    val upstream = (source.upstream as StateSource).observe()
                    val transform = ScanSuspendFunction(3, null, 1)
                    val flow = (DeviceFlowHandler(presetState, upstream, transform)).flowOn(source.dispatcher as kotlinx.coroutines.CoroutineDispatcher)

                    resumeLabel = 1
                    af.t0_2.o(collector)
                    // Any collect result other than coroutineSuspended is turned into unit, so
                    // this case returns only unit or coroutineSuspended.
                    var collected = flow.collect(MappedCollector(collector, 18, map), this)
                    if (collected !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                        collected = unit
                    }
                    if ((if (collected !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) unit else collected) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }

                return unit
            }
            3 -> {
                val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = resumeLabel
                val collector: kotlinx.coroutines.flow.FlowCollector
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        kotlin.ResultKt.throwOnFailure(result)
                        return kotlin.Unit.a
                    }
                    // Resuming at 1 means the block suspended and result is its value; at 2 the
                    // value was already emitted.
                    collector = savedFirst as kotlinx.coroutines.flow.FlowCollector
                    kotlin.ResultKt.throwOnFailure(result)
                    value = result
                } else {
                    kotlin.ResultKt.throwOnFailure(result)
                    collector = savedFirst as kotlinx.coroutines.flow.FlowCollector
                    val argument = savedSecond
                    // The collector is the only state needed to resume at 1; savedSecond is not
                    // read again.
                    savedFirst = collector
                    resumeLabel = 1
                    value = (payload as kotlin.jvm.functions.Function2).invoke(argument, this)
                    if (value === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }

                // Resuming at 2 needs no saved state, so the collector reference is dropped before
                // emitting.
                savedFirst = null
                resumeLabel = 2
                if (collector.emit(value, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return kotlin.Unit.a
            }
            4 -> {
                val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = resumeLabel
                val collector: kotlinx.coroutines.flow.FlowCollector
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        kotlin.ResultKt.throwOnFailure(result)
                        return kotlin.Unit.a
                    }
                    collector = savedFirst as kotlinx.coroutines.flow.FlowCollector
                    kotlin.ResultKt.throwOnFailure(result)
                    value = result
                } else {
                    kotlin.ResultKt.throwOnFailure(result)
                    collector = savedFirst as kotlinx.coroutines.flow.FlowCollector
                    // The row needs at least four elements or indexing throws; extra elements are
                    // ignored.
                    val row = savedSecond as Array<Any?>
                    val first = row[0]
                    val second = row[1]
                    val third = row[2]
                    val fourth = row[3]
                    savedFirst = collector
                    resumeLabel = 1
                    value = (payload as HeadsetStateCombiner).combine(first, second, third, fourth, this)
                    if (value === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }

                savedFirst = null
                resumeLabel = 2
                if (collector.emit(value, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return kotlin.Unit.a
            }
            5 -> {
                val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = resumeLabel
                val collector: kotlinx.coroutines.flow.FlowCollector
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        kotlin.ResultKt.throwOnFailure(result)
                        return kotlin.Unit.a
                    }
                    collector = savedFirst as kotlinx.coroutines.flow.FlowCollector
                    kotlin.ResultKt.throwOnFailure(result)
                    value = result
                } else {
                    kotlin.ResultKt.throwOnFailure(result)
                    collector = savedFirst as kotlinx.coroutines.flow.FlowCollector
                    // The row needs at least five elements or indexing throws; extra elements are
                    // ignored.
                    val row = savedSecond as Array<Any?>
                    val first = row[0]
                    val second = row[1]
                    val third = row[2]
                    val fourth = row[3]
                    val fifth = row[4]
                    savedFirst = collector
                    resumeLabel = 1
                    value = (payload as DeviceSelectionLoader).combine(first, second, third, fourth, fifth, this)
                    if (value === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }

                savedFirst = null
                resumeLabel = 2
                if (collector.emit(value, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return kotlin.Unit.a
            }
            else -> {
                val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = resumeLabel
                val authManager = payload as AuthManager
                val loggedIn: LoggedIn
                val regionCode: String
                val locationResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        kotlin.ResultKt.throwOnFailure(result)
                        return kotlin.Unit.a
                    }
                    // On resume the region code and login state come back from the fields saved
                    // before the location fetch.
                    loggedIn = savedSecond as LoggedIn
                    regionCode = savedFirst as String
                    kotlin.ResultKt.throwOnFailure(result)
                    locationResult = (result as kotlin.Result).a
                } else {
                    kotlin.ResultKt.throwOnFailure(result)
                    regionCode = savedFirst as String
                    loggedIn = savedSecond as LoggedIn
                    val coordinator = authManager.coordinator as Coordinator
                    // Both values are written back so that a resume at label 1 can restore them.
                    savedFirst = regionCode
                    savedSecond = loggedIn
                    resumeLabel = 1
                    locationResult = coordinator.fetchLocation(this)
                    if (locationResult === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }

                // a failed location result yields no location
                val location: Optional<UserLocation2>
                if (kotlin.Result.a(locationResult) == null) {
                    val update = locationResult as LocationUpdate
                    if ((authManager.locationFilter as LocationFilter).shouldUpdate(
                            loggedIn.user.location.orElse(null),
                            update
                        )
                    ) {
                        val time: OffsetDateTime = TimeUtils.toOffsetDateTime(update.timestamp)
                        val longitude = update.longitude
                        val accuracy = update.accuracy
                        val latitude = update.latitude
                        // The constructor takes latitude first, unlike the order the fields are
                        // read above; keep this argument order.
                        location = Optional.of(UserLocation2(latitude, longitude, accuracy, time))
                    } else {
                        location = Optional.empty()
                    }
                } else {
                    location = Optional.empty()
                }

                // A write happens only if a location passed the filter or the region code differs
                // from the stored one. With neither, nothing is written.
                if (location.isPresent || loggedIn.user.regionCode != regionCode) {
                    val userRepository = authManager.userRepository as UserRepository
                    // The region is always sent, even when only the location changed.
                    val region = Optional.of(regionCode)
                    savedFirst = null
                    savedSecond = null
                    resumeLabel = 2
                    if (userRepository.updateUser(location, region, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }

                return kotlin.Unit.a
            }
        }
    }

    /**
     * Every call gets a new instance, so concurrent or repeated calls never share resumeLabel or
     * saved fields. p3 must be the continuation; p1 and p2 go to savedFirst and savedSecond.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val continuation = p3 as kotlin.coroutines.Continuation
        when (caseId) {
            0 -> {
                val lambda = PipelineStepLambda(0, payload, continuation)
                lambda.savedFirst = p1
                lambda.savedSecond = p2
                return lambda.invokeSuspend(kotlin.Unit.a)
            }
            1 -> {
                val lambda = PipelineStepLambda(1, payload, continuation)
                lambda.savedFirst = p1
                lambda.savedSecond = p2
                return lambda.invokeSuspend(kotlin.Unit.a)
            }
            2 -> {
                val lambda = PipelineStepLambda(2, payload, continuation)
                lambda.savedFirst = p1
                lambda.savedSecond = p2
                return lambda.invokeSuspend(kotlin.Unit.a)
            }
            3 -> {
                val lambda = PipelineStepLambda(payload as kotlin.jvm.functions.Function2, continuation)
                lambda.savedFirst = p1
                lambda.savedSecond = p2
                return lambda.invokeSuspend(kotlin.Unit.a)
            }
            4 -> {
                val lambda = PipelineStepLambda(4, payload, continuation)
                lambda.savedFirst = p1
                lambda.savedSecond = p2
                return lambda.invokeSuspend(kotlin.Unit.a)
            }
            5 -> {
                val lambda = PipelineStepLambda(5, payload, continuation)
                lambda.savedFirst = p1
                lambda.savedSecond = p2
                return lambda.invokeSuspend(kotlin.Unit.a)
            }
            else -> {
                val lambda = PipelineStepLambda(payload as AuthManager, continuation)
                lambda.savedFirst = p1
                lambda.savedSecond = p2
                return lambda.invokeSuspend(kotlin.Unit.a)
            }
        }
    }
}
