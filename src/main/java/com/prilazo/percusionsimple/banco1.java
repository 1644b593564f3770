/*
 * Runs a drum-pad screen with eight pads, each playing one of sixteen percussion samples chosen
 * for that pad, plus four looping patterns that can be started and stopped, and a settings popup
 * for device music volume, pad volume, loop volume and loop tempo. onCreate loads the pad samples
 * through audioAdapter and the loop samples into a separate SoundPool, then wires the buttons.
 * Each pad's load button opens a sixteen-option popup that stores a code in that pad's boton
 * field, and the pad's touch handler reads that code to pick which soundN to play. Loop volume and
 * tempo are held in fields that are read when a loop starts; they are saved to SharedPreferences
 * when a settings slider is released and reloaded in onResume. onPause stops the loops and resets
 * the loop buttons, and onDestroy releases both audio pools. A banner and an interstitial ad load
 * at startup, and a loaded interstitial is shown before banco2 opens.
 */
package com.prilazo.percusionsimple;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class banco1 extends AppCompatActivity {

    /**
     * The sixteen sample ids returned by audioAdapter.load in onCreate, in resource order from
     * cowell (sound1) to hihat_open (sound16). The pad handlers play soundN only when it is
     * non-zero, so a field that still holds its initial 0 is skipped and is never passed to
     * audioAdapter.play.
     */
    int sound1 = 0;
    int sound2 = 0;
    int sound3 = 0;
    int sound4 = 0;
    int sound5 = 0;
    int sound6 = 0;
    int sound7 = 0;
    int sound8 = 0;
    int sound9 = 0;
    int sound10 = 0;
    int sound11 = 0;
    int sound12 = 0;
    int sound13 = 0;
    int sound14 = 0;
    int sound15 = 0;
    int sound16 = 0;
    /**
     * The eight pad buttons. The same btn_play ids are looked up again later as btn1 to btn8, so
     * these are the same views. The popups write the chosen sample's name into their text, but
     * playback is decided by the boton fields and not by this text.
     */
    private Button imagen1;
    private Button imagen2;
    private Button imagen3;
    private Button imagen4;
    private Button imagen5;
    private Button imagen6;
    private Button imagen7;
    private Button imagen8;
    /**
     * Per-pad selection codes. Each pad's popup sets its code to a value from 1 to 16, and that
     * pad's touch handler reads it. Pad 1 stores the option number unchanged. Pads 2 to 8 swap
     * code 1 with one other code, the same way in both the popup and the handler, so the starting
     * value 1 gives each pad its own default sample: pad 2 sound4, pad 3 sound5, pad 4 sound12,
     * pad 5 sound10, pad 6 sound11, pad 7 sound9 and pad 8 sound15.
     */
    int boton1 = 1;
    int boton2 = 1;
    int boton3 = 1;
    int boton4 = 1;
    int boton5 = 1;
    int boton6 = 1;
    int boton7 = 1;
    int boton8 = 1;
    /**
     * Loads and plays the pad samples. It is built with this activity and the class's simple name,
     * which is "banco1", and the settings popup passes it the pad volume as a fraction from 0 to
     * 1.
     */
    audioAdapter audioAdapter;
    /**
     * Assigned each time the settings popup opens, before the general volume bar's listener is
     * created, so that listener always finds it set.
     */
    AudioManager audiocontrol;
    SeekBar.OnSeekBarChangeListener seekBarVolumeGeneral; //AJUSTE GENERAL VOLUMEN
    /**
     * Replaced by a fresh listener each time the settings popup opens, and attached to that
     * popup's bar right after it is created.
     */
    SeekBar.OnSeekBarChangeListener seekBarVolume1; //SONIDOS SOUND POOL
    SeekBar.OnSeekBarChangeListener seekBarVolume2; //SONIDOS LOOP DE VOLUMEN
    SeekBar.OnSeekBarChangeListener seekBarTempo; //SONIDOS LOOP TEMPO

    // UNIDAD ID LOOP
    private int sound0StreamId;
    /**
     * Together with sound0StreamId above, these hold the stream ids that sp.play returned for the
     * four loops. They start at 0, and SoundPool.stop does nothing for an id that is not playing,
     * so stopping a loop that never started, or stopping one twice, has no effect.
     */
    private int sound1StreamId;
    private int sound2StreamId;
    private int sound3StreamId;

    /**
     * Sample ids from sp.load for patron0 to patron3. The matching loop button passes one of them
     * to sp.play.
     */
    private int secuencia0;
    private int secuencia1;
    private int secuencia2;
    private int secuencia3;

    /**
     * Pool for the loop samples only; the pad samples go through audioAdapter. It is created in
     * onCreate with room for two streams at once and is released in onDestroy.
     */
    private SoundPool sp;
    // VISUALIZAR NOMBRE DE ARCHIVO
    private TextView texto_pantalla;
    // BOTONES LOOP
    private Button play0;
    private Button play1;
    private Button play2;
    private Button play3;

    // BOTONES STOP LOOP
    private Button playStop0;
    private Button playStop1;
    private Button playStop2;
    private Button playStop3;

    public TextView textSpeed;
    /**
     * Rate passed to sp.play for the loops, where 1.0 is normal speed. The tempo bar maps 0 to 100
     * onto 0.0 to 2.0, and SoundPool documents a rate range of 0.5 to 2.0. A change reaches a loop
     * only when that loop is started again.
     */
    float playbackSpeed = 1.0f; //CONTROL DE VELOCIDAD LOOP

    //Volumen loop y tom
    private float volumenDerechoSecuencias = 1f;
    /**
     * This field and the one above are the right and left gain for loop playback.
     * volumeControlSecuencias keeps them equal, and they are passed to sp.play as the channel
     * volumes in SoundPool's 0.0 to 1.0 range.
     */
    private float volumenIzquierdoSecuencias = 1f;
    private float volumenDerechoToms = 1f;
    private float volumenIzquierdoToms = 1f;

    /**
     * Banner ad view from the layout, loaded once in onCreate.
     */
    private AdView mAdView;
    /**
     * Interstitial shown before banco2 opens. It is null until a load in setAds succeeds, after a
     * failed load, and after a shown ad is dismissed; while it is null, banco2 opens directly.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Builds the whole screen in one pass: layout, ads, both audio pools, then the listeners for
     * settings, the eight load buttons, the eight pads and the four pairs of loop start and stop
     * buttons. The listeners use fields assigned earlier in this method, so the lookups and loads
     * must stay ahead of the wiring.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below. Without it those lookups
        // return null, and the setOnClickListener and setOnTouchListener calls that follow would
        // throw.
        setContentView(R.layout.activity_banco1);
        // The completion callback is empty, and the banner and interstitial requests that follow
        // are made right away without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A single banner request, made once for each instance of the activity.
        mAdView.loadAd(adRequest);
        // Starts loading the interstitial early, so it may already be available when banco2 is
        // called.
        setAds();

        // Created before any load call uses it. The pad volume listener and all eight pad handlers
        // go through this same instance.
        audioAdapter = new audioAdapter(this, getClass().getSimpleName());
        // The load order fixes which resource each soundN refers to, and the pad handlers and
        // popup labels depend on it. For example, sound4 is tom1, sound10 is soundkick and sound15
        // is hihat_close.
        sound1 = audioAdapter.load(R.raw.cowell);
        sound2 = audioAdapter.load(R.raw.cowell_2);
        sound3 = audioAdapter.load(R.raw.cabasa);
        sound4 = audioAdapter.load(R.raw.tom1);
        sound5 = audioAdapter.load(R.raw.tom2);
        sound6 = audioAdapter.load(R.raw.tom3);
        sound7 = audioAdapter.load(R.raw.tumba_hi);
        sound8 = audioAdapter.load(R.raw.tumba_low);
        sound9 = audioAdapter.load(R.raw.yamblok);
        sound10 = audioAdapter.load(R.raw.soundkick);
        sound11 = audioAdapter.load(R.raw.snare);
        sound12 = audioAdapter.load(R.raw.schash);
        sound13 = audioAdapter.load(R.raw.timbal_hi);
        sound14 = audioAdapter.load(R.raw.timbal_low);
        sound15 = audioAdapter.load(R.raw.hihat_close);
        sound16 = audioAdapter.load(R.raw.hihat_open);

        // PADS
        imagen1 = findViewById(R.id.btn_play1);
        // These lookups use the same ids as btn1 to btn8 further down, so imagen1 and btn1 are one
        // view. The imagen fields receive label updates and the btn locals receive touch
        // listeners.
        imagen2 = findViewById(R.id.btn_play2);
        imagen3 = findViewById(R.id.btn_play3);
        imagen4 = findViewById(R.id.btn_play4);
        imagen5 = findViewById(R.id.btn_play5);
        imagen6 = findViewById(R.id.btn_play6);
        imagen7 = findViewById(R.id.btn_play7);
        imagen8 = findViewById(R.id.btn_play8);
        // LOOPS
        play0 = findViewById(R.id.btn_sec0);
        // Each loop has a start button and a stop button. A start handler shows the stop button of
        // the loop it starts.
        playStop0 = findViewById(R.id.btn_stop0);
        play1 = findViewById(R.id.btn_sec1);
        playStop1 = findViewById(R.id.btn_stop1);
        play2 = findViewById(R.id.btn_sec2);
        playStop2 = findViewById(R.id.btn_stop2);
        play3 = findViewById(R.id.btn_sec3);
        playStop3 = findViewById(R.id.btn_stop3);
        // PANTALLA explicación loops
        texto_pantalla = findViewById(R.id.text_pantalla);
        //GRABAR SONIDOS LOOPS EN MEMORIA RAM CON SOUNDPOOL
        sp = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        // Each load returns a sample id at once while decoding continues in the background. If a
        // sample is not ready, sp.play returns 0, and that 0 is then stored as the loop's stream
        // id. The final 1 is the priority argument.
        secuencia0 = sp.load(getApplicationContext(), R.raw.patron0, 1);
        secuencia1 = sp.load(getApplicationContext(), R.raw.patron1, 1);
        secuencia2 = sp.load(getApplicationContext(), R.raw.patron2, 1);
        secuencia3 = sp.load(getApplicationContext(), R.raw.patron3, 1);

        // AJUSTES GENERALES
        final Button button11 = findViewById(R.id.btn_ajustes);
        // Opens the settings popup. Each tap inflates a new menu_control view and a new
        // PopupWindow, reads the current values into its four bars and attaches new listeners.
        button11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Inflated with no parent, so the popup's own WRAP_CONTENT size governs the
                // content rather than any layout params on the root element.
                LayoutInflater inflater = (LayoutInflater) getBaseContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View layout = inflater.inflate(R.layout.menu_control,
                        null);
                final PopupWindow pw = new PopupWindow(layout,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                // Rotates the settings button each time the popup is opened.
                button11.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate)); //ANIMACION ROTAR

                audiocontrol = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
                // VOLUMEN GENERAL
                int maxVolume = audiocontrol.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // The general bar mirrors the device music stream directly: its range is the
                // stream's number of volume steps and its position is the current step. For
                // example, with a maximum of 15 and a current level of 9, the bar shows 9 of 15.
                int currentVolume = audiocontrol.getStreamVolume(AudioManager.STREAM_MUSIC);
                SeekBar volumeControl1 = layout.findViewById(R.id.volumenGeneral);
                volumeControl1.setMax(maxVolume);
                volumeControl1.setProgress(currentVolume);
                // The listener is attached after setProgress, so showing the current level does
                // not call setStreamVolume.
                volumeControl1.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {
                            }
                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {
                            }

                            @Override
                            public void onProgressChanged(SeekBar seekBar,
                                                          int progress, boolean fromUser) {
                                // Sets the device-wide STREAM_MUSIC level, which other apps share,
                                // and flag 0 shows no system volume panel. fromUser is not
                                // checked, so any progress change on this bar writes the level.
                                audiocontrol.setStreamVolume(AudioManager.STREAM_MUSIC,
                                        progress, 0);
                            }
                        });

                // VOLUMEN Toms
                seekBarVolume1 = new SeekBar.OnSeekBarChangeListener() {
                    // The value is saved only when the finger lifts, not on every progress step.
                    // commit writes synchronously, so the value is on disk before the next popup
                    // reads it.
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        getBaseContext().getSharedPreferences("mySharedPrefsFilename", Context.MODE_PRIVATE).edit().putInt("seekBarValue", seekBar.getProgress()).commit();
                    }
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // The id test matches the bar this listener is attached to a few lines
                        // below. On any other bar, the listener would only save that bar's value
                        // on release.
                        if (seekBar.getId() == R.id.volumenToms) {
                            // Progress from 0 to 100 becomes a fraction from 0.0 to 1.0, which
                            // audioAdapter applies to the pad samples. For example, 65 becomes
                            // 0.65.
                            audioAdapter.volumeControl(progress / 100f); //Volumen Tom Sound
                        }    }    };
                SeekBar volumeControl2 = layout.findViewById(R.id.volumenToms);
                // A range of 0 to 100 matches the division by 100 in the listener.
                volumeControl2.setMax(100);
                // Falls back to 100 when nothing is stored. That is also the case after each
                // pause, because onPause clears this file.
                int value1 = getBaseContext().getSharedPreferences("mySharedPrefsFilename", Context.MODE_PRIVATE).getInt("seekBarValue", 100);
                volumeControl2.setProgress(value1);
                // Attached after setProgress, so showing the stored level does not call
                // audioAdapter.volumeControl. The pad volume changes only when this bar is moved.
                volumeControl2.setOnSeekBarChangeListener(seekBarVolume1);

                // VOLUMEN Loops
                seekBarVolume2 = new SeekBar.OnSeekBarChangeListener() {
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Saved to its own file and key, which onResume reads back to restore the
                        // loop level.
                        getBaseContext().getSharedPreferences("mySharedPrefsFilename2", Context.MODE_PRIVATE).edit().putInt("seekBarValue2", seekBar.getProgress()).commit();
                    }
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (seekBar.getId() == R.id.volumenSecuencias) {
                            // Example: progress 40 sets both loop gains to 0.4. A loop that is
                            // already playing keeps the gain it started with, and the new value is
                            // used at the next start.
                            volumeControlSecuencias(progress / 100f); //Volumen Loop Sound
                        }    }    };
                SeekBar volumeControl3 = layout.findViewById(R.id.volumenSecuencias);
                volumeControl3.setMax(100);
                // The default of 100 matches the 1f starting values of the loop volume fields.
                // The listener is attached afterward, so showing the saved value calls nothing;
                // onResume has already applied it to the fields.
                int value2 = getBaseContext().getSharedPreferences("mySharedPrefsFilename2", Context.MODE_PRIVATE).getInt("seekBarValue2",100);
                volumeControl3.setProgress(value2);
                volumeControl3.setOnSeekBarChangeListener(seekBarVolume2);

                // TEMPO Loops
                seekBarTempo = new SeekBar.OnSeekBarChangeListener() {
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Saved on release. onResume divides the stored progress by 50 to rebuild
                        // playbackSpeed.
                        getBaseContext().getSharedPreferences("mySharedPrefsFilename3", Context.MODE_PRIVATE).edit().putInt("seekBarValue3", seekBar.getProgress()).commit();
                    }
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (seekBar.getId() == R.id.speedBar) {
                            // Progress becomes the rate as progress divided by 50: 25 gives 0.5,
                            // 50 gives 1.0, 75 gives 1.5 and 100 gives 2.0. As with the loop
                            // volume, the new rate takes effect at the next loop start.
                            speedPitchControl(progress / 50f);
                        }    }    };
                SeekBar volumeControl4 = layout.findViewById(R.id.speedBar);
                // A range of 0 to 100 puts 50 in the middle, so the midpoint gives normal speed.
                volumeControl4.setMax(100);
                // The default of 50 corresponds to a rate of 1.0, which matches playbackSpeed's
                // starting value. As with the loops volume, onResume has already applied a saved
                // value, and showing it here calls nothing.
                int value3 = getBaseContext().getSharedPreferences("mySharedPrefsFilename3", Context.MODE_PRIVATE).getInt("seekBarValue3",50);
                volumeControl4.setProgress(value3);
                volumeControl4.setOnSeekBarChangeListener(seekBarTempo);

                // FIN
                pw.setOutsideTouchable(true);
                // Not focusable, so the popup does not take window focus from the activity, and
                // its bars are worked by touch.
                pw.setFocusable(false);
                // The transparent drawable lets the layout's own shapes show through. It also
                // gives the popup the background that older platform releases need before an
                // outside touch can dismiss it.
                pw.setBackgroundDrawable(new ColorDrawable(
                        Color.TRANSPARENT));

                // Anchored below the settings button, shifted 70 px right and 80 px down.
                pw.showAsDropDown(button11, 70, 80);
            }
        });


        final Button button1 = findViewById(R.id.btn_load1);
        // Opens the sample menu for pad 1. Each tap builds a new pad_1 popup, and the sixteen
        // option listeners capture this popup as pw, so an option closes the popup it belongs to.
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater inflater = (LayoutInflater) getBaseContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // All eight load buttons inflate this same pad_1 layout, with options button1 to
                // button16. Per pad, only the code each option stores and the imagen label it
                // updates differ.
                final View layout = inflater.inflate(R.layout.pad_1,
                        null);
                final PopupWindow pw = new PopupWindow(layout,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                //ANIMACION
                button1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                // Fades the load button as feedback for the tap.
                button1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                // FIN
                Button opcion1 = layout.findViewById(R.id.button1);
                // For pad 1 the stored code equals the option number, and btn1's handler plays
                // soundN for code N, so this option plays sound1, the cowell sample.
                opcion1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton1 = 1;
                        // The test checks the value that was just assigned, so the label is
                        // updated and the popup closed on every tap of this option.
                        if (boton1 == 1){
                            imagen1.setText("cowell 1");
                            // Closing the popup ends the choice. boton1 keeps this code until
                            // another option is picked.
                            pw.dismiss();
                        }
                    }
                });
                Button button2 = layout.findViewById(R.id.button2);
                button2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton1 = 2;
                        if (boton1 == 2){
                            // The label shows the sample name from the menu; the pad handler does
                            // not read it.
                            imagen1.setText("cowell 2");
                            pw.dismiss();
                        }
                    }
                });
                Button button3 = layout.findViewById(R.id.button3);
                button3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton1 = 3;
                        if (boton1 == 3){
                            imagen1.setText("cabasa");
                            pw.dismiss();
                        }
                    }
                });
                Button button4 = layout.findViewById(R.id.button4);
                button4.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton1 = 4;
                        if (boton1 == 4){
                            imagen1.setText("tom 1");
                            pw.dismiss();
                        }
                    }
                });
                Button button5 = layout.findViewById(R.id.button5);
                button5.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton1 = 5;
                        if (boton1 == 5){
                            imagen1.setText("tom 2");
                            pw.dismiss();
                        }
                    }
                });
                Button button6 = layout.findViewById(R.id.button6);
                button6.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton1 = 6;
                        if (boton1 == 6){
                            imagen1.setText("tom 3");
                            pw.dismiss();
                        }
                    }
                });
                Button button7 = layout.findViewById(R.id.button7);
                button7.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton1 = 7;
                        if (boton1 == 7){
                            imagen1.setText("tumba hi");
                            pw.dismiss();
                        }
                    }
                });
                Button button8 = layout.findViewById(R.id.button8);
                button8.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton1 = 8;
                        if (boton1 == 8){
                            imagen1.setText("tumba low");
                            pw.dismiss();
                        }
                    }
                });
                Button button9 = layout.findViewById(R.id.button9);
                button9.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton1 = 9;
                        if (boton1 == 9){
                            // Option 9 stores 9, which btn1 plays as sound9, the yamblok resource.
                            imagen1.setText("yamblock");
                            pw.dismiss();
                        }
                    }
                });
                Button button10 = layout.findViewById(R.id.button10);
                button10.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton1 = 10;
                        if (boton1 == 10){
                            // Option 10 stores 10, which is played as sound10, the soundkick
                            // resource.
                            imagen1.setText("kick");
                            pw.dismiss();
                        }
                    }
                });
                Button button11 = layout.findViewById(R.id.button11);
                button11.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton1 = 11;
                        if (boton1 == 11){
                            imagen1.setText("snare");
                            pw.dismiss();
                        }
                    }
                });
                Button button12 = layout.findViewById(R.id.button12);
                button12.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton1 = 12;
                        if (boton1 == 12){
                            // The option labelled scrash stores 12, which is played as sound12,
                            // the schash resource.
                            imagen1.setText("scrash");
                            pw.dismiss();
                        }
                    }
                });
                Button button13 = layout.findViewById(R.id.button13);
                button13.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton1 = 13;
                        if (boton1 == 13){
                            imagen1.setText("timbal hi");
                            pw.dismiss();
                        }
                    }
                });
                Button button14 = layout.findViewById(R.id.button14);
                button14.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton1 = 14;
                        if (boton1 == 14){
                            imagen1.setText("timbal low");
                            pw.dismiss();
                        }
                    }
                });
                Button button15 = layout.findViewById(R.id.button15);
                button15.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton1 = 15;
                        if (boton1 == 15){
                            // Option 15 stores 15, which is played as sound15 from hihat_close;
                            // option 16 below selects hihat_open.
                            imagen1.setText("hi-hat 1");
                            pw.dismiss();
                        }
                    }
                });
                Button button16 = layout.findViewById(R.id.button16);
                button16.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton1 = 16;
                        if (boton1 == 16){
                            imagen1.setText("hi-hat 2");
                            pw.dismiss();
                        }
                    }
                });

                // FIN
                pw.setOutsideTouchable(true);
                // Not focusable, like the settings popup, so window focus stays with the activity.
                pw.setFocusable(false);
                pw.setBackgroundDrawable(new ColorDrawable(
                        Color.TRANSPARENT));

                // Shown 15 px left of the load button's lower-left corner. Pads 1 to 4 all use
                // this offset.
                pw.showAsDropDown(button1, -15, 0);
            }
        }); //AJUSTES PAD 1
        final Button button2 = findViewById(R.id.btn_load2);
        // Sample menu for pad 2. Options 1 and 4 store each other's codes, and btn2's handler
        // reads the codes with the same swap, so each option plays the sample its label names.
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater inflater = (LayoutInflater) getBaseContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View layout = inflater.inflate(R.layout.pad_1,
                        null);
                final PopupWindow pw = new PopupWindow(layout,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                //ANIMACION
                button2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                button2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                // FIN
                Button button1 = layout.findViewById(R.id.button1);
                // Stores code 4 rather than 1, because btn2 plays sound1 for code 4; this cowell
                // option therefore plays cowell.
                button1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton2 = 4;
                        if (boton2 == 4){
                            imagen2.setText("cowell 1");
                            pw.dismiss();
                        }
                    }
                });
                // Named after pad 2's own number, this option stores code 2 like the other options
                // that are not swapped.
                Button opcion2 = layout.findViewById(R.id.button2);
                opcion2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton2 = 2;
                        if (boton2 == 2){
                            imagen2.setText("cowell 2");
                            pw.dismiss();
                        }
                    }
                });
                Button button3 = layout.findViewById(R.id.button3);
                button3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton2 = 3;
                        if (boton2 == 3){
                            imagen2.setText("cabasa");
                            pw.dismiss();
                        }
                    }
                });
                Button button4 = layout.findViewById(R.id.button4);
                button4.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Stores code 1 for tom 1, which btn2 maps to sound4. Because boton2
                        // starts at 1, pad 2 plays tom1 before any option is chosen.
                        boton2 = 1;
                        if (boton2 == 1){
                            imagen2.setText("tom 1");
                            pw.dismiss();
                        }
                    }
                });
                Button button5 = layout.findViewById(R.id.button5);
                button5.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton2 = 5;
                        if (boton2 == 5){
                            imagen2.setText("tom 2");
                            pw.dismiss();
                        }
                    }
                });
                Button button6 = layout.findViewById(R.id.button6);
                button6.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton2 = 6;
                        if (boton2 == 6){
                            imagen2.setText("tom 3");
                            pw.dismiss();
                        }
                    }
                });
                Button button7 = layout.findViewById(R.id.button7);
                button7.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton2 = 7;
                        if (boton2 == 7){
                            imagen2.setText("tumba hi");
                            pw.dismiss();
                        }
                    }
                });
                Button button8 = layout.findViewById(R.id.button8);
                button8.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton2 = 8;
                        if (boton2 == 8){
                            imagen2.setText("tumba low");
                            pw.dismiss();
                        }
                    }
                });
                Button button9 = layout.findViewById(R.id.button9);
                button9.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton2 = 9;
                        if (boton2 == 9){
                            imagen2.setText("yamblock");
                            pw.dismiss();
                        }
                    }
                });
                Button button10 = layout.findViewById(R.id.button10);
                button10.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton2 = 10;
                        if (boton2 == 10){
                            imagen2.setText("kick");
                            pw.dismiss();
                        }
                    }
                });
                Button button11 = layout.findViewById(R.id.button11);
                button11.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton2 = 11;
                        if (boton2 == 11){
                            imagen2.setText("snare");
                            pw.dismiss();
                        }
                    }
                });
                Button button12 = layout.findViewById(R.id.button12);
                button12.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton2 = 12;
                        if (boton2 == 12){
                            imagen2.setText("scrash");
                            pw.dismiss();
                        }
                    }
                });
                Button button13 = layout.findViewById(R.id.button13);
                button13.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton2 = 13;
                        if (boton2 == 13){
                            imagen2.setText("timbal hi");
                            pw.dismiss();
                        }
                    }
                });
                Button button14 = layout.findViewById(R.id.button14);
                button14.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton2 = 14;
                        if (boton2 == 14){
                            imagen2.setText("timbal low");
                            pw.dismiss();
                        }
                    }
                });
                Button button15 = layout.findViewById(R.id.button15);
                button15.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton2 = 15;
                        if (boton2 == 15){
                            imagen2.setText("hi-hat 1");
                            pw.dismiss();
                        }
                    }
                });
                Button button16 = layout.findViewById(R.id.button16);
                button16.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton2 = 16;
                        if (boton2 == 16){
                            imagen2.setText("hi-hat 2");
                            pw.dismiss();
                        }
                    }
                });

                // FIN
                pw.setOutsideTouchable(true);
                pw.setFocusable(false);
                pw.setBackgroundDrawable(new ColorDrawable(
                        Color.TRANSPARENT));

                // Same placement as pad 1: 15 px left of the load button.
                pw.showAsDropDown(button2, -15, 0);
            }
        }); //AJUSTES PAD 2
        final Button button3 = findViewById(R.id.btn_load3);
        // Sample menu for pad 3. Options 1 and 5 swap codes to match btn3's handler.
        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater inflater = (LayoutInflater) getBaseContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View layout = inflater.inflate(R.layout.pad_1,
                        null);
                final PopupWindow pw = new PopupWindow(layout,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                //ANIMACION
                button3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                button3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                // FIN
                Button button1 = layout.findViewById(R.id.button1);
                button1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Code 5 for cowell 1; btn3 plays sound1 when boton3 is 5.
                        boton3 = 5;
                        if (boton3 == 5){
                            imagen3.setText("cowell 1");
                            pw.dismiss();
                        }
                    }
                });
                Button button2 = layout.findViewById(R.id.button2);
                button2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton3 = 2;
                        if (boton3 == 2){
                            imagen3.setText("cowell 2");
                            pw.dismiss();
                        }
                    }
                });
                // Pad 3's own option stores 3, which is played as sound3, the cabasa resource.
                Button opcion3 = layout.findViewById(R.id.button3);
                opcion3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton3 = 3;
                        if (boton3 == 3){
                            imagen3.setText("cabasa");
                            pw.dismiss();
                        }
                    }
                });
                Button button4 = layout.findViewById(R.id.button4);
                button4.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton3 = 4;
                        if (boton3 == 4){
                            imagen3.setText("tom 1");
                            pw.dismiss();
                        }
                    }
                });
                Button button5 = layout.findViewById(R.id.button5);
                button5.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Code 1 for tom 2, which btn3 maps to sound5. Since boton3 starts at 1,
                        // this is pad 3's default sample.
                        boton3 = 1;
                        if (boton3 == 1){
                            imagen3.setText("tom 2");
                            pw.dismiss();
                        }
                    }
                });
                Button button6 = layout.findViewById(R.id.button6);
                button6.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton3 = 6;
                        if (boton3 == 6){
                            imagen3.setText("tom 3");
                            pw.dismiss();
                        }
                    }
                });
                Button button7 = layout.findViewById(R.id.button7);
                button7.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton3 = 7;
                        if (boton3 == 7){
                            imagen3.setText("tumba hi");
                            pw.dismiss();
                        }
                    }
                });
                Button button8 = layout.findViewById(R.id.button8);
                button8.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton3 = 8;
                        if (boton3 == 8){
                            imagen3.setText("tumba low");
                            pw.dismiss();
                        }
                    }
                });
                Button button9 = layout.findViewById(R.id.button9);
                button9.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton3 = 9;
                        if (boton3 == 9){
                            imagen3.setText("yamblock");
                            pw.dismiss();
                        }
                    }
                });
                Button button10 = layout.findViewById(R.id.button10);
                button10.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton3 = 10;
                        if (boton3 == 10){
                            imagen3.setText("kick");
                            pw.dismiss();
                        }
                    }
                });
                Button button11 = layout.findViewById(R.id.button11);
                button11.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton3 = 11;
                        if (boton3 == 11){
                            imagen3.setText("snare");
                            pw.dismiss();
                        }
                    }
                });
                Button button12 = layout.findViewById(R.id.button12);
                button12.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton3 = 12;
                        if (boton3 == 12){
                            imagen3.setText("scrash");
                            pw.dismiss();
                        }
                    }
                });
                Button button13 = layout.findViewById(R.id.button13);
                button13.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton3 = 13;
                        if (boton3 == 13){
                            imagen3.setText("timbal hi");
                            pw.dismiss();
                        }
                    }
                });
                Button button14 = layout.findViewById(R.id.button14);
                button14.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton3 = 14;
                        if (boton3 == 14){
                            imagen3.setText("timbal low");
                            pw.dismiss();
                        }
                    }
                });
                Button button15 = layout.findViewById(R.id.button15);
                button15.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton3 = 15;
                        if (boton3 == 15){
                            imagen3.setText("hi-hat 1");
                            pw.dismiss();
                        }
                    }
                });
                Button button16 = layout.findViewById(R.id.button16);
                button16.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton3 = 16;
                        if (boton3 == 16){
                            imagen3.setText("hi-hat 2");
                            pw.dismiss();
                        }
                    }
                });

                // FIN
                pw.setOutsideTouchable(true);
                pw.setFocusable(false);
                pw.setBackgroundDrawable(new ColorDrawable(
                        Color.TRANSPARENT));

                // Shown 15 px left of the load button, like pads 1 and 2.
                pw.showAsDropDown(button3, -15, 0);
            }
        }); // AJUSTES PAD 3
        final Button button4 = findViewById(R.id.btn_load4);
        // Sample menu for pad 4. Options 1 and 12 swap codes.
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater inflater = (LayoutInflater) getBaseContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View layout = inflater.inflate(R.layout.pad_1,
                        null);
                final PopupWindow pw = new PopupWindow(layout,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                //ANIMACION
                button4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                button4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                // FIN
                Button button1 = layout.findViewById(R.id.button1);
                button1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Code 12 for cowell 1; btn4 plays sound1 when boton4 is 12.
                        boton4 = 12;
                        if (boton4 == 12){
                            imagen4.setText("cowell 1");
                            pw.dismiss();
                        }
                    }
                });
                Button button2 = layout.findViewById(R.id.button2);
                button2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton4 = 2;
                        if (boton4 == 2){
                            imagen4.setText("cowell 2");
                            pw.dismiss();
                        }
                    }
                });
                Button button3 = layout.findViewById(R.id.button3);
                button3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton4 = 3;
                        if (boton4 == 3){
                            imagen4.setText("cabasa");
                            pw.dismiss();
                        }
                    }
                });
                // Pad 4's own option keeps code 4, which is played as sound4, tom1.
                Button opcion4 = layout.findViewById(R.id.button4);
                opcion4.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton4 = 4;
                        if (boton4 == 4){
                            imagen4.setText("tom 1");
                            pw.dismiss();
                        }
                    }
                });
                Button button5 = layout.findViewById(R.id.button5);
                button5.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton4 = 5;
                        if (boton4 == 5){
                            imagen4.setText("tom 2");
                            pw.dismiss();
                        }
                    }
                });
                Button button6 = layout.findViewById(R.id.button6);
                button6.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton4 = 6;
                        if (boton4 == 6){
                            imagen4.setText("tom 3");
                            pw.dismiss();
                        }
                    }
                });
                Button button7 = layout.findViewById(R.id.button7);
                button7.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton4 = 7;
                        if (boton4 == 7){
                            imagen4.setText("tumba hi");
                            pw.dismiss();
                        }
                    }
                });
                Button button8 = layout.findViewById(R.id.button8);
                button8.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton4 = 8;
                        if (boton4 == 8){
                            imagen4.setText("tumba low");
                            pw.dismiss();
                        }
                    }
                });
                Button button9 = layout.findViewById(R.id.button9);
                button9.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton4 = 9;
                        if (boton4 == 9){
                            imagen4.setText("yamblock");
                            pw.dismiss();
                        }
                    }
                });
                Button button10 = layout.findViewById(R.id.button10);
                button10.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton4 = 10;
                        if (boton4 == 10){
                            imagen4.setText("kick");
                            pw.dismiss();
                        }
                    }
                });
                Button button11 = layout.findViewById(R.id.button11);
                button11.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton4 = 11;
                        if (boton4 == 11){
                            imagen4.setText("snare");
                            pw.dismiss();
                        }
                    }
                });
                Button button12 = layout.findViewById(R.id.button12);
                button12.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Code 1 for the scrash option, which btn4 maps to sound12, the schash
                        // resource. boton4 starts at 1, so this is pad 4's default.
                        boton4 = 1;
                        if (boton4 == 1){
                            imagen4.setText("scrash");
                            pw.dismiss();
                        }
                    }
                });
                Button button13 = layout.findViewById(R.id.button13);
                button13.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton4 = 13;
                        if (boton4 == 13){
                            imagen4.setText("timbal hi");
                            pw.dismiss();
                        }
                    }
                });
                Button button14 = layout.findViewById(R.id.button14);
                button14.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton4 = 14;
                        if (boton4 == 14){
                            imagen4.setText("timbal low");
                            pw.dismiss();
                        }
                    }
                });
                Button button15 = layout.findViewById(R.id.button15);
                button15.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton4 = 15;
                        if (boton4 == 15){
                            imagen4.setText("hi-hat 1");
                            pw.dismiss();
                        }
                    }
                });
                Button button16 = layout.findViewById(R.id.button16);
                button16.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton4 = 16;
                        if (boton4 == 16){
                            imagen4.setText("hi-hat 2");
                            pw.dismiss();
                        }
                    }
                });

                // FIN
                pw.setOutsideTouchable(true);
                pw.setFocusable(false);
                pw.setBackgroundDrawable(new ColorDrawable(
                        Color.TRANSPARENT));

                // The last of the four pads whose menu opens 15 px left of the load button.
                pw.showAsDropDown(button4, -15, 0);
            }
        }); // AJUSTES PAD 4
        final Button button5 = findViewById(R.id.btn_load5);
        // Sample menu for pad 5. Options 1 and 10 swap codes.
        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater inflater = (LayoutInflater) getBaseContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View layout = inflater.inflate(R.layout.pad_1,
                        null);
                final PopupWindow pw = new PopupWindow(layout,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                //ANIMACION
                button5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                button5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                // FIN
                Button button1 = layout.findViewById(R.id.button1);
                button1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Code 10 for cowell 1; btn5 plays sound1 when boton5 is 10.
                        boton5 = 10;
                        if (boton5 == 10){
                            imagen5.setText("cowell 1");
                            pw.dismiss();
                        }
                    }
                });
                Button button2 = layout.findViewById(R.id.button2);
                button2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton5 = 2;
                        if (boton5 == 2){
                            imagen5.setText("cowell 2");
                            pw.dismiss();
                        }
                    }
                });
                Button button3 = layout.findViewById(R.id.button3);
                button3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton5 = 3;
                        if (boton5 == 3){
                            imagen5.setText("cabasa");
                            pw.dismiss();
                        }
                    }
                });
                Button button4 = layout.findViewById(R.id.button4);
                button4.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton5 = 4;
                        if (boton5 == 4){
                            imagen5.setText("tom 1");
                            pw.dismiss();
                        }
                    }
                });
                // Pad 5's own option keeps code 5, which is played as sound5, tom2.
                Button opcion5 = layout.findViewById(R.id.button5);
                opcion5.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton5 = 5;
                        if (boton5 == 5){
                            imagen5.setText("tom 2");
                            pw.dismiss();
                        }
                    }
                });
                Button button6 = layout.findViewById(R.id.button6);
                button6.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton5 = 6;
                        if (boton5 == 6){
                            imagen5.setText("tom 3");
                            pw.dismiss();
                        }
                    }
                });
                Button button7 = layout.findViewById(R.id.button7);
                button7.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton5 = 7;
                        if (boton5 == 7){
                            imagen5.setText("tumba hi");
                            pw.dismiss();
                        }
                    }
                });
                Button button8 = layout.findViewById(R.id.button8);
                button8.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton5 = 8;
                        if (boton5 == 8){
                            imagen5.setText("tumba low");
                            pw.dismiss();
                        }
                    }
                });
                Button button9 = layout.findViewById(R.id.button9);
                button9.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton5 = 9;
                        if (boton5 == 9){
                            imagen5.setText("yamblock");
                            pw.dismiss();
                        }
                    }
                });
                Button button10 = layout.findViewById(R.id.button10);
                button10.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Code 1 for kick, which btn5 maps to sound10, the soundkick resource.
                        // Since boton5 starts at 1, pad 5 plays the kick by default.
                        boton5 = 1;
                        if (boton5 == 1){
                            imagen5.setText("kick");
                            pw.dismiss();
                        }
                    }
                });
                Button button11 = layout.findViewById(R.id.button11);
                button11.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton5 = 11;
                        if (boton5 == 11){
                            imagen5.setText("snare");
                            pw.dismiss();
                        }
                    }
                });
                Button button12 = layout.findViewById(R.id.button12);
                button12.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton5 = 12;
                        if (boton5 == 12){
                            imagen5.setText("scrash");
                            pw.dismiss();
                        }
                    }
                });
                Button button13 = layout.findViewById(R.id.button13);
                button13.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton5 = 13;
                        if (boton5 == 13){
                            imagen5.setText("timbal hi");
                            pw.dismiss();
                        }
                    }
                });
                Button button14 = layout.findViewById(R.id.button14);
                button14.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton5 = 14;
                        if (boton5 == 14){
                            imagen5.setText("timbal low");
                            pw.dismiss();
                        }
                    }
                });
                Button button15 = layout.findViewById(R.id.button15);
                button15.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton5 = 15;
                        if (boton5 == 15){
                            imagen5.setText("hi-hat 1");
                            pw.dismiss();
                        }
                    }
                });
                Button button16 = layout.findViewById(R.id.button16);
                button16.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton5 = 16;
                        if (boton5 == 16){
                            imagen5.setText("hi-hat 2");
                            pw.dismiss();
                        }
                    }
                });

                // FIN
                pw.setOutsideTouchable(true);
                pw.setFocusable(false);
                pw.setBackgroundDrawable(new ColorDrawable(
                        Color.TRANSPARENT));

                // Pads 5 to 8 open their menu 400 px above the usual drop-down position, with no
                // sideways shift.
                pw.showAsDropDown(button5, 0, -400);
            }
        }); // AJUSTES PAD 5
        final Button button6 = findViewById(R.id.btn_load6);
        // Sample menu for pad 6. Options 1 and 11 swap codes.
        button6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater inflater = (LayoutInflater) getBaseContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View layout = inflater.inflate(R.layout.pad_1,
                        null);
                final PopupWindow pw = new PopupWindow(layout,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                //ANIMACION
                button6.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                button6.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                // FIN
                Button button1 = layout.findViewById(R.id.button1);
                button1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Code 11 for cowell 1; btn6 plays sound1 when boton6 is 11.
                        boton6 = 11;
                        if (boton6 == 11){
                            imagen6.setText("cowell 1");
                            pw.dismiss();
                        }
                    }
                });
                Button button2 = layout.findViewById(R.id.button2);
                button2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton6 = 2;
                        if (boton6 == 2){
                            imagen6.setText("cowell 2");
                            pw.dismiss();
                        }
                    }
                });
                Button button3 = layout.findViewById(R.id.button3);
                button3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton6 = 3;
                        if (boton6 == 3){
                            imagen6.setText("cabasa");
                            pw.dismiss();
                        }
                    }
                });
                Button button4 = layout.findViewById(R.id.button4);
                button4.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton6 = 4;
                        if (boton6 == 4){
                            imagen6.setText("tom 1");
                            pw.dismiss();
                        }
                    }
                });
                Button button5 = layout.findViewById(R.id.button5);
                button5.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton6 = 5;
                        if (boton6 == 5){
                            imagen6.setText("tom 2");
                            pw.dismiss();
                        }
                    }
                });
                // Pad 6's own option keeps code 6, which is played as sound6, tom3.
                Button opcion6 = layout.findViewById(R.id.button6);
                opcion6.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton6 = 6;
                        if (boton6 == 6){
                            imagen6.setText("tom 3");
                            pw.dismiss();
                        }
                    }
                });
                Button button7 = layout.findViewById(R.id.button7);
                button7.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton6 = 7;
                        if (boton6 == 7){
                            imagen6.setText("tumba hi");
                            pw.dismiss();
                        }
                    }
                });
                Button button8 = layout.findViewById(R.id.button8);
                button8.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton6 = 8;
                        if (boton6 == 8){
                            imagen6.setText("tumba low");
                            pw.dismiss();
                        }
                    }
                });
                Button button9 = layout.findViewById(R.id.button9);
                button9.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton6 = 9;
                        if (boton6 == 9){
                            imagen6.setText("yamblock");
                            pw.dismiss();
                        }
                    }
                });
                Button button10 = layout.findViewById(R.id.button10);
                button10.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton6 = 10;
                        if (boton6 == 10){
                            imagen6.setText("kick");
                            pw.dismiss();
                        }
                    }
                });
                Button button11 = layout.findViewById(R.id.button11);
                button11.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Code 1 for snare, which btn6 maps to sound11, so pad 6 starts on the
                        // snare.
                        boton6 = 1;
                        if (boton6 == 1){
                            imagen6.setText("snare");
                            pw.dismiss();
                        }
                    }
                });
                Button button12 = layout.findViewById(R.id.button12);
                button12.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton6 = 12;
                        if (boton6 == 12){
                            imagen6.setText("scrash");
                            pw.dismiss();
                        }
                    }
                });
                Button button13 = layout.findViewById(R.id.button13);
                button13.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton6 = 13;
                        if (boton6 == 13){
                            imagen6.setText("timbal hi");
                            pw.dismiss();
                        }
                    }
                });
                Button button14 = layout.findViewById(R.id.button14);
                button14.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton6 = 14;
                        if (boton6 == 14){
                            imagen6.setText("timbal low");
                            pw.dismiss();
                        }
                    }
                });
                Button button15 = layout.findViewById(R.id.button15);
                button15.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton6 = 15;
                        if (boton6 == 15){
                            imagen6.setText("hi-hat 1");
                            pw.dismiss();
                        }
                    }
                });
                Button button16 = layout.findViewById(R.id.button16);
                button16.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton6 = 16;
                        if (boton6 == 16){
                            imagen6.setText("hi-hat 2");
                            pw.dismiss();
                        }
                    }
                });

                // FIN
                pw.setOutsideTouchable(true);
                pw.setFocusable(false);
                pw.setBackgroundDrawable(new ColorDrawable(
                        Color.TRANSPARENT));

                // Shifted 400 px up, like pad 5.
                pw.showAsDropDown(button6, 0, -400);
            }
        }); // AJUSTES PAD 6
        final Button button7 = findViewById(R.id.btn_load7);
        // Sample menu for pad 7. Options 1 and 9 swap codes.
        button7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater inflater = (LayoutInflater) getBaseContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View layout = inflater.inflate(R.layout.pad_1,
                        null);
                final PopupWindow pw = new PopupWindow(layout,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                //ANIMACION
                button7.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                button7.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                // FIN
                Button button1 = layout.findViewById(R.id.button1);
                button1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Code 9 for cowell 1; btn7 plays sound1 when boton7 is 9.
                        boton7 = 9;
                        if (boton7 == 9){
                            imagen7.setText("cowell 1");
                            pw.dismiss();
                        }
                    }
                });
                Button button2 = layout.findViewById(R.id.button2);
                button2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton7 = 2;
                        if (boton7 == 2){
                            imagen7.setText("cowell 2");
                            pw.dismiss();
                        }
                    }
                });
                Button button3 = layout.findViewById(R.id.button3);
                button3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton7 = 3;
                        if (boton7 == 3){
                            imagen7.setText("cabasa");
                            pw.dismiss();
                        }
                    }
                });
                Button button4 = layout.findViewById(R.id.button4);
                button4.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton7 = 4;
                        if (boton7 == 4){
                            imagen7.setText("tom 1");
                            pw.dismiss();
                        }
                    }
                });
                Button button5 = layout.findViewById(R.id.button5);
                button5.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton7 = 5;
                        if (boton7 == 5){
                            imagen7.setText("tom 2");
                            pw.dismiss();
                        }
                    }
                });
                Button button6 = layout.findViewById(R.id.button6);
                button6.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton7 = 6;
                        if (boton7 == 6){
                            imagen7.setText("tom 3");
                            pw.dismiss();
                        }
                    }
                });
                // Pad 7's own option keeps code 7, which is played as sound7, the tumba_hi
                // resource.
                Button opcion7 = layout.findViewById(R.id.button7);
                opcion7.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton7 = 7;
                        if (boton7 == 7){
                            imagen7.setText("tumba hi");
                            pw.dismiss();
                        }
                    }
                });
                Button button8 = layout.findViewById(R.id.button8);
                button8.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton7 = 8;
                        if (boton7 == 8){
                            imagen7.setText("tumba low");
                            pw.dismiss();
                        }
                    }
                });
                Button button9 = layout.findViewById(R.id.button9);
                button9.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Code 1 for yamblock, which btn7 maps to sound9, the yamblok resource.
                        // This is pad 7's starting sample.
                        boton7 = 1;
                        if (boton7 == 1){
                            imagen7.setText("yamblock");
                            pw.dismiss();
                        }
                    }
                });
                Button button10 = layout.findViewById(R.id.button10);
                button10.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton7 = 10;
                        if (boton7 == 10){
                            imagen7.setText("kick");
                            pw.dismiss();
                        }
                    }
                });
                Button button11 = layout.findViewById(R.id.button11);
                button11.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton7 = 11;
                        if (boton7 == 11){
                            imagen7.setText("snare");
                            pw.dismiss();
                        }
                    }
                });
                Button button12 = layout.findViewById(R.id.button12);
                button12.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton7 = 12;
                        if (boton7 == 12){
                            imagen7.setText("scrash");
                            pw.dismiss();
                        }
                    }
                });
                Button button13 = layout.findViewById(R.id.button13);
                button13.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton7 = 13;
                        if (boton7 == 13){
                            imagen7.setText("timbal hi");
                            pw.dismiss();
                        }
                    }
                });
                Button button14 = layout.findViewById(R.id.button14);
                button14.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton7 = 14;
                        if (boton7 == 14){
                            imagen7.setText("timbal low");
                            pw.dismiss();
                        }
                    }
                });
                Button button15 = layout.findViewById(R.id.button15);
                button15.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton7 = 15;
                        if (boton7 == 15){
                            imagen7.setText("hi-hat 1");
                            pw.dismiss();
                        }
                    }
                });
                Button button16 = layout.findViewById(R.id.button16);
                button16.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton7 = 16;
                        if (boton7 == 16){
                            imagen7.setText("hi-hat 2");
                            pw.dismiss();
                        }
                    }
                });

                // FIN
                pw.setOutsideTouchable(true);
                pw.setFocusable(false);
                pw.setBackgroundDrawable(new ColorDrawable(
                        Color.TRANSPARENT));

                // Shifted 400 px up, like pads 5 and 6.
                pw.showAsDropDown(button7, 0, -400);
            }
        }); // AJUSTES PAD 7
        final Button button8 = findViewById(R.id.btn_load8);
        // Sample menu for pad 8. Options 1 and 15 swap codes.
        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater inflater = (LayoutInflater) getBaseContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View layout = inflater.inflate(R.layout.pad_1,
                        null);
                final PopupWindow pw = new PopupWindow(layout,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                //ANIMACION
                button8.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                button8.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                // FIN
                Button button1 = layout.findViewById(R.id.button1);
                button1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Code 15 for cowell 1; btn8 plays sound1 when boton8 is 15.
                        boton8 = 15;
                        if (boton8 == 15){
                            imagen8.setText("cowell 1");
                            pw.dismiss();
                        }
                    }
                });
                Button button2 = layout.findViewById(R.id.button2);
                button2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton8 = 2;
                        if (boton8 == 2){
                            imagen8.setText("cowell 2");
                            pw.dismiss();
                        }
                    }
                });
                Button button3 = layout.findViewById(R.id.button3);
                button3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton8 = 3;
                        if (boton8 == 3){
                            imagen8.setText("cabasa");
                            pw.dismiss();
                        }
                    }
                });
                Button button4 = layout.findViewById(R.id.button4);
                button4.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton8 = 4;
                        if (boton8 == 4){
                            imagen8.setText("tom 1");
                            pw.dismiss();
                        }
                    }
                });
                Button button5 = layout.findViewById(R.id.button5);
                button5.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton8 = 5;
                        if (boton8 == 5){
                            imagen8.setText("tom 2");
                            pw.dismiss();
                        }
                    }
                });
                Button button6 = layout.findViewById(R.id.button6);
                button6.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton8 = 6;
                        if (boton8 == 6){
                            imagen8.setText("tom 3");
                            pw.dismiss();
                        }
                    }
                });
                Button button7 = layout.findViewById(R.id.button7);
                button7.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton8 = 7;
                        if (boton8 == 7){
                            imagen8.setText("tumba hi");
                            pw.dismiss();
                        }
                    }
                });
                // Pad 8's own option keeps code 8, which is played as sound8, the tumba_low
                // resource.
                Button opcion8 = layout.findViewById(R.id.button8);
                opcion8.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton8 = 8;
                        if (boton8 == 8){
                            imagen8.setText("tumba low");
                            pw.dismiss();
                        }
                    }
                });
                Button button9 = layout.findViewById(R.id.button9);
                button9.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton8 = 9;
                        if (boton8 == 9){
                            imagen8.setText("yamblock");
                            pw.dismiss();
                        }
                    }
                });
                Button button10 = layout.findViewById(R.id.button10);
                button10.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton8 = 10;
                        if (boton8 == 10){
                            imagen8.setText("kick");
                            pw.dismiss();
                        }
                    }
                });
                Button button11 = layout.findViewById(R.id.button11);
                button11.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton8 = 11;
                        if (boton8 == 11){
                            imagen8.setText("snare");
                            pw.dismiss();
                        }
                    }
                });
                Button button12 = layout.findViewById(R.id.button12);
                button12.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton8 = 12;
                        if (boton8 == 12){
                            imagen8.setText("scrash");
                            pw.dismiss();
                        }
                    }
                });
                Button button13 = layout.findViewById(R.id.button13);
                button13.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton8 = 13;
                        if (boton8 == 13){
                            imagen8.setText("timbal hi");
                            pw.dismiss();
                        }
                    }
                });
                Button button14 = layout.findViewById(R.id.button14);
                button14.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton8 = 14;
                        if (boton8 == 14){
                            imagen8.setText("timbal low");
                            pw.dismiss();
                        }
                    }
                });
                Button button15 = layout.findViewById(R.id.button15);
                button15.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Code 1 for hi-hat 1, which btn8 maps to sound15, hihat_close, so pad 8
                        // starts on the closed hi-hat.
                        boton8 = 1;
                        if (boton8 == 1){
                            imagen8.setText("hi-hat 1");
                            pw.dismiss();
                        }
                    }
                });
                Button button16 = layout.findViewById(R.id.button16);
                button16.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        boton8 = 16;
                        if (boton8 == 16){
                            imagen8.setText("hi-hat 2");
                            pw.dismiss();
                        }
                    }
                });

                // FIN
                pw.setOutsideTouchable(true);
                pw.setFocusable(false);
                pw.setBackgroundDrawable(new ColorDrawable(
                        Color.TRANSPARENT));

                // Shifted 400 px up, like the other pads of the second group.
                pw.showAsDropDown(button8, 0, -400);
            }
        }); // AJUSTES PAD 8

        // ...A FUNCIONAR!
        final Button btn1 = findViewById(R.id.btn_play1);
        // Plays pad 1's sample when the finger touches down, not when it lifts. boton1 is read at
        // the moment of the touch, so a new choice from the menu applies from the next press.
        btn1.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {

                    // Only ACTION_DOWN plays a sound, so moving or lifting the finger does not
                    // produce a second hit.
                    case MotionEvent.ACTION_DOWN:
                        // ANIMACION
                        btn1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        btn1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                        // button1 here is pad 1's load button from the enclosing method. It
                        // flashes together with the pad, which shows which menu belongs to the
                        // pad.
                        button1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        button1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                        // The listener is attached only to btn_play1, so this case is the one that
                        // runs.
                        switch (v.getId()) {
                            case R.id.btn_play1:
                                // There are sixteen separate tests, one for each code. boton1
                                // holds a single value from 1 to 16, so at most one sample plays,
                                // and for pad 1 code N plays soundN. Example: with boton1 at 7,
                                // the first six tests fail and sound7, tumba_hi, plays.
                                if (boton1 == 1 && sound1 !=0) {
                                    audioAdapter.play(sound1);
                                }
                                if (boton1 == 2 && sound2 !=0) {
                                    audioAdapter.play(sound2);
                                }
                                if (boton1 == 3 && sound3 !=0) {
                                    audioAdapter.play(sound3);
                                }
                                if (boton1 == 4 && sound4 !=0) {
                                    audioAdapter.play(sound4);
                                }
                                if (boton1 == 5 && sound5 !=0) {
                                    audioAdapter.play(sound5);
                                }
                                if (boton1 == 6 && sound6 !=0) {
                                    audioAdapter.play(sound6);
                                }
                                if (boton1 == 7 && sound7 !=0) {
                                    audioAdapter.play(sound7);
                                }
                                if (boton1 == 8 && sound8 !=0) {
                                    audioAdapter.play(sound8);
                                }
                                if (boton1 == 9 && sound9 !=0) {
                                    audioAdapter.play(sound9);
                                }
                                if (boton1 == 10 && sound10 !=0) {
                                    audioAdapter.play(sound10);
                                }
                                if (boton1 == 11 && sound11 !=0) {
                                    audioAdapter.play(sound11);
                                }
                                if (boton1 == 12 && sound12 !=0) {
                                    audioAdapter.play(sound12);
                                }
                                if (boton1 == 13 && sound13 !=0) {
                                    audioAdapter.play(sound13);
                                }
                                if (boton1 == 14 && sound14 !=0) {
                                    audioAdapter.play(sound14);
                                }
                                if (boton1 == 15 && sound15 !=0) {
                                    audioAdapter.play(sound15);
                                }
                                // Code 16 is the last test. A code outside 1 to 16 would match
                                // none of them, but the menu stores only values in that range.
                                if (boton1 == 16 && sound16 !=0) {
                                    audioAdapter.play(sound16);
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        // Any other action returns false and is passed on to the button's own
                        // handling.
                        return false;
                }
                // Reached only for ACTION_DOWN. Returning true marks the press as consumed, so the
                // button's own onTouchEvent does not receive it.
                return true;
            }
        });
        final Button btn2 = findViewById(R.id.btn_play2);
        // Same flow as pad 1, but with codes 1 and 4 swapped to match pad 2's menu.
        btn2.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        // ANIMACION
                        btn2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        btn2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                        button2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        button2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                        switch (v.getId()) {
                            case R.id.btn_play2:
                                // Code 4, set by the menu's cowell 1 option, plays sound1.
                                if (boton2 == 4 && sound1 !=0) {
                                    audioAdapter.play(sound1);
                                }
                                if (boton2 == 2 && sound2 !=0) {
                                    audioAdapter.play(sound2);
                                }
                                if (boton2 == 3 && sound3 !=0) {
                                    audioAdapter.play(sound3);
                                }
                                // Code 1, which is both the starting value and the menu's tom 1
                                // option, plays sound4, tom1.
                                if (boton2 == 1 && sound4 !=0) {
                                    audioAdapter.play(sound4);
                                }
                                if (boton2 == 5 && sound5 !=0) {
                                    audioAdapter.play(sound5);
                                }
                                if (boton2 == 6 && sound6 !=0) {
                                    audioAdapter.play(sound6);
                                }
                                if (boton2 == 7 && sound7 !=0) {
                                    audioAdapter.play(sound7);
                                }
                                if (boton2 == 8 && sound8 !=0) {
                                    audioAdapter.play(sound8);
                                }
                                if (boton2 == 9 && sound9 !=0) {
                                    audioAdapter.play(sound9);
                                }
                                if (boton2 == 10 && sound10 !=0) {
                                    audioAdapter.play(sound10);
                                }
                                if (boton2 == 11 && sound11 !=0) {
                                    audioAdapter.play(sound11);
                                }
                                if (boton2 == 12 && sound12 !=0) {
                                    audioAdapter.play(sound12);
                                }
                                if (boton2 == 13 && sound13 !=0) {
                                    audioAdapter.play(sound13);
                                }
                                if (boton2 == 14 && sound14 !=0) {
                                    audioAdapter.play(sound14);
                                }
                                if (boton2 == 15 && sound15 !=0) {
                                    audioAdapter.play(sound15);
                                }
                                if (boton2 == 16 && sound16 !=0) {
                                    audioAdapter.play(sound16);
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });
        final Button btn3 = findViewById(R.id.btn_play3);
        // Touch handler for pad 3, with codes 1 and 5 swapped as in its menu.
        btn3.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        // ANIMACION
                        btn3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        btn3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                        button3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        button3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                        switch (v.getId()) {
                            case R.id.btn_play3:
                                // Code 5, from the cowell 1 option, plays sound1.
                                if (boton3 == 5 && sound1 !=0) {
                                    audioAdapter.play(sound1);
                                }
                                if (boton3 == 2 && sound2 !=0) {
                                    audioAdapter.play(sound2);
                                }
                                if (boton3 == 3 && sound3 !=0) {
                                    audioAdapter.play(sound3);
                                }
                                if (boton3 == 4 && sound4 !=0) {
                                    audioAdapter.play(sound4);
                                }
                                // Code 1, pad 3's starting value, plays sound5, tom2.
                                if (boton3 == 1 && sound5 !=0) {
                                    audioAdapter.play(sound5);
                                }
                                if (boton3 == 6 && sound6 !=0) {
                                    audioAdapter.play(sound6);
                                }
                                if (boton3 == 7 && sound7 !=0) {
                                    audioAdapter.play(sound7);
                                }
                                if (boton3 == 8 && sound8 !=0) {
                                    audioAdapter.play(sound8);
                                }
                                if (boton3 == 9 && sound9 !=0) {
                                    audioAdapter.play(sound9);
                                }
                                if (boton3 == 10 && sound10 !=0) {
                                    audioAdapter.play(sound10);
                                }
                                if (boton3 == 11 && sound11 !=0) {
                                    audioAdapter.play(sound11);
                                }
                                if (boton3 == 12 && sound12 !=0) {
                                    audioAdapter.play(sound12);
                                }
                                if (boton3 == 13 && sound13 !=0) {
                                    audioAdapter.play(sound13);
                                }
                                if (boton3 == 14 && sound14 !=0) {
                                    audioAdapter.play(sound14);
                                }
                                if (boton3 == 15 && sound15 !=0) {
                                    audioAdapter.play(sound15);
                                }
                                if (boton3 == 16 && sound16 !=0) {
                                    audioAdapter.play(sound16);
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });
        final Button btn4 = findViewById(R.id.btn_play4);
        // Touch handler for pad 4, with codes 1 and 12 swapped as in its menu.
        btn4.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        // ANIMACION
                        btn4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        btn4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                        button4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        button4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                        switch (v.getId()) {
                            case R.id.btn_play4:
                                // Code 12, from the cowell 1 option, plays sound1.
                                if (boton4 == 12 && sound1 !=0) {
                                    audioAdapter.play(sound1);
                                }
                                if (boton4 == 2 && sound2 !=0) {
                                    audioAdapter.play(sound2);
                                }
                                if (boton4 == 3 && sound3 !=0) {
                                    audioAdapter.play(sound3);
                                }
                                if (boton4 == 4 && sound4 !=0) {
                                    audioAdapter.play(sound4);
                                }
                                if (boton4 == 5 && sound5 !=0) {
                                    audioAdapter.play(sound5);
                                }
                                if (boton4 == 6 && sound6 !=0) {
                                    audioAdapter.play(sound6);
                                }
                                if (boton4 == 7 && sound7 !=0) {
                                    audioAdapter.play(sound7);
                                }
                                if (boton4 == 8 && sound8 !=0) {
                                    audioAdapter.play(sound8);
                                }
                                if (boton4 == 9 && sound9 !=0) {
                                    audioAdapter.play(sound9);
                                }
                                if (boton4 == 10 && sound10 !=0) {
                                    audioAdapter.play(sound10);
                                }
                                if (boton4 == 11 && sound11 !=0) {
                                    audioAdapter.play(sound11);
                                }
                                // Code 1, pad 4's starting value, plays sound12, the schash
                                // resource.
                                if (boton4 == 1 && sound12 !=0) {
                                    audioAdapter.play(sound12);
                                }
                                if (boton4 == 13 && sound13 !=0) {
                                    audioAdapter.play(sound13);
                                }
                                if (boton4 == 14 && sound14 !=0) {
                                    audioAdapter.play(sound14);
                                }
                                if (boton4 == 15 && sound15 !=0) {
                                    audioAdapter.play(sound15);
                                }
                                if (boton4 == 16 && sound16 !=0) {
                                    audioAdapter.play(sound16);
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });
        final Button btn5 = findViewById(R.id.btn_play5);
        // Touch handler for pad 5, with codes 1 and 10 swapped as in its menu.
        btn5.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        // ANIMACION
                        btn5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        btn5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                        button5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        button5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                        switch (v.getId()) {
                            case R.id.btn_play5:
                                // Code 10, from the cowell 1 option, plays sound1.
                                if (boton5 == 10 && sound1 !=0) {
                                    audioAdapter.play(sound1);
                                }
                                if (boton5 == 2 && sound2 !=0) {
                                    audioAdapter.play(sound2);
                                }
                                if (boton5 == 3 && sound3 !=0) {
                                    audioAdapter.play(sound3);
                                }
                                if (boton5 == 4 && sound4 !=0) {
                                    audioAdapter.play(sound4);
                                }
                                if (boton5 == 5 && sound5 !=0) {
                                    audioAdapter.play(sound5);
                                }
                                if (boton5 == 6 && sound6 !=0) {
                                    audioAdapter.play(sound6);
                                }
                                if (boton5 == 7 && sound7 !=0) {
                                    audioAdapter.play(sound7);
                                }
                                if (boton5 == 8 && sound8 !=0) {
                                    audioAdapter.play(sound8);
                                }
                                if (boton5 == 9 && sound9 !=0) {
                                    audioAdapter.play(sound9);
                                }
                                // Code 1, pad 5's starting value, plays sound10, the soundkick
                                // resource.
                                if (boton5 == 1 && sound10 !=0) {
                                    audioAdapter.play(sound10);
                                }
                                if (boton5 == 11 && sound11 !=0) {
                                    audioAdapter.play(sound11);
                                }
                                if (boton5 == 12 && sound12 !=0) {
                                    audioAdapter.play(sound12);
                                }
                                if (boton5 == 13 && sound13 !=0) {
                                    audioAdapter.play(sound13);
                                }
                                if (boton5 == 14 && sound14 !=0) {
                                    audioAdapter.play(sound14);
                                }
                                if (boton5 == 15 && sound15 !=0) {
                                    audioAdapter.play(sound15);
                                }
                                if (boton5 == 16 && sound16 !=0) {
                                    audioAdapter.play(sound16);
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });
        final Button btn6 = findViewById(R.id.btn_play6);
        // Touch handler for pad 6, with codes 1 and 11 swapped as in its menu.
        btn6.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        // ANIMACION
                        btn6.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        btn6.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                        button6.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        button6.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                        switch (v.getId()) {
                            case R.id.btn_play6:
                                // Code 11, from the cowell 1 option, plays sound1.
                                if (boton6 == 11 && sound1 !=0) {
                                    audioAdapter.play(sound1);
                                }
                                if (boton6 == 2 && sound2 !=0) {
                                    audioAdapter.play(sound2);
                                }
                                if (boton6 == 3 && sound3 !=0) {
                                    audioAdapter.play(sound3);
                                }
                                if (boton6 == 4 && sound4 !=0) {
                                    audioAdapter.play(sound4);
                                }
                                if (boton6 == 5 && sound5 !=0) {
                                    audioAdapter.play(sound5);
                                }
                                if (boton6 == 6 && sound6 !=0) {
                                    audioAdapter.play(sound6);
                                }
                                if (boton6 == 7 && sound7 !=0) {
                                    audioAdapter.play(sound7);
                                }
                                if (boton6 == 8 && sound8 !=0) {
                                    audioAdapter.play(sound8);
                                }
                                if (boton6 == 9 && sound9 !=0) {
                                    audioAdapter.play(sound9);
                                }
                                if (boton6 == 10 && sound10 !=0) {
                                    audioAdapter.play(sound10);
                                }
                                // Code 1, pad 6's starting value, plays sound11, the snare
                                // resource.
                                if (boton6 == 1 && sound11 !=0) {
                                    audioAdapter.play(sound11);
                                }
                                if (boton6 == 12 && sound12 !=0) {
                                    audioAdapter.play(sound12);
                                }
                                if (boton6 == 13 && sound13 !=0) {
                                    audioAdapter.play(sound13);
                                }
                                if (boton6 == 14 && sound14 !=0) {
                                    audioAdapter.play(sound14);
                                }
                                if (boton6 == 15 && sound15 !=0) {
                                    audioAdapter.play(sound15);
                                }
                                if (boton6 == 16 && sound16 !=0) {
                                    audioAdapter.play(sound16);
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });
        final Button btn7 = findViewById(R.id.btn_play7);
        // Touch handler for pad 7, with codes 1 and 9 swapped as in its menu.
        btn7.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        // ANIMACION
                        btn7.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        btn7.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                        button7.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        button7.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                        switch (v.getId()) {
                            case R.id.btn_play7:
                                // Code 9, from the cowell 1 option, plays sound1.
                                if (boton7 == 9 && sound1 !=0) {
                                    audioAdapter.play(sound1);
                                }
                                if (boton7 == 2 && sound2 !=0) {
                                    audioAdapter.play(sound2);
                                }
                                if (boton7 == 3 && sound3 !=0) {
                                    audioAdapter.play(sound3);
                                }
                                if (boton7 == 4 && sound4 !=0) {
                                    audioAdapter.play(sound4);
                                }
                                if (boton7 == 5 && sound5 !=0) {
                                    audioAdapter.play(sound5);
                                }
                                if (boton7 == 6 && sound6 !=0) {
                                    audioAdapter.play(sound6);
                                }
                                if (boton7 == 7 && sound7 !=0) {
                                    audioAdapter.play(sound7);
                                }
                                if (boton7 == 8 && sound8 !=0) {
                                    audioAdapter.play(sound8);
                                }
                                // Code 1, pad 7's starting value, plays sound9, the yamblok
                                // resource.
                                if (boton7 == 1 && sound9 !=0) {
                                    audioAdapter.play(sound9);
                                }
                                if (boton7 == 10 && sound10 !=0) {
                                    audioAdapter.play(sound10);
                                }
                                if (boton7 == 11 && sound11 !=0) {
                                    audioAdapter.play(sound11);
                                }
                                if (boton7 == 12 && sound12 !=0) {
                                    audioAdapter.play(sound12);
                                }
                                if (boton7 == 13 && sound13 !=0) {
                                    audioAdapter.play(sound13);
                                }
                                if (boton7 == 14 && sound14 !=0) {
                                    audioAdapter.play(sound14);
                                }
                                if (boton7 == 15 && sound15 !=0) {
                                    audioAdapter.play(sound15);
                                }
                                if (boton7 == 16 && sound16 !=0) {
                                    audioAdapter.play(sound16);
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });
        final Button btn8 = findViewById(R.id.btn_play8);
        // Touch handler for pad 8, with codes 1 and 15 swapped as in its menu.
        btn8.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        // ANIMACION
                        btn8.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        btn8.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                        button8.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        button8.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                        switch (v.getId()) {
                            case R.id.btn_play8:
                                // Code 15, from the cowell 1 option, plays sound1.
                                if (boton8 == 15 && sound1 !=0) {
                                    audioAdapter.play(sound1);
                                }
                                if (boton8 == 2 && sound2 !=0) {
                                    audioAdapter.play(sound2);
                                }
                                if (boton8 == 3 && sound3 !=0) {
                                    audioAdapter.play(sound3);
                                }
                                if (boton8 == 4 && sound4 !=0) {
                                    audioAdapter.play(sound4);
                                }
                                if (boton8 == 5 && sound5 !=0) {
                                    audioAdapter.play(sound5);
                                }
                                if (boton8 == 6 && sound6 !=0) {
                                    audioAdapter.play(sound6);
                                }
                                if (boton8 == 7 && sound7 !=0) {
                                    audioAdapter.play(sound7);
                                }
                                if (boton8 == 8 && sound8 !=0) {
                                    audioAdapter.play(sound8);
                                }
                                if (boton8 == 9 && sound9 !=0) {
                                    audioAdapter.play(sound9);
                                }
                                if (boton8 == 10 && sound10 !=0) {
                                    audioAdapter.play(sound10);
                                }
                                if (boton8 == 11 && sound11 !=0) {
                                    audioAdapter.play(sound11);
                                }
                                if (boton8 == 12 && sound12 !=0) {
                                    audioAdapter.play(sound12);
                                }
                                if (boton8 == 13 && sound13 !=0) {
                                    audioAdapter.play(sound13);
                                }
                                if (boton8 == 14 && sound14 !=0) {
                                    audioAdapter.play(sound14);
                                }
                                // Code 1, pad 8's starting value, plays sound15, the hihat_close
                                // resource.
                                if (boton8 == 1 && sound15 !=0) {
                                    audioAdapter.play(sound15);
                                }
                                if (boton8 == 16 && sound16 !=0) {
                                    // Code 16 is not swapped on any pad, so option 16 plays
                                    // sound16, hihat_open, on all eight.
                                    audioAdapter.play(sound16);
                                }

                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });

        // Starts loop 1 when the finger touches down. Unlike the pads, it returns false at the
        // end, so the event also reaches the button.
        play0.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN starts a loop; holding or lifting the finger does not change
                // playback.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Stops any running loop first, so starting a loop replaces the current
                        // one rather than playing on top of it.
                        loopSoundStop();

                        // A loop count of -1 repeats the pattern until it is stopped, and the
                        // priority is 2. The current loop gain and playbackSpeed are fixed for
                        // this stream now, so later slider moves do not reach it. The returned id
                        // is kept for the stops; it is 0 if the sample had not finished loading,
                        // and then nothing plays.
                        sound0StreamId = sp.play(secuencia0, volumenIzquierdoSecuencias, volumenDerechoSecuencias, 2, -1, playbackSpeed);
                        // These stops target streams that loopSoundStop has just stopped, so they
                        // have no further effect.
                        sp.stop(sound2StreamId);
                        sp.stop(sound3StreamId);
                        sp.stop(sound1StreamId);

                        // Hides the start button of the loop now playing and shows the other
                        // three, so only the idle loops can be started.
                        play0.setVisibility(View.GONE);
                        play1.setVisibility(View.VISIBLE);
                        play2.setVisibility(View.VISIBLE);
                        play3.setVisibility(View.VISIBLE);

                        // Shows loop 1's stop button. Stop buttons shown for loops started earlier
                        // stay visible, and any of them stops whatever loop is playing, because
                        // they all call stopBotones.
                        playStop0.setVisibility(View.VISIBLE);

                        // Names the running loop on screen. stopBotones does not clear this text.
                        texto_pantalla.setText("1. LOOP 1");
                        break;
                }
                // Returning false lets the button's normal touch processing run for this event and
                // the ones after it.
                return false;
            }
        });

        // Starts loop 2 with the same steps as loop 1, using secuencia1 and sound1StreamId.
        play1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        // Parar otros sonidos e iniciar este
                        loopSoundStop();
                        // The new id goes into sound1StreamId, the field that loopSoundStop and
                        // stopBotones stop for loop 2.
                        sound1StreamId = sp.play(secuencia1, volumenIzquierdoSecuencias, volumenDerechoSecuencias, 2, -1, playbackSpeed);
                        sp.stop(sound2StreamId);
                        sp.stop(sound3StreamId);
                        sp.stop(sound0StreamId);

                        play0.setVisibility(View.VISIBLE);
                        play1.setVisibility(View.GONE);
                        play2.setVisibility(View.VISIBLE);
                        play3.setVisibility(View.VISIBLE);

                        playStop1.setVisibility(View.VISIBLE);

                        texto_pantalla.setText("2. LOOP 2");
                        break;
                }
                return false;
            }
        });

        // Starts loop 3 with secuencia2, with the same order of stop, play, visibility and text
        // update.
        play2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        loopSoundStop();
                        // Loop 3's id goes into sound2StreamId. The number in each stream field's
                        // name is one less than the loop number shown on screen.
                        sound2StreamId = sp.play(secuencia2, volumenIzquierdoSecuencias, volumenDerechoSecuencias, 2, -1, playbackSpeed);
                        sp.stop(sound1StreamId);
                        sp.stop(sound3StreamId);
                        sp.stop(sound0StreamId);

                        play0.setVisibility(View.VISIBLE);
                        play1.setVisibility(View.VISIBLE);
                        play2.setVisibility(View.GONE);
                        play3.setVisibility(View.VISIBLE);

                        playStop2.setVisibility(View.VISIBLE);

                        texto_pantalla.setText("3. LOOP 3");
                        break;
                }
                return false;
            }
        });

        // Starts loop 4 with secuencia3 and records the stream in sound3StreamId.
        play3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        loopSoundStop();

                        // Uses the same gain and rate fields as the other loops, so whichever loop
                        // starts next plays at the level and tempo currently set.
                        sound3StreamId = sp.play(secuencia3, volumenIzquierdoSecuencias, volumenDerechoSecuencias, 2, -1, playbackSpeed);
                        sp.stop(sound2StreamId);
                        sp.stop(sound1StreamId);
                        sp.stop(sound0StreamId);

                        play0.setVisibility(View.VISIBLE);
                        play1.setVisibility(View.VISIBLE);
                        play2.setVisibility(View.VISIBLE);
                        play3.setVisibility(View.GONE);

                        playStop3.setVisibility(View.VISIBLE);

                        texto_pantalla.setText("4. LOOP 4");
                        break;
                }
                return false;
            }
        });

        // All four stop buttons do the same thing: stopBotones stops every loop, not only the one
        // this button belongs to, and restores the idle button layout.
        playStop0.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        stopBotones();
                        break;
                }
                return false;
            }
        });



        // Same as the first stop button; which loop was started makes no difference.
        playStop1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        stopBotones();
                        break;
                }
                return false;
            }
        });

        playStop2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        stopBotones();
                        break;
                }
                return false;
            }
        });

        playStop3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        stopBotones();
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Stops all four loop streams and leaves button visibility unchanged. The start handlers call
     * it before starting a new loop and then set the buttons themselves.
     */
    void loopSoundStop() {
        sp.stop(sound0StreamId);
        sp.stop(sound1StreamId);
        sp.stop(sound2StreamId);
        sp.stop(sound3StreamId);
    }

    /**
     * Full reset to the idle state: all loops stopped, every start button visible and every stop
     * button hidden. This is the only place that hides stop buttons again; the stop buttons and
     * onPause call it.
     */
    void stopBotones() {
        sp.stop(sound0StreamId);
        sp.stop(sound1StreamId);
        sp.stop(sound2StreamId);
        sp.stop(sound3StreamId);

        // Showing all four start buttons undoes the GONE state that a start handler set on the
        // playing loop's button.
        play0.setVisibility(View.VISIBLE);
        play1.setVisibility(View.VISIBLE);
        play2.setVisibility(View.VISIBLE);
        play3.setVisibility(View.VISIBLE);

        playStop0.setVisibility(View.GONE);
        playStop1.setVisibility(View.GONE);
        playStop2.setVisibility(View.GONE);
        playStop3.setVisibility(View.GONE);
    }

    /**
     * Loops are stopped when the screen loses the foreground, because they repeat without end and
     * would otherwise keep playing in the background, and the loop buttons return to their idle
     * state. The stream IDs are kept, but they refer to stopped streams.
     */
    @Override
    protected void onPause() {
        super.onPause();

        stopBotones();

        // Clears the file that holds the pad volume bar's value, so after a pause the next
        // settings popup shows that bar at its default of 100.
        SharedPreferences mySPrefs = getBaseContext().getSharedPreferences("mySharedPrefsFilename", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySPrefs.edit();
        editor.clear();
        editor.commit();
        SharedPreferences mySPrefs1 = getBaseContext().getSharedPreferences("mySharedPrefsFilename1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = mySPrefs1.edit();
        editor1.clear();
        editor1.commit();
    }

    /**
     * Sets both loop channels to the same gain, from 0.0 to 1.0 as given by the slider or
     * onResume. It only updates the fields; sp.play reads them when a loop starts, so a loop that
     * is playing keeps its level.
     */
    public final void volumeControlSecuencias(float volume) {
        volumenDerechoSecuencias = volume;
        volumenIzquierdoSecuencias = volume;
    }

    public final void volumeControlToms(float volume) {
        volumenDerechoToms = volume;
        volumenIzquierdoToms = volume;
    }

    /**
     * Stores the loop rate, which is the tempo bar's progress divided by 50. SoundPool's rate
     * changes speed and pitch together, and as with the volume, it applies from the next loop
     * start.
     */
    public final void speedPitchControl(float progress) {
        playbackSpeed = progress;
    }

    /**
     * Runs after onCreate on first start and on each return to the screen, so the loop fields hold
     * the stored values before any loop button can be pressed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The saved loop level and tempo apply again to a screen that is new, or that comes back
        // from banco2, which saves to the same files.
        volumeControlSecuencias(getBaseContext().getSharedPreferences("mySharedPrefsFilename2", Context.MODE_PRIVATE).getInt("seekBarValue2", 100) / 100f);
        // Stored progress of 50, or no stored value, gives a rate of 1.0; a stored 80 gives 1.6.
        speedPitchControl(getBaseContext().getSharedPreferences("mySharedPrefsFilename3", Context.MODE_PRIVATE).getInt("seekBarValue3", 50) / 50f);
    }

    /**
     * Frees the audio held by this screen when it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both pools hold native audio resources and their loaded samples.
        sp.release();
        audioAdapter.release();
    }

    /**
     * Reapplies immersive mode each time the window regains focus, for example after returning
     * from another screen.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI(); // Oculta la barra en colores
        }
    }

    // Oculta las barras del sistema en modo inmersivo
    private void hideSystemUI() {
        // Sticky immersive mode lets a swipe show the bars briefly and then hides them again. The
        // LAYOUT flags lay out the content as if the bars were absent, so it does not jump when
        // they appear.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
    /**
     * Requests one interstitial. The result arrives later through the callback, so mInterstitialAd
     * may still be null when this method returns.
     */
    public void setAds(){
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id is read from a string resource.
        InterstitialAd.load(this, getString(R.string.admob_intersticial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until an ad is loaded.
                mInterstitialAd = interstitialAd;
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // After a failed load, mInterstitialAd stays null and banco2 opens without an ad.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Opens banco2, showing the loaded interstitial first when one is available. The View argument
     * is not used.
     */
    public void banco2(View view) {
        if (mInterstitialAd != null) {
            // Navigation is deferred to the callbacks below, so banco2 opens only after the user
            // closes the ad, or once the ad fails to show.
            mInterstitialAd.show(this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdDismissedFullScreenContent(){
                    super.onAdDismissedFullScreenContent();
                    // banco1 is not finished, so it stays beneath banco2 and comes back through
                    // onResume.
                    startActivity(new Intent(banco1.this,banco2.class));
                    // A shown interstitial is single-use, so the reference is cleared and a new ad
                    // is requested for the next visit to banco2.
                    mInterstitialAd = null;
                    setAds();
                }
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError){
                    super.onAdFailedToShowFullScreenContent(adError);
                    // An ad that cannot be shown is handled as a dismissed one: the user goes on
                    // to banco2 and a new ad is requested.
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            // With no ad ready, including while the first load is still pending, banco2 opens at
            // once.
            startActivity(new Intent(this, banco2.class));
        }
    }
}
