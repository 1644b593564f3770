/*
 * Wraps one SoundPool for the pads. Samples load into it by raw resource id, and each play uses
 * the level last set through volumeControl on both channels. release frees the pool at the end.
 * The constructor only keeps the context.
 */
package com.prilazo.percusionsimple;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

/**
 * The pads' sound player: a SoundPool of its own on the music stream (the stream that the master
 * volume slider sets), with room for all eight pads sounding together. The activities' loops play
 * through their own pool, sp.
 */
public class audioAdapter {

    private final Context context;
    private final SoundPool soundPool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
    /** Pads level for the plays that follow, 0.0 to 1.0; 1.0 matches the pads slider's default 100. */
    private float volume = 1f;

    /** The bank's name ("banco1" or "banco2") is taken as given; nothing here depends on it. */
    public audioAdapter(Context context, String banco) {
        this.context = context;
    }

    /** Loads one raw sample and returns its sample id; 0 means it was not loaded. */
    public int load(int rawResId) {
        return soundPool.load(context, rawResId, 1);
    }

    /** Plays the sample once, at the pads level on both channels. */
    public void play(int soundId) {
        soundPool.play(soundId, volume, volume, 1, 0, 1f);
    }

    /**
     * Takes the level as given, with no clamping. It changes only the plays that follow, since
     * play reads the field each time.
     */
    public void volumeControl(float level) {
        volume = level;
    }

    /** Frees the pool and its samples; the activity calls this when it is destroyed. */
    public void release() {
        soundPool.release();
    }
}
