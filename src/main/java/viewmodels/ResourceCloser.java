/*
 * Closeable adapter whose kind picks how target is released: 0 disposes a MainThreadDisposables, 1
 * shuts down an AudioPlayer, 2 disposes a PeerConnectionFactory, 3 releases an EglBase, and any
 * other kind releases a JavaAudioDeviceModule. A kind that does not match target's type fails with
 * ClassCastException on close.
 */
package viewmodels;

import audio.AudioPlayer;

import android.media.AudioTrack;

import java.io.Closeable;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.PeerConnectionFactory;
import livekit.org.webrtc.audio.JavaAudioDeviceModule;

public final class ResourceCloser implements Closeable {
    public final int kind;
    public final Object target;

    public ResourceCloser(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0:
                ((MainThreadDisposables) target).disposeAll();
                return;
            case 1:
                AudioPlayer player = (AudioPlayer) target;
                // Closes the source before stopping the player and releasing the track; a null
                // track skips the release.
                player.source.close();
                player.stop();
                AudioTrack track = player.track;
                if (track != null) {
                    synchronized (track) {
                        track.release();
                    }
                    return;
                }
                return;
            case 2:
                ((PeerConnectionFactory) target).dispose();
                return;
            case 3:
                ((EglBase) target).release();
                return;
            default:
                ((JavaAudioDeviceModule) target).release();
                return;
        }
    }
}
