/*
 * Drives the bank screens under Robolectric and checks what a user would see and hear. Pads play
 * on touch-down, pickers swap a pad's sample and label, and loop buttons start and replace a
 * single looping stream. The settings popup sets levels and tempo and stores them, pausing stops
 * loops, and the bank-2 button opens banco2 with or without an ad. The static helpers are shared
 * with banco2Test and read the activity's private fields by name, so renaming audioAdapter,
 * soundPool, sp or mInterstitialAd breaks both test classes.
 */
package com.prilazo.percusionsimple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = banco1Test.Streams.class)
public class banco1Test {

    /** SoundPool as Robolectric plays it, with a stream id for each play, and stop ending it. */
    @Implements(SoundPool.class)
    public static class Streams extends ShadowSoundPool {
        /**
         * Stream ids now sounding: each play adds one and stop removes it, so a loop that is
         * started and never stopped stays here.
         */
        final Set<Integer> playing = new HashSet<>();
        /**
         * Counts up from 0, so the first play gets stream 1 and no id repeats within one pool. 0,
         * which SoundPool uses to mean a failed play, is never returned.
         */
        private int lastStream;

        @Override
        protected int _play(int soundId, float left, float right, int priority, int loop, float rate) {
            // The parent call still records the playback, so getResourcePlaybacks and
            // wasResourcePlayed keep working alongside playing.
            super._play(soundId, left, right, priority, loop, rate);
            playing.add(++lastStream);
            return lastStream;
        }

        @Implementation
        protected void stop(int streamId) {
            // Stopping an id that is not in the set, such as one never handed out, changes
            // nothing.
            playing.remove(streamId);
        }
    }

    /**
     * Ids in screen order. LOOPS[i] pairs with STOPS[i], and assertPadsPlay pairs PADS[i] with the
     * i-th sample it is given.
     */
    static final int[] PADS = {R.id.btn_play1, R.id.btn_play2, R.id.btn_play3, R.id.btn_play4,
            R.id.btn_play5, R.id.btn_play6, R.id.btn_play7, R.id.btn_play8};
    static final int[] LOOPS = {R.id.btn_sec0, R.id.btn_sec1, R.id.btn_sec2, R.id.btn_sec3};
    static final int[] STOPS = {R.id.btn_stop0, R.id.btn_stop1, R.id.btn_stop2, R.id.btn_stop3};

    static void touch(Activity activity, int id, int action) {
        // Sends a single event with the given action straight to the view, so code that reacts to
        // ACTION_DOWN runs without a click.
        activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    static String label(Activity activity, int id) {
        return ((Button) activity.findViewById(id)).getText().toString();
    }

    static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** Clicks a button and returns the popup that it opened. */
    static PopupWindow popup(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Takes the newest popup shown anywhere in the app, so a click that opens nothing yields
        // an older popup rather than failing here.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static Button withText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Finds every view whose text contains the given text, ignoring case. get(0) throws when
        // nothing matches, and the cast throws when the first match is not a Button.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return (Button) found.get(0);
    }

    /** The pads' pool, inside the activity's audioAdapter. */
    static ShadowSoundPool pads(Activity activity) {
        Object adapter = ReflectionHelpers.getField(activity, "audioAdapter");
        return Shadow.extract(ReflectionHelpers.getField(adapter, "soundPool"));
    }

    /** The activity's own loop pool, sp. */
    static Streams loops(Activity activity) {
        return Shadow.extract(ReflectionHelpers.getField(activity, "sp"));
    }

    /** Moves a slider of an open settings popup and lifts the finger from it. */
    static void slide(PopupWindow settings, int id, int progress) {
        SeekBar bar = settings.getContentView().findViewById(id);
        // setProgress alone does not call onStopTrackingTouch, so the lift is simulated by hand
        // right after.
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    /** Moves the pads, loops and tempo sliders to 40, 30 and 25, lifting the finger from each. */
    static void setSliders(Activity activity) {
        PopupWindow settings = popup(activity, R.id.btn_ajustes);
        // These map, as assertSlidersApply checks, to a pads volume of 0.4, a loop volume of 0.3
        // and a loop rate of 0.5.
        slide(settings, R.id.volumenToms, 40);
        slide(settings, R.id.volumenSecuencias, 30);
        slide(settings, R.id.speedBar, 25);
    }

    /** After setSliders: pad 1 plays at 0.4, and loop 2 starts at 0.3 and half speed. */
    static void assertSlidersApply(Activity activity, int padRaw, int loopRaw) {
        // Pad 1 still holds the bank's default first sample, so padRaw must be that sample (cowell
        // in both banks).
        touch(activity, R.id.btn_play1, MotionEvent.ACTION_DOWN);
        assertEquals(0.4f, pads(activity).getResourcePlaybacks(padRaw).get(0).leftVolume, 1e-6f);
        assertLoopAtSavedSettings(activity, loopRaw);
    }

    /** After setSliders: loop 2 starts at 0.3 and half speed. */
    static void assertLoopAtSavedSettings(Activity activity, int loopRaw) {
        // btn_sec1 is the second loop button. Its first playback carries the loop level in
        // rightVolume and the tempo in rate.
        touch(activity, R.id.btn_sec1, MotionEvent.ACTION_DOWN);
        ShadowSoundPool.Playback loop = loops(activity).getResourcePlaybacks(loopRaw).get(0);
        assertEquals(0.3f, loop.rightVolume, 1e-6f);
        assertEquals(0.5f, loop.rate, 1e-6f);
    }

    /**
     * After setSliders and a loop start, onPause stops it and forgets the pads position only; the
     * screen made anew plays loops at the saved level and tempo.
     */
    static void assertLeavingStopsLoopsAndForgetsPads(ActivityController<?> controller, int loopRaw) {
        // Exactly one loop stream must be sounding before the pause.
        assertEquals(1, loops(controller.get()).playing.size());
        controller.pause();
        assertTrue(loops(controller.get()).playing.isEmpty());
        // -1 is saved's default for a missing key, so the pads value must be gone after pause,
        // while the loop level and tempo stay stored.
        assertEquals(-1, saved("mySharedPrefsFilename", "seekBarValue"));
        assertEquals(30, saved("mySharedPrefsFilename2", "seekBarValue2"));
        assertEquals(25, saved("mySharedPrefsFilename3", "seekBarValue3"));
        // recreate builds a new activity instance, so the loop check that follows can only see
        // settings that were stored in preferences.
        controller.recreate();
        assertLoopAtSavedSettings(controller.get(), loopRaw);
    }

    static int saved(String file, String key) {
        // Gives -1 when the file or the key is absent. A slider's progress is never negative, so
        // -1 cannot be confused with a stored position.
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, -1);
    }

    static void assertPadsPlay(Activity activity, int... raws) {
        ShadowSoundPool pool = pads(activity);
        // Up and move events go first, and none of them may play anything, so a pad that sounds on
        // lift or drag fails the loop below.
        for (int pad : PADS) {
            touch(activity, pad, MotionEvent.ACTION_UP);
            touch(activity, pad, MotionEvent.ACTION_MOVE);
        }
        for (int raw : raws) {
            assertFalse(pool.wasResourcePlayed(raw));
        }
        for (int i = 0; i < PADS.length; i++) {
            // Each down must play the pad's own sample exactly once. Two pads given the same
            // sample would fail the count at the second one, and fewer than eight samples throws.
            touch(activity, PADS[i], MotionEvent.ACTION_DOWN);
            assertTrue("pad " + (i + 1), pool.wasResourcePlayed(raws[i]));
            assertEquals(1, pool.getResourcePlaybacks(raws[i]).size());
        }
    }

    /** Picks an option of a pad's picker: it closes, the pad shows the label and plays the sample. */
    static void assertPickPlays(Activity activity, int load, int option, int pad, String label, int raw) {
        PopupWindow picker = popup(activity, load);
        // One click on an option must both close the picker and give the pad its new sample.
        picker.getContentView().findViewById(option).performClick();
        assertFalse(picker.isShowing());
        assertEquals(label, label(activity, pad));
        touch(activity, pad, MotionEvent.ACTION_DOWN);
        assertTrue(pads(activity).wasResourcePlayed(raw));
    }

    /** Starts one loop, switches to another, then stops: one stream at most, none at the end. */
    static void assertLoopsPlay(Activity activity, int first, int second) {
        Streams pool = loops(activity);
        // Pressing a stop button while nothing sounds must leave the pool silent.
        touch(activity, STOPS[1], MotionEvent.ACTION_DOWN);
        assertTrue(pool.playing.isEmpty());

        touch(activity, LOOPS[0], MotionEvent.ACTION_DOWN);
        ShadowSoundPool.Playback playback = pool.getResourcePlaybacks(first).get(0);
        // A loop value of -1 means repeat forever, and volume and rate start at 1 before any
        // slider moves.
        assertEquals(-1, playback.loop);
        assertEquals(1f, playback.leftVolume, 0f);
        assertEquals(1f, playback.rate, 0f);
        assertEquals(1, pool.playing.size());
        // The display shows the loop's 1-based number and name, so LOOPS[0] reads "1. LOOP 1".
        assertEquals("1. LOOP 1", ((TextView) activity.findViewById(R.id.text_pantalla)).getText().toString());
        assertEquals(View.GONE, visibility(activity, LOOPS[0]));
        assertEquals(View.VISIBLE, visibility(activity, STOPS[0]));

        // Starting loop 3 while loop 1 sounds must stop loop 1. One stream remains, loop 1's start
        // button comes back, and loop 3's start gives way to its stop.
        touch(activity, LOOPS[2], MotionEvent.ACTION_DOWN);
        assertTrue(pool.wasResourcePlayed(second));
        assertEquals(1, pool.playing.size());
        assertEquals("3. LOOP 3", ((TextView) activity.findViewById(R.id.text_pantalla)).getText().toString());
        assertEquals(View.VISIBLE, visibility(activity, LOOPS[0]));
        assertEquals(View.GONE, visibility(activity, LOOPS[2]));
        assertEquals(View.VISIBLE, visibility(activity, STOPS[2]));

        // After the stop, every pair is back to its start state: start visible and stop gone.
        touch(activity, STOPS[2], MotionEvent.ACTION_DOWN);
        assertTrue(pool.playing.isEmpty());
        for (int i = 0; i < 4; i++) {
            assertEquals(View.VISIBLE, visibility(activity, LOOPS[i]));
            assertEquals(View.GONE, visibility(activity, STOPS[i]));
        }
    }

    @Test
    public void opensOnBank1FromTheLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Checks that the manifest makes banco1 the launcher, the same lookup that Start follows.
        assertEquals(banco1.class.getName(), launch.getComponent().getClassName());
        // The window gains focus once the screen is up, as it does on a device.
        Activity activity = Robolectric.buildActivity(banco1.class, launch).setup().windowFocusChanged(true).get();

        List<String> labels = new ArrayList<>();
        for (int pad : PADS) {
            labels.add(label(activity, pad));
        }
        // Default labels in pad order. Any change to the layout text or to the default samples'
        // names fails here.
        assertEquals(List.of("cowell 1", "tom 1", "tom 2", "scrash", "kick", "snare", "yamblock", "hi-hat 1"), labels);
        for (int i = 0; i < 4; i++) {
            assertEquals(View.VISIBLE, visibility(activity, LOOPS[i]));
            assertEquals(View.GONE, visibility(activity, STOPS[i]));
        }
        assertEquals(View.VISIBLE, visibility(activity, R.id.btn_ajustes));
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        // Immersive sticky must be set on the decor view by the time the window has focus.
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility()
                & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) != 0);
    }

    @Test
    public void padsPlayTheirDefaultSampleOnTouchDownOnly() {
        banco1 activity = Robolectric.setupActivity(banco1.class);
        assertPadsPlay(activity, R.raw.cowell, R.raw.tom1, R.raw.tom2, R.raw.schash,
                R.raw.soundkick, R.raw.snare, R.raw.yamblok, R.raw.hihat_close);
    }

    @Test
    public void pickerRelabelsThePadClosesAndTheSampleFollows() {
        banco1 activity = Robolectric.setupActivity(banco1.class);
        // Option 1 in pad 2's picker puts cowell on pad 2, so pad 2's touch plays cowell and tom1
        // is never played.
        assertPickPlays(activity, R.id.btn_load2, R.id.button1, R.id.btn_play2, "cowell 1", R.raw.cowell);
        assertFalse(pads(activity).wasResourcePlayed(R.raw.tom1));
        // Pad 2's other half of the swap: option 4 brings tom 1 back.
        assertPickPlays(activity, R.id.btn_load2, R.id.button4, R.id.btn_play2, "tom 1", R.raw.tom1);
    }

    @Test
    public void loopsStartReplaceEachOtherAndStop() {
        // patron0 belongs to LOOPS[0] and patron2 to LOOPS[2], the two buttons that
        // assertLoopsPlay presses.
        assertLoopsPlay(Robolectric.setupActivity(banco1.class), R.raw.patron0, R.raw.patron2);
    }

    @Test
    public void settingsSetVolumesAndTempoAndShowSavedPositions() {
        banco1 activity = Robolectric.setupActivity(banco1.class);
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        PopupWindow settings = popup(activity, R.id.btn_ajustes);
        SeekBar master = settings.getContentView().findViewById(R.id.volumenGeneral);
        // The master slider spans the music stream's full range and writes to it as soon as it
        // moves, with no finger-lift needed.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), master.getMax());
        master.setProgress(3);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        setSliders(activity);
        assertEquals(40, saved("mySharedPrefsFilename", "seekBarValue"));
        assertEquals(30, saved("mySharedPrefsFilename2", "seekBarValue2"));
        assertEquals(25, saved("mySharedPrefsFilename3", "seekBarValue3"));
        // patron1 is what the second loop button plays, which assertSlidersApply starts.
        assertSlidersApply(activity, R.raw.cowell, R.raw.patron1);

        // Reopening must show the stored positions, not the defaults.
        View reopened = popup(activity, R.id.btn_ajustes).getContentView();
        assertEquals(40, ((SeekBar) reopened.findViewById(R.id.volumenToms)).getProgress());
        assertEquals(30, ((SeekBar) reopened.findViewById(R.id.volumenSecuencias)).getProgress());
        assertEquals(25, ((SeekBar) reopened.findViewById(R.id.speedBar)).getProgress());
    }

    @Test
    public void leavingStopsLoopsAndForgetsOnlyThePadsPosition() {
        ActivityController<banco1> controller = Robolectric.buildActivity(banco1.class).setup();
        setSliders(controller.get());
        // Starts the fourth loop so that one stream is sounding at the pause. The sample passed
        // below is the second loop's, which the check plays after recreate.
        touch(controller.get(), R.id.btn_sec3, MotionEvent.ACTION_DOWN);
        assertLeavingStopsLoopsAndForgetsPads(controller, R.raw.patron1);
    }

    @Test
    public void bank2ButtonOpensBank2WhenNoAdIsLoaded() {
        banco1 activity = Robolectric.setupActivity(banco1.class);
        // The stub's load always fails, so no ad is held and the button starts banco2 at once.
        withText(activity, "BANCO 2").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(banco2.class.getName(), next.getComponent().getClassName());
    }

    /** An interstitial that records the callback it is given and shows nothing. */
    static class Ad extends InterstitialAd {
        /**
         * Stays null until the activity hands over a callback, so the test below throws if the ad
         * path never sets one.
         */
        FullScreenContentCallback callback;

        @Override
        public void show(Activity activity) {
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }
    }

    @Test
    public void bank2ButtonOpensBank2AfterTheAdFailsToShow() {
        banco1 activity = Robolectric.setupActivity(banco1.class);
        Ad ad = new Ad();
        // With a fake ad planted, the button takes the ad path instead of opening banco2 directly.
        ReflectionHelpers.setField(activity, "mInterstitialAd", ad);
        withText(activity, "BANCO 2").performClick();
        // Nothing may start while the ad is supposedly on screen.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // Failing the show by hand must open banco2 and clear the activity's ad field.
        ad.callback.onAdFailedToShowFullScreenContent(new AdError());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(banco2.class.getName(), next.getComponent().getClassName());
        assertEquals(null, ReflectionHelpers.getField(activity, "mInterstitialAd"));
    }
}
