package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.media.MediaPlayer;

import com.privetra.R;

/**
 * The equalizer's player (the equalizer managers' role of the R8-merged H1_2): while the equalizer
 * screen is open it keeps a looping silent sound playing, so the headset's audio link is up when the
 * band parameters go out; the managers stop and release it (and clear mediaPlayer) when the screen
 * closes. The sound it plays is not in the code: R.raw.silence, the call tones' silent sound.
 */
public final class MediaPlayerHolder {
    public final Context context;
    public Object mediaPlayer;

    public MediaPlayerHolder(Context context) {
        this.context = context;
    }

    public final void prepare() {
        if (mediaPlayer != null) {
            return;
        }
        MediaPlayer player = MediaPlayer.create(context, R.raw.silence);
        if (player != null) {
            player.setLooping(true);
            player.start();
        }
        mediaPlayer = player;
    }
}
