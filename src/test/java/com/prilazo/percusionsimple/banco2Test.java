/*
 * Runs banco1Test's shared checks against banco2, using the same Streams shadow and bank 2's
 * samples. Pads 2, 3 and 6 get the romantico samples, and the loops play the secuenciaromantico
 * patterns. The remaining pads keep bank 1's samples. It also checks the about dialog that the
 * info button opens.
 */
package com.prilazo.percusionsimple;

import static com.prilazo.percusionsimple.banco1Test.assertLeavingStopsLoopsAndForgetsPads;
import static com.prilazo.percusionsimple.banco1Test.assertLoopsPlay;
import static com.prilazo.percusionsimple.banco1Test.assertPadsPlay;
import static com.prilazo.percusionsimple.banco1Test.assertPickPlays;
import static com.prilazo.percusionsimple.banco1Test.assertSlidersApply;
import static com.prilazo.percusionsimple.banco1Test.setSliders;
import static com.prilazo.percusionsimple.banco1Test.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = banco1Test.Streams.class)
public class banco2Test {

    @Test
    public void padsPlayBank2Samples() {
        banco2 activity = Robolectric.setupActivity(banco2.class);
        assertPadsPlay(activity, R.raw.cowell, R.raw.tomromantico1, R.raw.tomromantico2, R.raw.schash,
                R.raw.soundkick, R.raw.tarolaromantico, R.raw.yamblok, R.raw.hihat_close);

        // A single picker check here; the full swap back and forth is covered in banco1Test.
        assertPickPlays(activity, R.id.btn_load6, R.id.button13, R.id.btn_play6, "timbal hi", R.raw.timbalromantico1);
    }

    @Test
    public void loopsPlayBank2Patterns() {
        assertLoopsPlay(Robolectric.setupActivity(banco2.class), R.raw.secuenciaromantico1, R.raw.secuenciaromantico3);
    }

    @Test
    public void settingsAndLeavingWorkOnBank2() {
        ActivityController<banco2> controller = Robolectric.buildActivity(banco2.class).setup();
        setSliders(controller.get());
        // The same controller runs through both checks: the pause check expects exactly one loop
        // sounding, the one that assertSlidersApply started with btn_sec1.
        assertSlidersApply(controller.get(), R.raw.cowell, R.raw.secuenciaromantico2);
        assertLeavingStopsLoopsAndForgetsPads(controller, R.raw.secuenciaromantico2);
    }

    @Test
    public void infoShowsTheAboutDialog() {
        banco2 activity = Robolectric.setupActivity(banco2.class);
        withText(activity, "info").performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Only the title and the start of the message are checked, so text after the version can
        // change freely.
        assertEquals("Acerca de Percusion App", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Percusion App V. 1.0.7"));
    }
}
