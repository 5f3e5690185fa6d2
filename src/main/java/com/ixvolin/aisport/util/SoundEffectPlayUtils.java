/*
 * Keeps one lazily created SoundPool that loads four short raw sounds once and plays them by fixed
 * key. The constructor maps keys 0 to 3 to the sound ids returned by load, and each play method
 * looks up its key.
 */
package com.ixvolin.aisport.util;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.SparseArray;

import com.ixvolin.aisport.App;
import com.ixvolin.aisport.R;

public class SoundEffectPlayUtils {
    private static SoundEffectPlayUtils INSTANCE;
    private final SoundPool soundpool;
    private final SparseArray<Integer> soundSP;

    public static SoundEffectPlayUtils getINSTANCE() {
        if (INSTANCE==null){
            INSTANCE=new SoundEffectPlayUtils();
        }

        return INSTANCE;
    }


    private SoundEffectPlayUtils() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();

        // At most five of these sounds can play at the same time.
        soundpool = new SoundPool.Builder()
                .setAudioAttributes(audioAttributes)
                .setMaxStreams(5)
                .build();
        soundSP = new SparseArray<>();
        // SoundPool loads asynchronously, so a sound requested right after the first getINSTANCE
        // call may not play yet.
        soundSP.put(0, soundpool.load(App.instance, R.raw.light_star, 1));
        soundSP.put(1, soundpool.load(App.instance, R.raw.hido, 1));
        soundSP.put(2, soundpool.load(App.instance, R.raw.perfect, 1));
        soundSP.put(3, soundpool.load(App.instance, R.raw.sixsev, 1));

    }


    public void playSoundLightStar() {
        // Full volume on both channels, priority 0, no looping (loop 0) and normal playback rate
        // 1.
        soundpool.play(soundSP.get(0), 1, 1, 0, 0, 1);
    }

    public void playSoundHido() {
        soundpool.play(soundSP.get(1), 1, 1, 0, 0, 1);
    }

    public void playSoundPerfect() {
        soundpool.play(soundSP.get(2), 1, 1, 0, 0, 1);
    }

    public void playSoundSixsev() {
        soundpool.play(soundSP.get(3), 1, 1, 0, 0, 1);
    }





}
