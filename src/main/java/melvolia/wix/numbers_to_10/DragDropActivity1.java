/*
 * Runs a drag-and-drop counting round: three word images sit in slots, a digit image sits on b4,
 * and the player drags the digit over the slot whose word matches it. MyTouchListener starts the
 * drag from b4. MyDragListener, attached to w1, tests the drag position, marks a hit in flagOk
 * and, when the drag ends, plays the number sound and music and posts a timed sequence of
 * animations that ends by shuffling and drawing the next round. The round state is shared in
 * bRandom, bCurrent and ind, and onCreate fills it only after the views are found; onResume
 * rebuilds the sound pool that onPause releases. Exit and back go through an interstitial ad when
 * one is loaded, otherwise straight to MainActivity.
 */
package melvolia.wix.numbers_to_10;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.DragShadowBuilder;
import android.view.View.OnDragListener;
import android.view.View.OnTouchListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.util.Random;

public class DragDropActivity1 extends Activity {

    private static final String TAG = DragDropActivity1.class.getSimpleName();
    /**
     * Passed to MobileAds.initialize in onCreate, before the interstitial is built.
     */
    private static final String AD_UNIT = "ca-app-pub-0000000000000000~0000000000";
    /**
     * Set on the interstitial in setupInterstitialAd.
     */
    private static final String INTERSTITIAL_AD_UNIT="ca-app-pub-0000000000000000/0000000000";
    private InterstitialAd interstitialAd;
    /**
     * Language code read from the "lenS" extra; onResume loads the number sound set for 1 to 6,
     * and any other value loads none.
     */
    int len;
    /**
     * Never assigned, so as the char default it widens to 0 when used as the getIntExtra default.
     */
    char pLen;
    private LinearLayout layout;

    private LinearLayout w1 = null, w4 = null;
    private Context context = null;
    /**
     * Positions of num1..num3 as last read during a drag; the X values set the hit range of each
     * slot, the Y values are not tested.
     */
    float X1, X2, X3, Y1, Y2, Y3;
    private ImageView bgr, num1, num2, num3, b4, num1R, num2R, num3R, num1RR, num2RR, num3RR;
    private Animation aBig1, aBig2, aBig3, aBig1r, aBig2r, aBig3r, aBigM, aLitl1, aLitl2, aLitl3;
    /**
     * Drag point in w1's coordinates, truncated to int.
     */
    int cX, cY;

    /**
     * A shuffled permutation of 0..8; each value indexes arrNums, arr_T_Nums and arrBanans
     * directly.
     */
    int[] bRandom = new int[9];
    /**
     * The three values of this round, one per slot: slot i shows the word image for bCurrent[i].
     */
    int[] bCurrent = new int[3];
    /**
     * Index 0..2 of the slot that matches the digit on b4; only that slot's range counts as a hit.
     */
    int ind;
    /**
     * Six backgrounds, picked by indBgr.
     */
    private int[] tabBgr = {R.drawable.bg1, R.drawable.bg2, R.drawable.bg3, R.drawable.bg4, R.drawable.bg5, R.drawable.bg6};
    /**
     * Digit images, shown on b4 and in a slot's R layer on a hit.
     */
    private int[] arrNums = {R.drawable.num1, R.drawable.num2, R.drawable.num3, R.drawable.num4, R.drawable.num5,
            R.drawable.num6, R.drawable.num7, R.drawable.num8, R.drawable.num9, R.drawable.num10};
    /**
     * Word images shown in the three slots.
     */
    private int[] arr_T_Nums = {R.drawable.t_num1
            , R.drawable.t_num2, R.drawable.t_num3, R.drawable.t_num4, R.drawable.t_num5
            , R.drawable.t_num6, R.drawable.t_num7, R.drawable.t_num8, R.drawable.t_num9, R.drawable.t_num10};

    /**
     * Banana images shown in the matched slot's R layer during the success sequence.
     */
    private int[] arrBanans = {R.drawable.banana1, R.drawable.banana2, R.drawable.banana3, R.drawable.banana4, R.drawable.banana5
            , R.drawable.banana6, R.drawable.banana7, R.drawable.banana8, R.drawable.banana9, R.drawable.banana10};

    /**
     * Start offset of a round's three values in bRandom; nothing in this class changes it, so
     * every round takes bRandom[0..2].
     */
    int indStep = 0;
    /**
     * Advanced on each drag start and wrapped after 5, but shown on bgr only when a round ends.
     */
    int indBgr = 0;
    /**
     * Set by ACTION_DRAG_LOCATION once the drag passes over the matching slot; ACTION_DRAG_ENDED
     * reads it to choose the success sequence or a restore, then clears it.
     */
    boolean flagOk = false;

    private SoundPool mSoundPool;
    private AssetManager mAssetManager;
    /**
     * Stream id of the last play call; playSound returns it unchanged when it skips playing.
     */
    private int mStreamID;
    /**
     * Sample ids from SoundPool.load for each number; 0 until onResume loads a set.
     */
    private int mNum1, mNum2, mNum3, mNum4, mNum5;
    private int mNum6, mNum7, mNum8, mNum9, mNum10;
    private int mYes, mNo, mBravo;

    /**
     * Round music player, held so releaseMP can stop it before a new one is made or the activity
     * leaves.
     */
    MediaPlayer player = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drag_drop1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The banner is requested on its own and does not depend on the interstitial below.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        MobileAds.initialize(this, AD_UNIT);
        // Setup must run before load, because loadInterstitialAd reads interstitialAd.
        setupInterstitialAd();
        loadInterstitialAd();

        // A missing extra yields 0 through pLen, which matches no sound set in onResume.
        len=this.getIntent().getIntExtra("lenS",pLen);
        bgr = (ImageView) this.findViewById(R.id.bgr);

        num1 = (ImageView) this.findViewById(R.id.num1);
        num2 = (ImageView) this.findViewById(R.id.num2);
        num3 = (ImageView) this.findViewById(R.id.num3);
        b4 = (ImageView) this.findViewById(R.id.b4);

        num1R = (ImageView) this.findViewById(R.id.num1r);
        num2R = (ImageView) this.findViewById(R.id.num2r);
        num3R = (ImageView) this.findViewById(R.id.num3r);

        num1RR = (ImageView) this.findViewById(R.id.num1rr);
        num2RR = (ImageView) this.findViewById(R.id.num2rr);
        num3RR = (ImageView) this.findViewById(R.id.num3rr);

        // indBgr is 0 here, so the first round uses the first background; the two init calls run
        // in this order because initCurrentArray copies from bRandom, and both come after the
        // views are found since initCurrentArray sets their images.
        bgr.setImageResource(tabBgr[indBgr]);
        // инициализация массива случайных номеров
        initArray();
        // инициализация массива текущих номеров
        initCurrentArray();

        // Only b4 starts a drag, and the drag listener sits on w1, so every event of a round's
        // drag arrives in MyDragListener.
        findViewById(R.id.b4).setOnTouchListener(new MyTouchListener());
        findViewById(R.id.w1).setOnDragListener(new MyDragListener());

        // Loaded once and reused by every round in the drag listener's delayed steps.
        aBig1 = AnimationUtils.loadAnimation(this, R.anim.a_big_1);
        aBig2 = AnimationUtils.loadAnimation(this, R.anim.a_big_2);
        aBig3 = AnimationUtils.loadAnimation(this, R.anim.a_big_3);

        aBig1r = AnimationUtils.loadAnimation(this, R.anim.a_big_1r);
        aBig2r = AnimationUtils.loadAnimation(this, R.anim.a_big_2r);
        aBig3r = AnimationUtils.loadAnimation(this, R.anim.a_big_2r);

        aBigM = AnimationUtils.loadAnimation(this, R.anim.a_big_1m);

        aLitl1 = AnimationUtils.loadAnimation(this, R.anim.a_litl_1);
        aLitl2 = AnimationUtils.loadAnimation(this, R.anim.a_litl_2);
        aLitl3 = AnimationUtils.loadAnimation(this, R.anim.a_litl_3);

        layout=(LinearLayout)findViewById(R.id.w4);
    }

    //  инициализация массива случайных номеров
    private void initArray() {
        // Refills 0..8 in order before each shuffle, so the values stay exactly 0..8 with none
        // repeated.
        for (int i = 0; i < bRandom.length; i++) {
            bRandom[i] = i;
        }

        Random rnd = new Random();
        // index is drawn from 0..i, so every order is equally likely. The array stays a
        // permutation of 0..8, so the three values picked for a round are always distinct.
        for (int i = bRandom.length - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            // Простой обмен
            int a = bRandom[index];
            bRandom[index] = bRandom[i];
            bRandom[i] = a;
        }
    }

    // инициализация массива текущих random
    private void initCurrentArray() {
        // Copies three values starting at indStep; with indStep 0 and bRandom = [4, 7, 0, …],
        // bCurrent becomes [4, 7, 0].
        int i = indStep;
        int j = 0;
        while (i < (indStep + bCurrent.length)) {
            bCurrent[j] = bRandom[i];
            i++;
            j++;
        }
        Random rnd = new Random();
        // Picks the target slot; in that example ind = 1 makes b4 show arrNums[7] while num2 holds
        // the matching word arr_T_Nums[7].
        ind = rnd.nextInt(bCurrent.length);

        //  отображение слов на табло
        num1.setImageResource(arr_T_Nums[bCurrent[0]]);
        num2.setImageResource(arr_T_Nums[bCurrent[1]]);
        num3.setImageResource(arr_T_Nums[bCurrent[2]]);

        // отображение текущей цифры
        b4.setImageResource(arrNums[bCurrent[ind]]);
    }

    // проигрывание звукового сопровождения текущей цифры
    private void soundNum() {
        // bCurrent is copied from bRandom starting at indStep, which stays 0, so bRandom[ind]
        // holds the same value as bCurrent[ind], the digit on b4; the +1 maps value v to sample
        // mNum(v+1), so value 7 plays mNum8.
        switch (bRandom[ind] + 1) {
            case 1:
                playSound(mNum1);
                break;
            case 2:
                playSound(mNum2);
                break;
            case 3:
                playSound(mNum3);
                break;
            case 4:
                playSound(mNum4);
                break;
            case 5:
                playSound(mNum5);
                break;
            case 6:
                playSound(mNum6);
                break;
            case 7:
                playSound(mNum7);
                break;
            case 8:
                playSound(mNum8);
                break;
            case 9:
                playSound(mNum9);
                break;
            case 10:
                playSound(mNum10);
                break;
        }
    }

    // Создание SoundPool для устройств с API >= 21
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void createNewSoundPool() {
        // USAGE_GAME with CONTENT_TYPE_SONIFICATION tells the audio system these are short game
        // sound effects.
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        mSoundPool = new SoundPool.Builder()
                .setAudioAttributes(attributes)
                .build();
    }

    // Создание SoundPool для устройств с API < 21
    @SuppressWarnings("deprecation")
    private void createOldSoundPool() {
        // At most three sounds play at once, on the music stream.
        mSoundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
    }
    // Воспроизведение звука по звуковому ресурсу
    private int playSound(int sound) {
        // Ids of 0 or below are skipped: 0 is the mNum default before loading and -1 is what
        // loadSound returns on failure; then the previous stream id comes back.
        if (sound > 0) mStreamID = mSoundPool.play(sound, 1, 1, 1, 0, 1f);
        return mStreamID;
    }
    // Загрузка звука в SoundPool
    private int loadSound(String fileName) {
        AssetFileDescriptor afd;
        try {
            // Needs onResume to have set mAssetManager and built mSoundPool first; a failed open
            // shows a toast and returns -1, which playSound skips.
            afd = mAssetManager.openFd(fileName);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(),
                    "Не могу загрузить файл " + fileName,
                    Toast.LENGTH_SHORT).show();
            return -1;
        }
        // SoundPool loads the sample in the background and returns its id at once.
        return mSoundPool.load(afd, 1);
    }

    // Вызывается когда Activity активно
    @Override
    protected void onResume() {
        super.onResume();

        // A new pool is built on every resume because onPause releases the old one, so all samples
        // below load again after it exists; SoundPool.Builder needs API 21, older devices use the
        // three-stream constructor.
        if (Build.VERSION.SDK_INT < 21) {
            createOldSoundPool();
        } else {
            createNewSoundPool();
        }
        mAssetManager = getAssets();

       mBravo = mSoundPool.load(this, R.raw.bravo, 1);

        // Загружаем цифры по нужному языку
        switch (len) {
            case 1: // en
                mNum1 = mSoundPool.load(this, R.raw.n_en_1, 1);
                mNum2 = mSoundPool.load(this, R.raw.n_en_2, 1);
                mNum3 = mSoundPool.load(this, R.raw.n_en_3, 1);
                mNum4 = mSoundPool.load(this, R.raw.n_en_4, 1);
                mNum5 = mSoundPool.load(this, R.raw.n_en_5, 1);
                mNum6 = mSoundPool.load(this, R.raw.n_en_6, 1);
                mNum7 = mSoundPool.load(this, R.raw.n_en_7, 1);
                mNum8 = mSoundPool.load(this, R.raw.n_en_8, 1);
                mNum9 = mSoundPool.load(this, R.raw.n_en_9, 1);
                mNum10 = mSoundPool.load(this, R.raw.n_en_10, 1);
                break;
            case 2:// sp
                mNum1 = mSoundPool.load(this, R.raw.n_sp_1, 1);
                mNum2 = mSoundPool.load(this, R.raw.n_sp_2, 1);
                mNum3 = mSoundPool.load(this, R.raw.n_sp_3, 1);
                mNum4 = mSoundPool.load(this, R.raw.n_sp_4, 1);
                mNum5 = mSoundPool.load(this, R.raw.n_sp_5, 1);
                mNum6 = mSoundPool.load(this, R.raw.n_sp_6, 1);
                mNum7 = mSoundPool.load(this, R.raw.n_sp_7, 1);
                mNum8 = mSoundPool.load(this, R.raw.n_sp_8, 1);
                mNum9 = mSoundPool.load(this, R.raw.n_sp_9, 1);
                mNum10 = mSoundPool.load(this, R.raw.n_sp_10, 1);
                break;
            case 3:// fr
                mNum1 = mSoundPool.load(this, R.raw.n_fr_1, 1);
                mNum2 = mSoundPool.load(this, R.raw.n_fr_2, 1);
                mNum3 = mSoundPool.load(this, R.raw.n_fr_3, 1);
                mNum4 = mSoundPool.load(this, R.raw.n_fr_4, 1);
                mNum5 = mSoundPool.load(this, R.raw.n_fr_5, 1);
                mNum6 = mSoundPool.load(this, R.raw.n_fr_6, 1);
                mNum7 = mSoundPool.load(this, R.raw.n_fr_7, 1);
                mNum8 = mSoundPool.load(this, R.raw.n_fr_8, 1);
                mNum9 = mSoundPool.load(this, R.raw.n_fr_9, 1);
                mNum10 = mSoundPool.load(this, R.raw.n_fr_10, 1);
                break;
            case 4:// de
                mNum1 = mSoundPool.load(this, R.raw.n_de_1, 1);
                mNum2 = mSoundPool.load(this, R.raw.n_de_2, 1);
                mNum3 = mSoundPool.load(this, R.raw.n_de_3, 1);
                mNum4 = mSoundPool.load(this, R.raw.n_de_4, 1);
                mNum5 = mSoundPool.load(this, R.raw.n_de_5, 1);
                mNum6 = mSoundPool.load(this, R.raw.n_de_6, 1);
                mNum7 = mSoundPool.load(this, R.raw.n_de_7, 1);
                mNum8 = mSoundPool.load(this, R.raw.n_de_8, 1);
                mNum9 = mSoundPool.load(this, R.raw.n_de_9, 1);
                mNum10 = mSoundPool.load(this, R.raw.n_de_10, 1);
                break;
            case 5:// ru
                mNum1 = mSoundPool.load(this, R.raw.n_ru_1, 1);
                mNum2 = mSoundPool.load(this, R.raw.n_ru_2, 1);
                mNum3 = mSoundPool.load(this, R.raw.n_ru_3, 1);
                mNum4 = mSoundPool.load(this, R.raw.n_ru_4, 1);
                mNum5 = mSoundPool.load(this, R.raw.n_ru_5, 1);
                mNum6 = mSoundPool.load(this, R.raw.n_ru_6, 1);
                mNum7 = mSoundPool.load(this, R.raw.n_ru_7, 1);
                mNum8 = mSoundPool.load(this, R.raw.n_ru_8, 1);
                mNum9 = mSoundPool.load(this, R.raw.n_ru_9, 1);
                mNum10 = mSoundPool.load(this, R.raw.n_ru_10, 1);
                break;
            // Loads the set without a language prefix; a len outside 1..6 loads no number sounds,
            // leaving the mNum fields as they were, 0 on the first resume.
            case 6:
                mNum1 = mSoundPool.load(this, R.raw.n1, 1);
                mNum2 = mSoundPool.load(this, R.raw.n2, 1);
                mNum3 = mSoundPool.load(this, R.raw.n3, 1);
                mNum4 = mSoundPool.load(this, R.raw.n4, 1);
                mNum5 = mSoundPool.load(this, R.raw.n5, 1);
                mNum6 = mSoundPool.load(this, R.raw.n6, 1);
                mNum7 = mSoundPool.load(this, R.raw.n7, 1);
                mNum8 = mSoundPool.load(this, R.raw.n8, 1);
                mNum9 = mSoundPool.load(this, R.raw.n9, 1);
                mNum10 = mSoundPool.load(this, R.raw.n10, 1);
                break;

        }
        // Реакция
        mYes = mSoundPool.load(this, R.raw.yes, 1);
        mNo = mSoundPool.load(this, R.raw.no, 1);
    }

    /**
     * Starts a system drag from b4 on finger down with b4 as local state and an empty clip, since
     * the drag listener reads only positions and never the clip.
     */
    private final class MyTouchListener implements OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                        view);
                view.startDrag(data, shadowBuilder, view, 0);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Runs the round from w1's drag events: start blanks the digit, location tests for a hit, and
     * end plays the success sequence or restores the digit.
     */
    class MyDragListener implements OnDragListener {

        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                    // b4 is blanked so only the drag shadow shows the digit while dragging; an end
                    // without a hit puts it back.
                    b4.setImageResource(R.drawable.blank);
                    // Moves on every drag start, hit or not, cycling 0..5 over the six tabBgr
                    // entries.
                    indBgr++;
                    if (indBgr > 5) indBgr = 0;
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    break;
                case DragEvent.ACTION_DROP:

                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    // True means the drag passed over the right slot at some point; where the
                    // finger was released does not matter, since ACTION_DROP does nothing.
                    if (flagOk) {
                        soundNum();
                        // releaseMP releases player here, for the last round's, on pause, on both
                        // exits and before the home screen starts.
                        releaseMP();
                        // The music starts now, and the steps below are posted with fixed delays
                        // counted from this moment: 2, 6, 8 and 10 seconds.
                        player = MediaPlayer.create(DragDropActivity1.this, R.raw.charlston10);
                        player.start();
                        // Cleared before the delayed steps so the next drag starts as a miss.
                        flagOk = false;
                        // Each Handler is made on the UI thread that delivers drag events, so the
                        // steps run there and may touch views; they read ind and bCurrent when
                        // they run, and those change only in the 10-second step.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                // At 2 s the matched word turns into a monkey and the slot's R
                                // layer shows the bananas for the value, e.g. value 7 shows
                                // arrBanans[7].
                                switch (ind) {
                                    case 0:
                                        num1.setImageResource(R.drawable.monkey0);
                                        num1.startAnimation(aBigM);
                                        num1R.setImageResource(arrBanans[bCurrent[ind]]);
                                        num1R.startAnimation(aBig1r);
                                        break;
                                    case 1:
                                        num2.setImageResource(R.drawable.monkey0);
                                        num2.startAnimation(aBigM);
                                        num2R.setImageResource(arrBanans[bCurrent[ind]]);
                                        num2R.startAnimation(aBig2r);
                                        break;
                                    case 2:
                                        num3.setImageResource(R.drawable.monkey0);
                                        num3.startAnimation(aBigM);
                                        num3R.setImageResource(arrBanans[bCurrent[ind]]);
                                        num3R.startAnimation(aBig3r);
                                        break;
                                }
                            }
                        }, 2000);

                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                // At 6 s the monkey animation stops, the monkey moves to the RR
                                // layer, the word slot is blanked and the bananas replay with the
                                // slot's grow animation.
                                aBigM.cancel();
                                switch (ind) {
                                    case 0:
                                        num1RR.setImageResource(R.drawable.monkey0);
                                        num1RR.startAnimation(aBig1);
                                        num1.setImageResource(R.drawable.blank);
                                        num1R.setImageResource(arrBanans[bCurrent[ind]]);
                                        num1R.startAnimation(aBig1);
                                        break;
                                    case 1:
                                        num2RR.setImageResource(R.drawable.monkey0);
                                        num2RR.startAnimation(aBig2);
                                        num2.setImageResource(R.drawable.blank);
                                        num2R.setImageResource(arrBanans[bCurrent[ind]]);
                                        num2R.startAnimation(aBig2);
                                        break;
                                    case 2:
                                        num3RR.setImageResource(R.drawable.monkey0);
                                        num3RR.startAnimation(aBig3);
                                        num3.setImageResource(R.drawable.blank);
                                        num3R.setImageResource(arrBanans[bCurrent[ind]]);
                                        num3R.startAnimation(aBig3);
                                        break;
                                }
                            }
                        }, 6000 );

                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                // At 8 s all three layers of the matched slot play that slot's
                                // shrink animation.
                                switch (ind) {
                                    case 0:
                                        num1RR.startAnimation(aLitl1);
                                        num1R.startAnimation(aLitl1);
                                        num1.startAnimation(aLitl1);
                                        break;
                                    case 1:
                                        num2RR.startAnimation(aLitl2);
                                        num2R.startAnimation(aLitl2);
                                        num2.startAnimation(aLitl2);
                                        break;
                                    case 2:
                                        num3RR.startAnimation(aLitl3);
                                        num3R.startAnimation(aLitl3);
                                        num3.startAnimation(aLitl3);
                                        break;
                                }
                            }
                        }, 8000 );

                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                // At 10 s the R and RR layers are cleared, a new round is shuffled
                                // and drawn, and the background advanced by earlier drag starts is
                                // shown.
                                num1R.setImageResource(R.drawable.blank);
                                num2R.setImageResource(R.drawable.blank);
                                num3R.setImageResource(R.drawable.blank);
                                num1RR.setImageResource(R.drawable.blank);
                                num2RR.setImageResource(R.drawable.blank);
                                num3RR.setImageResource(R.drawable.blank);
                                initArray();
                                initCurrentArray();
                                b4.setImageResource(arrNums[bCurrent[ind]]);
                                bgr.setImageResource(tabBgr[indBgr]);
                            }
                        }, 10000 );
                    } else b4.setImageResource(arrNums[bCurrent[ind]]);
                    break;
                case DragEvent.ACTION_DRAG_LOCATION:
                    X1 = num1.getX();
                    X2 = num2.getX();
                    X3 = num3.getX();
                    Y1 = num1.getY();
                    Y2 = num2.getY();
                    Y3 = num3.getY();
                    cX = (int) event.getX();
                    cY = (int) event.getY();
                    // Only the target slot's x-range is tested; with X2 = 400 and X3 = 800, slot 0
                    // hits below 210, slot 1 between 430 and 740, and slot 2 above 830.
                    switch (ind) {
                        case 0:
                            if (cX < X2 / 2 + 10) {
                                // On a hit the digit appears in the slot's R layer, the words and
                                // b4 are blanked and flagOk is set; later moves inside the range
                                // repeat this.
                                num1R.setImageResource(arrNums[ bCurrent[ind]]);
                                num1R.startAnimation(aBig1);
                                num1.setImageResource(R.drawable.blank);
                                num2.setImageResource(R.drawable.blank);
                                num3.setImageResource(R.drawable.blank);
                                b4.setImageResource(R.drawable.blank);
                                flagOk = true;
                            }
                            break;
                        case 1:
                            if (cX > X2 + 30 && cX < X3 - 60) {
                                num2R.setImageResource(arrNums[ bCurrent[ind]]);
                                num2R.startAnimation(aBig2);
                                num1.setImageResource(R.drawable.blank);
                                num2.setImageResource(R.drawable.blank);
                                num3.setImageResource(R.drawable.blank);
                                b4.setImageResource(R.drawable.blank);
                                flagOk = true;
                            }
                            break;
                        case 2:
                            if (cX > X3 + 30) {
                                num3R.setImageResource(arrNums[ bCurrent[ind]]);
                                num3R.startAnimation(aBig3);
                                num1.setImageResource(R.drawable.blank);
                                num2.setImageResource(R.drawable.blank);
                                num3.setImageResource(R.drawable.blank);
                                b4.setImageResource(R.drawable.blank);
                                flagOk = true;
                            }
                            break;
                    }
                    break;
                default:
                    break;
            }
            // Returning true for ACTION_DRAG_STARTED is what keeps w1 receiving the later events
            // of this drag, including ACTION_DRAG_ENDED.
            return true;
        }

    }

    /**
     * Releases the round music, then leaves through the interstitial or straight home; the view
     * argument is not used.
     */
    public void onClickExit(View view) {
        releaseMP();
        showInterstitialOrHome();
    }

    /**
     * Takes the same path as onClickExit.
     */
    public void onClickBack(View view) {
        releaseMP();
        showInterstitialOrHome();
    }

    /**
     * Closing the ad leads home, which is how the ad path ends.
     */
    private void setupInterstitialAd()
    {
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(INTERSTITIAL_AD_UNIT);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                showHomeActivity();
            }
        });
    }
    private void loadInterstitialAd()
    {
        // Skips a second request while one is in flight or an ad is already ready.
        if(!interstitialAd.isLoading()&&!interstitialAd.isLoaded())
        {
            AdRequest adRequest=new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }
    private void showInterstitialOrHome()
    {
        // Without a loaded ad the user goes home at once instead of waiting for one.
        if(interstitialAd!=null&&interstitialAd.isLoaded())
        {
            interstitialAd.show();
        }
        else
        {
            showHomeActivity();
        }
    }
    /**
     * Reached directly or from onAdClosed; calling releaseMP again does nothing once player is
     * null.
     */
    private void showHomeActivity()
    {
        releaseMP();
        startActivity(new Intent(this,MainActivity.class));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the round music when the activity leaves the foreground. Steps already posted to
        // the Handler still run. onResume builds a new pool in place of this one.
        releaseMP();
        mSoundPool.release();
    }

    /**
     * Releases the player and clears it, so a new one can take its place. Exceptions are only
     * printed, so pause and exit still go ahead.
     */
    private void releaseMP() {
        if (player != null) {
            try {
                player.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            player = null;
        }
    }


}
