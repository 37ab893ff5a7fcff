/*
 * Feeds the track owner's events to a collector built around the given publication.
 */
package app.flow.collect2

import app.pairing.DrainCollector

suspend fun flowDrainAndThrow(
    track: Track,
    receiver: LocalTrackPublication
): Nothing {
    track.owner.events.collect(DrainCollector(receiver, 10))
}
