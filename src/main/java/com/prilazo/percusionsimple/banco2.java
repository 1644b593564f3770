/*
 * Runs a percussion screen with eight sample pads, four looping sequence tracks, a settings popup
 * and a banner ad, all wired in onCreate. Pad samples load through audioAdapter, and the loops
 * load into a separate two-stream SoundPool. Each pad's load popup writes a code into that pad's
 * botonN field and relabels the pad; the pad's touch listener later reads the same field to pick a
 * soundN, so both listeners must agree on every code. Loop starts read volume and rate fields that
 * the settings bars and onResume set, and stopBotones silences every loop and resets its buttons.
 * onPause stops the loops, and onDestroy releases both pools.
 */
package com.prilazo.percusionsimple;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

//Activity #2 con loops de secuencia y 8 pads de 16 sonidos.
public class banco2 extends AppCompatActivity{

    //Sonidos de los pads:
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

    //Sonido seleccionado para cada pad:
    int boton1=1, boton2=1, boton3=1, boton4=1, boton5=1, boton6=1, boton7=1, boton8=1;

    /**
     * Banner view found in onCreate. An ad request is sent to it right after the Mobile Ads SDK is
     * asked to initialize, without waiting for the initialization callback.
     */
    private AdView mAdView;

    /**
     * The eight pad buttons. onCreate later looks up these same views again as buttonplay1 to
     * buttonplay8 through the same btn_play IDs. So the load popups change the text of the very
     * button whose touch listener plays the sample, and the label always shows what that pad will
     * play.
     */
    private Button imagen1, imagen2, imagen3, imagen4, imagen5, imagen6, imagen7, imagen8;

    /**
     * playN starts loop N and playStopN is its stop button. The loop listeners switch their
     * visibility so that a running loop has its start button hidden and its stop button shown, and
     * stopBotones brings all eight back to the idle arrangement.
     */
    private Button play0, play1, play2, play3, playStop0, playStop1, playStop2, playStop3;

    /**
     * Stream IDs returned by sp.play for the four loops, kept so every stop call can target them.
     * They start at 0 and keep their last value after a loop stops. SoundPool hands out non-zero
     * IDs for streams it starts and ignores stop on a stream that is not playing, so stopping 0 or
     * an ended stream has no effect.
     */
    private int sound0StreamId, sound1StreamId, sound2StreamId, sound3StreamId;

    /**
     * Display text naming the last loop started. The stop path leaves it unchanged, so after a
     * stop it still shows the loop that was playing.
     */
    private TextView texto_pantalla;
    /**
     * Sound IDs of the four loop samples inside sp, not stream IDs. Each loop start passes one of
     * them to sp.play, which creates a new stream and returns the stream ID stored in the matching
     * soundNStreamId.
     */
    private int secuencia0, secuencia1, secuencia2, secuencia3;
    //Sound Pool:
    private SoundPool sp;

    /**
     * Listeners for the tempo bar and the loop-volume bar. A fresh instance of each is built every
     * time the settings popup opens and is attached to that popup's bars.
     */
    SeekBar.OnSeekBarChangeListener seekBarTempo, seekBarVolume2;

    public TextView textSpeed;
    /**
     * Rate passed to sp.play when a loop starts: 1.0 by default, and from 0.0 to 2.0 as set by the
     * tempo bar or by onResume. Nothing changes the rate of a stream that is already playing, so a
     * new value is heard only from the next loop start.
     */
    float playbackSpeed = 1.0f;

    /**
     * Left and right gains for loop streams. volumeControlSecuencias always sets both to the same
     * value. Like playbackSpeed, they are read only inside sp.play, so moving the loop-volume bar
     * affects the next loop started, not the one already sounding.
     */
    private float volumenDerechoSecuencias = 1.0f;
    private float volumenIzquierdoSecuencias = 1.0f;
    /**
     * Gains for the pad samples, written together by volumeControlToms. The toms bar in the
     * settings popup passes its value to audioAdapter.volumeControl instead of to these fields.
     */
    private float volumenDerechoToms = 1.0f;
    private float volumenIzquierdoToms = 1.0f;

    /**
     * Obtained each time the settings popup opens. It reads the media stream's maximum and current
     * volume and sets the device volume as the general bar moves.
     */
    AudioManager audiocontrol;
    SeekBar.OnSeekBarChangeListener seekBarVolumeGeneral;
    /**
     * Listener for the toms bar, rebuilt each time the settings popup opens.
     */
    SeekBar.OnSeekBarChangeListener seekBarVolume1;
    /**
     * Plays the sixteen pad samples and is released in onDestroy. The field has the same name as
     * its type. In Java a variable takes precedence over a type with the same name, so expressions
     * such as audioAdapter.load and audioAdapter.play go through this instance.
     */
    audioAdapter audioAdapter;

            /**
             * Builds the whole screen in one pass: ad, sample loading, view lookups, then one
             * listener per button. The pad play listeners capture the local load buttons button1
             * to button8, and the loop listeners use the play and stop fields, so every lookup
             * must stay ahead of the listener that uses it. Fields such as sp and audioAdapter are
             * used by later callbacks and by onPause and onDestroy, so they must be set here
             * before those run.
             */
            @Override
            protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; without it every lookup would
        // return null and the first listener registration would throw.
        setContentView(R.layout.activity_banco2);//Cargamos layout de botones segun el banco.

                // Starts the ads SDK with an empty completion callback. Nothing in this screen
                // waits for it.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

                // One banner request is made for each creation of the activity, so a new launch or
                // a recreation requests another ad.
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);

        //Configuro sound pool con una clase Audio adapter para tomar mejor el array de sonidos:
        audioAdapter = new audioAdapter(this, getClass().getSimpleName());

        // Sample loads in fixed order: sound1 and sound2 cowell, 3 cabasa, 4 to 6 toms, 7 and 8
        // tumba, 9 yamblok, 10 kick, 11 snare, 12 schash, 13 and 14 timbal, 15 and 16 hi-hat.
        // Every pad listener maps codes onto sound1 to sound16 by this numbering, and the option
        // labels in the load popups follow the same order. Inserting or reordering a load here
        // therefore changes what every pad and label refers to.
        sound1 = audioAdapter.load(R.raw.cowell);
        sound2 = audioAdapter.load(R.raw.cowell_2);
        sound3 = audioAdapter.load(R.raw.cabasa);
        sound4 = audioAdapter.load(R.raw.tomromantico1);
        sound5 = audioAdapter.load(R.raw.tomromantico2);
        sound6 = audioAdapter.load(R.raw.tomromantico3);
        sound7 = audioAdapter.load(R.raw.tumba_hi);
        sound8 = audioAdapter.load(R.raw.tumba_low);
        sound9 = audioAdapter.load(R.raw.yamblok);
        sound10 = audioAdapter.load(R.raw.soundkick);
        sound11 = audioAdapter.load(R.raw.tarolaromantico);
        sound12 = audioAdapter.load(R.raw.schash);
        sound13 = audioAdapter.load(R.raw.timbalromantico1);
        sound14 = audioAdapter.load(R.raw.timbalromantico2);
        sound15 = audioAdapter.load(R.raw.hihat_close);
        sound16 = audioAdapter.load(R.raw.hihat_open);


        //Agrego botones de reproducción de archivos:

        imagen1 = findViewById(R.id.btn_play1);
        imagen2 = findViewById(R.id.btn_play2);
        imagen3 = findViewById(R.id.btn_play3);
        imagen4 = findViewById(R.id.btn_play4);
        imagen5 = findViewById(R.id.btn_play5);
        imagen6 = findViewById(R.id.btn_play6);
        imagen7 = findViewById(R.id.btn_play7);
        imagen8 = findViewById(R.id.btn_play8);

        //Botones de loops de secuencia:
        play0 = findViewById(R.id.btn_sec0);
        playStop0 = findViewById(R.id.btn_stop0);
        play1 = findViewById(R.id.btn_sec1);
        playStop1 = findViewById(R.id.btn_stop1);
        play2 = findViewById(R.id.btn_sec2);
        playStop2 = findViewById(R.id.btn_stop2);
        play3 = findViewById(R.id.btn_sec3);
        playStop3 = findViewById(R.id.btn_stop3);

        //Texto de pantalla:
        texto_pantalla = findViewById(R.id.text_pantalla);

        // A separate pool only for loops, on the media stream, limited to two streams at once.
        // Each loop start stops the running loop first, so normally one loop stream is active. If
        // more streams were requested than the limit, SoundPool would stop one of lower priority
        // to make room.
        sp = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);

        // Loads run asynchronously. A loop button pressed before its sample has finished loading
        // gets no sound, and sp.play returns 0 in that case. The last argument is the load
        // priority, 1 for all four.
        secuencia0 = sp.load(getApplicationContext(), R.raw.secuenciaromantico1, 1);
        secuencia1 = sp.load(getApplicationContext(), R.raw.secuenciaromantico2, 1);
        secuencia2 = sp.load(getApplicationContext(), R.raw.secuenciaromantico3, 1);
        secuencia3 = sp.load(getApplicationContext(), R.raw.secuenciaromantico4, 1);


        // Gear button that opens the settings popup with four bars: general volume, toms, loop
        // volume and tempo. Each press inflates a new popup and builds new listeners, and every
        // bar reads its starting position again, from the device or from preferences.
        final Button button11 = findViewById(R.id.btn_ajustes);
        button11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                // Inflated with a null parent, so the root view's layout attributes are not
                // applied against a parent; the PopupWindow sizes the content with WRAP_CONTENT
                // instead.
                View popupView = layoutInflater.inflate(R.layout.menu_control, null);

                final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                //Animación de rotación del engranaje:
                button11.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate));

                //Control de volumen general:

                audiocontrol = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                // The bar range follows the device: its maximum is the media stream's maximum
                // index and its start is the current index, so one bar step is one system volume
                // step. For example, with a maximum of 15 and a current level of 7, the bar opens
                // at 7 of 15.
                int maxVolume = audiocontrol.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                int currentVolume = audiocontrol.getStreamVolume(AudioManager.STREAM_MUSIC);

                SeekBar seekBarVolumeGeneral = popupView.findViewById(R.id.volumenGeneral);
                seekBarVolumeGeneral.setMax(maxVolume);
                seekBarVolumeGeneral.setProgress(currentVolume);

                // Attached after setProgress, so opening the popup does not write the current
                // volume back to the device.
                seekBarVolumeGeneral.setOnSeekBarChangeListener(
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
                                // Flags 0 change the media volume without showing the system
                                // volume panel. Every step is applied while dragging, not only on
                                // release.
                                audiocontrol.setStreamVolume(AudioManager.STREAM_MUSIC,
                                        progress, 0);
                            }
                        });

                //Control Volumen 1 (Toms):
                seekBarVolume1 = new SeekBar.OnSeekBarChangeListener() {
                    // The bar runs from 0 to 100 and is scaled to 0.0 to 1.0 for audioAdapter, so
                    // 40 becomes 0.4. The ID check keeps the listener from acting on any other bar
                    // it might be attached to.
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (seekBar.getId() == R.id.volumenToms) {
                            audioAdapter.volumeControl(progress / 100.0f);
                        }
                    }

                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // The value is written only when the finger lifts, not on every step, and
                        // commit writes synchronously on the main thread.
                        // onPause clears this file, so the saved position lasts only until the
                        // activity is paused.
                        SharedPreferences sharedPrefs = getBaseContext().getSharedPreferences("mySharedPrefsFilename", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPrefs.edit();
                        editor.putInt("seekBarValue", seekBar.getProgress());
                        editor.commit();
                    }
                };

                SeekBar seekVol1 = popupView.findViewById(R.id.volumenToms);
                seekVol1.setMax(100);
                // Restored before the listener is attached, so showing the saved position does not
                // call audioAdapter.volumeControl. The default 100 appears whenever the key is
                // absent, which includes every opening after onPause has cleared this file.
                seekVol1.setProgress(getBaseContext().getSharedPreferences("mySharedPrefsFilename", MODE_PRIVATE).getInt("seekBarValue", 100));
                seekVol1.setOnSeekBarChangeListener(seekBarVolume1);


                //Control Volumen 2 (Secuencias):
                seekBarVolume2 = new SeekBar.OnSeekBarChangeListener() {
                    // Scales 0 to 100 down to 0.0 to 1.0 and stores it in both loop gains. For
                    // example, 75 sets both to 0.75, heard from the next loop start.
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                        if (seekBar.getId() == R.id.volumenSecuencias) {
                            volumeControlSecuencias(progress / 100.0f);
                        }
                    }

                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    public void onStopTrackingTouch(SeekBar seekBar) {

                        // Saved only when the finger lifts, to a different file and key than the
                        // toms bar. onPause does not clear this file, so the level survives a
                        // pause and onResume reads it back.
                        getBaseContext().getSharedPreferences("mySharedPrefsFilename2", MODE_PRIVATE).edit().putInt("seekBarValue2", seekBar.getProgress()).commit();

                    }
                };

                SeekBar seekVol2 = popupView.findViewById(R.id.volumenSecuencias);
                seekVol2.setMax(100);
                // Restored before the listener is attached, so the saved position is shown without
                // calling volumeControlSecuencias; onResume has already applied it. The default is
                // 100.
                seekVol2.setProgress(getBaseContext().getSharedPreferences("mySharedPrefsFilename2", MODE_PRIVATE).getInt("seekBarValue2", 100));
                seekVol2.setOnSeekBarChangeListener(seekBarVolume2);

                //Control Velocidad (Secuencias):
                seekBarTempo= new SeekBar.OnSeekBarChangeListener() {

                    // Divides by 50, so position 0 gives rate 0.0, 25 gives 0.5, 50 gives 1.0 and
                    // 100 gives 2.0, the bar's maximum set below.
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (seekBar.getId() == R.id.speedBar) {

                            speedPitchControl(progress / 50.0f);
                        }
                    }

                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    public void onStopTrackingTouch(SeekBar seekBar) {

                        // Saved on release to its own file, which onPause leaves alone, so
                        // onResume can restore the tempo later.
                        getBaseContext().getSharedPreferences("mySharedPrefsFilename3", MODE_PRIVATE).edit().putInt("seekBarValue3", seekBar.getProgress()).commit();

                    }
                };

                SeekBar seekSpeed = popupView.findViewById(R.id.speedBar);
                seekSpeed.setMax(100);
                // The default of 50 corresponds to rate 1.0. Because the listener is attached
                // afterwards, a saved position is shown without calling speedPitchControl;
                // onResume has already applied it to playbackSpeed.
                seekSpeed.setProgress(getBaseContext().getSharedPreferences("mySharedPrefsFilename3", MODE_PRIVATE).getInt("seekBarValue3", 50));
                seekSpeed.setOnSeekBarChangeListener(seekBarTempo);

                // A tap outside closes the popup. Because the popup is not focusable, it takes no
                // key focus, and key events such as back go to the activity rather than to the
                // popup.
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(false);


                // If you need the PopupWindow to dismiss when when touched outside
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Opened below the gear button, moved 70 pixels right and 80 down from the
                // button's lower-left corner. The offsets are in pixels, so the on-screen distance
                // depends on screen density.
                popupWindow.showAsDropDown(button11, 70, 80);
            }

        });



        /** Load Buttons 1 **/
        final Button button1 = findViewById(R.id.btn_load1);
        // Load popup for pad 1. pad_1 has sixteen option buttons, button1 to button16, labeled in
        // the same order as sound1 to sound16. Each option writes a code into boton1, writes the
        // sample name on pad 1 and closes the popup. For this pad the code equals the option
        // number, so option 5 stores 5, and pad 1 then plays sound5, the second tom.
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                // A new popup is inflated on every press, and each option listener captures this
                // particular popupWindow, so it closes only the list it belongs to.
                View popupView = layoutInflater.inflate(R.layout.pad_1, null);

                final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                //Animación de botón:
                button1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                button1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                // Entry N of pad_1 is buttonN, except that the pad's own number is opcionN, so that
                // buttonN keeps meaning this pad's load button, which showAsDropDown anchors on.
                final Button opcion1 = popupView.findViewById(R.id.button1);
                opcion1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // Same value as the field's initial value, so pad 1 plays cowell until
                        // another option is chosen.
                        boton1 = 1;
                        if (boton1 == 1) {
                            imagen1.setText("cowell 1");
                            popupWindow.dismiss();
                        }
                    }

                });

                final Button button2 = popupView.findViewById(R.id.button2);
                button2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton1 = 2;

                        if (boton1 == 2) {
                            imagen1.setText("cowell 2");
                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button3 = popupView.findViewById(R.id.button3);
                button3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton1 = 3;

                        if (boton1 == 3) {
                            imagen1.setText("cabasa");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button4 = popupView.findViewById(R.id.button4);
                button4.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton1 = 4;

                        if (boton1 == 4) {
                            imagen1.setText("tom 1");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button5 = popupView.findViewById(R.id.button5);
                button5.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton1 = 5;

                        if (boton1 == 5) {
                            imagen1.setText("tom 2");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button6 = popupView.findViewById(R.id.button6);
                button6.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton1 = 6;

                        if (boton1 == 6) {
                            imagen1.setText("tom 3");

                            popupWindow.dismiss();
                        }
                    }

                });

                final Button button7 = popupView.findViewById(R.id.button7);
                button7.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton1 = 7;

                        if (boton1 == 7) {
                            imagen1.setText("tumba hi");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button8 = popupView.findViewById(R.id.button8);
                button8.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton1 = 8;

                        if (boton1 == 8) {
                            imagen1.setText("tumba low");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button9 = popupView.findViewById(R.id.button9);
                button9.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton1 = 9;

                        if (boton1 == 9) {
                            imagen1.setText("yamblock");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button10 = popupView.findViewById(R.id.button10);
                button10.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {


                        boton1 = 10;

                        if (boton1 == 10) {
                            imagen1.setText("kick");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button11 = popupView.findViewById(R.id.button11);
                button11.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton1 = 11;

                        if (boton1 == 11) {
                            imagen1.setText("snare");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button12 = popupView.findViewById(R.id.button12);
                button12.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton1 = 12;

                        if (boton1 == 12) {
                            imagen1.setText("scrash");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button13 = popupView.findViewById(R.id.button13);
                button13.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton1 = 13;

                        if (boton1 == 13) {
                            imagen1.setText("timbal hi");

                            popupWindow.dismiss();
                        }
                    }

                });

                final Button button14 = popupView.findViewById(R.id.button14);
                button14.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton1 = 14;

                        if (boton1 == 14) {
                            imagen1.setText("timbal low");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button15 = popupView.findViewById(R.id.button15);
                button15.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton1 = 15;

                        if (boton1 == 15) {
                            imagen1.setText("hi-hat 1");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button16 = popupView.findViewById(R.id.button16);
                button16.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton1 = 16;

                        if (boton1 == 16) {
                            imagen1.setText("hi-hat 2");

                            popupWindow.dismiss();
                        }

                    }

                });


                // Same dismissal setup as the settings popup. A tap outside closes the list
                // without a choice, leaving boton1 and the pad label as they were.
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(false);


                // If you need the PopupWindow to dismiss when when touched outside
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Dropped below load button 1, moved 15 pixels to the left.
                popupWindow.showAsDropDown(button1, -15, 0);
            }

        });


        /** Load Buttons 2 **/
        final Button button2 = findViewById(R.id.btn_load2);
        // Load popup for pad 2. Codes match the option numbers except that option 1 (cowell 1)
        // stores 4 and option 4 (tom 1) stores 1. Pad 2's play listener uses the same swap, so the
        // label and the sample stay in agreement. Any change to a code here must be made in that
        // listener too.
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.pad_1, null);

                final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                //Animación de botón:
                button2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                button2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                final Button button1 = popupView.findViewById(R.id.button1);
                button1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // Code 4 stands for cowell on this pad; pad 2's play listener sends code 4
                        // to sound1.
                        boton2 = 4;

                        if (boton2 == 4) {
                            imagen2.setText("cowell 1");
                            popupWindow.dismiss();
                        }

                    }

                });

                final Button opcion2 = popupView.findViewById(R.id.button2);
                opcion2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton2 = 2;

                        if (boton2 == 2) {
                            imagen2.setText("cowell 2");
                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button3 = popupView.findViewById(R.id.button3);
                button3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton2 = 3;

                        if (boton2 == 3) {
                            imagen2.setText("cabasa");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button4 = popupView.findViewById(R.id.button4);
                button4.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // Code 1 stands for tom 1 here. Because boton2 starts at 1, an untouched
                        // pad 2 plays sound4, the first tom sample.
                        boton2 = 1;

                        if (boton2 == 1) {
                            imagen2.setText("tom 1");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button5 = popupView.findViewById(R.id.button5);
                button5.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton2 = 5;

                        if (boton2 == 5) {
                            imagen2.setText("tom 2");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button6 = popupView.findViewById(R.id.button6);
                button6.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton2 = 6;

                        if (boton2 == 6) {
                            imagen2.setText("tom 3");

                            popupWindow.dismiss();
                        }
                    }

                });

                final Button button7 = popupView.findViewById(R.id.button7);
                button7.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton2 = 7;

                        if (boton2 == 7) {
                            imagen2.setText("tumba hi");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button8 = popupView.findViewById(R.id.button8);
                button8.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton2 = 8;

                        if (boton2 == 8) {
                            imagen2.setText("tumba low");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button9 = popupView.findViewById(R.id.button9);
                button9.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton2 = 9;

                        if (boton2 == 9) {
                            imagen2.setText("yamblock");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button10 = popupView.findViewById(R.id.button10);
                button10.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton2 = 10;

                        if (boton2 == 10) {
                            imagen2.setText("kick");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button11 = popupView.findViewById(R.id.button11);
                button11.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton2 = 11;

                        if (boton2 == 11) {
                            imagen2.setText("snare");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button12 = popupView.findViewById(R.id.button12);
                button12.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton2 = 12;

                        if (boton2 == 12) {
                            imagen2.setText("scrash");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button13 = popupView.findViewById(R.id.button13);
                button13.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton2 = 13;

                        if (boton2 == 13) {
                            imagen2.setText("timbal hi");

                            popupWindow.dismiss();
                        }
                    }

                });

                final Button button14 = popupView.findViewById(R.id.button14);
                button14.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton2 = 14;

                        if (boton2 == 14) {
                            imagen2.setText("timbal low");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button15 = popupView.findViewById(R.id.button15);
                button15.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton2 = 15;

                        if (boton2 == 15) {
                            imagen2.setText("hi-hat 1");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button16 = popupView.findViewById(R.id.button16);
                button16.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton2 = 16;

                        if (boton2 == 16) {
                            imagen2.setText("hi-hat 2");

                            popupWindow.dismiss();
                        }

                    }

                });


                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(false);


                // If you need the PopupWindow to dismiss when when touched outside
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Like pads 1 to 4, this list opens below its load button, moved 15 pixels to the
                // left.
                popupWindow.showAsDropDown(button2, -15, 0);
            }

        });

        //****** Load Buttons 3 ******
        final Button button3 = findViewById(R.id.btn_load3);
        // Load popup for pad 3. Codes match option numbers except for one swap: option 1 (cowell
        // 1) stores 5 and option 5 (tom 2) stores 1. Pad 3's play listener decodes 5 as sound1 and
        // 1 as sound5, so labels and samples line up.
        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.pad_1, null);

                final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                //Animación de botón:
                button3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                button3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                final Button button1 = popupView.findViewById(R.id.button1);
                button1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // Code 5 stands for cowell on pad 3.
                        boton3 = 5;

                        if (boton3 == 5) {
                            imagen3.setText("cowell 1");
                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button2 = popupView.findViewById(R.id.button2);
                button2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton3 = 2;

                        if (boton3 == 2) {
                            imagen3.setText("cowell 2");
                            popupWindow.dismiss();
                        }

                    }

                });

                final Button opcion3 = popupView.findViewById(R.id.button3);
                opcion3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton3 = 3;

                        if (boton3 == 3) {
                            imagen3.setText("cabasa");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button4 = popupView.findViewById(R.id.button4);
                button4.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton3 = 4;

                        if (boton3 == 4) {
                            imagen3.setText("tom 1");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button5 = popupView.findViewById(R.id.button5);
                button5.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // Code 1 stands for tom 2 on this pad. Because boton3 starts at 1, an
                        // untouched pad 3 plays sound5.
                        boton3 = 1;

                        if (boton3 == 1) {
                            imagen3.setText("tom 2");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button6 = popupView.findViewById(R.id.button6);
                button6.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton3 = 6;

                        if (boton3 == 6) {
                            imagen3.setText("tom 3");

                            popupWindow.dismiss();
                        }
                    }

                });

                final Button button7 = popupView.findViewById(R.id.button7);
                button7.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton3 = 7;

                        if (boton3 == 7) {
                            imagen3.setText("tumba hi");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button8 = popupView.findViewById(R.id.button8);
                button8.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton3 = 8;

                        if (boton3 == 8) {
                            imagen3.setText("tumba low");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button9 = popupView.findViewById(R.id.button9);
                button9.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton3 = 9;

                        if (boton3 == 9) {
                            imagen3.setText("yamblock");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button10 = popupView.findViewById(R.id.button10);
                button10.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton3 = 10;

                        if (boton3 == 10) {
                            imagen3.setText("kick");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button11 = popupView.findViewById(R.id.button11);
                button11.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton3 = 11;

                        if (boton3 == 11) {
                            imagen3.setText("snare");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button12 = popupView.findViewById(R.id.button12);
                button12.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton3 = 12;

                        if (boton3 == 12) {
                            imagen3.setText("scrash");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button13 = popupView.findViewById(R.id.button13);
                button13.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton3 = 13;

                        if (boton3 == 13) {
                            imagen3.setText("timbal hi");

                            popupWindow.dismiss();
                        }
                    }

                });

                final Button button14 = popupView.findViewById(R.id.button14);
                button14.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton3 = 14;

                        if (boton3 == 14) {
                            imagen3.setText("timbal low");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button15 = popupView.findViewById(R.id.button15);
                button15.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton3 = 15;

                        if (boton3 == 15) {
                            imagen3.setText("hi-hat 1");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button16 = popupView.findViewById(R.id.button16);
                button16.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton3 = 16;

                        if (boton3 == 16) {
                            imagen3.setText("hi-hat 2");

                            popupWindow.dismiss();
                        }

                    }

                });


                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(false);


                // If you need the PopupWindow to dismiss when when touched outside
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                popupWindow.showAsDropDown(button3, -15, 0);
            }

        });



        //****** Load Buttons 4 ********

        final Button button4 = findViewById(R.id.btn_load4);
        // Load popup for pad 4. Option 1 (cowell 1) stores 12 and option 12 (scrash) stores 1;
        // every other option stores its own number. Pad 4's play listener mirrors this swap.
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.pad_1, null);

                final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                //Animación de botón:
                button4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                button4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                final Button button1 = popupView.findViewById(R.id.button1);
                button1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // Code 12 stands for cowell on pad 4; the play listener maps it to sound1.
                        boton4 = 12;

                        if (boton4 == 12) {
                            imagen4.setText("cowell 1");
                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button2 = popupView.findViewById(R.id.button2);
                button2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton4 = 2;

                        if (boton4 == 2) {
                            imagen4.setText("cowell 2");
                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button3 = popupView.findViewById(R.id.button3);
                button3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton4 = 3;

                        if (boton4 == 3) {
                            imagen4.setText("cabasa");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button opcion4 = popupView.findViewById(R.id.button4);
                opcion4.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton4 = 4;

                        if (boton4 == 4) {
                            imagen4.setText("tom 1");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button5 = popupView.findViewById(R.id.button5);
                button5.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton4 = 5;

                        if (boton4 == 5) {
                            imagen4.setText("tom 2");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button6 = popupView.findViewById(R.id.button6);
                button6.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton4 = 6;

                        if (boton4 == 6) {
                            imagen4.setText("tom 3");

                            popupWindow.dismiss();
                        }
                    }

                });

                final Button button7 = popupView.findViewById(R.id.button7);
                button7.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton4 = 7;

                        if (boton4 == 7) {
                            imagen4.setText("tumba hi");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button8 = popupView.findViewById(R.id.button8);
                button8.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton4 = 8;

                        if (boton4 == 8) {
                            imagen4.setText("tumba low");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button9 = popupView.findViewById(R.id.button9);
                button9.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton4 = 9;

                        if (boton4 == 9) {
                            imagen4.setText("yamblock");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button10 = popupView.findViewById(R.id.button10);
                button10.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton4 = 10;

                        if (boton4 == 10) {
                            imagen4.setText("kick");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button11 = popupView.findViewById(R.id.button11);
                button11.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton4 = 11;

                        if (boton4 == 11) {
                            imagen4.setText("snare");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button12 = popupView.findViewById(R.id.button12);
                button12.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // Code 1 stands for the schash sample here. Because boton4 starts at 1, an
                        // untouched pad 4 plays sound12.
                        boton4 = 1;

                        if (boton4 == 1) {
                            imagen4.setText("scrash");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button13 = popupView.findViewById(R.id.button13);
                button13.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton4 = 13;

                        if (boton4 == 13) {
                            imagen4.setText("timbal hi");

                            popupWindow.dismiss();
                        }
                    }

                });

                final Button button14 = popupView.findViewById(R.id.button14);
                button14.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton4 = 14;

                        if (boton4 == 14) {
                            imagen4.setText("timbal low");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button15 = popupView.findViewById(R.id.button15);
                button15.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton4 = 15;

                        if (boton4 == 15) {
                            imagen4.setText("hi-hat 1");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button16 = popupView.findViewById(R.id.button16);
                button16.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton4 = 16;

                        if (boton4 == 16) {
                            imagen4.setText("hi-hat 2");

                            popupWindow.dismiss();
                        }

                    }

                });


                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(false);


                // If you need the PopupWindow to dismiss when when touched outside
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                popupWindow.showAsDropDown(button4, -15, 0);
            }

        });


        //****** Load Buttons 5 ********

        final Button button5 = findViewById(R.id.btn_load5);
        // Load popup for pad 5. Option 1 (cowell 1) stores 10 and option 10 (kick) stores 1; the
        // rest store their option numbers. Pad 5's play listener decodes the same pair.
        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.pad_1, null);

                final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                //Animación de botón:
                button5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                button5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                final Button button1 = popupView.findViewById(R.id.button1);
                button1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // Code 10 stands for cowell on pad 5.
                        boton5 = 10;

                        if (boton5 == 10) {
                            imagen5.setText("cowell 1");
                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button2 = popupView.findViewById(R.id.button2);
                button2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton5 = 2;

                        if (boton5 == 2) {
                            imagen5.setText("cowell 2");
                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button3 = popupView.findViewById(R.id.button3);
                button3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton5 = 3;

                        if (boton5 == 3) {
                            imagen5.setText("cabasa");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button4 = popupView.findViewById(R.id.button4);
                button4.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton5 = 4;

                        if (boton5 == 4) {
                            imagen5.setText("tom 1");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button opcion5 = popupView.findViewById(R.id.button5);
                opcion5.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton5 = 5;

                        if (boton5 == 5) {
                            imagen5.setText("tom 2");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button6 = popupView.findViewById(R.id.button6);
                button6.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton5 = 6;

                        if (boton5 == 6) {
                            imagen5.setText("tom 3");

                            popupWindow.dismiss();
                        }
                    }

                });

                final Button button7 = popupView.findViewById(R.id.button7);
                button7.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton5 = 7;

                        if (boton5 == 7) {
                            imagen5.setText("tumba hi");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button8 = popupView.findViewById(R.id.button8);
                button8.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton5 = 8;

                        if (boton5 == 8) {
                            imagen5.setText("tumba low");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button9 = popupView.findViewById(R.id.button9);
                button9.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton5 = 9;

                        if (boton5 == 9) {
                            imagen5.setText("yamblock");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button10 = popupView.findViewById(R.id.button10);
                button10.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // Code 1 stands for kick on this pad. Because boton5 starts at 1, an
                        // untouched pad 5 plays sound10.
                        boton5 = 1;

                        if (boton5 == 1) {
                            imagen5.setText("kick");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button11 = popupView.findViewById(R.id.button11);
                button11.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton5 = 11;

                        if (boton5 == 11) {
                            imagen5.setText("snare");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button12 = popupView.findViewById(R.id.button12);
                button12.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton5 = 12;

                        if (boton5 == 12) {
                            imagen5.setText("scrash");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button13 = popupView.findViewById(R.id.button13);
                button13.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton5 = 13;

                        if (boton5 == 13) {
                            imagen5.setText("timbal hi");

                            popupWindow.dismiss();
                        }
                    }

                });

                final Button button14 = popupView.findViewById(R.id.button14);
                button14.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton5 = 14;

                        if (boton5 == 14) {
                            imagen5.setText("timbal low");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button15 = popupView.findViewById(R.id.button15);
                button15.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton5 = 15;

                        if (boton5 == 15) {
                            imagen5.setText("hi-hat 1");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button16 = popupView.findViewById(R.id.button16);
                button16.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton5 = 16;

                        if (boton5 == 16) {
                            imagen5.setText("hi-hat 2");

                            popupWindow.dismiss();
                        }

                    }

                });


                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(false);


                // If you need the PopupWindow to dismiss when when touched outside
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Offsets 0 and -400 move the list 400 pixels up from the load button's lower
                // edge. So pads 5 to 8 open their list higher than pads 1 to 4 do, by a distance
                // in pixels that looks different on screens of different density.
                popupWindow.showAsDropDown(button5, 0, -400);
            }

        });


        //****** Load Buttons 6 ********

        final Button button6 = findViewById(R.id.btn_load6);
        // Load popup for pad 6. Option 1 (cowell 1) stores 11 and option 11 (snare) stores 1;
        // every other option stores its own number. Pad 6's play listener uses the same pair.
        button6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.pad_1, null);

                final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                //Animación de botón:
                button6.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                button6.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                final Button button1 = popupView.findViewById(R.id.button1);
                button1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // Code 11 stands for cowell on pad 6.
                        boton6 = 11;

                        if (boton6 == 11) {
                            imagen6.setText("cowell 1");
                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button2 = popupView.findViewById(R.id.button2);
                button2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton6 = 2;

                        if (boton6 == 2) {
                            imagen6.setText("cowell 2");
                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button3 = popupView.findViewById(R.id.button3);
                button3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton6 = 3;

                        if (boton6 == 3) {
                            imagen6.setText("cabasa");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button4 = popupView.findViewById(R.id.button4);
                button4.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton6 = 4;

                        if (boton6 == 4) {
                            imagen6.setText("tom 1");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button5 = popupView.findViewById(R.id.button5);
                button5.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton6 = 5;

                        if (boton6 == 5) {
                            imagen6.setText("tom 2");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button opcion6 = popupView.findViewById(R.id.button6);
                opcion6.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton6 = 6;

                        if (boton6 == 6) {
                            imagen6.setText("tom 3");

                            popupWindow.dismiss();
                        }
                    }

                });

                final Button button7 = popupView.findViewById(R.id.button7);
                button7.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton6 = 7;

                        if (boton6 == 7) {
                            imagen6.setText("tumba hi");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button8 = popupView.findViewById(R.id.button8);
                button8.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton6 = 8;

                        if (boton6 == 8) {
                            imagen6.setText("tumba low");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button9 = popupView.findViewById(R.id.button9);
                button9.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton6 = 9;

                        if (boton6 == 9) {
                            imagen6.setText("yamblock");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button10 = popupView.findViewById(R.id.button10);
                button10.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton6 = 10;

                        if (boton6 == 10) {
                            imagen6.setText("kick");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button11 = popupView.findViewById(R.id.button11);
                button11.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // Code 1 stands for snare here. Because boton6 starts at 1, an untouched
                        // pad 6 plays sound11.
                        boton6 = 1;

                        if (boton6 == 1) {
                            imagen6.setText("snare");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button12 = popupView.findViewById(R.id.button12);
                button12.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton6 = 12;

                        if (boton6 == 12) {
                            imagen6.setText("scrash");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button13 = popupView.findViewById(R.id.button13);
                button13.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton6 = 13;

                        if (boton6 == 13) {
                            imagen6.setText("timbal hi");

                            popupWindow.dismiss();
                        }
                    }

                });

                final Button button14 = popupView.findViewById(R.id.button14);
                button14.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton6 = 14;

                        if (boton6 == 14) {
                            imagen6.setText("timbal low");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button15 = popupView.findViewById(R.id.button15);
                button15.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton6 = 15;

                        if (boton6 == 15) {
                            imagen6.setText("hi-hat 1");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button16 = popupView.findViewById(R.id.button16);
                button16.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton6 = 16;

                        if (boton6 == 16) {
                            imagen6.setText("hi-hat 2");

                            popupWindow.dismiss();
                        }

                    }

                });


                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(false);


                // If you need the PopupWindow to dismiss when when touched outside
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Opens 400 pixels up from the load button, like pad 5.
                popupWindow.showAsDropDown(button6, 0, -400);
            }

        });



        //****** Load Buttons 7 ********

        final Button button7 = findViewById(R.id.btn_load7);
        // Load popup for pad 7. Option 1 (cowell 1) stores 9 and option 9 (yamblock) stores 1; the
        // others store their option numbers. Pad 7's play listener decodes the same swap.
        button7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.pad_1, null);

                final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                //Animación de botón:
                button7.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                button7.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                final Button button1 = popupView.findViewById(R.id.button1);
                button1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // Code 9 stands for cowell on pad 7.
                        boton7 = 9;

                        if (boton7 == 9) {
                            imagen7.setText("cowell 1");
                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button2 = popupView.findViewById(R.id.button2);
                button2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton7 = 2;

                        if (boton7 == 2) {
                            imagen7.setText("cowell 2");
                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button3 = popupView.findViewById(R.id.button3);
                button3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton7 = 3;

                        if (boton7 == 3) {
                            imagen7.setText("cabasa");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button4 = popupView.findViewById(R.id.button4);
                button4.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton7 = 4;

                        if (boton7 == 4) {
                            imagen7.setText("tom 1");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button5 = popupView.findViewById(R.id.button5);
                button5.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton7 = 5;

                        if (boton7 == 5) {
                            imagen7.setText("tom 2");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button6 = popupView.findViewById(R.id.button6);
                button6.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton7 = 6;

                        if (boton7 == 6) {
                            imagen7.setText("tom 3");

                            popupWindow.dismiss();
                        }
                    }

                });

                final Button opcion7 = popupView.findViewById(R.id.button7);
                opcion7.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton7 = 7;

                        if (boton7 == 7) {
                            imagen7.setText("tumba hi");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button8 = popupView.findViewById(R.id.button8);
                button8.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton7 = 8;

                        if (boton7 == 8) {
                            imagen7.setText("tumba low");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button9 = popupView.findViewById(R.id.button9);
                button9.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // Code 1 stands for yamblock on this pad. Because boton7 starts at 1, an
                        // untouched pad 7 plays sound9.
                        boton7 = 1;

                        if (boton7 == 1) {
                            imagen7.setText("yamblock");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button10 = popupView.findViewById(R.id.button10);
                button10.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton7 = 10;

                        if (boton7 == 10) {
                            imagen7.setText("kick");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button11 = popupView.findViewById(R.id.button11);
                button11.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton7 = 11;

                        if (boton7 == 11) {
                            imagen7.setText("snare");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button12 = popupView.findViewById(R.id.button12);
                button12.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton7 = 12;

                        if (boton7 == 12) {
                            imagen7.setText("scrash");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button13 = popupView.findViewById(R.id.button13);
                button13.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton7 = 13;

                        if (boton7 == 13) {
                            imagen7.setText("timbal hi");

                            popupWindow.dismiss();
                        }
                    }

                });

                final Button button14 = popupView.findViewById(R.id.button14);
                button14.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton7 = 14;

                        if (boton7 == 14) {
                            imagen7.setText("timbal low");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button15 = popupView.findViewById(R.id.button15);
                button15.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton7 = 15;

                        if (boton7 == 15) {
                            imagen7.setText("hi-hat 1");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button16 = popupView.findViewById(R.id.button16);
                button16.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton7 = 16;

                        if (boton7 == 16) {
                            imagen7.setText("hi-hat 2");

                            popupWindow.dismiss();
                        }

                    }

                });


                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(false);


                // If you need the PopupWindow to dismiss when when touched outside
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                popupWindow.showAsDropDown(button7, 0, -400);
            }

        });



        //****** Load Buttons 8 ********

        final Button button8 = findViewById(R.id.btn_load8);
        // Load popup for pad 8. Option 1 (cowell 1) stores 15 and option 15 (hi-hat 1) stores 1;
        // every other option stores its own number. Pad 8's play listener mirrors this.
        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.pad_1, null);

                final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                //Animación de botón:
                button8.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                button8.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                final Button button1 = popupView.findViewById(R.id.button1);
                button1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // Code 15 stands for cowell on pad 8.
                        boton8 = 15;

                        if (boton8 == 15) {
                            imagen8.setText("cowell 1");
                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button2 = popupView.findViewById(R.id.button2);
                button2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton8 = 2;

                        if (boton8 == 2) {
                            imagen8.setText("cowell 2");
                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button3 = popupView.findViewById(R.id.button3);
                button3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton8 = 3;

                        if (boton8 == 3) {
                            imagen8.setText("cabasa");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button4 = popupView.findViewById(R.id.button4);
                button4.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton8 = 4;

                        if (boton8 == 4) {
                            imagen8.setText("tom 1");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button5 = popupView.findViewById(R.id.button5);
                button5.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton8 = 5;

                        if (boton8 == 5) {
                            imagen8.setText("tom 2");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button6 = popupView.findViewById(R.id.button6);
                button6.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton8 = 6;

                        if (boton8 == 6) {
                            imagen8.setText("tom 3");

                            popupWindow.dismiss();
                        }
                    }

                });

                final Button button7 = popupView.findViewById(R.id.button7);
                button7.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton8 = 7;

                        if (boton8 == 7) {
                            imagen8.setText("tumba hi");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button opcion8 = popupView.findViewById(R.id.button8);
                opcion8.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton8 = 8;

                        if (boton8 == 8) {
                            imagen8.setText("tumba low");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button9 = popupView.findViewById(R.id.button9);
                button9.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton8 = 9;

                        if (boton8 == 9) {
                            imagen8.setText("yamblock");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button10 = popupView.findViewById(R.id.button10);
                button10.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton8 = 10;

                        if (boton8 == 10) {
                            imagen8.setText("kick");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button11 = popupView.findViewById(R.id.button11);
                button11.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton8 = 11;

                        if (boton8 == 11) {
                            imagen8.setText("snare");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button12 = popupView.findViewById(R.id.button12);
                button12.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton8 = 12;

                        if (boton8 == 12) {
                            imagen8.setText("scrash");

                            popupWindow.dismiss();
                        }


                    }

                });

                final Button button13 = popupView.findViewById(R.id.button13);
                button13.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton8 = 13;

                        if (boton8 == 13) {
                            imagen8.setText("timbal hi");

                            popupWindow.dismiss();
                        }
                    }

                });

                final Button button14 = popupView.findViewById(R.id.button14);
                button14.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton8 = 14;

                        if (boton8 == 14) {
                            imagen8.setText("timbal low");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button15 = popupView.findViewById(R.id.button15);
                button15.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        // Code 1 stands for the first hi-hat here. Because boton8 starts at 1, an
                        // untouched pad 8 plays sound15.
                        boton8 = 1;

                        if (boton8 == 1) {
                            imagen8.setText("hi-hat 1");

                            popupWindow.dismiss();
                        }

                    }

                });

                final Button button16 = popupView.findViewById(R.id.button16);
                button16.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        boton8 = 16;

                        if (boton8 == 16) {
                            imagen8.setText("hi-hat 2");

                            popupWindow.dismiss();
                        }

                    }

                });


                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(false);


                // If you need the PopupWindow to dismiss when when touched outside
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                popupWindow.showAsDropDown(button8, 0, -400);
            }

        });



        // Pad 1 plays on touch-down. The sixteen checks translate boton1 into a sample: here code
        // k plays soundk for every k from 1 to 16. They are separate ifs on one value, so at most
        // one of them plays per touch. A code outside 1 to 16 would play nothing.
        Button buttonplay1 = findViewById(R.id.btn_play1);
        buttonplay1.setOnTouchListener(new OnTouchListener() {


            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN plays a sample and animates the pad and its load button. Every
                // other action goes to the final return false.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                        //Animación botón de reproducción:

                        buttonplay1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonplay1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        //Animación del botón de carga:

                        button1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        button1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));


                        if (v.getId() == R.id.btn_play1) {
                            if (boton1 == 1) {
                                // A sample whose field is still 0 is skipped. The fields start at
                                // 0 and are filled from audioAdapter.load in onCreate.
                                if (sound1 != 0) {
                                    audioAdapter.play(sound1);
                                }
                            }

                            if (boton1 == 2) {
                                if (sound2 != 0) {
                                    audioAdapter.play(sound2);
                                }
                            }

                            if (boton1 == 3) {
                                if (sound3 != 0) {
                                    audioAdapter.play(sound3);
                                }

                            }

                            if (boton1 == 4) {
                                if (sound4 != 0) {
                                    audioAdapter.play(sound4);
                                }

                            }

                            if (boton1 == 5) {
                                if (sound5 != 0) {
                                    audioAdapter.play(sound5);
                                }

                            }

                            if (boton1 == 6) {
                                if (sound6 != 0) {
                                    audioAdapter.play(sound6);
                                }

                            }

                            if (boton1 == 7) {
                                if (sound7 != 0) {
                                    audioAdapter.play(sound7);
                                }

                            }

                            if (boton1 == 8) {
                                if (sound8 != 0) {
                                    audioAdapter.play(sound8);
                                }

                            }

                            if (boton1 == 9) {
                                if (sound9 != 0) {
                                    audioAdapter.play(sound9);
                                }

                            }

                            if (boton1 == 10) {
                                if (sound10 != 0) {
                                    audioAdapter.play(sound10);
                                }

                            }

                            if (boton1 == 11) {
                                if (sound11 != 0) {
                                    audioAdapter.play(sound11);
                                }

                            }

                            if (boton1 == 12) {
                                if (sound12 != 0) {
                                    audioAdapter.play(sound12);
                                }

                            }

                            if (boton1 == 13) {
                                if (sound13 != 0) {
                                    audioAdapter.play(sound13);
                                }

                            }

                            if (boton1 == 14) {
                                if (sound14 != 0) {
                                    audioAdapter.play(sound14);
                                }

                            }

                            if (boton1 == 15) {
                                if (sound15 != 0) {
                                    audioAdapter.play(sound15);
                                }

                            }

                            if (boton1 == 16) {
                                if (sound16 != 0) {
                                    audioAdapter.play(sound16);
                                }

                            }

                        }

                        // Returning true consumes the touch-down, so the button's own touch
                        // handling does not see it, and the sound starts on press rather than on
                        // release.
                        return true;
                }
                // Move, up and other actions are handed on to the button's default handling.
                return false;
            }
        });


        // Same structure as pad 1, with the swap used by this pad's load popup: code 4 plays
        // sound1 and code 1 plays sound4. Every other code k plays soundk.
        Button buttonplay2 = findViewById(R.id.btn_play2);
        buttonplay2.setOnTouchListener(new OnTouchListener() {


            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                        //Animación botón de reproducción:

                        buttonplay2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonplay2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        //Animación del botón de carga:

                        button2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        button2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));


                        if (v.getId() == R.id.btn_play2) {

                            // Code 4 is what option 1 (cowell 1) stores for pad 2.
                            if (boton2 == 4) {
                                if (sound1 != 0) {
                                    audioAdapter.play(sound1);
                                }
                            }

                            if (boton2 == 2) {
                                if (sound2 != 0) {
                                    audioAdapter.play(sound2);
                                }
                            }

                            if (boton2 == 3) {
                                if (sound3 != 0) {
                                    audioAdapter.play(sound3);
                                }

                            }

                            // Code 1 is boton2's initial value, so an untouched pad 2 plays the
                            // first tom sample here.
                            if (boton2 == 1) {
                                if (sound4 != 0) {
                                    audioAdapter.play(sound4);
                                }

                            }

                            if (boton2 == 5) {
                                if (sound5 != 0) {
                                    audioAdapter.play(sound5);
                                }

                            }

                            if (boton2 == 6) {
                                if (sound6 != 0) {
                                    audioAdapter.play(sound6);
                                }

                            }

                            if (boton2 == 7) {
                                if (sound7 != 0) {
                                    audioAdapter.play(sound7);
                                }

                            }

                            if (boton2 == 8) {
                                if (sound8 != 0) {
                                    audioAdapter.play(sound8);
                                }

                            }

                            if (boton2 == 9) {
                                if (sound9 != 0) {
                                    audioAdapter.play(sound9);
                                }

                            }

                            if (boton2 == 10) {
                                if (sound10 != 0) {
                                    audioAdapter.play(sound10);
                                }

                            }

                            if (boton2 == 11) {
                                if (sound11 != 0) {
                                    audioAdapter.play(sound11);
                                }

                            }

                            if (boton2 == 12) {
                                if (sound12 != 0) {
                                    audioAdapter.play(sound12);
                                }

                            }

                            if (boton2 == 13) {
                                if (sound13 != 0) {
                                    audioAdapter.play(sound13);
                                }

                            }

                            if (boton2 == 14) {
                                if (sound14 != 0) {
                                    audioAdapter.play(sound14);
                                }

                            }

                            if (boton2 == 15) {
                                if (sound15 != 0) {
                                    audioAdapter.play(sound15);
                                }

                            }

                            if (boton2 == 16) {
                                if (sound16 != 0) {
                                    audioAdapter.play(sound16);
                                }

                            }

                        }

                        return true;
                }
                return false;

            }
        });


        // Pad 3 decodes code 5 as sound1 and code 1 as sound5; every other code k plays soundk,
        // matching pad 3's load popup.
        Button buttonplay3 = findViewById(R.id.btn_play3);
        buttonplay3.setOnTouchListener(new OnTouchListener() {


            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                        //Animación botón de reproducción:

                        buttonplay3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonplay3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        //Animación del botón de carga:

                        button3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        button3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));


                        if (v.getId() == R.id.btn_play3) {

                            // Code 5 is cowell on this pad.
                            if (boton3 == 5) {
                                if (sound1 != 0) {
                                    audioAdapter.play(sound1);
                                }
                            }

                            if (boton3 == 2) {
                                if (sound2 != 0) {
                                    audioAdapter.play(sound2);
                                }
                            }

                            if (boton3 == 3) {
                                if (sound3 != 0) {
                                    audioAdapter.play(sound3);
                                }

                            }

                            if (boton3 == 4) {
                                if (sound4 != 0) {
                                    audioAdapter.play(sound4);
                                }

                            }

                            // Code 1, boton3's initial value, plays the second tom sample.
                            if (boton3 == 1) {
                                if (sound5 != 0) {
                                    audioAdapter.play(sound5);
                                }

                            }

                            if (boton3 == 6) {
                                if (sound6 != 0) {
                                    audioAdapter.play(sound6);
                                }

                            }

                            if (boton3 == 7) {
                                if (sound7 != 0) {
                                    audioAdapter.play(sound7);
                                }

                            }

                            if (boton3 == 8) {
                                if (sound8 != 0) {
                                    audioAdapter.play(sound8);
                                }

                            }

                            if (boton3 == 9) {
                                if (sound9 != 0) {
                                    audioAdapter.play(sound9);
                                }

                            }

                            if (boton3 == 10) {
                                if (sound10 != 0) {
                                    audioAdapter.play(sound10);
                                }

                            }

                            if (boton3 == 11) {
                                if (sound11 != 0) {
                                    audioAdapter.play(sound11);
                                }

                            }

                            if (boton3 == 12) {
                                if (sound12 != 0) {
                                    audioAdapter.play(sound12);
                                }

                            }

                            if (boton3 == 13) {
                                if (sound13 != 0) {
                                    audioAdapter.play(sound13);
                                }

                            }

                            if (boton3 == 14) {
                                if (sound14 != 0) {
                                    audioAdapter.play(sound14);
                                }

                            }

                            if (boton3 == 15) {
                                if (sound15 != 0) {
                                    audioAdapter.play(sound15);
                                }

                            }

                            if (boton3 == 16) {
                                if (sound16 != 0) {
                                    audioAdapter.play(sound16);
                                }

                            }

                        }

                        return true;
                }
                return false;

            }
        });


        // Pad 4 decodes code 12 as sound1 and code 1 as sound12; other codes play their own
        // number, as pad 4's load popup stores them.
        Button buttonplay4 = findViewById(R.id.btn_play4);
        buttonplay4.setOnTouchListener(new OnTouchListener() {


            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                        //Animación botón de reproducción:

                        buttonplay4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonplay4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        //Animación del botón de carga:

                        button4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        button4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));


                        if (v.getId() == R.id.btn_play4) {

                            // Code 12 is cowell on this pad.
                            if (boton4 == 12) {
                                if (sound1 != 0) {
                                    audioAdapter.play(sound1);
                                }
                            }

                            if (boton4 == 2) {
                                if (sound2 != 0) {
                                    audioAdapter.play(sound2);
                                }
                            }

                            if (boton4 == 3) {
                                if (sound3 != 0) {
                                    audioAdapter.play(sound3);
                                }

                            }

                            if (boton4 == 4) {
                                if (sound4 != 0) {
                                    audioAdapter.play(sound4);
                                }

                            }

                            if (boton4 == 5) {
                                if (sound5 != 0) {
                                    audioAdapter.play(sound5);
                                }

                            }

                            if (boton4 == 6) {
                                if (sound6 != 0) {
                                    audioAdapter.play(sound6);
                                }

                            }

                            if (boton4 == 7) {
                                if (sound7 != 0) {
                                    audioAdapter.play(sound7);
                                }

                            }

                            if (boton4 == 8) {
                                if (sound8 != 0) {
                                    audioAdapter.play(sound8);
                                }

                            }

                            if (boton4 == 9) {
                                if (sound9 != 0) {
                                    audioAdapter.play(sound9);
                                }

                            }

                            if (boton4 == 10) {
                                if (sound10 != 0) {
                                    audioAdapter.play(sound10);
                                }

                            }

                            if (boton4 == 11) {
                                if (sound11 != 0) {
                                    audioAdapter.play(sound11);
                                }

                            }

                            // Code 1, the initial value of boton4, plays sound12, the schash
                            // sample.
                            if (boton4 == 1) {
                                if (sound12 != 0) {
                                    audioAdapter.play(sound12);
                                }

                            }

                            if (boton4 == 13) {
                                if (sound13 != 0) {
                                    audioAdapter.play(sound13);
                                }

                            }

                            if (boton4 == 14) {
                                if (sound14 != 0) {
                                    audioAdapter.play(sound14);
                                }

                            }

                            if (boton4 == 15) {
                                if (sound15 != 0) {
                                    audioAdapter.play(sound15);
                                }

                            }

                            if (boton4 == 16) {
                                if (sound16 != 0) {
                                    audioAdapter.play(sound16);
                                }

                            }

                        }

                        return true;
                }
                return false;

            }
        });


        // Pad 5 decodes code 10 as sound1 and code 1 as sound10; other codes k play soundk,
        // matching pad 5's load popup.
        Button buttonplay5 = findViewById(R.id.btn_play5);
        buttonplay5.setOnTouchListener(new OnTouchListener() {


            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                        //Animación botón de reproducción:

                        buttonplay5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonplay5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        //Animación del botón de carga:

                        button5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        button5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));


                        if (v.getId() == R.id.btn_play5) {

                            // Code 10 is cowell on this pad.
                            if (boton5 == 10) {
                                if (sound1 != 0) {
                                    audioAdapter.play(sound1);
                                }
                            }

                            if (boton5 == 2) {
                                if (sound2 != 0) {
                                    audioAdapter.play(sound2);
                                }
                            }

                            if (boton5 == 3) {
                                if (sound3 != 0) {
                                    audioAdapter.play(sound3);
                                }

                            }

                            if (boton5 == 4) {
                                if (sound4 != 0) {
                                    audioAdapter.play(sound4);
                                }

                            }

                            if (boton5 == 5) {
                                if (sound5 != 0) {
                                    audioAdapter.play(sound5);
                                }

                            }

                            if (boton5 == 6) {
                                if (sound6 != 0) {
                                    audioAdapter.play(sound6);
                                }

                            }

                            if (boton5 == 7) {
                                if (sound7 != 0) {
                                    audioAdapter.play(sound7);
                                }

                            }

                            if (boton5 == 8) {
                                if (sound8 != 0) {
                                    audioAdapter.play(sound8);
                                }

                            }

                            if (boton5 == 9) {
                                if (sound9 != 0) {
                                    audioAdapter.play(sound9);
                                }

                            }

                            // Code 1, boton5's initial value, plays the kick sample.
                            if (boton5 == 1) {
                                if (sound10 != 0) {
                                    audioAdapter.play(sound10);
                                }

                            }

                            if (boton5 == 11) {
                                if (sound11 != 0) {
                                    audioAdapter.play(sound11);
                                }

                            }

                            if (boton5 == 12) {
                                if (sound12 != 0) {
                                    audioAdapter.play(sound12);
                                }

                            }

                            if (boton5 == 13) {
                                if (sound13 != 0) {
                                    audioAdapter.play(sound13);
                                }

                            }

                            if (boton5 == 14) {
                                if (sound14 != 0) {
                                    audioAdapter.play(sound14);
                                }

                            }

                            if (boton5 == 15) {
                                if (sound15 != 0) {
                                    audioAdapter.play(sound15);
                                }

                            }

                            if (boton5 == 16) {
                                if (sound16 != 0) {
                                    audioAdapter.play(sound16);
                                }

                            }

                        }

                        return true;
                }
                return false;

            }
        });


        // Pad 6 decodes code 11 as sound1 and code 1 as sound11; other codes play their own
        // number, as pad 6's load popup stores them.
        Button buttonplay6 = findViewById(R.id.btn_play6);
        buttonplay6.setOnTouchListener(new OnTouchListener() {


            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                        //Animación botón de reproducción:

                        buttonplay6.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonplay6.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        //Animación del botón de carga:

                        button6.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        button6.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));


                        if (v.getId() == R.id.btn_play6) {

                            // Code 11 is cowell on this pad.
                            if (boton6 == 11) {
                                if (sound1 != 0) {
                                    audioAdapter.play(sound1);
                                }
                            }

                            if (boton6 == 2) {
                                if (sound2 != 0) {
                                    audioAdapter.play(sound2);
                                }
                            }

                            if (boton6 == 3) {
                                if (sound3 != 0) {
                                    audioAdapter.play(sound3);
                                }

                            }

                            if (boton6 == 4) {
                                if (sound4 != 0) {
                                    audioAdapter.play(sound4);
                                }

                            }

                            if (boton6 == 5) {
                                if (sound5 != 0) {
                                    audioAdapter.play(sound5);
                                }

                            }

                            if (boton6 == 6) {
                                if (sound6 != 0) {
                                    audioAdapter.play(sound6);
                                }

                            }

                            if (boton6 == 7) {
                                if (sound7 != 0) {
                                    audioAdapter.play(sound7);
                                }

                            }

                            if (boton6 == 8) {
                                if (sound8 != 0) {
                                    audioAdapter.play(sound8);
                                }

                            }

                            if (boton6 == 9) {
                                if (sound9 != 0) {
                                    audioAdapter.play(sound9);
                                }

                            }

                            if (boton6 == 10) {
                                if (sound10 != 0) {
                                    audioAdapter.play(sound10);
                                }

                            }

                            // Code 1, the initial value of boton6, plays the snare sample.
                            if (boton6 == 1) {
                                if (sound11 != 0) {
                                    audioAdapter.play(sound11);
                                }

                            }

                            if (boton6 == 12) {
                                if (sound12 != 0) {
                                    audioAdapter.play(sound12);
                                }

                            }

                            if (boton6 == 13) {
                                if (sound13 != 0) {
                                    audioAdapter.play(sound13);
                                }

                            }

                            if (boton6 == 14) {
                                if (sound14 != 0) {
                                    audioAdapter.play(sound14);
                                }

                            }

                            if (boton6 == 15) {
                                if (sound15 != 0) {
                                    audioAdapter.play(sound15);
                                }

                            }

                            if (boton6 == 16) {
                                if (sound16 != 0) {
                                    audioAdapter.play(sound16);
                                }

                            }

                        }

                        return true;
                }
                return false;

            }
        });


        // Pad 7 decodes code 9 as sound1 and code 1 as sound9; other codes k play soundk, matching
        // pad 7's load popup.
        Button buttonplay7 = findViewById(R.id.btn_play7);
        buttonplay7.setOnTouchListener(new OnTouchListener() {


            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                        //Animación botón de reproducción:

                        buttonplay7.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonplay7.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        //Animación del botón de carga:

                        button7.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        button7.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));


                        if (v.getId() == R.id.btn_play7) {

                            // Code 9 is cowell on this pad.
                            if (boton7 == 9) {
                                if (sound1 != 0) {
                                    audioAdapter.play(sound1);
                                }
                            }

                            if (boton7 == 2) {
                                if (sound2 != 0) {
                                    audioAdapter.play(sound2);
                                }
                            }

                            if (boton7 == 3) {
                                if (sound3 != 0) {
                                    audioAdapter.play(sound3);
                                }

                            }

                            if (boton7 == 4) {
                                if (sound4 != 0) {
                                    audioAdapter.play(sound4);
                                }

                            }

                            if (boton7 == 5) {
                                if (sound5 != 0) {
                                    audioAdapter.play(sound5);
                                }

                            }

                            if (boton7 == 6) {
                                if (sound6 != 0) {
                                    audioAdapter.play(sound6);
                                }

                            }

                            if (boton7 == 7) {
                                if (sound7 != 0) {
                                    audioAdapter.play(sound7);
                                }

                            }

                            if (boton7 == 8) {
                                if (sound8 != 0) {
                                    audioAdapter.play(sound8);
                                }

                            }

                            // Code 1, boton7's initial value, plays the yamblok sample.
                            if (boton7 == 1) {
                                if (sound9 != 0) {
                                    audioAdapter.play(sound9);
                                }

                            }

                            if (boton7 == 10) {
                                if (sound10 != 0) {
                                    audioAdapter.play(sound10);
                                }

                            }

                            if (boton7 == 11) {
                                if (sound11 != 0) {
                                    audioAdapter.play(sound11);
                                }

                            }

                            if (boton7 == 12) {
                                if (sound12 != 0) {
                                    audioAdapter.play(sound12);
                                }

                            }

                            if (boton7 == 13) {
                                if (sound13 != 0) {
                                    audioAdapter.play(sound13);
                                }

                            }

                            if (boton7 == 14) {
                                if (sound14 != 0) {
                                    audioAdapter.play(sound14);
                                }

                            }

                            if (boton7 == 15) {
                                if (sound15 != 0) {
                                    audioAdapter.play(sound15);
                                }

                            }

                            if (boton7 == 16) {
                                if (sound16 != 0) {
                                    audioAdapter.play(sound16);
                                }

                            }

                        }

                        return true;
                }
                return false;

            }
        });


        // Pad 8 decodes code 15 as sound1 and code 1 as sound15; other codes play their own
        // number, as pad 8's load popup stores them.
        Button buttonplay8 = findViewById(R.id.btn_play8);
        buttonplay8.setOnTouchListener(new OnTouchListener() {


            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                        //Animación botón de reproducción:

                        buttonplay8.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonplay8.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        //Animación del botón de carga:

                        button8.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        button8.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));


                        if (v.getId() == R.id.btn_play8) {

                            // Code 15 is cowell on this pad.
                            if (boton8 == 15) {
                                if (sound1 != 0) {
                                    audioAdapter.play(sound1);
                                }
                            }

                            if (boton8 == 2) {
                                if (sound2 != 0) {
                                    audioAdapter.play(sound2);
                                }
                            }

                            if (boton8 == 3) {
                                if (sound3 != 0) {
                                    audioAdapter.play(sound3);
                                }

                            }

                            if (boton8 == 4) {
                                if (sound4 != 0) {
                                    audioAdapter.play(sound4);
                                }

                            }

                            if (boton8 == 5) {
                                if (sound5 != 0) {
                                    audioAdapter.play(sound5);
                                }

                            }

                            if (boton8 == 6) {
                                if (sound6 != 0) {
                                    audioAdapter.play(sound6);
                                }

                            }

                            if (boton8 == 7) {
                                if (sound7 != 0) {
                                    audioAdapter.play(sound7);
                                }

                            }

                            if (boton8 == 8) {
                                if (sound8 != 0) {
                                    audioAdapter.play(sound8);
                                }

                            }

                            if (boton8 == 9) {
                                if (sound9 != 0) {
                                    audioAdapter.play(sound9);
                                }

                            }

                            if (boton8 == 10) {
                                if (sound10 != 0) {
                                    audioAdapter.play(sound10);
                                }

                            }

                            if (boton8 == 11) {
                                if (sound11 != 0) {
                                    audioAdapter.play(sound11);
                                }

                            }

                            if (boton8 == 12) {
                                if (sound12 != 0) {
                                    audioAdapter.play(sound12);
                                }

                            }

                            if (boton8 == 13) {
                                if (sound13 != 0) {
                                    audioAdapter.play(sound13);
                                }

                            }

                            if (boton8 == 14) {
                                if (sound14 != 0) {
                                    audioAdapter.play(sound14);
                                }

                            }

                            // Code 1, the initial value of boton8, plays the closed hi-hat sample.
                            if (boton8 == 1) {
                                if (sound15 != 0) {
                                    audioAdapter.play(sound15);
                                }

                            }

                            if (boton8 == 16) {
                                if (sound16 != 0) {
                                    audioAdapter.play(sound16);
                                }

                            }

                        }

                        return true;
                }
                return false;

            }
        });

        /*
         * *******BOTÓN ENCENDER LOOP 1 *******
         */

        play0.setOnTouchListener(new OnTouchListener() {

            // Starts loop 1 on touch-down. It returns false afterwards, so the button's default
            // touch handling still runs.
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Stops any loop already playing first, so switching loops does not layer two
                    // of them in the two-stream pool.
                    loopSoundStop();

                    // Priority 2 and loop count -1 make the stream repeat until it is stopped.
                    // Gains and rate are whatever the settings fields hold at this moment. For
                    // example, with the loop bar at 60 and tempo at 75, the stream starts at gain
                    // 0.6 on both sides and rate 1.5.
                    sound0StreamId = sp.play(secuencia0, volumenIzquierdoSecuencias, volumenDerechoSecuencias, 2, -1, playbackSpeed);

                    // These target only the other three stream IDs, so the stream just started
                    // keeps playing.
                    sp.stop(sound2StreamId);
                    sp.stop(sound3StreamId);
                    sp.stop(sound1StreamId);
                    // Hides this loop's start button and shows its stop button, and shows the
                    // other start buttons so another loop can be chosen. The other loops' stop
                    // buttons keep their visibility. Any stop button calls stopBotones, which
                    // silences every loop, so one left visible still stops whichever loop is
                    // playing.
                    play0.setVisibility(View.GONE);
                    play1.setVisibility(View.VISIBLE);
                    play2.setVisibility(View.VISIBLE);
                    play3.setVisibility(View.VISIBLE);
                    playStop0.setVisibility(View.VISIBLE);
                    texto_pantalla.setText("1. LOOP 1");

                }


                // False lets the button's own touch handling continue after the loop starts.
                return false;
            }
        });

        /*
         * *********BOTÓN ENCENDER LOOP SECUENCIA 2 ********
         */

        play1.setOnTouchListener(new OnTouchListener() {

            // Same steps as loop 1 for the second sample, with sound1StreamId receiving the new
            // stream.
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    loopSoundStop();

                    // At the default rate 1.0 the sample plays at its recorded speed; 0.5 plays it
                    // at half speed and 2.0 at double speed.
                    sound1StreamId = sp.play(secuencia1, volumenIzquierdoSecuencias,
                            volumenDerechoSecuencias, 2, -1, playbackSpeed);

                    sp.stop(sound2StreamId);
                    sp.stop(sound3StreamId);
                    sp.stop(sound0StreamId);

                    play0.setVisibility(View.VISIBLE);
                    // Loop 2's start button is hidden and playStop1 shown; the rest follow the
                    // loop 1 pattern.
                    play1.setVisibility(View.GONE);
                    play2.setVisibility(View.VISIBLE);
                    play3.setVisibility(View.VISIBLE);
                    playStop1.setVisibility(View.VISIBLE);
                    texto_pantalla.setText("2. LOOP 2");

                }


                return false;
            }
        });

        /*
         * *********BOTÓN ENCENDER LOOP SECUENCIA 3 ********
         */

        play2.setOnTouchListener(new OnTouchListener() {

            // Starts the third loop with the same sequence of steps, storing the stream in
            // sound2StreamId.
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    loopSoundStop();

                    // Uses the current loop gains; a bar moved to 0 before this press starts the
                    // loop silent.
                    sound2StreamId = sp.play(secuencia2, volumenIzquierdoSecuencias,
                            volumenDerechoSecuencias, 2, -1, playbackSpeed);

                    sp.stop(sound1StreamId);
                    sp.stop(sound3StreamId);
                    sp.stop(sound0StreamId);
                    play0.setVisibility(View.VISIBLE);
                    play1.setVisibility(View.VISIBLE);
                    // Hides loop 3's start button and shows playStop2.
                    play2.setVisibility(View.GONE);
                    play3.setVisibility(View.VISIBLE);
                    playStop2.setVisibility(View.VISIBLE);
                    texto_pantalla.setText("3. LOOP 3");
                }


                return false;
            }
        });

        /*
         * *******BOTÓN ENCENDER LOOP SECUENCIA 4 ********
         */

        play3.setOnTouchListener(new OnTouchListener() {

            // Starts the fourth loop with the same sequence of steps, storing the stream in
            // sound3StreamId.
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    loopSoundStop();

                    // Rate and gains are read here once; later bar changes reach only the next
                    // start.
                    sound3StreamId = sp.play(secuencia3, volumenIzquierdoSecuencias,
                            volumenDerechoSecuencias, 2, -1, playbackSpeed);

                    sp.stop(sound2StreamId);
                    sp.stop(sound1StreamId);
                    sp.stop(sound0StreamId);
                    play0.setVisibility(View.VISIBLE);
                    play1.setVisibility(View.VISIBLE);
                    play2.setVisibility(View.VISIBLE);
                    // Hides loop 4's start button and shows playStop3.
                    play3.setVisibility(View.GONE);
                    playStop3.setVisibility(View.VISIBLE);
                    texto_pantalla.setText("4. LOOP 4");
                }


                return false;
            }
        });

        // Every stop button calls stopBotones, which stops all four loops and resets all loop
        // buttons, not only this button's own loop.
        playStop0.setOnTouchListener(new OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    stopBotones();
                }
                // Returning false keeps the button's default touch handling.
                return false;
            }
        });

        playStop1.setOnTouchListener(new OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    stopBotones();
                }
                return false;
            }
        });

        playStop2.setOnTouchListener(new OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    stopBotones();
                }
                return false;
            }
        });

        playStop3.setOnTouchListener(new OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    stopBotones();
                }
                return false;
            }
        });
    }

    /**
     * Stops all four loop streams without changing any button. Each loop start calls it first. IDs
     * that are 0 or belong to a stream that has already stopped are ignored by SoundPool.
     */
    void loopSoundStop() {
        sp.stop(sound0StreamId);
        sp.stop(sound1StreamId);
        sp.stop(sound2StreamId);
        sp.stop(sound3StreamId);
    }

    /**
     * Full stop for the loop section: silences every loop stream, then returns the buttons to
     * idle, with all four start buttons shown and all four stop buttons hidden. The four stop
     * buttons and onPause share it. texto_pantalla keeps the name of the last loop started.
     */
    void stopBotones() {
        sp.stop(sound0StreamId);
        sp.stop(sound1StreamId);
        sp.stop(sound2StreamId);
        sp.stop(sound3StreamId);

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
     * Leaving the screen ends loop playback and drops the saved toms position; the loop-volume and
     * tempo files stay as they are.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The loops are set to repeat forever, so without this stop they would keep sounding
        // after the activity leaves the screen. The loop buttons return to their idle state.
        stopBotones();

        // Clearing this file makes the toms bar open at its default of 100 the next time the
        // settings popup is shown.
        SharedPreferences sharedPrefs = getBaseContext()
                .getSharedPreferences("mySharedPrefsFilename", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.clear();
        editor.commit();
        // A second file is cleared the same way. commit writes it synchronously before onPause
        // returns.
        SharedPreferences sharedPrefs1 = getBaseContext()
                .getSharedPreferences("mySharedPrefsFilename1", MODE_PRIVATE);
        SharedPreferences.Editor editor1 = sharedPrefs1.edit();
        editor1.clear();
        editor1.commit();
    }

    //Control independiente de volumen para tracks que sonará en dos canales:

    public final void volumeControlSecuencias(float volumenVal) {
        // Both channels get the same gain, so loops stay centered. 1.0 is full level and 0.0 is
        // silence, and the value reaches a stream only at its next sp.play.
        volumenDerechoSecuencias = volumenVal;
        volumenIzquierdoSecuencias = volumenVal;
    }

    /**
     * Sets both toms gains to one value, in the same way volumeControlSecuencias sets the loop
     * gains.
     */
    public final void volumeControlToms(float volumenVal) {
        volumenDerechoToms = volumenVal;
        volumenIzquierdoToms = volumenVal;
    }


    //Control de velocidad de reproducción para sound pool:

    public final void speedPitchControl(float speedPitch) {

        // Stored as given. The tempo bar and onResume both keep it between 0.0 and 2.0, because
        // they divide a 0 to 100 position by 50.
        playbackSpeed = speedPitch;

    }

    @Override
    protected void onResume() {
        // Nothing is restarted here. Loops stopped in onPause stay silent, with their play
        // buttons shown and their stop buttons hidden.
        super.onResume();
        // The saved loop level and tempo apply again to a screen that is new, or that comes back
        // from banco1, which saves to the same files.
        volumeControlSecuencias(getBaseContext().getSharedPreferences("mySharedPrefsFilename2", MODE_PRIVATE).getInt("seekBarValue2", 100) / 100.0f);
        // For example, a saved tempo position of 80 becomes rate 1.6, and loops started afterwards
        // use it.
        speedPitchControl(getBaseContext().getSharedPreferences("mySharedPrefsFilename3", MODE_PRIVATE).getInt("seekBarValue3", 50) / 50.0f);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both pools hold native audio resources and their loaded samples.
        sp.release();
        // Released after sp. Neither pool is used again once the activity is destroyed.
        audioAdapter.release();
    }

    //Implementación  función acerca de:

    public void info(View view) {
        // Shows an about dialog with a title, a fixed message and an OK button whose null listener
        // only closes it. The single View parameter is the form a layout's onClick attribute
        // calls.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //Configurar Titulo
        builder.setTitle("Acerca de Percusion App");
        //Configurar Mensaje
        builder.setMessage("Percusion App V. 1.0.7\nDesarrollador: Estudio Ejemplo\nContacto: contacto@estudio.example\n\nEstudio Ejemplo - 2023");
        //Positive Button, se puede personalizar con el nombre de la acción o Texto
        builder.setPositiveButton("OK", null);
        //Creamos la caja de dialogo o dialog
        builder.create();
        //Mostramos la caja de dialogo
        builder.show();
    }

    /**
     * Hides the system bars again every time the window regains focus, for example after the about
     * dialog closes or the user returns from another app, because the bars can reappear while
     * focus is elsewhere.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        //El metodo onWindowFocusChanged() recibe como parametro un valor booleano hasFocus,
        //que indica si el foco esta en la actividad (true) o no (false).
        // Preguntamos si el foco se encuentra en nuestra actividad...
        if (hasFocus) {
            //...de ser afirmativo, llamamos a nuestro método.
            hideSystemUI();
        }
    }

    /**
     * Sticky immersive mode: status and navigation bars stay hidden, and a swipe shows them
     * briefly before they hide again. The LAYOUT flags lay content out as if the bars were absent,
     * so their brief return does not resize or shift the pads.
     */
    private void hideSystemUI() {
        //Usamos un View DecorView, que es la ventana de nivel superior de la actividad.
        View decorView = getWindow().getDecorView();
        //Modo inmersivo: oculta la barra de estado y la de navegación.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }

}
