/*
 * Runs a number-matching game. Five balloon ImageViews each show one of ten number pictures, a
 * sound names one of the shown numbers, and a correct tap moves the game to the next question.
 * onCreate builds five 100-slot AnimatorSet tables, using phone or large-screen resources, then
 * starts runPr, which steps all five tables together through mHandler. The game state is shared by
 * the click handlers and their delayed callbacks: bRandom, currentB, currentS, currentSS and num.
 * A round asks for each balloon once, then the balloons are refilled with new values. onResume
 * creates a SoundPool and loads sounds for the set chosen by the lenS extra; onPause releases it
 * and stops runPr. Exit and back show a loaded interstitial first, or else open MainActivity at
 * once.
 */
package melvolia.wix.httpnachumt.numbers_to_10;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.drawable.TransitionDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import java.io.IOException;
import java.util.Random;

import melvolia.wix.numbers_to_10.MainActivity;
import melvolia.wix.numbers_to_10.R;

/**
 * Every Handler here is created on the main thread, either at construction or inside main-thread
 * callbacks. So runPr, the delayed feedback callbacks and the click handlers all run on one thread
 * and share the game fields without locks. Ordering between them comes only from post delays and
 * from the order in which callbacks are posted.
 */
public class Pr3 extends Activity {

    private static final String TAG = "Pr3";
    /**
     * Passed only to MobileAds.initialize in onCreate, as its second argument. Neither the banner
     * request nor the interstitial reads it, so changing it affects only that initialize call.
     */
    private static final String AD_UNIT = "ca-app-pub-0000000000000000~0000000000";
    /**
     * Unit ID set on the interstitial in setupInterstitialAd. It has to be set before
     * loadInterstitialAd calls loadAd, which is why onCreate calls setupInterstitialAd first.
     */
    private static final String INTERSTITIAL_AD_UNIT = "ca-app-pub-0000000000000000/0000000000";



    /**
     * Created once in setupInterstitialAd and reused after that. loadInterstitialAd requests an ad
     * into it, and showInterstitialOrHome shows it only once isLoaded is true. Its listener opens
     * MainActivity when the ad is closed. The null check in showInterstitialOrHome keeps a missing
     * instance from throwing.
     */
    private InterstitialAd interstitialAd;
    /**
     * Current slot, 0 to 99, in all five animator tables. runPr starts slot i on every balloon at
     * once. Only runPr's delayed end callback advances it, wrapping 99 back to 0. Nothing resets
     * it on pause, so a resumed loop continues from the slot already reached, not from slot 0.
     */
    int i = 0;
    /**
     * Set by onPause, which stops runPr, so that onResume starts it again.
     */
    boolean flagPause = false;
    private ImageView sky;
    /**
     * One inflated AnimatorSet per animation step for balloon b1, indexed by i. onCreate fills all
     * 100 slots in both screen branches, so runPr never reads a null entry while i stays in 0 to
     * 99. A table's size must stay equal to the wrap limit in runPr, or the last slots are skipped
     * or overrun.
     */
    private AnimatorSet[] b1AnimatorSet = new AnimatorSet[100];
    /**
     * Tables for b2 to b5 share b1's layout and size. Each is bound to its own view, and each
     * starts at its own offset into the same 50-step resource sequence, so the balloons are at
     * different steps at any moment.
     */
    private AnimatorSet[] b2AnimatorSet = new AnimatorSet[100];
    private AnimatorSet[] b3AnimatorSet = new AnimatorSet[100];
    private AnimatorSet[] b4AnimatorSet = new AnimatorSet[100];
    private AnimatorSet[] b5AnimatorSet = new AnimatorSet[100];
    /**
     * The five balloon views. Balloon k+1 shows tabBkv[currentB[k]] for k = 0 to 4, is the only
     * target of its own animator table, and is checked against currentSS[num] when tapped. They
     * must be found before any setTarget call uses them.
     */
    private ImageView b1;
    private ImageView b2;
    private ImageView b3;
    private ImageView b4;
    private ImageView b5;
    /**
     * A single TransitionDrawable, loaded once in onCreate and put on whichever balloon was
     * answered correctly. clickTrue restarts its transition on every correct tap and puts the
     * number picture back 700 ms later. Because of that, the same instance can be reused for every
     * balloon.
     */
    private TransitionDrawable mTran;
    /**
     * Sound IDs for the ten number sounds, filled by onResume from the pool it has just created.
     * Index k matches tabBkv[k]: both tables run from suffix 1 at index 0 to suffix 10 at index 9,
     * so mNum[currentSS[num]] is the sound for the picture being asked for. Entries stay 0 until
     * onResume first runs, and playSound skips an ID of 0.
     */
    int[] mNum = new int[10];
    /**
     * Taken from getAssets() in onResume. loadSound opens asset files through it, so it must be
     * set before loadSound runs.
     */
    private AssetManager mAssetManager;
    /**
     * Recreated in every onResume and released in every onPause, so it is usable only between
     * those two calls. Each onResume reloads mNum, mYes and mNo against the new pool, replacing
     * the IDs that came from the released one.
     */
    private SoundPool mSoundPool;
    /**
     * Sound ID played at the start of clickTrue. It is reloaded in onResume together with each new
     * pool.
     */
    private int mYes;

    /**
     * Stream ID returned by the last SoundPool.play call. playSound returns it. When playSound
     * skips playback for an ID of 0 or less, this keeps the previous stream ID and that older
     * value is returned.
     */
    private int mStreamID;

    /**
     * Which balloon, 1 to 5, the last tap was on. clickTrue and clickFalse switch on it, and so
     * does the callback clickFalse posts for 500 ms later. Taps are blocked between the check and
     * openClick, so it cannot change while that callback is pending.
     */
    int numButton;


    /**
     * Sound ID played at the start of clickFalse. It is loaded in onResume right after the yes
     * sound, on the same pool.
     */
    private int mNo;
    private Animation no;

    /**
     * Delay in ms between runPr runs: 200 when R.bool.isLarge is true, else 100. onCreate sets it
     * before runPr first runs, so the very first reschedule already uses the right value.
     */
    int timeRun;
    /**
     * Used only as the default of getIntExtra for lenS. It is never assigned in this class, so it
     * keeps the char default of 0. A missing extra therefore gives len 0, which onResume's switch
     * sends to its default case.
     */
    char pLen;
    /**
     * True on screens where isLarge is false. It selects the b1_* animator resources and the 100
     * ms step; false selects bp1_* and 200 ms.
     */
    boolean mob;
    /**
     * Handler that carries runPr's own reschedules. onPause, onClickExit and onBackPressed stop
     * the loop by removing runPr from it. The 200 ms end callbacks go through separate Handlers,
     * so removing runPr here does not cancel an end that is already pending; that end still runs
     * once.
     */
    private Handler mHandler = new Handler();
    /**
     * Number pictures by value: index 0 is num1 and index 9 is num10. Every value in currentB and
     * currentSS lies in 0 to 9, so it indexes this table and mNum directly, with no offset.
     */
    private int[] tabBkv = {
            R.drawable.num1,
            R.drawable.num2,
            R.drawable.num3,
            R.drawable.num4,
            R.drawable.num5,
            R.drawable.num6,
            R.drawable.num7,
            R.drawable.num8,
            R.drawable.num9,
            R.drawable.num10,
    };

    /**
     * Sound switch checked before every playSound call in this class; sounds play only while it is
     * 0. Nothing in this class assigns it, so it keeps the int default of 0.
     */
    int audio;
    /**
     * Sound-set selector read from the lenS extra; onResume switches on it. The values 1 to 6 each
     * pick a group of ten raw sounds. Any other value, including the 0 that a missing extra gives,
     * loads the same group as 1.
     */
    int len;

    /**
     * Shuffled permutation of 0 to 9, built by initBRandom. Its first five entries become the
     * balloon values, so the five values on screen are always distinct and cover half of the ten
     * numbers.
     */
    int[] bRandom = new int[10];
    /**
     * Value, 0 to 9, on each balloon: currentB[k] belongs to balloon k+1 and picks its picture
     * from tabBkv. initCurrentB and fillingBkv both copy it from the first five entries of
     * bRandom.
     */
    int[] currentB = new int[5];
    /**
     * Permutation of the positions 0 to 4, built once by randomCurrentS in onCreate. Entry n says
     * which balloon position question n of a round asks for. fillingBkv reuses it, so each later
     * round asks for the positions in the same order, with new values on them.
     */
    int[] currentS = new int[5];
    /**
     * The value asked for at each question step: currentSS[n] = currentB[currentS[n]]. currentS is
     * a permutation and the values in currentB are distinct, so a round's five questions ask for
     * each balloon exactly once. Example: currentB {6, 1, 8, 3, 0} and currentS {2, 0, 4, 1, 3}
     * give {8, 6, 0, 1, 3}.
     */
    int[] currentSS = new int[5];
    /**
     * Index, 0 to 4, of the current question in currentSS. Only a correct tap moves it on. After
     * the fifth correct tap, clickTrue sets it back to 0 and refills the balloons.
     */
    int num = 0;
    /**
     * Counter that clickTrue moves through 0, 5, 10 and back to 0, one step per finished round. It
     * only decides which of the two refill branches runs, and it is written to the debug log.
     */
    int numFilling = 0;

    // Plays one animation step on all five balloons, ends it after 200 ms and reschedules itself
    public Runnable runPr = new Runnable() {
        @Override
        public void run() {

            // Every table starts slot i in the same run, so the five balloons change step
            // together. Each balloon needs its own AnimatorSet per slot, because setTarget binds a
            // set to one view.
            b1AnimatorSet[i].start();
            b2AnimatorSet[i].start();
            b3AnimatorSet[i].start();
            b4AnimatorSet[i].start();
            b5AnimatorSet[i].start();


            // The end callback goes through a new Handler, which binds to the main looper because
            // run executes there, and it is posted before the reschedule below. On large screens
            // both delays are 200 ms, so the end for slot i is queued ahead of the next run, which
            // then uses slot i+1. A full pass over 100 slots takes about 20 s.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // end() moves each set straight to its final values, so a step lasts at most
                    // 200 ms whatever the resource's own duration. Each balloon is left at that
                    // step's end position, which is where the next slot's set takes over.
                    b1AnimatorSet[i].end();
                    b2AnimatorSet[i].end();
                    b3AnimatorSet[i].end();
                    b4AnimatorSet[i].end();
                    b5AnimatorSet[i].end();
                    // i is advanced here and not in run itself. So the slot a run uses is whatever
                    // the end callbacks have reached by then.
                    i++;
                    // Wraps after slot 99 so the next run uses slot 0 and never indexes past the
                    // 100-entry tables. The tables are built so that slot 99 flows into slot 0
                    // without a jump.
                    if (i>99){i = 0;}
                }
            },200L);



            // Reschedules through mHandler, the one handler from which the pause, exit and back
            // paths remove runPr. Without this post the loop would stop after one step; with it,
            // it runs every timeRun ms until one of those paths removes it.
            mHandler.postDelayed(this,timeRun);
        }
    };



    /**
     * The order here matters. The balloon views must be found before animators are bound to them,
     * currentB must be filled before initDrawable and randomCurrentS read it, and runPr must not
     * start until every animator slot is filled. Sound is not set up here, because mSoundPool
     * first exists after onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pr3);
        // Locks this activity to portrait, so the balloon layout and its animators are only ever
        // used in that orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Ads
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // The banner request carries a request-agent tag and no other options. loadAd starts it at
        // once, before the SDK initialize call below.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        mAdView.loadAd(adRequest);
        // Initializes the Mobile Ads SDK with AD_UNIT as its second argument. The interstitial is
        // created and its ad requested right after.
        MobileAds.initialize(this, AD_UNIT);

        // The interstitial must exist with its unit ID and close listener before
        // loadInterstitialAd requests an ad for it, so these two calls cannot be swapped.
        setupInterstitialAd();
        loadInterstitialAd();

        // getIntExtra returns pLen, widened from char to int, when the intent has no lenS extra.
        // len is read only in onResume, which runs after onCreate, so setting it here is early
        // enough.
        len = getIntent().getIntExtra("lenS", pLen);
        // isLarge selects both the animator resource set and the step period: large screens get
        // bp1_* and 200 ms, all others b1_* and 100 ms. Both branches fill the same five tables,
        // so runPr does not depend on which branch ran.
        if (getResources().getBoolean(R.bool.isLarge)) {
            mob = false;
            timeRun = 200;
        } else {
            mob = true;
            timeRun = 100;
        }

        // Every setTarget call below uses these fields.
        b1 = (ImageView) findViewById(R.id.b1);
        // b2 to b5 are looked up the same way. Each is referenced later only through these fields,
        // by setTarget, setImageResource, setClickable and the background calls.
        b2 = (ImageView) findViewById(R.id.b2);
        b3 = (ImageView) findViewById(R.id.b3);
        b4 = (ImageView) findViewById(R.id.b4);
        b5 = (ImageView) findViewById(R.id.b5);

        no = AnimationUtils.loadAnimation(this, R.anim.no);

        // Phones use the b1_* animators, large screens the bp1_* ones
        if (mob) {
            // In the b1 table, slot i gets b1_((i mod 50) + 1), so slots 0 to 49 run b1_1 to b1_50
            // once each. Every set here targets b1.
            b1AnimatorSet[0] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_1);
            // setTarget binds this inflated set to b1. runPr later only starts and ends it, so the
            // binding made here is the only place a slot gets its view; a slot bound to the wrong
            // view would animate that view instead.
            b1AnimatorSet[0].setTarget(b1);
            b1AnimatorSet[1] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_2);
            b1AnimatorSet[1].setTarget(b1);
            b1AnimatorSet[2] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_3);
            b1AnimatorSet[2].setTarget(b1);
            b1AnimatorSet[3] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_4);
            b1AnimatorSet[3].setTarget(b1);
            b1AnimatorSet[4] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_5);
            b1AnimatorSet[4].setTarget(b1);
            b1AnimatorSet[5] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_6);
            b1AnimatorSet[5].setTarget(b1);
            b1AnimatorSet[6] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_7);
            b1AnimatorSet[6].setTarget(b1);
            b1AnimatorSet[7] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_8);
            b1AnimatorSet[7].setTarget(b1);
            b1AnimatorSet[8] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_9);
            b1AnimatorSet[8].setTarget(b1);
            b1AnimatorSet[9] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_10);
            b1AnimatorSet[9].setTarget(b1);
            b1AnimatorSet[10] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_11);
            b1AnimatorSet[10].setTarget(b1);
            b1AnimatorSet[11] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_12);
            b1AnimatorSet[11].setTarget(b1);
            b1AnimatorSet[12] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_13);
            b1AnimatorSet[12].setTarget(b1);
            b1AnimatorSet[13] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_14);
            b1AnimatorSet[13].setTarget(b1);
            b1AnimatorSet[14] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_15);
            b1AnimatorSet[14].setTarget(b1);
            b1AnimatorSet[15] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_16);
            b1AnimatorSet[15].setTarget(b1);
            b1AnimatorSet[16] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_17);
            b1AnimatorSet[16].setTarget(b1);
            b1AnimatorSet[17] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_18);
            b1AnimatorSet[17].setTarget(b1);
            b1AnimatorSet[18] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_19);
            b1AnimatorSet[18].setTarget(b1);
            b1AnimatorSet[19] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_20);
            b1AnimatorSet[19].setTarget(b1);
            b1AnimatorSet[20] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_21);
            b1AnimatorSet[20].setTarget(b1);
            b1AnimatorSet[21] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_22);
            b1AnimatorSet[21].setTarget(b1);
            b1AnimatorSet[22] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_23);
            b1AnimatorSet[22].setTarget(b1);
            b1AnimatorSet[23] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_24);
            b1AnimatorSet[23].setTarget(b1);
            b1AnimatorSet[24] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_25);
            b1AnimatorSet[24].setTarget(b1);
            b1AnimatorSet[25] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_26);
            b1AnimatorSet[25].setTarget(b1);
            b1AnimatorSet[26] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_27);
            b1AnimatorSet[26].setTarget(b1);
            b1AnimatorSet[27] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_28);
            b1AnimatorSet[27].setTarget(b1);
            b1AnimatorSet[28] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_29);
            b1AnimatorSet[28].setTarget(b1);
            b1AnimatorSet[29] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_30);
            b1AnimatorSet[29].setTarget(b1);
            b1AnimatorSet[30] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_31);
            b1AnimatorSet[30].setTarget(b1);
            b1AnimatorSet[31] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_32);
            b1AnimatorSet[31].setTarget(b1);
            b1AnimatorSet[32] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_33);
            b1AnimatorSet[32].setTarget(b1);
            b1AnimatorSet[33] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_34);
            b1AnimatorSet[33].setTarget(b1);
            b1AnimatorSet[34] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_35);
            b1AnimatorSet[34].setTarget(b1);
            b1AnimatorSet[35] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_36);
            b1AnimatorSet[35].setTarget(b1);
            b1AnimatorSet[36] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_37);
            b1AnimatorSet[36].setTarget(b1);
            b1AnimatorSet[37] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_38);
            b1AnimatorSet[37].setTarget(b1);
            b1AnimatorSet[38] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_39);
            b1AnimatorSet[38].setTarget(b1);
            b1AnimatorSet[39] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_40);
            b1AnimatorSet[39].setTarget(b1);
            b1AnimatorSet[40] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_41);
            b1AnimatorSet[40].setTarget(b1);
            b1AnimatorSet[41] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_42);
            b1AnimatorSet[41].setTarget(b1);
            b1AnimatorSet[42] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_43);
            b1AnimatorSet[42].setTarget(b1);
            b1AnimatorSet[43] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_44);
            b1AnimatorSet[43].setTarget(b1);
            b1AnimatorSet[44] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_45);
            b1AnimatorSet[44].setTarget(b1);
            b1AnimatorSet[45] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_46);
            b1AnimatorSet[45].setTarget(b1);
            b1AnimatorSet[46] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_47);
            b1AnimatorSet[46].setTarget(b1);
            b1AnimatorSet[47] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_48);
            b1AnimatorSet[47].setTarget(b1);
            b1AnimatorSet[48] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_49);
            b1AnimatorSet[48].setTarget(b1);
            b1AnimatorSet[49] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_50);
            b1AnimatorSet[49].setTarget(b1);
            // Slot 50 starts the second pass by loading b1_1 again as a fresh instance. Slots 50
            // to 99 therefore repeat slots 0 to 49, and one 100-slot cycle runs the 50 b1 steps
            // twice.
            b1AnimatorSet[50] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_1);
            b1AnimatorSet[50].setTarget(b1);
            b1AnimatorSet[51] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_2);
            b1AnimatorSet[51].setTarget(b1);
            b1AnimatorSet[52] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_3);
            b1AnimatorSet[52].setTarget(b1);
            b1AnimatorSet[53] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_4);
            b1AnimatorSet[53].setTarget(b1);
            b1AnimatorSet[54] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_5);
            b1AnimatorSet[54].setTarget(b1);
            b1AnimatorSet[55] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_6);
            b1AnimatorSet[55].setTarget(b1);
            b1AnimatorSet[56] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_7);
            b1AnimatorSet[56].setTarget(b1);
            b1AnimatorSet[57] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_8);
            b1AnimatorSet[57].setTarget(b1);
            b1AnimatorSet[58] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_9);
            b1AnimatorSet[58].setTarget(b1);
            b1AnimatorSet[59] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_10);
            b1AnimatorSet[59].setTarget(b1);
            b1AnimatorSet[60] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_11);
            b1AnimatorSet[60].setTarget(b1);
            b1AnimatorSet[61] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_12);
            b1AnimatorSet[61].setTarget(b1);
            b1AnimatorSet[62] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_13);
            b1AnimatorSet[62].setTarget(b1);
            b1AnimatorSet[63] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_14);
            b1AnimatorSet[63].setTarget(b1);
            b1AnimatorSet[64] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_15);
            b1AnimatorSet[64].setTarget(b1);
            b1AnimatorSet[65] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_16);
            b1AnimatorSet[65].setTarget(b1);
            b1AnimatorSet[66] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_17);
            b1AnimatorSet[66].setTarget(b1);
            b1AnimatorSet[67] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_18);
            b1AnimatorSet[67].setTarget(b1);
            b1AnimatorSet[68] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_19);
            b1AnimatorSet[68].setTarget(b1);
            b1AnimatorSet[69] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_20);
            b1AnimatorSet[69].setTarget(b1);
            b1AnimatorSet[70] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_21);
            b1AnimatorSet[70].setTarget(b1);
            b1AnimatorSet[71] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_22);
            b1AnimatorSet[71].setTarget(b1);
            b1AnimatorSet[72] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_23);
            b1AnimatorSet[72].setTarget(b1);
            b1AnimatorSet[73] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_24);
            b1AnimatorSet[73].setTarget(b1);
            b1AnimatorSet[74] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_25);
            b1AnimatorSet[74].setTarget(b1);
            b1AnimatorSet[75] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_26);
            b1AnimatorSet[75].setTarget(b1);
            b1AnimatorSet[76] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_27);
            b1AnimatorSet[76].setTarget(b1);
            b1AnimatorSet[77] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_28);
            b1AnimatorSet[77].setTarget(b1);
            b1AnimatorSet[78] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_29);
            b1AnimatorSet[78].setTarget(b1);
            b1AnimatorSet[79] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_30);
            b1AnimatorSet[79].setTarget(b1);
            b1AnimatorSet[80] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_31);
            b1AnimatorSet[80].setTarget(b1);
            b1AnimatorSet[81] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_32);
            b1AnimatorSet[81].setTarget(b1);
            b1AnimatorSet[82] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_33);
            b1AnimatorSet[82].setTarget(b1);
            b1AnimatorSet[83] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_34);
            b1AnimatorSet[83].setTarget(b1);
            b1AnimatorSet[84] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_35);
            b1AnimatorSet[84].setTarget(b1);
            b1AnimatorSet[85] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_36);
            b1AnimatorSet[85].setTarget(b1);
            b1AnimatorSet[86] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_37);
            b1AnimatorSet[86].setTarget(b1);
            b1AnimatorSet[87] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_38);
            b1AnimatorSet[87].setTarget(b1);
            b1AnimatorSet[88] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_39);
            b1AnimatorSet[88].setTarget(b1);
            b1AnimatorSet[89] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_40);
            b1AnimatorSet[89].setTarget(b1);
            b1AnimatorSet[90] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_41);
            b1AnimatorSet[90].setTarget(b1);
            b1AnimatorSet[91] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_42);
            b1AnimatorSet[91].setTarget(b1);
            b1AnimatorSet[92] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_43);
            b1AnimatorSet[92].setTarget(b1);
            b1AnimatorSet[93] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_44);
            b1AnimatorSet[93].setTarget(b1);
            b1AnimatorSet[94] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_45);
            b1AnimatorSet[94].setTarget(b1);
            b1AnimatorSet[95] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_46);
            b1AnimatorSet[95].setTarget(b1);
            b1AnimatorSet[96] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_47);
            b1AnimatorSet[96].setTarget(b1);
            b1AnimatorSet[97] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_48);
            b1AnimatorSet[97].setTarget(b1);
            b1AnimatorSet[98] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_49);
            b1AnimatorSet[98].setTarget(b1);
            // Slot 99 ends the second pass on b1_50. After it, runPr wraps i to 0 and b1 carries
            // on with b1_1, so step 50 is followed by step 1 without skipping.
            b1AnimatorSet[99] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_50);
            b1AnimatorSet[99].setTarget(b1);

            // The b2 table is shifted by 40: slot i gets b1_(((i + 40) mod 50) + 1). Slot 0 starts
            // at b1_41 and slot 9 reaches b1_50. Every set here targets b2.
            b2AnimatorSet[0] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_41);
            b2AnimatorSet[0].setTarget(b2);
            b2AnimatorSet[1] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_42);
            b2AnimatorSet[1].setTarget(b2);
            b2AnimatorSet[2] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_43);
            b2AnimatorSet[2].setTarget(b2);
            b2AnimatorSet[3] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_44);
            b2AnimatorSet[3].setTarget(b2);
            b2AnimatorSet[4] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_45);
            b2AnimatorSet[4].setTarget(b2);
            b2AnimatorSet[5] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_46);
            b2AnimatorSet[5].setTarget(b2);
            b2AnimatorSet[6] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_47);
            b2AnimatorSet[6].setTarget(b2);
            b2AnimatorSet[7] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_48);
            b2AnimatorSet[7].setTarget(b2);
            b2AnimatorSet[8] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_49);
            b2AnimatorSet[8].setTarget(b2);
            b2AnimatorSet[9] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_50);
            b2AnimatorSet[9].setTarget(b2);
            // b2 wraps at this slot: ((10 + 40) mod 50) + 1 = 1, so b1_1 follows the b1_50 loaded
            // at slot 9.
            b2AnimatorSet[10] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_1);
            b2AnimatorSet[10].setTarget(b2);
            b2AnimatorSet[11] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_2);
            b2AnimatorSet[11].setTarget(b2);
            b2AnimatorSet[12] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_3);
            b2AnimatorSet[12].setTarget(b2);
            b2AnimatorSet[13] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_4);
            b2AnimatorSet[13].setTarget(b2);
            b2AnimatorSet[14] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_5);
            b2AnimatorSet[14].setTarget(b2);
            b2AnimatorSet[15] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_6);
            b2AnimatorSet[15].setTarget(b2);
            b2AnimatorSet[16] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_7);
            b2AnimatorSet[16].setTarget(b2);
            b2AnimatorSet[17] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_8);
            b2AnimatorSet[17].setTarget(b2);
            b2AnimatorSet[18] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_9);
            b2AnimatorSet[18].setTarget(b2);
            b2AnimatorSet[19] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_10);
            b2AnimatorSet[19].setTarget(b2);
            b2AnimatorSet[20] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_11);
            b2AnimatorSet[20].setTarget(b2);
            b2AnimatorSet[21] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_12);
            b2AnimatorSet[21].setTarget(b2);
            b2AnimatorSet[22] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_13);
            b2AnimatorSet[22].setTarget(b2);
            b2AnimatorSet[23] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_14);
            b2AnimatorSet[23].setTarget(b2);
            b2AnimatorSet[24] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_15);
            b2AnimatorSet[24].setTarget(b2);
            b2AnimatorSet[25] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_16);
            b2AnimatorSet[25].setTarget(b2);
            b2AnimatorSet[26] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_17);
            b2AnimatorSet[26].setTarget(b2);
            b2AnimatorSet[27] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_18);
            b2AnimatorSet[27].setTarget(b2);
            b2AnimatorSet[28] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_19);
            b2AnimatorSet[28].setTarget(b2);
            b2AnimatorSet[29] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_20);
            b2AnimatorSet[29].setTarget(b2);
            b2AnimatorSet[30] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_21);
            b2AnimatorSet[30].setTarget(b2);
            b2AnimatorSet[31] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_22);
            b2AnimatorSet[31].setTarget(b2);
            b2AnimatorSet[32] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_23);
            b2AnimatorSet[32].setTarget(b2);
            b2AnimatorSet[33] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_24);
            b2AnimatorSet[33].setTarget(b2);
            b2AnimatorSet[34] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_25);
            b2AnimatorSet[34].setTarget(b2);
            b2AnimatorSet[35] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_26);
            b2AnimatorSet[35].setTarget(b2);
            b2AnimatorSet[36] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_27);
            b2AnimatorSet[36].setTarget(b2);
            b2AnimatorSet[37] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_28);
            b2AnimatorSet[37].setTarget(b2);
            b2AnimatorSet[38] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_29);
            b2AnimatorSet[38].setTarget(b2);
            b2AnimatorSet[39] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_30);
            b2AnimatorSet[39].setTarget(b2);
            b2AnimatorSet[40] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_31);
            b2AnimatorSet[40].setTarget(b2);
            b2AnimatorSet[41] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_32);
            b2AnimatorSet[41].setTarget(b2);
            b2AnimatorSet[42] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_33);
            b2AnimatorSet[42].setTarget(b2);
            b2AnimatorSet[43] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_34);
            b2AnimatorSet[43].setTarget(b2);
            b2AnimatorSet[44] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_35);
            b2AnimatorSet[44].setTarget(b2);
            b2AnimatorSet[45] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_36);
            b2AnimatorSet[45].setTarget(b2);
            b2AnimatorSet[46] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_37);
            b2AnimatorSet[46].setTarget(b2);
            b2AnimatorSet[47] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_38);
            b2AnimatorSet[47].setTarget(b2);
            b2AnimatorSet[48] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_39);
            b2AnimatorSet[48].setTarget(b2);
            b2AnimatorSet[49] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_40);
            b2AnimatorSet[49].setTarget(b2);
            // Slot 50 gives ((50 + 40) mod 50) + 1 = 41, the same resource as slot 0, so b2's
            // second half repeats its first half.
            b2AnimatorSet[50] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_41);
            b2AnimatorSet[50].setTarget(b2);
            b2AnimatorSet[51] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_42);
            b2AnimatorSet[51].setTarget(b2);
            b2AnimatorSet[52] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_43);
            b2AnimatorSet[52].setTarget(b2);
            b2AnimatorSet[53] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_44);
            b2AnimatorSet[53].setTarget(b2);
            b2AnimatorSet[54] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_45);
            b2AnimatorSet[54].setTarget(b2);
            b2AnimatorSet[55] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_46);
            b2AnimatorSet[55].setTarget(b2);
            b2AnimatorSet[56] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_47);
            b2AnimatorSet[56].setTarget(b2);
            b2AnimatorSet[57] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_48);
            b2AnimatorSet[57].setTarget(b2);
            b2AnimatorSet[58] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_49);
            b2AnimatorSet[58].setTarget(b2);
            b2AnimatorSet[59] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_50);
            b2AnimatorSet[59].setTarget(b2);
            b2AnimatorSet[60] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_1);
            b2AnimatorSet[60].setTarget(b2);
            b2AnimatorSet[61] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_2);
            b2AnimatorSet[61].setTarget(b2);
            b2AnimatorSet[62] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_3);
            b2AnimatorSet[62].setTarget(b2);
            b2AnimatorSet[63] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_4);
            b2AnimatorSet[63].setTarget(b2);
            b2AnimatorSet[64] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_5);
            b2AnimatorSet[64].setTarget(b2);
            b2AnimatorSet[65] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_6);
            b2AnimatorSet[65].setTarget(b2);
            b2AnimatorSet[66] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_7);
            b2AnimatorSet[66].setTarget(b2);
            b2AnimatorSet[67] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_8);
            b2AnimatorSet[67].setTarget(b2);
            b2AnimatorSet[68] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_9);
            b2AnimatorSet[68].setTarget(b2);
            b2AnimatorSet[69] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_10);
            b2AnimatorSet[69].setTarget(b2);
            b2AnimatorSet[70] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_11);
            b2AnimatorSet[70].setTarget(b2);
            b2AnimatorSet[71] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_12);
            b2AnimatorSet[71].setTarget(b2);
            b2AnimatorSet[72] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_13);
            b2AnimatorSet[72].setTarget(b2);
            b2AnimatorSet[73] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_14);
            b2AnimatorSet[73].setTarget(b2);
            b2AnimatorSet[74] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_15);
            b2AnimatorSet[74].setTarget(b2);
            b2AnimatorSet[75] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_16);
            b2AnimatorSet[75].setTarget(b2);
            b2AnimatorSet[76] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_17);
            b2AnimatorSet[76].setTarget(b2);
            b2AnimatorSet[77] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_18);
            b2AnimatorSet[77].setTarget(b2);
            b2AnimatorSet[78] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_19);
            b2AnimatorSet[78].setTarget(b2);
            b2AnimatorSet[79] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_20);
            b2AnimatorSet[79].setTarget(b2);
            b2AnimatorSet[80] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_21);
            b2AnimatorSet[80].setTarget(b2);
            b2AnimatorSet[81] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_22);
            b2AnimatorSet[81].setTarget(b2);
            b2AnimatorSet[82] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_23);
            b2AnimatorSet[82].setTarget(b2);
            b2AnimatorSet[83] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_24);
            b2AnimatorSet[83].setTarget(b2);
            b2AnimatorSet[84] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_25);
            b2AnimatorSet[84].setTarget(b2);
            b2AnimatorSet[85] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_26);
            b2AnimatorSet[85].setTarget(b2);
            b2AnimatorSet[86] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_27);
            b2AnimatorSet[86].setTarget(b2);
            b2AnimatorSet[87] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_28);
            b2AnimatorSet[87].setTarget(b2);
            b2AnimatorSet[88] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_29);
            b2AnimatorSet[88].setTarget(b2);
            b2AnimatorSet[89] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_30);
            b2AnimatorSet[89].setTarget(b2);
            b2AnimatorSet[90] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_31);
            b2AnimatorSet[90].setTarget(b2);
            b2AnimatorSet[91] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_32);
            b2AnimatorSet[91].setTarget(b2);
            b2AnimatorSet[92] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_33);
            b2AnimatorSet[92].setTarget(b2);
            b2AnimatorSet[93] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_34);
            b2AnimatorSet[93].setTarget(b2);
            b2AnimatorSet[94] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_35);
            b2AnimatorSet[94].setTarget(b2);
            b2AnimatorSet[95] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_36);
            b2AnimatorSet[95].setTarget(b2);
            b2AnimatorSet[96] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_37);
            b2AnimatorSet[96].setTarget(b2);
            b2AnimatorSet[97] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_38);
            b2AnimatorSet[97].setTarget(b2);
            b2AnimatorSet[98] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_39);
            b2AnimatorSet[98].setTarget(b2);
            // Slot 99 gives ((99 + 40) mod 50) + 1 = 40. Wrapping to slot 0 gives 41, so b2 also
            // runs on without a gap across runPr's wrap.
            b2AnimatorSet[99] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.b1_40);
            b2AnimatorSet[99].setTarget(b2);

            // b3 uses an offset of 20: slot i gets b1_(((i + 20) mod 50) + 1), so slot 0 starts at
            // b1_21 and b3 stays 20 steps ahead of b1. At slot 37, for example, b1 runs b1_38 and
            // b3 runs b1_8, since (57 mod 50) + 1 = 8. Every set here targets b3.
            b3AnimatorSet[0] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_21);
            b3AnimatorSet[0].setTarget(b3);
            b3AnimatorSet[1] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_22);
            b3AnimatorSet[1].setTarget(b3);
            b3AnimatorSet[2] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_23);
            b3AnimatorSet[2].setTarget(b3);
            b3AnimatorSet[3] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_24);
            b3AnimatorSet[3].setTarget(b3);
            b3AnimatorSet[4] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_25);
            b3AnimatorSet[4].setTarget(b3);
            b3AnimatorSet[5] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_26);
            b3AnimatorSet[5].setTarget(b3);
            b3AnimatorSet[6] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_27);
            b3AnimatorSet[6].setTarget(b3);
            b3AnimatorSet[7] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_28);
            b3AnimatorSet[7].setTarget(b3);
            b3AnimatorSet[8] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_29);
            b3AnimatorSet[8].setTarget(b3);
            b3AnimatorSet[9] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_30);
            b3AnimatorSet[9].setTarget(b3);
            b3AnimatorSet[10] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_31);
            b3AnimatorSet[10].setTarget(b3);
            b3AnimatorSet[11] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_32);
            b3AnimatorSet[11].setTarget(b3);
            b3AnimatorSet[12] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_33);
            b3AnimatorSet[12].setTarget(b3);
            b3AnimatorSet[13] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_34);
            b3AnimatorSet[13].setTarget(b3);
            b3AnimatorSet[14] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_35);
            b3AnimatorSet[14].setTarget(b3);
            b3AnimatorSet[15] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_36);
            b3AnimatorSet[15].setTarget(b3);
            b3AnimatorSet[16] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_37);
            b3AnimatorSet[16].setTarget(b3);
            b3AnimatorSet[17] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_38);
            b3AnimatorSet[17].setTarget(b3);
            b3AnimatorSet[18] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_39);
            b3AnimatorSet[18].setTarget(b3);
            b3AnimatorSet[19] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_40);
            b3AnimatorSet[19].setTarget(b3);
            b3AnimatorSet[20] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_41);
            b3AnimatorSet[20].setTarget(b3);
            b3AnimatorSet[21] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_42);
            b3AnimatorSet[21].setTarget(b3);
            b3AnimatorSet[22] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_43);
            b3AnimatorSet[22].setTarget(b3);
            b3AnimatorSet[23] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_44);
            b3AnimatorSet[23].setTarget(b3);
            b3AnimatorSet[24] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_45);
            b3AnimatorSet[24].setTarget(b3);
            b3AnimatorSet[25] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_46);
            b3AnimatorSet[25].setTarget(b3);
            b3AnimatorSet[26] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_47);
            b3AnimatorSet[26].setTarget(b3);
            b3AnimatorSet[27] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_48);
            b3AnimatorSet[27].setTarget(b3);
            b3AnimatorSet[28] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_49);
            b3AnimatorSet[28].setTarget(b3);
            b3AnimatorSet[29] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_50);
            b3AnimatorSet[29].setTarget(b3);
            // b3 wraps at slot 30: ((30 + 20) mod 50) + 1 = 1, so b1_1 follows the b1_50 loaded at
            // slot 29.
            b3AnimatorSet[30] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_1);
            b3AnimatorSet[30].setTarget(b3);
            b3AnimatorSet[31] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_2);
            b3AnimatorSet[31].setTarget(b3);
            b3AnimatorSet[32] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_3);
            b3AnimatorSet[32].setTarget(b3);
            b3AnimatorSet[33] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_4);
            b3AnimatorSet[33].setTarget(b3);
            b3AnimatorSet[34] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_5);
            b3AnimatorSet[34].setTarget(b3);
            b3AnimatorSet[35] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_6);
            b3AnimatorSet[35].setTarget(b3);
            b3AnimatorSet[36] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_7);
            b3AnimatorSet[36].setTarget(b3);
            b3AnimatorSet[37] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_8);
            b3AnimatorSet[37].setTarget(b3);
            b3AnimatorSet[38] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_9);
            b3AnimatorSet[38].setTarget(b3);
            b3AnimatorSet[39] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_10);
            b3AnimatorSet[39].setTarget(b3);
            b3AnimatorSet[40] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_11);
            b3AnimatorSet[40].setTarget(b3);
            b3AnimatorSet[41] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_12);
            b3AnimatorSet[41].setTarget(b3);
            b3AnimatorSet[42] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_13);
            b3AnimatorSet[42].setTarget(b3);
            b3AnimatorSet[43] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_14);
            b3AnimatorSet[43].setTarget(b3);
            b3AnimatorSet[44] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_15);
            b3AnimatorSet[44].setTarget(b3);
            b3AnimatorSet[45] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_16);
            b3AnimatorSet[45].setTarget(b3);
            b3AnimatorSet[46] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_17);
            b3AnimatorSet[46].setTarget(b3);
            b3AnimatorSet[47] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_18);
            b3AnimatorSet[47].setTarget(b3);
            b3AnimatorSet[48] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_19);
            b3AnimatorSet[48].setTarget(b3);
            b3AnimatorSet[49] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_20);
            b3AnimatorSet[49].setTarget(b3);
            // Slot 50 repeats slot 0 with b1_21, and slot 80 wraps to b1_1 again, so b3's second
            // half mirrors its first.
            b3AnimatorSet[50] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_21);
            b3AnimatorSet[50].setTarget(b3);
            b3AnimatorSet[51] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_22);
            b3AnimatorSet[51].setTarget(b3);
            b3AnimatorSet[52] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_23);
            b3AnimatorSet[52].setTarget(b3);
            b3AnimatorSet[53] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_24);
            b3AnimatorSet[53].setTarget(b3);
            b3AnimatorSet[54] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_25);
            b3AnimatorSet[54].setTarget(b3);
            b3AnimatorSet[55] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_26);
            b3AnimatorSet[55].setTarget(b3);
            b3AnimatorSet[56] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_27);
            b3AnimatorSet[56].setTarget(b3);
            b3AnimatorSet[57] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_28);
            b3AnimatorSet[57].setTarget(b3);
            b3AnimatorSet[58] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_29);
            b3AnimatorSet[58].setTarget(b3);
            b3AnimatorSet[59] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_30);
            b3AnimatorSet[59].setTarget(b3);
            b3AnimatorSet[60] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_31);
            b3AnimatorSet[60].setTarget(b3);
            b3AnimatorSet[61] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_32);
            b3AnimatorSet[61].setTarget(b3);
            b3AnimatorSet[62] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_33);
            b3AnimatorSet[62].setTarget(b3);
            b3AnimatorSet[63] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_34);
            b3AnimatorSet[63].setTarget(b3);
            b3AnimatorSet[64] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_35);
            b3AnimatorSet[64].setTarget(b3);
            b3AnimatorSet[65] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_36);
            b3AnimatorSet[65].setTarget(b3);
            b3AnimatorSet[66] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_37);
            b3AnimatorSet[66].setTarget(b3);
            b3AnimatorSet[67] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_38);
            b3AnimatorSet[67].setTarget(b3);
            b3AnimatorSet[68] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_39);
            b3AnimatorSet[68].setTarget(b3);
            b3AnimatorSet[69] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_40);
            b3AnimatorSet[69].setTarget(b3);
            b3AnimatorSet[70] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_41);
            b3AnimatorSet[70].setTarget(b3);
            b3AnimatorSet[71] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_42);
            b3AnimatorSet[71].setTarget(b3);
            b3AnimatorSet[72] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_43);
            b3AnimatorSet[72].setTarget(b3);
            b3AnimatorSet[73] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_44);
            b3AnimatorSet[73].setTarget(b3);
            b3AnimatorSet[74] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_45);
            b3AnimatorSet[74].setTarget(b3);
            b3AnimatorSet[75] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_46);
            b3AnimatorSet[75].setTarget(b3);
            b3AnimatorSet[76] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_47);
            b3AnimatorSet[76].setTarget(b3);
            b3AnimatorSet[77] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_48);
            b3AnimatorSet[77].setTarget(b3);
            b3AnimatorSet[78] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_49);
            b3AnimatorSet[78].setTarget(b3);
            b3AnimatorSet[79] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_50);
            b3AnimatorSet[79].setTarget(b3);
            b3AnimatorSet[80] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_1);
            b3AnimatorSet[80].setTarget(b3);
            b3AnimatorSet[81] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_2);
            b3AnimatorSet[81].setTarget(b3);
            b3AnimatorSet[82] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_3);
            b3AnimatorSet[82].setTarget(b3);
            b3AnimatorSet[83] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_4);
            b3AnimatorSet[83].setTarget(b3);
            b3AnimatorSet[84] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_5);
            b3AnimatorSet[84].setTarget(b3);
            b3AnimatorSet[85] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_6);
            b3AnimatorSet[85].setTarget(b3);
            b3AnimatorSet[86] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_7);
            b3AnimatorSet[86].setTarget(b3);
            b3AnimatorSet[87] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_8);
            b3AnimatorSet[87].setTarget(b3);
            b3AnimatorSet[88] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_9);
            b3AnimatorSet[88].setTarget(b3);
            b3AnimatorSet[89] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_10);
            b3AnimatorSet[89].setTarget(b3);
            b3AnimatorSet[90] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_11);
            b3AnimatorSet[90].setTarget(b3);
            b3AnimatorSet[91] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_12);
            b3AnimatorSet[91].setTarget(b3);
            b3AnimatorSet[92] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_13);
            b3AnimatorSet[92].setTarget(b3);
            b3AnimatorSet[93] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_14);
            b3AnimatorSet[93].setTarget(b3);
            b3AnimatorSet[94] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_15);
            b3AnimatorSet[94].setTarget(b3);
            b3AnimatorSet[95] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_16);
            b3AnimatorSet[95].setTarget(b3);
            b3AnimatorSet[96] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_17);
            b3AnimatorSet[96].setTarget(b3);
            b3AnimatorSet[97] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_18);
            b3AnimatorSet[97].setTarget(b3);
            b3AnimatorSet[98] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_19);
            b3AnimatorSet[98].setTarget(b3);
            // Slot 99 loads b1_20, and slot 0 follows with b1_21, so b3's sequence is continuous
            // over runPr's wrap.
            b3AnimatorSet[99] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_20);
            b3AnimatorSet[99].setTarget(b3);

            // b4 has no offset: slot i gets b1_((i mod 50) + 1), the same resource b1 gets at
            // every slot. b1 and b4 therefore run the same steps in lockstep, each through its own
            // set instance bound to its own view.
            b4AnimatorSet[0] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_1);
            b4AnimatorSet[0].setTarget(b4);
            b4AnimatorSet[1] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_2);
            b4AnimatorSet[1].setTarget(b4);
            b4AnimatorSet[2] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_3);
            b4AnimatorSet[2].setTarget(b4);
            b4AnimatorSet[3] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_4);
            b4AnimatorSet[3].setTarget(b4);
            b4AnimatorSet[4] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_5);
            b4AnimatorSet[4].setTarget(b4);
            b4AnimatorSet[5] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_6);
            b4AnimatorSet[5].setTarget(b4);
            b4AnimatorSet[6] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_7);
            b4AnimatorSet[6].setTarget(b4);
            b4AnimatorSet[7] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_8);
            b4AnimatorSet[7].setTarget(b4);
            b4AnimatorSet[8] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_9);
            b4AnimatorSet[8].setTarget(b4);
            b4AnimatorSet[9] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_10);
            b4AnimatorSet[9].setTarget(b4);
            b4AnimatorSet[10] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_11);
            b4AnimatorSet[10].setTarget(b4);
            b4AnimatorSet[11] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_12);
            b4AnimatorSet[11].setTarget(b4);
            b4AnimatorSet[12] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_13);
            b4AnimatorSet[12].setTarget(b4);
            b4AnimatorSet[13] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_14);
            b4AnimatorSet[13].setTarget(b4);
            b4AnimatorSet[14] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_15);
            b4AnimatorSet[14].setTarget(b4);
            b4AnimatorSet[15] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_16);
            b4AnimatorSet[15].setTarget(b4);
            b4AnimatorSet[16] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_17);
            b4AnimatorSet[16].setTarget(b4);
            b4AnimatorSet[17] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_18);
            b4AnimatorSet[17].setTarget(b4);
            b4AnimatorSet[18] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_19);
            b4AnimatorSet[18].setTarget(b4);
            b4AnimatorSet[19] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_20);
            b4AnimatorSet[19].setTarget(b4);
            b4AnimatorSet[20] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_21);
            b4AnimatorSet[20].setTarget(b4);
            b4AnimatorSet[21] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_22);
            b4AnimatorSet[21].setTarget(b4);
            b4AnimatorSet[22] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_23);
            b4AnimatorSet[22].setTarget(b4);
            b4AnimatorSet[23] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_24);
            b4AnimatorSet[23].setTarget(b4);
            b4AnimatorSet[24] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_25);
            b4AnimatorSet[24].setTarget(b4);
            b4AnimatorSet[25] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_26);
            b4AnimatorSet[25].setTarget(b4);
            b4AnimatorSet[26] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_27);
            b4AnimatorSet[26].setTarget(b4);
            b4AnimatorSet[27] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_28);
            b4AnimatorSet[27].setTarget(b4);
            b4AnimatorSet[28] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_29);
            b4AnimatorSet[28].setTarget(b4);
            b4AnimatorSet[29] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_30);
            b4AnimatorSet[29].setTarget(b4);
            b4AnimatorSet[30] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_31);
            b4AnimatorSet[30].setTarget(b4);
            b4AnimatorSet[31] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_32);
            b4AnimatorSet[31].setTarget(b4);
            b4AnimatorSet[32] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_33);
            b4AnimatorSet[32].setTarget(b4);
            b4AnimatorSet[33] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_34);
            b4AnimatorSet[33].setTarget(b4);
            b4AnimatorSet[34] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_35);
            b4AnimatorSet[34].setTarget(b4);
            b4AnimatorSet[35] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_36);
            b4AnimatorSet[35].setTarget(b4);
            b4AnimatorSet[36] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_37);
            b4AnimatorSet[36].setTarget(b4);
            b4AnimatorSet[37] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_38);
            b4AnimatorSet[37].setTarget(b4);
            b4AnimatorSet[38] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_39);
            b4AnimatorSet[38].setTarget(b4);
            b4AnimatorSet[39] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_40);
            b4AnimatorSet[39].setTarget(b4);
            b4AnimatorSet[40] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_41);
            b4AnimatorSet[40].setTarget(b4);
            b4AnimatorSet[41] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_42);
            b4AnimatorSet[41].setTarget(b4);
            b4AnimatorSet[42] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_43);
            b4AnimatorSet[42].setTarget(b4);
            b4AnimatorSet[43] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_44);
            b4AnimatorSet[43].setTarget(b4);
            b4AnimatorSet[44] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_45);
            b4AnimatorSet[44].setTarget(b4);
            b4AnimatorSet[45] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_46);
            b4AnimatorSet[45].setTarget(b4);
            b4AnimatorSet[46] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_47);
            b4AnimatorSet[46].setTarget(b4);
            b4AnimatorSet[47] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_48);
            b4AnimatorSet[47].setTarget(b4);
            b4AnimatorSet[48] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_49);
            b4AnimatorSet[48].setTarget(b4);
            b4AnimatorSet[49] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_50);
            b4AnimatorSet[49].setTarget(b4);
            // Slot 50 repeats slot 0 with b1_1, as in b1's table, so b4 also runs the 50 steps
            // twice per cycle.
            b4AnimatorSet[50] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_1);
            b4AnimatorSet[50].setTarget(b4);
            b4AnimatorSet[51] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_2);
            b4AnimatorSet[51].setTarget(b4);
            b4AnimatorSet[52] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_3);
            b4AnimatorSet[52].setTarget(b4);
            b4AnimatorSet[53] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_4);
            b4AnimatorSet[53].setTarget(b4);
            b4AnimatorSet[54] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_5);
            b4AnimatorSet[54].setTarget(b4);
            b4AnimatorSet[55] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_6);
            b4AnimatorSet[55].setTarget(b4);
            b4AnimatorSet[56] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_7);
            b4AnimatorSet[56].setTarget(b4);
            b4AnimatorSet[57] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_8);
            b4AnimatorSet[57].setTarget(b4);
            b4AnimatorSet[58] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_9);
            b4AnimatorSet[58].setTarget(b4);
            b4AnimatorSet[59] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_10);
            b4AnimatorSet[59].setTarget(b4);
            b4AnimatorSet[60] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_11);
            b4AnimatorSet[60].setTarget(b4);
            b4AnimatorSet[61] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_12);
            b4AnimatorSet[61].setTarget(b4);
            b4AnimatorSet[62] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_13);
            b4AnimatorSet[62].setTarget(b4);
            b4AnimatorSet[63] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_14);
            b4AnimatorSet[63].setTarget(b4);
            b4AnimatorSet[64] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_15);
            b4AnimatorSet[64].setTarget(b4);
            b4AnimatorSet[65] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_16);
            b4AnimatorSet[65].setTarget(b4);
            b4AnimatorSet[66] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_17);
            b4AnimatorSet[66].setTarget(b4);
            b4AnimatorSet[67] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_18);
            b4AnimatorSet[67].setTarget(b4);
            b4AnimatorSet[68] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_19);
            b4AnimatorSet[68].setTarget(b4);
            b4AnimatorSet[69] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_20);
            b4AnimatorSet[69].setTarget(b4);
            b4AnimatorSet[70] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_21);
            b4AnimatorSet[70].setTarget(b4);
            b4AnimatorSet[71] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_22);
            b4AnimatorSet[71].setTarget(b4);
            b4AnimatorSet[72] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_23);
            b4AnimatorSet[72].setTarget(b4);
            b4AnimatorSet[73] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_24);
            b4AnimatorSet[73].setTarget(b4);
            b4AnimatorSet[74] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_25);
            b4AnimatorSet[74].setTarget(b4);
            b4AnimatorSet[75] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_26);
            b4AnimatorSet[75].setTarget(b4);
            b4AnimatorSet[76] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_27);
            b4AnimatorSet[76].setTarget(b4);
            b4AnimatorSet[77] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_28);
            b4AnimatorSet[77].setTarget(b4);
            b4AnimatorSet[78] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_29);
            b4AnimatorSet[78].setTarget(b4);
            b4AnimatorSet[79] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_30);
            b4AnimatorSet[79].setTarget(b4);
            b4AnimatorSet[80] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_31);
            b4AnimatorSet[80].setTarget(b4);
            b4AnimatorSet[81] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_32);
            b4AnimatorSet[81].setTarget(b4);
            b4AnimatorSet[82] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_33);
            b4AnimatorSet[82].setTarget(b4);
            b4AnimatorSet[83] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_34);
            b4AnimatorSet[83].setTarget(b4);
            b4AnimatorSet[84] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_35);
            b4AnimatorSet[84].setTarget(b4);
            b4AnimatorSet[85] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_36);
            b4AnimatorSet[85].setTarget(b4);
            b4AnimatorSet[86] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_37);
            b4AnimatorSet[86].setTarget(b4);
            b4AnimatorSet[87] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_38);
            b4AnimatorSet[87].setTarget(b4);
            b4AnimatorSet[88] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_39);
            b4AnimatorSet[88].setTarget(b4);
            b4AnimatorSet[89] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_40);
            b4AnimatorSet[89].setTarget(b4);
            b4AnimatorSet[90] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_41);
            b4AnimatorSet[90].setTarget(b4);
            b4AnimatorSet[91] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_42);
            b4AnimatorSet[91].setTarget(b4);
            b4AnimatorSet[92] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_43);
            b4AnimatorSet[92].setTarget(b4);
            b4AnimatorSet[93] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_44);
            b4AnimatorSet[93].setTarget(b4);
            b4AnimatorSet[94] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_45);
            b4AnimatorSet[94].setTarget(b4);
            b4AnimatorSet[95] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_46);
            b4AnimatorSet[95].setTarget(b4);
            b4AnimatorSet[96] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_47);
            b4AnimatorSet[96].setTarget(b4);
            b4AnimatorSet[97] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_48);
            b4AnimatorSet[97].setTarget(b4);
            b4AnimatorSet[98] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_49);
            b4AnimatorSet[98].setTarget(b4);
            b4AnimatorSet[99] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_50);
            b4AnimatorSet[99].setTarget(b4);

            // b5 uses an offset of 27: slot i gets b1_(((i + 27) mod 50) + 1), so slot 0 starts at
            // b1_28. At slot 37, b5 runs b1_15, since (64 mod 50) + 1 = 15. Every set here targets
            // b5.
            b5AnimatorSet[0] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_28);
            b5AnimatorSet[0].setTarget(b5);
            b5AnimatorSet[1] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_29);
            b5AnimatorSet[1].setTarget(b5);
            b5AnimatorSet[2] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_30);
            b5AnimatorSet[2].setTarget(b5);
            b5AnimatorSet[3] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_31);
            b5AnimatorSet[3].setTarget(b5);
            b5AnimatorSet[4] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_32);
            b5AnimatorSet[4].setTarget(b5);
            b5AnimatorSet[5] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_33);
            b5AnimatorSet[5].setTarget(b5);
            b5AnimatorSet[6] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_34);
            b5AnimatorSet[6].setTarget(b5);
            b5AnimatorSet[7] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_35);
            b5AnimatorSet[7].setTarget(b5);
            b5AnimatorSet[8] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_36);
            b5AnimatorSet[8].setTarget(b5);
            b5AnimatorSet[9] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_37);
            b5AnimatorSet[9].setTarget(b5);
            b5AnimatorSet[10] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_38);
            b5AnimatorSet[10].setTarget(b5);
            b5AnimatorSet[11] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_39);
            b5AnimatorSet[11].setTarget(b5);
            b5AnimatorSet[12] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_40);
            b5AnimatorSet[12].setTarget(b5);
            b5AnimatorSet[13] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_41);
            b5AnimatorSet[13].setTarget(b5);
            b5AnimatorSet[14] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_42);
            b5AnimatorSet[14].setTarget(b5);
            b5AnimatorSet[15] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_43);
            b5AnimatorSet[15].setTarget(b5);
            b5AnimatorSet[16] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_44);
            b5AnimatorSet[16].setTarget(b5);
            b5AnimatorSet[17] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_45);
            b5AnimatorSet[17].setTarget(b5);
            b5AnimatorSet[18] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_46);
            b5AnimatorSet[18].setTarget(b5);
            b5AnimatorSet[19] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_47);
            b5AnimatorSet[19].setTarget(b5);
            b5AnimatorSet[20] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_48);
            b5AnimatorSet[20].setTarget(b5);
            b5AnimatorSet[21] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_49);
            b5AnimatorSet[21].setTarget(b5);
            b5AnimatorSet[22] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_50);
            b5AnimatorSet[22].setTarget(b5);
            // b5 wraps at slot 23: ((23 + 27) mod 50) + 1 = 1. It wraps again at slot 73.
            b5AnimatorSet[23] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_1);
            b5AnimatorSet[23].setTarget(b5);
            b5AnimatorSet[24] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_2);
            b5AnimatorSet[24].setTarget(b5);
            b5AnimatorSet[25] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_3);
            b5AnimatorSet[25].setTarget(b5);
            b5AnimatorSet[26] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_4);
            b5AnimatorSet[26].setTarget(b5);
            b5AnimatorSet[27] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_5);
            b5AnimatorSet[27].setTarget(b5);
            b5AnimatorSet[28] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_6);
            b5AnimatorSet[28].setTarget(b5);
            b5AnimatorSet[29] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_7);
            b5AnimatorSet[29].setTarget(b5);
            b5AnimatorSet[30] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_8);
            b5AnimatorSet[30].setTarget(b5);
            b5AnimatorSet[31] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_9);
            b5AnimatorSet[31].setTarget(b5);
            b5AnimatorSet[32] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_10);
            b5AnimatorSet[32].setTarget(b5);
            b5AnimatorSet[33] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_11);
            b5AnimatorSet[33].setTarget(b5);
            b5AnimatorSet[34] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_12);
            b5AnimatorSet[34].setTarget(b5);
            b5AnimatorSet[35] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_13);
            b5AnimatorSet[35].setTarget(b5);
            b5AnimatorSet[36] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_14);
            b5AnimatorSet[36].setTarget(b5);
            b5AnimatorSet[37] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_15);
            b5AnimatorSet[37].setTarget(b5);
            b5AnimatorSet[38] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_16);
            b5AnimatorSet[38].setTarget(b5);
            b5AnimatorSet[39] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_17);
            b5AnimatorSet[39].setTarget(b5);
            b5AnimatorSet[40] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_18);
            b5AnimatorSet[40].setTarget(b5);
            b5AnimatorSet[41] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_19);
            b5AnimatorSet[41].setTarget(b5);
            b5AnimatorSet[42] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_20);
            b5AnimatorSet[42].setTarget(b5);
            b5AnimatorSet[43] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_21);
            b5AnimatorSet[43].setTarget(b5);
            b5AnimatorSet[44] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_22);
            b5AnimatorSet[44].setTarget(b5);
            b5AnimatorSet[45] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_23);
            b5AnimatorSet[45].setTarget(b5);
            b5AnimatorSet[46] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_24);
            b5AnimatorSet[46].setTarget(b5);
            b5AnimatorSet[47] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_25);
            b5AnimatorSet[47].setTarget(b5);
            b5AnimatorSet[48] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_26);
            b5AnimatorSet[48].setTarget(b5);
            b5AnimatorSet[49] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_27);
            b5AnimatorSet[49].setTarget(b5);
            // Slot 50 gives b1_28 again, so b5's second half repeats the first, as in the other
            // tables.
            b5AnimatorSet[50] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_28);
            b5AnimatorSet[50].setTarget(b5);
            b5AnimatorSet[51] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_29);
            b5AnimatorSet[51].setTarget(b5);
            b5AnimatorSet[52] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_30);
            b5AnimatorSet[52].setTarget(b5);
            b5AnimatorSet[53] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_31);
            b5AnimatorSet[53].setTarget(b5);
            b5AnimatorSet[54] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_32);
            b5AnimatorSet[54].setTarget(b5);
            b5AnimatorSet[55] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_33);
            b5AnimatorSet[55].setTarget(b5);
            b5AnimatorSet[56] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_34);
            b5AnimatorSet[56].setTarget(b5);
            b5AnimatorSet[57] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_35);
            b5AnimatorSet[57].setTarget(b5);
            b5AnimatorSet[58] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_36);
            b5AnimatorSet[58].setTarget(b5);
            b5AnimatorSet[59] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_37);
            b5AnimatorSet[59].setTarget(b5);
            b5AnimatorSet[60] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_38);
            b5AnimatorSet[60].setTarget(b5);
            b5AnimatorSet[61] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_39);
            b5AnimatorSet[61].setTarget(b5);
            b5AnimatorSet[62] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_40);
            b5AnimatorSet[62].setTarget(b5);
            b5AnimatorSet[63] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_41);
            b5AnimatorSet[63].setTarget(b5);
            b5AnimatorSet[64] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_42);
            b5AnimatorSet[64].setTarget(b5);
            b5AnimatorSet[65] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_43);
            b5AnimatorSet[65].setTarget(b5);
            b5AnimatorSet[66] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_44);
            b5AnimatorSet[66].setTarget(b5);
            b5AnimatorSet[67] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_45);
            b5AnimatorSet[67].setTarget(b5);
            b5AnimatorSet[68] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_46);
            b5AnimatorSet[68].setTarget(b5);
            b5AnimatorSet[69] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_47);
            b5AnimatorSet[69].setTarget(b5);
            b5AnimatorSet[70] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_48);
            b5AnimatorSet[70].setTarget(b5);
            b5AnimatorSet[71] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_49);
            b5AnimatorSet[71].setTarget(b5);
            b5AnimatorSet[72] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_50);
            b5AnimatorSet[72].setTarget(b5);
            b5AnimatorSet[73] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_1);
            b5AnimatorSet[73].setTarget(b5);
            b5AnimatorSet[74] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_2);
            b5AnimatorSet[74].setTarget(b5);
            b5AnimatorSet[75] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_3);
            b5AnimatorSet[75].setTarget(b5);
            b5AnimatorSet[76] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_4);
            b5AnimatorSet[76].setTarget(b5);
            b5AnimatorSet[77] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_5);
            b5AnimatorSet[77].setTarget(b5);
            b5AnimatorSet[78] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_6);
            b5AnimatorSet[78].setTarget(b5);
            b5AnimatorSet[79] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_7);
            b5AnimatorSet[79].setTarget(b5);
            b5AnimatorSet[80] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_8);
            b5AnimatorSet[80].setTarget(b5);
            b5AnimatorSet[81] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_9);
            b5AnimatorSet[81].setTarget(b5);
            b5AnimatorSet[82] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_10);
            b5AnimatorSet[82].setTarget(b5);
            b5AnimatorSet[83] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_11);
            b5AnimatorSet[83].setTarget(b5);
            b5AnimatorSet[84] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_12);
            b5AnimatorSet[84].setTarget(b5);
            b5AnimatorSet[85] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_13);
            b5AnimatorSet[85].setTarget(b5);
            b5AnimatorSet[86] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_14);
            b5AnimatorSet[86].setTarget(b5);
            b5AnimatorSet[87] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_15);
            b5AnimatorSet[87].setTarget(b5);
            b5AnimatorSet[88] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_16);
            b5AnimatorSet[88].setTarget(b5);
            b5AnimatorSet[89] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_17);
            b5AnimatorSet[89].setTarget(b5);
            b5AnimatorSet[90] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_18);
            b5AnimatorSet[90].setTarget(b5);
            b5AnimatorSet[91] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_19);
            b5AnimatorSet[91].setTarget(b5);
            b5AnimatorSet[92] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_20);
            b5AnimatorSet[92].setTarget(b5);
            b5AnimatorSet[93] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_21);
            b5AnimatorSet[93].setTarget(b5);
            b5AnimatorSet[94] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_22);
            b5AnimatorSet[94].setTarget(b5);
            b5AnimatorSet[95] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_23);
            b5AnimatorSet[95].setTarget(b5);
            b5AnimatorSet[96] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_24);
            b5AnimatorSet[96].setTarget(b5);
            b5AnimatorSet[97] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_25);
            b5AnimatorSet[97].setTarget(b5);
            b5AnimatorSet[98] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_26);
            b5AnimatorSet[98].setTarget(b5);
            // Slot 99 ends on b1_27, and slot 0 continues with b1_28 after runPr wraps i. With
            // this line every one of the 500 phone slots is filled.
            b5AnimatorSet[99] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.b1_27);
            b5AnimatorSet[99].setTarget(b5);
        } else {
            // The large-screen tables repeat the phone layout with the bp1_* resources: here slot
            // i gets bp1_((i mod 50) + 1). b2, b3, b4 and b5 use offsets 40, 20, 0 and 27 as on
            // phones. Only the resources differ, so runPr indexes the tables the same way
            // whichever branch ran.
            b1AnimatorSet[0] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_1);
            b1AnimatorSet[0].setTarget(b1);
            b1AnimatorSet[1] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_2);
            b1AnimatorSet[1].setTarget(b1);
            b1AnimatorSet[2] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_3);
            b1AnimatorSet[2].setTarget(b1);
            b1AnimatorSet[3] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_4);
            b1AnimatorSet[3].setTarget(b1);
            b1AnimatorSet[4] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_5);
            b1AnimatorSet[4].setTarget(b1);
            b1AnimatorSet[5] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_6);
            b1AnimatorSet[5].setTarget(b1);
            b1AnimatorSet[6] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_7);
            b1AnimatorSet[6].setTarget(b1);
            b1AnimatorSet[7] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_8);
            b1AnimatorSet[7].setTarget(b1);
            b1AnimatorSet[8] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_9);
            b1AnimatorSet[8].setTarget(b1);
            b1AnimatorSet[9] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_10);
            b1AnimatorSet[9].setTarget(b1);
            b1AnimatorSet[10] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_11);
            b1AnimatorSet[10].setTarget(b1);
            b1AnimatorSet[11] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_12);
            b1AnimatorSet[11].setTarget(b1);
            b1AnimatorSet[12] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_13);
            b1AnimatorSet[12].setTarget(b1);
            b1AnimatorSet[13] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_14);
            b1AnimatorSet[13].setTarget(b1);
            b1AnimatorSet[14] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_15);
            b1AnimatorSet[14].setTarget(b1);
            b1AnimatorSet[15] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_16);
            b1AnimatorSet[15].setTarget(b1);
            b1AnimatorSet[16] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_17);
            b1AnimatorSet[16].setTarget(b1);
            b1AnimatorSet[17] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_18);
            b1AnimatorSet[17].setTarget(b1);
            b1AnimatorSet[18] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_19);
            b1AnimatorSet[18].setTarget(b1);
            b1AnimatorSet[19] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_20);
            b1AnimatorSet[19].setTarget(b1);
            b1AnimatorSet[20] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_21);
            b1AnimatorSet[20].setTarget(b1);
            b1AnimatorSet[21] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_22);
            b1AnimatorSet[21].setTarget(b1);
            b1AnimatorSet[22] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_23);
            b1AnimatorSet[22].setTarget(b1);
            b1AnimatorSet[23] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_24);
            b1AnimatorSet[23].setTarget(b1);
            b1AnimatorSet[24] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_25);
            b1AnimatorSet[24].setTarget(b1);
            b1AnimatorSet[25] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_26);
            b1AnimatorSet[25].setTarget(b1);
            b1AnimatorSet[26] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_27);
            b1AnimatorSet[26].setTarget(b1);
            b1AnimatorSet[27] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_28);
            b1AnimatorSet[27].setTarget(b1);
            b1AnimatorSet[28] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_29);
            b1AnimatorSet[28].setTarget(b1);
            b1AnimatorSet[29] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_30);
            b1AnimatorSet[29].setTarget(b1);
            b1AnimatorSet[30] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_31);
            b1AnimatorSet[30].setTarget(b1);
            b1AnimatorSet[31] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_32);
            b1AnimatorSet[31].setTarget(b1);
            b1AnimatorSet[32] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_33);
            b1AnimatorSet[32].setTarget(b1);
            b1AnimatorSet[33] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_34);
            b1AnimatorSet[33].setTarget(b1);
            b1AnimatorSet[34] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_35);
            b1AnimatorSet[34].setTarget(b1);
            b1AnimatorSet[35] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_36);
            b1AnimatorSet[35].setTarget(b1);
            b1AnimatorSet[36] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_37);
            b1AnimatorSet[36].setTarget(b1);
            b1AnimatorSet[37] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_38);
            b1AnimatorSet[37].setTarget(b1);
            b1AnimatorSet[38] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_39);
            b1AnimatorSet[38].setTarget(b1);
            b1AnimatorSet[39] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_40);
            b1AnimatorSet[39].setTarget(b1);
            b1AnimatorSet[40] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_41);
            b1AnimatorSet[40].setTarget(b1);
            b1AnimatorSet[41] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_42);
            b1AnimatorSet[41].setTarget(b1);
            b1AnimatorSet[42] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_43);
            b1AnimatorSet[42].setTarget(b1);
            b1AnimatorSet[43] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_44);
            b1AnimatorSet[43].setTarget(b1);
            b1AnimatorSet[44] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_45);
            b1AnimatorSet[44].setTarget(b1);
            b1AnimatorSet[45] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_46);
            b1AnimatorSet[45].setTarget(b1);
            b1AnimatorSet[46] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_47);
            b1AnimatorSet[46].setTarget(b1);
            b1AnimatorSet[47] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_48);
            b1AnimatorSet[47].setTarget(b1);
            b1AnimatorSet[48] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_49);
            b1AnimatorSet[48].setTarget(b1);
            b1AnimatorSet[49] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_50);
            b1AnimatorSet[49].setTarget(b1);
            // Slot 50 loads bp1_1 again, starting the second pass over the 50 bp1 steps.
            b1AnimatorSet[50] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_1);
            b1AnimatorSet[50].setTarget(b1);
            b1AnimatorSet[51] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_2);
            b1AnimatorSet[51].setTarget(b1);
            b1AnimatorSet[52] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_3);
            b1AnimatorSet[52].setTarget(b1);
            b1AnimatorSet[53] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_4);
            b1AnimatorSet[53].setTarget(b1);
            b1AnimatorSet[54] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_5);
            b1AnimatorSet[54].setTarget(b1);
            b1AnimatorSet[55] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_6);
            b1AnimatorSet[55].setTarget(b1);
            b1AnimatorSet[56] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_7);
            b1AnimatorSet[56].setTarget(b1);
            b1AnimatorSet[57] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_8);
            b1AnimatorSet[57].setTarget(b1);
            b1AnimatorSet[58] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_9);
            b1AnimatorSet[58].setTarget(b1);
            b1AnimatorSet[59] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_10);
            b1AnimatorSet[59].setTarget(b1);
            b1AnimatorSet[60] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_11);
            b1AnimatorSet[60].setTarget(b1);
            b1AnimatorSet[61] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_12);
            b1AnimatorSet[61].setTarget(b1);
            b1AnimatorSet[62] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_13);
            b1AnimatorSet[62].setTarget(b1);
            b1AnimatorSet[63] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_14);
            b1AnimatorSet[63].setTarget(b1);
            b1AnimatorSet[64] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_15);
            b1AnimatorSet[64].setTarget(b1);
            b1AnimatorSet[65] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_16);
            b1AnimatorSet[65].setTarget(b1);
            b1AnimatorSet[66] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_17);
            b1AnimatorSet[66].setTarget(b1);
            b1AnimatorSet[67] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_18);
            b1AnimatorSet[67].setTarget(b1);
            b1AnimatorSet[68] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_19);
            b1AnimatorSet[68].setTarget(b1);
            b1AnimatorSet[69] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_20);
            b1AnimatorSet[69].setTarget(b1);
            b1AnimatorSet[70] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_21);
            b1AnimatorSet[70].setTarget(b1);
            b1AnimatorSet[71] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_22);
            b1AnimatorSet[71].setTarget(b1);
            b1AnimatorSet[72] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_23);
            b1AnimatorSet[72].setTarget(b1);
            b1AnimatorSet[73] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_24);
            b1AnimatorSet[73].setTarget(b1);
            b1AnimatorSet[74] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_25);
            b1AnimatorSet[74].setTarget(b1);
            b1AnimatorSet[75] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_26);
            b1AnimatorSet[75].setTarget(b1);
            b1AnimatorSet[76] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_27);
            b1AnimatorSet[76].setTarget(b1);
            b1AnimatorSet[77] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_28);
            b1AnimatorSet[77].setTarget(b1);
            b1AnimatorSet[78] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_29);
            b1AnimatorSet[78].setTarget(b1);
            b1AnimatorSet[79] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_30);
            b1AnimatorSet[79].setTarget(b1);
            b1AnimatorSet[80] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_31);
            b1AnimatorSet[80].setTarget(b1);
            b1AnimatorSet[81] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_32);
            b1AnimatorSet[81].setTarget(b1);
            b1AnimatorSet[82] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_33);
            b1AnimatorSet[82].setTarget(b1);
            b1AnimatorSet[83] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_34);
            b1AnimatorSet[83].setTarget(b1);
            b1AnimatorSet[84] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_35);
            b1AnimatorSet[84].setTarget(b1);
            b1AnimatorSet[85] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_36);
            b1AnimatorSet[85].setTarget(b1);
            b1AnimatorSet[86] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_37);
            b1AnimatorSet[86].setTarget(b1);
            b1AnimatorSet[87] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_38);
            b1AnimatorSet[87].setTarget(b1);
            b1AnimatorSet[88] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_39);
            b1AnimatorSet[88].setTarget(b1);
            b1AnimatorSet[89] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_40);
            b1AnimatorSet[89].setTarget(b1);
            b1AnimatorSet[90] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_41);
            b1AnimatorSet[90].setTarget(b1);
            b1AnimatorSet[91] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_42);
            b1AnimatorSet[91].setTarget(b1);
            b1AnimatorSet[92] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_43);
            b1AnimatorSet[92].setTarget(b1);
            b1AnimatorSet[93] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_44);
            b1AnimatorSet[93].setTarget(b1);
            b1AnimatorSet[94] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_45);
            b1AnimatorSet[94].setTarget(b1);
            b1AnimatorSet[95] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_46);
            b1AnimatorSet[95].setTarget(b1);
            b1AnimatorSet[96] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_47);
            b1AnimatorSet[96].setTarget(b1);
            b1AnimatorSet[97] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_48);
            b1AnimatorSet[97].setTarget(b1);
            b1AnimatorSet[98] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_49);
            b1AnimatorSet[98].setTarget(b1);
            b1AnimatorSet[99] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_50);
            // Slot 99 holds bp1_50, so after the wrap b1 goes on from bp1_1 without a jump.
            b1AnimatorSet[99].setTarget(b1);

            // b2 on large screens: slot i gets bp1_(((i + 40) mod 50) + 1). Slot 0 is bp1_41, and
            // slot 10 wraps to bp1_1.
            b2AnimatorSet[0] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_41);
            b2AnimatorSet[0].setTarget(b2);
            b2AnimatorSet[1] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_42);
            b2AnimatorSet[1].setTarget(b2);
            b2AnimatorSet[2] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_43);
            b2AnimatorSet[2].setTarget(b2);
            b2AnimatorSet[3] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_44);
            b2AnimatorSet[3].setTarget(b2);
            b2AnimatorSet[4] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_45);
            b2AnimatorSet[4].setTarget(b2);
            b2AnimatorSet[5] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_46);
            b2AnimatorSet[5].setTarget(b2);
            b2AnimatorSet[6] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_47);
            b2AnimatorSet[6].setTarget(b2);
            b2AnimatorSet[7] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_48);
            b2AnimatorSet[7].setTarget(b2);
            b2AnimatorSet[8] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_49);
            b2AnimatorSet[8].setTarget(b2);
            b2AnimatorSet[9] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_50);
            b2AnimatorSet[9].setTarget(b2);
            // Wrap point: ((10 + 40) mod 50) + 1 = 1, so bp1_1 follows the bp1_50 loaded at slot
            // 9.
            b2AnimatorSet[10] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_1);
            b2AnimatorSet[10].setTarget(b2);
            b2AnimatorSet[11] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_2);
            b2AnimatorSet[11].setTarget(b2);
            b2AnimatorSet[12] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_3);
            b2AnimatorSet[12].setTarget(b2);
            b2AnimatorSet[13] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_4);
            b2AnimatorSet[13].setTarget(b2);
            b2AnimatorSet[14] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_5);
            b2AnimatorSet[14].setTarget(b2);
            b2AnimatorSet[15] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_6);
            b2AnimatorSet[15].setTarget(b2);
            b2AnimatorSet[16] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_7);
            b2AnimatorSet[16].setTarget(b2);
            b2AnimatorSet[17] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_8);
            b2AnimatorSet[17].setTarget(b2);
            b2AnimatorSet[18] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_9);
            b2AnimatorSet[18].setTarget(b2);
            b2AnimatorSet[19] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_10);
            b2AnimatorSet[19].setTarget(b2);
            b2AnimatorSet[20] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_11);
            b2AnimatorSet[20].setTarget(b2);
            b2AnimatorSet[21] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_12);
            b2AnimatorSet[21].setTarget(b2);
            b2AnimatorSet[22] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_13);
            b2AnimatorSet[22].setTarget(b2);
            b2AnimatorSet[23] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_14);
            b2AnimatorSet[23].setTarget(b2);
            b2AnimatorSet[24] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_15);
            b2AnimatorSet[24].setTarget(b2);
            b2AnimatorSet[25] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_16);
            b2AnimatorSet[25].setTarget(b2);
            b2AnimatorSet[26] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_17);
            b2AnimatorSet[26].setTarget(b2);
            b2AnimatorSet[27] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_18);
            b2AnimatorSet[27].setTarget(b2);
            b2AnimatorSet[28] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_19);
            b2AnimatorSet[28].setTarget(b2);
            b2AnimatorSet[29] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_20);
            b2AnimatorSet[29].setTarget(b2);
            b2AnimatorSet[30] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_21);
            b2AnimatorSet[30].setTarget(b2);
            b2AnimatorSet[31] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_22);
            b2AnimatorSet[31].setTarget(b2);
            b2AnimatorSet[32] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_23);
            b2AnimatorSet[32].setTarget(b2);
            b2AnimatorSet[33] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_24);
            b2AnimatorSet[33].setTarget(b2);
            b2AnimatorSet[34] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_25);
            b2AnimatorSet[34].setTarget(b2);
            b2AnimatorSet[35] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_26);
            b2AnimatorSet[35].setTarget(b2);
            b2AnimatorSet[36] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_27);
            b2AnimatorSet[36].setTarget(b2);
            b2AnimatorSet[37] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_28);
            b2AnimatorSet[37].setTarget(b2);
            b2AnimatorSet[38] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_29);
            b2AnimatorSet[38].setTarget(b2);
            b2AnimatorSet[39] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_30);
            b2AnimatorSet[39].setTarget(b2);
            b2AnimatorSet[40] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_31);
            b2AnimatorSet[40].setTarget(b2);
            b2AnimatorSet[41] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_32);
            b2AnimatorSet[41].setTarget(b2);
            b2AnimatorSet[42] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_33);
            b2AnimatorSet[42].setTarget(b2);
            b2AnimatorSet[43] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_34);
            b2AnimatorSet[43].setTarget(b2);
            b2AnimatorSet[44] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_35);
            b2AnimatorSet[44].setTarget(b2);
            b2AnimatorSet[45] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_36);
            b2AnimatorSet[45].setTarget(b2);
            b2AnimatorSet[46] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_37);
            b2AnimatorSet[46].setTarget(b2);
            b2AnimatorSet[47] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_38);
            b2AnimatorSet[47].setTarget(b2);
            b2AnimatorSet[48] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_39);
            b2AnimatorSet[48].setTarget(b2);
            b2AnimatorSet[49] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_40);
            b2AnimatorSet[49].setTarget(b2);
            // Slot 50 repeats slot 0 with bp1_41, so the second half of b2's table mirrors the
            // first.
            b2AnimatorSet[50] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_41);
            b2AnimatorSet[50].setTarget(b2);
            b2AnimatorSet[51] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_42);
            b2AnimatorSet[51].setTarget(b2);
            b2AnimatorSet[52] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_43);
            b2AnimatorSet[52].setTarget(b2);
            b2AnimatorSet[53] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_44);
            b2AnimatorSet[53].setTarget(b2);
            b2AnimatorSet[54] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_45);
            b2AnimatorSet[54].setTarget(b2);
            b2AnimatorSet[55] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_46);
            b2AnimatorSet[55].setTarget(b2);
            b2AnimatorSet[56] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_47);
            b2AnimatorSet[56].setTarget(b2);
            b2AnimatorSet[57] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_48);
            b2AnimatorSet[57].setTarget(b2);
            b2AnimatorSet[58] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_49);
            b2AnimatorSet[58].setTarget(b2);
            b2AnimatorSet[59] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_50);
            b2AnimatorSet[59].setTarget(b2);
            b2AnimatorSet[60] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_1);
            b2AnimatorSet[60].setTarget(b2);
            b2AnimatorSet[61] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_2);
            b2AnimatorSet[61].setTarget(b2);
            b2AnimatorSet[62] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_3);
            b2AnimatorSet[62].setTarget(b2);
            b2AnimatorSet[63] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_4);
            b2AnimatorSet[63].setTarget(b2);
            b2AnimatorSet[64] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_5);
            b2AnimatorSet[64].setTarget(b2);
            b2AnimatorSet[65] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_6);
            b2AnimatorSet[65].setTarget(b2);
            b2AnimatorSet[66] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_7);
            b2AnimatorSet[66].setTarget(b2);
            b2AnimatorSet[67] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_8);
            b2AnimatorSet[67].setTarget(b2);
            b2AnimatorSet[68] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_9);
            b2AnimatorSet[68].setTarget(b2);
            b2AnimatorSet[69] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_10);
            b2AnimatorSet[69].setTarget(b2);
            b2AnimatorSet[70] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_11);
            b2AnimatorSet[70].setTarget(b2);
            b2AnimatorSet[71] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_12);
            b2AnimatorSet[71].setTarget(b2);
            b2AnimatorSet[72] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_13);
            b2AnimatorSet[72].setTarget(b2);
            b2AnimatorSet[73] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_14);
            b2AnimatorSet[73].setTarget(b2);
            b2AnimatorSet[74] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_15);
            b2AnimatorSet[74].setTarget(b2);
            b2AnimatorSet[75] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_16);
            b2AnimatorSet[75].setTarget(b2);
            b2AnimatorSet[76] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_17);
            b2AnimatorSet[76].setTarget(b2);
            b2AnimatorSet[77] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_18);
            b2AnimatorSet[77].setTarget(b2);
            b2AnimatorSet[78] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_19);
            b2AnimatorSet[78].setTarget(b2);
            b2AnimatorSet[79] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_20);
            b2AnimatorSet[79].setTarget(b2);
            b2AnimatorSet[80] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_21);
            b2AnimatorSet[80].setTarget(b2);
            b2AnimatorSet[81] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_22);
            b2AnimatorSet[81].setTarget(b2);
            b2AnimatorSet[82] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_23);
            b2AnimatorSet[82].setTarget(b2);
            b2AnimatorSet[83] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_24);
            b2AnimatorSet[83].setTarget(b2);
            b2AnimatorSet[84] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_25);
            b2AnimatorSet[84].setTarget(b2);
            b2AnimatorSet[85] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_26);
            b2AnimatorSet[85].setTarget(b2);
            b2AnimatorSet[86] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_27);
            b2AnimatorSet[86].setTarget(b2);
            b2AnimatorSet[87] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_28);
            b2AnimatorSet[87].setTarget(b2);
            b2AnimatorSet[88] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_29);
            b2AnimatorSet[88].setTarget(b2);
            b2AnimatorSet[89] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_30);
            b2AnimatorSet[89].setTarget(b2);
            b2AnimatorSet[90] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_31);
            b2AnimatorSet[90].setTarget(b2);
            b2AnimatorSet[91] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_32);
            b2AnimatorSet[91].setTarget(b2);
            b2AnimatorSet[92] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_33);
            b2AnimatorSet[92].setTarget(b2);
            b2AnimatorSet[93] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_34);
            b2AnimatorSet[93].setTarget(b2);
            b2AnimatorSet[94] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_35);
            b2AnimatorSet[94].setTarget(b2);
            b2AnimatorSet[95] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_36);
            b2AnimatorSet[95].setTarget(b2);
            b2AnimatorSet[96] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_37);
            b2AnimatorSet[96].setTarget(b2);
            b2AnimatorSet[97] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_38);
            b2AnimatorSet[97].setTarget(b2);
            b2AnimatorSet[98] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_39);
            b2AnimatorSet[98].setTarget(b2);
            b2AnimatorSet[99] = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.bp1_40);
            b2AnimatorSet[99].setTarget(b2);

            // b3 on large screens: offset 20. Slot 0 is bp1_21 and slot 30 wraps to bp1_1,
            // matching the phone table step for step.
            b3AnimatorSet[0] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_21);
            b3AnimatorSet[0].setTarget(b3);
            b3AnimatorSet[1] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_22);
            b3AnimatorSet[1].setTarget(b3);
            b3AnimatorSet[2] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_23);
            b3AnimatorSet[2].setTarget(b3);
            b3AnimatorSet[3] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_24);
            b3AnimatorSet[3].setTarget(b3);
            b3AnimatorSet[4] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_25);
            b3AnimatorSet[4].setTarget(b3);
            b3AnimatorSet[5] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_26);
            b3AnimatorSet[5].setTarget(b3);
            b3AnimatorSet[6] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_27);
            b3AnimatorSet[6].setTarget(b3);
            b3AnimatorSet[7] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_28);
            b3AnimatorSet[7].setTarget(b3);
            b3AnimatorSet[8] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_29);
            b3AnimatorSet[8].setTarget(b3);
            b3AnimatorSet[9] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_30);
            b3AnimatorSet[9].setTarget(b3);
            b3AnimatorSet[10] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_31);
            b3AnimatorSet[10].setTarget(b3);
            b3AnimatorSet[11] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_32);
            b3AnimatorSet[11].setTarget(b3);
            b3AnimatorSet[12] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_33);
            b3AnimatorSet[12].setTarget(b3);
            b3AnimatorSet[13] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_34);
            b3AnimatorSet[13].setTarget(b3);
            b3AnimatorSet[14] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_35);
            b3AnimatorSet[14].setTarget(b3);
            b3AnimatorSet[15] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_36);
            b3AnimatorSet[15].setTarget(b3);
            b3AnimatorSet[16] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_37);
            b3AnimatorSet[16].setTarget(b3);
            b3AnimatorSet[17] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_38);
            b3AnimatorSet[17].setTarget(b3);
            b3AnimatorSet[18] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_39);
            b3AnimatorSet[18].setTarget(b3);
            b3AnimatorSet[19] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_40);
            b3AnimatorSet[19].setTarget(b3);
            b3AnimatorSet[20] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_41);
            b3AnimatorSet[20].setTarget(b3);
            b3AnimatorSet[21] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_42);
            b3AnimatorSet[21].setTarget(b3);
            b3AnimatorSet[22] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_43);
            b3AnimatorSet[22].setTarget(b3);
            b3AnimatorSet[23] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_44);
            b3AnimatorSet[23].setTarget(b3);
            b3AnimatorSet[24] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_45);
            b3AnimatorSet[24].setTarget(b3);
            b3AnimatorSet[25] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_46);
            b3AnimatorSet[25].setTarget(b3);
            b3AnimatorSet[26] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_47);
            b3AnimatorSet[26].setTarget(b3);
            b3AnimatorSet[27] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_48);
            b3AnimatorSet[27].setTarget(b3);
            b3AnimatorSet[28] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_49);
            b3AnimatorSet[28].setTarget(b3);
            b3AnimatorSet[29] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_50);
            b3AnimatorSet[29].setTarget(b3);
            // (30 + 20) mod 50 = 0, so slot 30 loads bp1_1.
            b3AnimatorSet[30] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_1);
            b3AnimatorSet[30].setTarget(b3);
            b3AnimatorSet[31] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_2);
            b3AnimatorSet[31].setTarget(b3);
            b3AnimatorSet[32] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_3);
            b3AnimatorSet[32].setTarget(b3);
            b3AnimatorSet[33] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_4);
            b3AnimatorSet[33].setTarget(b3);
            b3AnimatorSet[34] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_5);
            b3AnimatorSet[34].setTarget(b3);
            b3AnimatorSet[35] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_6);
            b3AnimatorSet[35].setTarget(b3);
            b3AnimatorSet[36] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_7);
            b3AnimatorSet[36].setTarget(b3);
            b3AnimatorSet[37] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_8);
            b3AnimatorSet[37].setTarget(b3);
            b3AnimatorSet[38] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_9);
            b3AnimatorSet[38].setTarget(b3);
            b3AnimatorSet[39] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_10);
            b3AnimatorSet[39].setTarget(b3);
            b3AnimatorSet[40] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_11);
            b3AnimatorSet[40].setTarget(b3);
            b3AnimatorSet[41] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_12);
            b3AnimatorSet[41].setTarget(b3);
            b3AnimatorSet[42] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_13);
            b3AnimatorSet[42].setTarget(b3);
            b3AnimatorSet[43] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_14);
            b3AnimatorSet[43].setTarget(b3);
            b3AnimatorSet[44] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_15);
            b3AnimatorSet[44].setTarget(b3);
            b3AnimatorSet[45] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_16);
            b3AnimatorSet[45].setTarget(b3);
            b3AnimatorSet[46] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_17);
            b3AnimatorSet[46].setTarget(b3);
            b3AnimatorSet[47] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_18);
            b3AnimatorSet[47].setTarget(b3);
            b3AnimatorSet[48] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_19);
            b3AnimatorSet[48].setTarget(b3);
            b3AnimatorSet[49] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_20);
            b3AnimatorSet[49].setTarget(b3);
            b3AnimatorSet[50] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_21);
            b3AnimatorSet[50].setTarget(b3);
            b3AnimatorSet[51] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_22);
            b3AnimatorSet[51].setTarget(b3);
            b3AnimatorSet[52] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_23);
            b3AnimatorSet[52].setTarget(b3);
            b3AnimatorSet[53] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_24);
            b3AnimatorSet[53].setTarget(b3);
            b3AnimatorSet[54] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_25);
            b3AnimatorSet[54].setTarget(b3);
            b3AnimatorSet[55] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_26);
            b3AnimatorSet[55].setTarget(b3);
            b3AnimatorSet[56] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_27);
            b3AnimatorSet[56].setTarget(b3);
            b3AnimatorSet[57] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_28);
            b3AnimatorSet[57].setTarget(b3);
            b3AnimatorSet[58] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_29);
            b3AnimatorSet[58].setTarget(b3);
            b3AnimatorSet[59] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_30);
            b3AnimatorSet[59].setTarget(b3);
            b3AnimatorSet[60] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_31);
            b3AnimatorSet[60].setTarget(b3);
            b3AnimatorSet[61] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_32);
            b3AnimatorSet[61].setTarget(b3);
            b3AnimatorSet[62] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_33);
            b3AnimatorSet[62].setTarget(b3);
            b3AnimatorSet[63] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_34);
            b3AnimatorSet[63].setTarget(b3);
            b3AnimatorSet[64] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_35);
            b3AnimatorSet[64].setTarget(b3);
            b3AnimatorSet[65] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_36);
            b3AnimatorSet[65].setTarget(b3);
            b3AnimatorSet[66] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_37);
            b3AnimatorSet[66].setTarget(b3);
            b3AnimatorSet[67] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_38);
            b3AnimatorSet[67].setTarget(b3);
            b3AnimatorSet[68] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_39);
            b3AnimatorSet[68].setTarget(b3);
            b3AnimatorSet[69] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_40);
            b3AnimatorSet[69].setTarget(b3);
            b3AnimatorSet[70] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_41);
            b3AnimatorSet[70].setTarget(b3);
            b3AnimatorSet[71] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_42);
            b3AnimatorSet[71].setTarget(b3);
            b3AnimatorSet[72] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_43);
            b3AnimatorSet[72].setTarget(b3);
            b3AnimatorSet[73] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_44);
            b3AnimatorSet[73].setTarget(b3);
            b3AnimatorSet[74] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_45);
            b3AnimatorSet[74].setTarget(b3);
            b3AnimatorSet[75] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_46);
            b3AnimatorSet[75].setTarget(b3);
            b3AnimatorSet[76] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_47);
            b3AnimatorSet[76].setTarget(b3);
            b3AnimatorSet[77] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_48);
            b3AnimatorSet[77].setTarget(b3);
            b3AnimatorSet[78] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_49);
            b3AnimatorSet[78].setTarget(b3);
            b3AnimatorSet[79] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_50);
            b3AnimatorSet[79].setTarget(b3);
            b3AnimatorSet[80] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_1);
            b3AnimatorSet[80].setTarget(b3);
            b3AnimatorSet[81] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_2);
            b3AnimatorSet[81].setTarget(b3);
            b3AnimatorSet[82] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_3);
            b3AnimatorSet[82].setTarget(b3);
            b3AnimatorSet[83] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_4);
            b3AnimatorSet[83].setTarget(b3);
            b3AnimatorSet[84] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_5);
            b3AnimatorSet[84].setTarget(b3);
            b3AnimatorSet[85] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_6);
            b3AnimatorSet[85].setTarget(b3);
            b3AnimatorSet[86] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_7);
            b3AnimatorSet[86].setTarget(b3);
            b3AnimatorSet[87] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_8);
            b3AnimatorSet[87].setTarget(b3);
            b3AnimatorSet[88] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_9);
            b3AnimatorSet[88].setTarget(b3);
            b3AnimatorSet[89] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_10);
            b3AnimatorSet[89].setTarget(b3);
            b3AnimatorSet[90] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_11);
            b3AnimatorSet[90].setTarget(b3);
            b3AnimatorSet[91] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_12);
            b3AnimatorSet[91].setTarget(b3);
            b3AnimatorSet[92] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_13);
            b3AnimatorSet[92].setTarget(b3);
            b3AnimatorSet[93] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_14);
            b3AnimatorSet[93].setTarget(b3);
            b3AnimatorSet[94] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_15);
            b3AnimatorSet[94].setTarget(b3);
            b3AnimatorSet[95] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_16);
            b3AnimatorSet[95].setTarget(b3);
            b3AnimatorSet[96] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_17);
            b3AnimatorSet[96].setTarget(b3);
            b3AnimatorSet[97] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_18);
            b3AnimatorSet[97].setTarget(b3);
            b3AnimatorSet[98] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_19);
            b3AnimatorSet[98].setTarget(b3);
            b3AnimatorSet[99] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_20);
            b3AnimatorSet[99].setTarget(b3);

            // b4 on large screens matches the large-screen b1 table slot for slot, so b1 and b4
            // move in lockstep here too.
            b4AnimatorSet[0] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_1);
            b4AnimatorSet[0].setTarget(b4);
            b4AnimatorSet[1] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_2);
            b4AnimatorSet[1].setTarget(b4);
            b4AnimatorSet[2] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_3);
            b4AnimatorSet[2].setTarget(b4);
            b4AnimatorSet[3] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_4);
            b4AnimatorSet[3].setTarget(b4);
            b4AnimatorSet[4] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_5);
            b4AnimatorSet[4].setTarget(b4);
            b4AnimatorSet[5] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_6);
            b4AnimatorSet[5].setTarget(b4);
            b4AnimatorSet[6] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_7);
            b4AnimatorSet[6].setTarget(b4);
            b4AnimatorSet[7] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_8);
            b4AnimatorSet[7].setTarget(b4);
            b4AnimatorSet[8] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_9);
            b4AnimatorSet[8].setTarget(b4);
            b4AnimatorSet[9] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_10);
            b4AnimatorSet[9].setTarget(b4);
            b4AnimatorSet[10] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_11);
            b4AnimatorSet[10].setTarget(b4);
            b4AnimatorSet[11] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_12);
            b4AnimatorSet[11].setTarget(b4);
            b4AnimatorSet[12] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_13);
            b4AnimatorSet[12].setTarget(b4);
            b4AnimatorSet[13] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_14);
            b4AnimatorSet[13].setTarget(b4);
            b4AnimatorSet[14] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_15);
            b4AnimatorSet[14].setTarget(b4);
            b4AnimatorSet[15] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_16);
            b4AnimatorSet[15].setTarget(b4);
            b4AnimatorSet[16] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_17);
            b4AnimatorSet[16].setTarget(b4);
            b4AnimatorSet[17] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_18);
            b4AnimatorSet[17].setTarget(b4);
            b4AnimatorSet[18] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_19);
            b4AnimatorSet[18].setTarget(b4);
            b4AnimatorSet[19] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_20);
            b4AnimatorSet[19].setTarget(b4);
            b4AnimatorSet[20] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_21);
            b4AnimatorSet[20].setTarget(b4);
            b4AnimatorSet[21] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_22);
            b4AnimatorSet[21].setTarget(b4);
            b4AnimatorSet[22] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_23);
            b4AnimatorSet[22].setTarget(b4);
            b4AnimatorSet[23] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_24);
            b4AnimatorSet[23].setTarget(b4);
            b4AnimatorSet[24] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_25);
            b4AnimatorSet[24].setTarget(b4);
            b4AnimatorSet[25] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_26);
            b4AnimatorSet[25].setTarget(b4);
            b4AnimatorSet[26] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_27);
            b4AnimatorSet[26].setTarget(b4);
            b4AnimatorSet[27] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_28);
            b4AnimatorSet[27].setTarget(b4);
            b4AnimatorSet[28] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_29);
            b4AnimatorSet[28].setTarget(b4);
            b4AnimatorSet[29] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_30);
            b4AnimatorSet[29].setTarget(b4);
            b4AnimatorSet[30] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_31);
            b4AnimatorSet[30].setTarget(b4);
            b4AnimatorSet[31] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_32);
            b4AnimatorSet[31].setTarget(b4);
            b4AnimatorSet[32] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_33);
            b4AnimatorSet[32].setTarget(b4);
            b4AnimatorSet[33] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_34);
            b4AnimatorSet[33].setTarget(b4);
            b4AnimatorSet[34] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_35);
            b4AnimatorSet[34].setTarget(b4);
            b4AnimatorSet[35] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_36);
            b4AnimatorSet[35].setTarget(b4);
            b4AnimatorSet[36] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_37);
            b4AnimatorSet[36].setTarget(b4);
            b4AnimatorSet[37] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_38);
            b4AnimatorSet[37].setTarget(b4);
            b4AnimatorSet[38] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_39);
            b4AnimatorSet[38].setTarget(b4);
            b4AnimatorSet[39] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_40);
            b4AnimatorSet[39].setTarget(b4);
            b4AnimatorSet[40] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_41);
            b4AnimatorSet[40].setTarget(b4);
            b4AnimatorSet[41] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_42);
            b4AnimatorSet[41].setTarget(b4);
            b4AnimatorSet[42] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_43);
            b4AnimatorSet[42].setTarget(b4);
            b4AnimatorSet[43] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_44);
            b4AnimatorSet[43].setTarget(b4);
            b4AnimatorSet[44] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_45);
            b4AnimatorSet[44].setTarget(b4);
            b4AnimatorSet[45] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_46);
            b4AnimatorSet[45].setTarget(b4);
            b4AnimatorSet[46] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_47);
            b4AnimatorSet[46].setTarget(b4);
            b4AnimatorSet[47] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_48);
            b4AnimatorSet[47].setTarget(b4);
            b4AnimatorSet[48] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_49);
            b4AnimatorSet[48].setTarget(b4);
            b4AnimatorSet[49] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_50);
            b4AnimatorSet[49].setTarget(b4);
            // Slot 50 repeats slot 0 with bp1_1.
            b4AnimatorSet[50] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_1);
            b4AnimatorSet[50].setTarget(b4);
            b4AnimatorSet[51] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_2);
            b4AnimatorSet[51].setTarget(b4);
            b4AnimatorSet[52] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_3);
            b4AnimatorSet[52].setTarget(b4);
            b4AnimatorSet[53] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_4);
            b4AnimatorSet[53].setTarget(b4);
            b4AnimatorSet[54] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_5);
            b4AnimatorSet[54].setTarget(b4);
            b4AnimatorSet[55] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_6);
            b4AnimatorSet[55].setTarget(b4);
            b4AnimatorSet[56] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_7);
            b4AnimatorSet[56].setTarget(b4);
            b4AnimatorSet[57] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_8);
            b4AnimatorSet[57].setTarget(b4);
            b4AnimatorSet[58] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_9);
            b4AnimatorSet[58].setTarget(b4);
            b4AnimatorSet[59] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_10);
            b4AnimatorSet[59].setTarget(b4);
            b4AnimatorSet[60] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_11);
            b4AnimatorSet[60].setTarget(b4);
            b4AnimatorSet[61] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_12);
            b4AnimatorSet[61].setTarget(b4);
            b4AnimatorSet[62] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_13);
            b4AnimatorSet[62].setTarget(b4);
            b4AnimatorSet[63] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_14);
            b4AnimatorSet[63].setTarget(b4);
            b4AnimatorSet[64] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_15);
            b4AnimatorSet[64].setTarget(b4);
            b4AnimatorSet[65] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_16);
            b4AnimatorSet[65].setTarget(b4);
            b4AnimatorSet[66] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_17);
            b4AnimatorSet[66].setTarget(b4);
            b4AnimatorSet[67] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_18);
            b4AnimatorSet[67].setTarget(b4);
            b4AnimatorSet[68] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_19);
            b4AnimatorSet[68].setTarget(b4);
            b4AnimatorSet[69] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_20);
            b4AnimatorSet[69].setTarget(b4);
            b4AnimatorSet[70] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_21);
            b4AnimatorSet[70].setTarget(b4);
            b4AnimatorSet[71] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_22);
            b4AnimatorSet[71].setTarget(b4);
            b4AnimatorSet[72] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_23);
            b4AnimatorSet[72].setTarget(b4);
            b4AnimatorSet[73] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_24);
            b4AnimatorSet[73].setTarget(b4);
            b4AnimatorSet[74] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_25);
            b4AnimatorSet[74].setTarget(b4);
            b4AnimatorSet[75] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_26);
            b4AnimatorSet[75].setTarget(b4);
            b4AnimatorSet[76] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_27);
            b4AnimatorSet[76].setTarget(b4);
            b4AnimatorSet[77] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_28);
            b4AnimatorSet[77].setTarget(b4);
            b4AnimatorSet[78] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_29);
            b4AnimatorSet[78].setTarget(b4);
            b4AnimatorSet[79] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_30);
            b4AnimatorSet[79].setTarget(b4);
            b4AnimatorSet[80] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_31);
            b4AnimatorSet[80].setTarget(b4);
            b4AnimatorSet[81] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_32);
            b4AnimatorSet[81].setTarget(b4);
            b4AnimatorSet[82] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_33);
            b4AnimatorSet[82].setTarget(b4);
            b4AnimatorSet[83] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_34);
            b4AnimatorSet[83].setTarget(b4);
            b4AnimatorSet[84] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_35);
            b4AnimatorSet[84].setTarget(b4);
            b4AnimatorSet[85] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_36);
            b4AnimatorSet[85].setTarget(b4);
            b4AnimatorSet[86] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_37);
            b4AnimatorSet[86].setTarget(b4);
            b4AnimatorSet[87] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_38);
            b4AnimatorSet[87].setTarget(b4);
            b4AnimatorSet[88] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_39);
            b4AnimatorSet[88].setTarget(b4);
            b4AnimatorSet[89] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_40);
            b4AnimatorSet[89].setTarget(b4);
            b4AnimatorSet[90] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_41);
            b4AnimatorSet[90].setTarget(b4);
            b4AnimatorSet[91] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_42);
            b4AnimatorSet[91].setTarget(b4);
            b4AnimatorSet[92] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_43);
            b4AnimatorSet[92].setTarget(b4);
            b4AnimatorSet[93] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_44);
            b4AnimatorSet[93].setTarget(b4);
            b4AnimatorSet[94] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_45);
            b4AnimatorSet[94].setTarget(b4);
            b4AnimatorSet[95] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_46);
            b4AnimatorSet[95].setTarget(b4);
            b4AnimatorSet[96] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_47);
            b4AnimatorSet[96].setTarget(b4);
            b4AnimatorSet[97] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_48);
            b4AnimatorSet[97].setTarget(b4);
            b4AnimatorSet[98] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_49);
            b4AnimatorSet[98].setTarget(b4);
            b4AnimatorSet[99] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_50);
            b4AnimatorSet[99].setTarget(b4);

            // b5 on large screens: offset 27. Slot 0 is bp1_28, and the table wraps to bp1_1 at
            // slots 23 and 73.
            b5AnimatorSet[0] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_28);
            b5AnimatorSet[0].setTarget(b5);
            b5AnimatorSet[1] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_29);
            b5AnimatorSet[1].setTarget(b5);
            b5AnimatorSet[2] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_30);
            b5AnimatorSet[2].setTarget(b5);
            b5AnimatorSet[3] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_31);
            b5AnimatorSet[3].setTarget(b5);
            b5AnimatorSet[4] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_32);
            b5AnimatorSet[4].setTarget(b5);
            b5AnimatorSet[5] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_33);
            b5AnimatorSet[5].setTarget(b5);
            b5AnimatorSet[6] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_34);
            b5AnimatorSet[6].setTarget(b5);
            b5AnimatorSet[7] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_35);
            b5AnimatorSet[7].setTarget(b5);
            b5AnimatorSet[8] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_36);
            b5AnimatorSet[8].setTarget(b5);
            b5AnimatorSet[9] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_37);
            b5AnimatorSet[9].setTarget(b5);
            b5AnimatorSet[10] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_38);
            b5AnimatorSet[10].setTarget(b5);
            b5AnimatorSet[11] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_39);
            b5AnimatorSet[11].setTarget(b5);
            b5AnimatorSet[12] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_40);
            b5AnimatorSet[12].setTarget(b5);
            b5AnimatorSet[13] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_41);
            b5AnimatorSet[13].setTarget(b5);
            b5AnimatorSet[14] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_42);
            b5AnimatorSet[14].setTarget(b5);
            b5AnimatorSet[15] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_43);
            b5AnimatorSet[15].setTarget(b5);
            b5AnimatorSet[16] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_44);
            b5AnimatorSet[16].setTarget(b5);
            b5AnimatorSet[17] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_45);
            b5AnimatorSet[17].setTarget(b5);
            b5AnimatorSet[18] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_46);
            b5AnimatorSet[18].setTarget(b5);
            b5AnimatorSet[19] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_47);
            b5AnimatorSet[19].setTarget(b5);
            b5AnimatorSet[20] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_48);
            b5AnimatorSet[20].setTarget(b5);
            b5AnimatorSet[21] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_49);
            b5AnimatorSet[21].setTarget(b5);
            b5AnimatorSet[22] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_50);
            b5AnimatorSet[22].setTarget(b5);
            // (23 + 27) mod 50 = 0, so slot 23 loads bp1_1.
            b5AnimatorSet[23] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_1);
            b5AnimatorSet[23].setTarget(b5);
            b5AnimatorSet[24] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_2);
            b5AnimatorSet[24].setTarget(b5);
            b5AnimatorSet[25] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_3);
            b5AnimatorSet[25].setTarget(b5);
            b5AnimatorSet[26] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_4);
            b5AnimatorSet[26].setTarget(b5);
            b5AnimatorSet[27] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_5);
            b5AnimatorSet[27].setTarget(b5);
            b5AnimatorSet[28] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_6);
            b5AnimatorSet[28].setTarget(b5);
            b5AnimatorSet[29] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_7);
            b5AnimatorSet[29].setTarget(b5);
            b5AnimatorSet[30] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_8);
            b5AnimatorSet[30].setTarget(b5);
            b5AnimatorSet[31] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_9);
            b5AnimatorSet[31].setTarget(b5);
            b5AnimatorSet[32] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_10);
            b5AnimatorSet[32].setTarget(b5);
            b5AnimatorSet[33] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_11);
            b5AnimatorSet[33].setTarget(b5);
            b5AnimatorSet[34] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_12);
            b5AnimatorSet[34].setTarget(b5);
            b5AnimatorSet[35] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_13);
            b5AnimatorSet[35].setTarget(b5);
            b5AnimatorSet[36] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_14);
            b5AnimatorSet[36].setTarget(b5);
            b5AnimatorSet[37] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_15);
            b5AnimatorSet[37].setTarget(b5);
            b5AnimatorSet[38] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_16);
            b5AnimatorSet[38].setTarget(b5);
            b5AnimatorSet[39] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_17);
            b5AnimatorSet[39].setTarget(b5);
            b5AnimatorSet[40] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_18);
            b5AnimatorSet[40].setTarget(b5);
            b5AnimatorSet[41] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_19);
            b5AnimatorSet[41].setTarget(b5);
            b5AnimatorSet[42] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_20);
            b5AnimatorSet[42].setTarget(b5);
            b5AnimatorSet[43] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_21);
            b5AnimatorSet[43].setTarget(b5);
            b5AnimatorSet[44] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_22);
            b5AnimatorSet[44].setTarget(b5);
            b5AnimatorSet[45] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_23);
            b5AnimatorSet[45].setTarget(b5);
            b5AnimatorSet[46] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_24);
            b5AnimatorSet[46].setTarget(b5);
            b5AnimatorSet[47] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_25);
            b5AnimatorSet[47].setTarget(b5);
            b5AnimatorSet[48] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_26);
            b5AnimatorSet[48].setTarget(b5);
            b5AnimatorSet[49] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_27);
            b5AnimatorSet[49].setTarget(b5);
            b5AnimatorSet[50] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_28);
            b5AnimatorSet[50].setTarget(b5);
            b5AnimatorSet[51] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_29);
            b5AnimatorSet[51].setTarget(b5);
            b5AnimatorSet[52] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_30);
            b5AnimatorSet[52].setTarget(b5);
            b5AnimatorSet[53] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_31);
            b5AnimatorSet[53].setTarget(b5);
            b5AnimatorSet[54] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_32);
            b5AnimatorSet[54].setTarget(b5);
            b5AnimatorSet[55] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_33);
            b5AnimatorSet[55].setTarget(b5);
            b5AnimatorSet[56] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_34);
            b5AnimatorSet[56].setTarget(b5);
            b5AnimatorSet[57] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_35);
            b5AnimatorSet[57].setTarget(b5);
            b5AnimatorSet[58] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_36);
            b5AnimatorSet[58].setTarget(b5);
            b5AnimatorSet[59] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_37);
            b5AnimatorSet[59].setTarget(b5);
            b5AnimatorSet[60] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_38);
            b5AnimatorSet[60].setTarget(b5);
            b5AnimatorSet[61] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_39);
            b5AnimatorSet[61].setTarget(b5);
            b5AnimatorSet[62] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_40);
            b5AnimatorSet[62].setTarget(b5);
            b5AnimatorSet[63] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_41);
            b5AnimatorSet[63].setTarget(b5);
            b5AnimatorSet[64] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_42);
            b5AnimatorSet[64].setTarget(b5);
            b5AnimatorSet[65] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_43);
            b5AnimatorSet[65].setTarget(b5);
            b5AnimatorSet[66] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_44);
            b5AnimatorSet[66].setTarget(b5);
            b5AnimatorSet[67] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_45);
            b5AnimatorSet[67].setTarget(b5);
            b5AnimatorSet[68] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_46);
            b5AnimatorSet[68].setTarget(b5);
            b5AnimatorSet[69] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_47);
            b5AnimatorSet[69].setTarget(b5);
            b5AnimatorSet[70] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_48);
            b5AnimatorSet[70].setTarget(b5);
            b5AnimatorSet[71] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_49);
            b5AnimatorSet[71].setTarget(b5);
            b5AnimatorSet[72] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_50);
            b5AnimatorSet[72].setTarget(b5);
            b5AnimatorSet[73] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_1);
            b5AnimatorSet[73].setTarget(b5);
            b5AnimatorSet[74] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_2);
            b5AnimatorSet[74].setTarget(b5);
            b5AnimatorSet[75] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_3);
            b5AnimatorSet[75].setTarget(b5);
            b5AnimatorSet[76] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_4);
            b5AnimatorSet[76].setTarget(b5);
            b5AnimatorSet[77] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_5);
            b5AnimatorSet[77].setTarget(b5);
            b5AnimatorSet[78] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_6);
            b5AnimatorSet[78].setTarget(b5);
            b5AnimatorSet[79] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_7);
            b5AnimatorSet[79].setTarget(b5);
            b5AnimatorSet[80] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_8);
            b5AnimatorSet[80].setTarget(b5);
            b5AnimatorSet[81] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_9);
            b5AnimatorSet[81].setTarget(b5);
            b5AnimatorSet[82] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_10);
            b5AnimatorSet[82].setTarget(b5);
            b5AnimatorSet[83] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_11);
            b5AnimatorSet[83].setTarget(b5);
            b5AnimatorSet[84] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_12);
            b5AnimatorSet[84].setTarget(b5);
            b5AnimatorSet[85] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_13);
            b5AnimatorSet[85].setTarget(b5);
            b5AnimatorSet[86] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_14);
            b5AnimatorSet[86].setTarget(b5);
            b5AnimatorSet[87] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_15);
            b5AnimatorSet[87].setTarget(b5);
            b5AnimatorSet[88] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_16);
            b5AnimatorSet[88].setTarget(b5);
            b5AnimatorSet[89] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_17);
            b5AnimatorSet[89].setTarget(b5);
            b5AnimatorSet[90] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_18);
            b5AnimatorSet[90].setTarget(b5);
            b5AnimatorSet[91] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_19);
            b5AnimatorSet[91].setTarget(b5);
            b5AnimatorSet[92] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_20);
            b5AnimatorSet[92].setTarget(b5);
            b5AnimatorSet[93] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_21);
            b5AnimatorSet[93].setTarget(b5);
            b5AnimatorSet[94] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_22);
            b5AnimatorSet[94].setTarget(b5);
            b5AnimatorSet[95] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_23);
            b5AnimatorSet[95].setTarget(b5);
            b5AnimatorSet[96] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_24);
            b5AnimatorSet[96].setTarget(b5);
            b5AnimatorSet[97] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_25);
            b5AnimatorSet[97].setTarget(b5);
            b5AnimatorSet[98] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_26);
            b5AnimatorSet[98].setTarget(b5);
            // With slot 99, every one of the 500 large-screen slots is filled before runPr first
            // runs.
            b5AnimatorSet[99] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.bp1_27);
            b5AnimatorSet[99].setTarget(b5);
        }

        // Shuffles 0 to 9 into bRandom. initCurrentB reads its first five entries, so this call
        // has to come first.
        initBRandom();
        // Copies the first five shuffled values onto the balloons. initDrawable and randomCurrentS
        // both read currentB, so they follow this call.
        initCurrentB();
        // Shows each balloon's number picture from currentB. Until this runs, the views show
        // whatever the layout gave them.
        initDrawable();
		// Builds the question order for the first round and its values in currentSS. The delayed
		// sound below reads currentSS, so this must run before that callback.
		randomCurrentS();
		
		// Loads the shared transition drawable once. clickTrue puts it on the balloon that was
		// answered correctly.
		mTran = (TransitionDrawable) getResources().getDrawable(R.drawable.bah_8);

        // The first question is played 500 ms later, not here. mSoundPool is created only in
        // onResume, which runs after onCreate returns, so by the time this callback runs the pool
        // exists and loading of the sounds has been started.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Plays currentSS[num], the value the player has to find, using the same audio
                // check as every other sound here.
                if (audio == 0) {
                    playSound(mNum[currentSS[num]]);
                }
            }
        }, 500);
		
        // Starts the animation loop directly: the first step runs now and later steps come through
        // mHandler. flagPause is still false, so the onResume that follows does not start a second
        // loop.
        runPr.run();
    }

    /**
     * Builds a random permutation of 0..9. randIndex is drawn from 0..i, so every order is equally
     * likely.
     */
    private void initBRandom() {

        // Fills bRandom with 0 to 9 in order, so the shuffle below only reorders those ten values
        // and never repeats one.
        for (int i = 0; i < bRandom.length; i++)


            bRandom[i] = i;


        // A new Random on each call. Each refill from clickTrue reshuffles all ten values,
        // independent of the previous round's order.
        Random r = new Random();

        // Walks from the last index down to 1. Example: at i = 9, nextInt(10) may return 3,
        // swapping bRandom[9] and bRandom[3], so bRandom[9] becomes 3 and bRandom[3] becomes 9.
        // Index 9 is then final, and the next step draws from 0 to 8.
        for (int i = bRandom.length - 1; i > 0; i--) {
            // Выбираем случайную позицию для обмена
            int randIndex = r.nextInt(i + 1);

            // Выполняем обмен

            int temp = bRandom[i];
            // Swapping through temp keeps every value exactly once, so bRandom stays a permutation
            // of 0 to 9 after each step.
            bRandom[i] = bRandom[randIndex];
            bRandom[randIndex] = temp;
        }
    }

    /**
     * Puts the first five entries of bRandom on the balloons in order, so bRandom must already be
     * shuffled. Example: bRandom starting {6, 1, 8, 3, 0, ...} gives currentB {6, 1, 8, 3, 0}, so
     * b1 shows num7 and b5 shows num1.
     */
    private void initCurrentB() {

        // currentB's length of 5 sets how many entries are copied, so only bRandom[0..4] are used
        // and the other five values are not shown this round.
        for (int i = 0; i < currentB.length; i++)

        {

            currentB[i] = bRandom[i];
        }

    }
    /**
     * Creates the interstitial and binds its unit ID and close listener. onCreate calls it once,
     * before loadInterstitialAd.
     */
    private void setupInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(INTERSTITIAL_AD_UNIT);
        // Closing the ad leads to MainActivity, so exit and back reach the same screen whether or
        // not an ad was shown.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                showHomeActivity();
            }
        });
    }


    /**
     * Requests an interstitial only when none is loading and none is loaded. A repeated call
     * therefore neither starts a second request nor replaces an ad that is ready. onCreate is its
     * only caller here.
     */
    private void loadInterstitialAd(){
        // Both checks are needed: isLoaded alone would let a second request start while the first
        // is still in flight.
        if (!interstitialAd.isLoading()&&!interstitialAd.isLoaded()) {
            AdRequest  adRequest= new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }

    }


    /**
     * Shows the interstitial once it has finished loading; its close listener then opens
     * MainActivity. In every other case, such as still loading, a failed load or never requested,
     * MainActivity opens at once, so the player is never left waiting on the ad.
     */
    private void showInterstitialOrHome() {
        // isLoaded is false while the ad is still loading and after a failed load, so both cases
        // take the else branch.
        if (interstitialAd!= null&&interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            showHomeActivity();
        }

    }

    /**
     * Starts MainActivity with an explicit intent. Both exit paths end here, either directly or
     * through the ad's close listener.
     */
    private void showHomeActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
    /**
     * Sets each balloon's picture from currentB and must run after currentB is filled. fillingBkv
     * does the same for later rounds.
     */
    public void initDrawable() {

        b1.setImageResource(tabBkv[currentB[0]]);
        b2.setImageResource(tabBkv[currentB[1]]);
        b3.setImageResource(tabBkv[currentB[2]]);
        b4.setImageResource(tabBkv[currentB[3]]);
        b5.setImageResource(tabBkv[currentB[4]]);

    }

    /**
     * Shuffles the positions 0 to 4 into currentS the same way initBRandom shuffles 0 to 9, then
     * maps each position to its balloon value in currentSS. It reads currentB, so onCreate calls
     * it after initCurrentB.
     */
    public void randomCurrentS(){

        // Starts from 0 to 4 in order, so the shuffle yields a permutation and every balloon
        // position is asked for exactly once per round.
        for (int x = 0; x < currentS.length; x++) {
            currentS[x] = x;
        }
        Random r1 = new Random();

        // Example: at i1 = 4, nextInt(5) might return 1. Swapping currentS[4] and currentS[1]
        // gives {0, 4, 2, 3, 1}, and position 4 is then final.
        for (int i1 = currentS.length - 1; i1 > 0; i1--) {
            // Выбираем случайную позицию для обмена
            int randIndex1 = r1.nextInt(i1 + 1);

            // Выполняем обмен
            int temp1 = currentS[i1];
            currentS[i1] = currentS[randIndex1];
            currentS[randIndex1] = temp1;

        }

        // Maps question step sS to the value on the balloon at position currentS[sS]. With
        // currentB {6, 1, 8, 3, 0} and currentS {0, 4, 2, 3, 1}, this gives currentSS {6, 0, 8, 3,
        // 1}, so the first question asks for num7 on b1.
        for (int sS = 0; sS < currentS.length; sS++) {

            currentSS[sS] = currentB[currentS[sS]];


        }
    }
    /**
     * Checks a tap on b1 against the current question. The five onClickB handlers differ only in
     * the currentB position they compare and the numButton value they set.
     */
    public void onClickB1(View view) {

        // Blocks every balloon before the answer is checked, so a second tap cannot arrive while
        // this tap's feedback callbacks are pending. clickTrue and clickFalse enable them again
        // later.
        closeClick();


        // Recorded before the check, because clickTrue and clickFalse choose which balloon to
        // recolour from it.
        numButton = 1;


        // Correct when this balloon's value equals the value asked for at step num. The balloon
        // values are distinct, so exactly one balloon matches each question.
        if (currentB[0]==currentSS[num]){

            clickTrue();
        }
        else {
            clickFalse();
        }



    }
    /**
     * Same check for b2: position 1 in currentB, numButton 2.
     */
    public void onClickB2(View view) {
        closeClick();
        numButton = 2;
        if (currentB[1]==currentSS[num]){

            clickTrue();
        }
        else {
            clickFalse();
        }

    }

    /**
     * Same check for b3: position 2 in currentB, numButton 3.
     */
    public void onClickB3(View view) {
        closeClick();
        numButton = 3;
        if (currentB[2]==currentSS[num]){

            clickTrue();
        }
        else {

            clickFalse();
        }



    }

    /**
     * Same check for b4: position 3 in currentB, numButton 4.
     */
    public void onClickB4(View view) {

        closeClick();
        numButton = 4;
        if (currentB[3]==currentSS[num]){
            clickTrue();
        }
        else {

            clickFalse();
        }



    }

    /**
     * Same check for b5: position 4 in currentB, numButton 5.
     */
    public void onClickB5(View view) {
        closeClick();
        numButton = 5;
        if (currentB[4]==currentSS[num]){

            clickTrue();
        }
        else {
            clickFalse();

        }



    }
    /**
     * Wrong answer: marks the tapped balloon red and plays the no sound. 500 ms later it repeats
     * the asked number's sound, restores the normal background and enables taps again. num is not
     * changed, so the same question stays open until it is answered correctly.
     */
    public void clickFalse() {
        switch (numButton) {

            case 1:

                // Only the background changes; the number picture stays, so the player can still
                // see which value was tapped.
                b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.balon_red));
                break;
            case 2:
                b2.setBackgroundDrawable(getResources().getDrawable(R.drawable.balon_red));

                break;
            case 3:
                b3.setBackgroundDrawable(getResources().getDrawable(R.drawable.balon_red));

                break;
            case 4:
                b4.setBackgroundDrawable(getResources().getDrawable(R.drawable.balon_red));

                break;
            case 5:
                b5.setBackgroundDrawable(getResources().getDrawable(R.drawable.balon_red));

                break;
        }
        // Same audio check as every sound here.
        if (audio==0) {

            playSound(mNo);
        }
        // The 500 ms callback reads numButton when it runs. Taps stay blocked until its openClick,
        // so numButton still names the balloon that was marked red.
        new Handler().postDelayed(new Runnable() {

            // Using handler with postDelayed called runnable run method

            @Override
            public void run() {
                if (audio==0) {
                    // Plays the asked number again so the player hears the question before
                    // retrying; num has not moved, so it is the same question.
                    playSound(mNum[currentSS[num]]);
                }
                // Puts the normal balloon background back on the balloon that was marked red,
                // chosen again through numButton.
                switch (numButton) {

                    case 1:
                        b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.balon));
                        break;
                    case 2:
                        b2.setBackgroundDrawable(getResources().getDrawable(R.drawable.balon));
                        break;
                    case 3:
                        b3.setBackgroundDrawable(getResources().getDrawable(R.drawable.balon));
                        break;
                    case 4:
                        b4.setBackgroundDrawable(getResources().getDrawable(R.drawable.balon));
                        break;
                    case 5:
                        b5.setBackgroundDrawable(getResources().getDrawable(R.drawable.balon));
                        break;

                }
                // Taps come back only here, 500 ms after the wrong tap, once the red mark is gone.
                openClick();
            }
        }, 500);
    }

    /**
     * Right answer: plays the yes sound, runs the transition on the tapped balloon and restores
     * its picture after 700 ms. It then moves num to the next question, and refills the balloons
     * after the fifth. 1500 ms after the tap it plays the next question and enables taps again.
     */
    public void clickTrue() {
        if (audio==0) {
            // The yes sound plays at once, before the 1500 ms wait for the next question.
            playSound(mYes);
        }

        switch (numButton) {

            case 1:
                // Clears the balloon background and shows mTran in place of the number picture for
                // the 700 ms feedback.
                b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.blank));
                b1.setImageDrawable(mTran);
                // Runs the transition from the drawable's first layer to its second over 1 ms, so
                // the change looks instant.
                mTran.startTransition(1);


                // After 700 ms the balloon gets back tabBkv[currentB[0]] and the normal
                // background. When this answer ended a round, the refill below is posted later
                // with the same 700 ms delay, so it runs after this restore and replaces the
                // picture with the new value.
                new Handler().postDelayed(new Runnable() {

                    // Using handler with postDelayed called runnable run method

                    @Override
                    public void run() {
                        // Reads currentB when the callback runs, not at tap time. Within a round
                        // currentB does not change, so the balloon shows its own value again.
                        b1.setImageResource(tabBkv[currentB[0]]);
                        b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.balon));
                    }
                }, 700);
                break;
            // Cases 2 to 5 repeat case 1 on their own view and currentB position, with the same
            // 700 ms restore.
            case 2:
                b2.setBackgroundDrawable(getResources().getDrawable(R.drawable.blank));
                b2.setImageDrawable(mTran);
                mTran.startTransition(1);

                new Handler().postDelayed(new Runnable() {

                    // Using handler with postDelayed called runnable run method

                    @Override
                    public void run() {
                        b2.setImageResource(tabBkv[currentB[1]]);
                        b2.setBackgroundDrawable(getResources().getDrawable(R.drawable.balon));

                    }
                }, 700);

                break;
            case 3:


                b3.setBackgroundDrawable(getResources().getDrawable(R.drawable.blank));
                b3.setImageDrawable(mTran);
                mTran.startTransition(1);


                new Handler().postDelayed(new Runnable() {

                    // Using handler with postDelayed called runnable run method

                    @Override
                    public void run() {
                        b3.setImageResource(tabBkv[currentB[2]]);
                        b3.setBackgroundDrawable(getResources().getDrawable(R.drawable.balon));

                    }
                }, 700);

                break;
            case 4:
                b4.setBackgroundDrawable(getResources().getDrawable(R.drawable.blank));
                b4.setImageDrawable(mTran);
                mTran.startTransition(1);


                new Handler().postDelayed(new Runnable() {

                    // Using handler with postDelayed called runnable run method

                    @Override
                    public void run() {
                        b4.setImageResource(tabBkv[currentB[3]]);
                        b4.setBackgroundDrawable(getResources().getDrawable(R.drawable.balon));

                    }
                }, 700);

                break;
            case 5:
                b5.setBackgroundDrawable(getResources().getDrawable(R.drawable.blank));
                b5.setImageDrawable(mTran);
                mTran.startTransition(1);

                new Handler().postDelayed(new Runnable() {

                    // Using handler with postDelayed called runnable run method

                    @Override
                    public void run() {
                        b5.setImageResource(tabBkv[currentB[4]]);
                        b5.setBackgroundDrawable(getResources().getDrawable(R.drawable.balon));

                    }
                }, 700);

                break;

        }

        // Steps through the five questions: num goes 0, 1, 2, 3, 4, and the fifth correct tap,
        // made at num 4, starts a new round.
        if (num<4){
            num++;
        }
        else {
            // Reset at once, so the 1500 ms callback below reads currentSS[0]. By then the 700 ms
            // refill has replaced it with the new round's first value.
            num=0;
            // Debug log of numFilling before this round's update.
            Log.d("My log My log = ", " numFilling = " + numFilling);
            // Both branches refill the same way after 700 ms; the check only moves numFilling
            // through 0, 5, 10 and back to 0. 0 and 5 pass the check and add 5; 10 fails and
            // resets to 0.
            if (numFilling<=5) {
                new Handler().postDelayed(new Runnable() {

                    // Using handler with postDelayed called runnable run method

                    @Override
                    public void run() {
                        // initBRandom, initCurrentB and fillingBkv run in this order: shuffle,
                        // copy five values, then update the pictures and currentSS.
                        numFilling=numFilling+5;
                        initBRandom();
                        initCurrentB();
                        fillingBkv();

                    }
                }, 700);


            }

            else {
                // Same 700 ms refill as the branch above, taken when numFilling has reached 10.
                new Handler().postDelayed(new Runnable() {

                    // Using handler with postDelayed called runnable run method

                    @Override
                    public void run() {

                        // Resets the counter; the refill itself is the same as in the other
                        // branch.
                        numFilling=0;
                        initBRandom();
                        initCurrentB();
                        fillingBkv();
                    }
                }, 700);


            }


        }
        // 1500 ms after a correct tap the next question is played. By then the 700 ms callbacks
        // have restored the picture and, at the end of a round, refilled the balloons, so num and
        // currentSS already describe the next question.
        new Handler().postDelayed(new Runnable() {

            // Using handler with postDelayed called runnable run method

            @Override
            public void run() {
                if (audio==0) {
                    // currentSS[num] is read at run time, after any refill, so the sound matches
                    // the pictures now on screen.
                    playSound(mNum[currentSS[num]]);
                }
                // Taps stay blocked for the full 1500 ms, so the player cannot answer before
                // hearing the next question.
                openClick();
            }
        }, 1500);

    }

    /**
     * Refills the balloons for a new round. It copies the first five entries of the freshly
     * shuffled bRandom into currentB, shows their pictures and recomputes currentSS from the
     * unchanged currentS. bRandom must be reshuffled first, as both callers in clickTrue do.
     */
    public void fillingBkv(){

        int k = 0;

        for (int i1 = 0; i1 < currentB.length; i1++)

        {

            // k runs in step with i1, so currentB[n] = bRandom[n] for n = 0 to 4, the same copy
            // initCurrentB makes.
            currentB[k] = bRandom[i1];
            k++;
        }

        // Sets all five pictures from the new values, which also replaces the picture that
        // clickTrue's 700 ms restore has just set.
        b1.setImageResource(tabBkv[currentB[0]]);
        b2.setImageResource(tabBkv[currentB[1]]);
        b3.setImageResource(tabBkv[currentB[2]]);
        b4.setImageResource(tabBkv[currentB[3]]);
        b5.setImageResource(tabBkv[currentB[4]]);
        // currentS is reused, so the new round asks for the balloon positions in the same order as
        // the last one, but with the new values.
        for (int y = 0; y < currentS.length; y++) {

            currentSS[y] = currentB[currentS[y]];

        }
    }

    /**
     * Enables taps on all five balloons. It is called only from the delayed callbacks in
     * clickFalse and clickTrue, after the feedback is done.
     */
    public void openClick(){
        b1.setClickable(true);
        b2.setClickable(true);
        b3.setClickable(true);
        b4.setClickable(true);
        b5.setClickable(true);

    }

    /**
     * Disables taps on all five balloons. Every onClickB handler calls it first, so only one
     * answer is handled at a time.
     */
    public void closeClick(){
        b1.setClickable(false);
        b2.setClickable(false);
        b3.setClickable(false);
        b4.setClickable(false);
        b5.setClickable(false);

    }



    /**
     * Exit: stops the animation loop before leaving, then shows the interstitial or goes straight
     * to MainActivity.
     */
    public void onClickExit(View view) {

        // Only runPr's pending reschedule is removed; an end callback already posted through
        // another Handler still runs once.
        mHandler.removeCallbacks(runPr);
        showInterstitialOrHome();
    }
    /**
     * Used on API 21 and above, where SoundPool.Builder exists; onResume chooses between this and
     * the constructor path by SDK_INT.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)

    private void createNewSoundPool(){

        // Marks the pool's output as game sound effects for the audio system.
        AudioAttributes attributes = new AudioAttributes.Builder()

                .setUsage(AudioAttributes.USAGE_GAME)

                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)

                .build();

        // No stream limit is set, so the builder's default maximum number of simultaneous streams
        // applies.
        mSoundPool = new SoundPool.Builder()

                .setAudioAttributes(attributes)

                .build();

    }

    /**
     * Pre-21 pool, created with the constructor that later API levels deprecated.
     */
    @SuppressWarnings("deprecation")

    private void createOldSoundPool(){

        // Allows 3 simultaneous streams on the music stream type; the last argument is the quality
        // value, passed as 0.
        mSoundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);


    }

    /**
     * Plays a loaded sound once. IDs of 0 or less are skipped: 0 is what mNum holds before any
     * load, and loadSound returns -1 on failure.
     */
    private int playSound(int sound){

        if (sound > 0) {
            // Arguments: left and right volume 1.0, priority 1, loop 0 so it plays once, and rate
            // 1.0 for normal speed. play returns 0 when it cannot start a stream, and that 0 is
            // stored like any other ID.
            mStreamID = mSoundPool.play(sound, 1, 1, 1, 0, 1);

        }
        // Returns this play's stream ID, or the previous one when playback was skipped.
        return mStreamID;


    }
    /**
     * Loads a sound from the app's assets by file name through mAssetManager. It returns the
     * SoundPool ID, or -1 when the file cannot be opened; -1 then fails playSound's sound > 0
     * check.
     */
    private int loadSound(String fileName){

        AssetFileDescriptor afd;

        try {

            // openFd works only on assets stored uncompressed in the package; for a compressed or
            // missing file it throws IOException, which the catch below handles.
            afd = mAssetManager.openFd(fileName);


        } catch (IOException e) {

            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Не могу загрузить файл " + fileName,
                    Toast.LENGTH_SHORT).show();
            // Shows a short toast naming the file and returns -1 instead of a sound ID, so callers
            // can tell a failure from a real ID.
            return -1;

        }
        // Loading is asynchronous: the ID comes back at once, but playing it before loading
        // finishes produces no sound.
        return mSoundPool.load(afd, 1);
    }

    /**
     * Recreates the sound pool, reloads the ten number sounds for len and the yes and no sounds,
     * and restarts runPr if onPause stopped it. On first start this runs right after onCreate,
     * which has already started runPr, and flagPause keeps the loop from starting twice.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // A new pool is created on every resume, in place of the one onPause released, so all
        // sound IDs in mNum and mYes are reloaded here and earlier IDs are not reused.
        if(Build.VERSION.SDK_INT < 21){

            // SDK_INT below 21 takes the constructor path; 21 is the API level the builder method
            // targets.
            createOldSoundPool();

        }else{

            createNewSoundPool();

        }
        // Set before any sound is loaded, because loadSound opens files through it.
        mAssetManager = getAssets();
        // Fills mNum with the ten sounds of the set chosen by len. Every case loads index k from
        // the resource numbered k + 1, which keeps mNum aligned with tabBkv.
        switch (len){

            case 1:
            {
                // Case 1 loads the n_en_* set; the default case loads the same set.
                mNum[0] = mSoundPool.load(this, R.raw.n_en_1, 1);
                mNum[1] = mSoundPool.load(this, R.raw.n_en_2, 1);
                mNum[2] = mSoundPool.load(this, R.raw.n_en_3, 1);
                mNum[3] = mSoundPool.load(this, R.raw.n_en_4, 1);
                mNum[4] = mSoundPool.load(this, R.raw.n_en_5, 1);
                mNum[5] = mSoundPool.load(this, R.raw.n_en_6, 1);
                mNum[6] = mSoundPool.load(this, R.raw.n_en_7, 1);
                mNum[7] = mSoundPool.load(this, R.raw.n_en_8, 1);
                mNum[8] = mSoundPool.load(this, R.raw.n_en_9, 1);
                mNum[9] = mSoundPool.load(this, R.raw.n_en_10, 1);
                break;}
            // Case 2 loads the n_sp_* set in the same index order.
            case 2:
                mNum[0] = mSoundPool.load(this, R.raw.n_sp_1, 1);
                mNum[1] = mSoundPool.load(this, R.raw.n_sp_2, 1);
                mNum[2] = mSoundPool.load(this, R.raw.n_sp_3, 1);
                mNum[3] = mSoundPool.load(this, R.raw.n_sp_4, 1);
                mNum[4] = mSoundPool.load(this, R.raw.n_sp_5, 1);
                mNum[5] = mSoundPool.load(this, R.raw.n_sp_6, 1);
                mNum[6] = mSoundPool.load(this, R.raw.n_sp_7, 1);
                mNum[7] = mSoundPool.load(this, R.raw.n_sp_8, 1);
                mNum[8] = mSoundPool.load(this, R.raw.n_sp_9, 1);
                mNum[9] = mSoundPool.load(this, R.raw.n_sp_10, 1);
                break;
            // Case 3 loads the n_fr_* set in the same index order.
            case 3:
                mNum[0] = mSoundPool.load(this, R.raw.n_fr_1, 1);
                mNum[1] = mSoundPool.load(this, R.raw.n_fr_2, 1);
                mNum[2] = mSoundPool.load(this, R.raw.n_fr_3, 1);
                mNum[3] = mSoundPool.load(this, R.raw.n_fr_4, 1);
                mNum[4] = mSoundPool.load(this, R.raw.n_fr_5, 1);
                mNum[5] = mSoundPool.load(this, R.raw.n_fr_6, 1);
                mNum[6] = mSoundPool.load(this, R.raw.n_fr_7, 1);
                mNum[7] = mSoundPool.load(this, R.raw.n_fr_8, 1);
                mNum[8] = mSoundPool.load(this, R.raw.n_fr_9, 1);
                mNum[9] = mSoundPool.load(this, R.raw.n_fr_10, 1);
                break;

            // Case 4 loads the n_de_* set in the same index order.
            case 4:
                mNum[0] = mSoundPool.load(this, R.raw.n_de_1, 1);
                mNum[1] = mSoundPool.load(this, R.raw.n_de_2, 1);
                mNum[2] = mSoundPool.load(this, R.raw.n_de_3, 1);
                mNum[3] = mSoundPool.load(this, R.raw.n_de_4, 1);
                mNum[4] = mSoundPool.load(this, R.raw.n_de_5, 1);
                mNum[5] = mSoundPool.load(this, R.raw.n_de_6, 1);
                mNum[6] = mSoundPool.load(this, R.raw.n_de_7, 1);
                mNum[7] = mSoundPool.load(this, R.raw.n_de_8, 1);
                mNum[8] = mSoundPool.load(this, R.raw.n_de_9, 1);
                mNum[9] = mSoundPool.load(this, R.raw.n_de_10, 1);
                break;
            // Case 5 loads the n_ru_* set in the same index order.
            case 5:
                mNum[0] = mSoundPool.load(this, R.raw.n_ru_1, 1);
                mNum[1] = mSoundPool.load(this, R.raw.n_ru_2, 1);
                mNum[2] = mSoundPool.load(this, R.raw.n_ru_3, 1);
                mNum[3] = mSoundPool.load(this, R.raw.n_ru_4, 1);
                mNum[4] = mSoundPool.load(this, R.raw.n_ru_5, 1);
                mNum[5] = mSoundPool.load(this, R.raw.n_ru_6, 1);
                mNum[6] = mSoundPool.load(this, R.raw.n_ru_7, 1);
                mNum[7] = mSoundPool.load(this, R.raw.n_ru_8, 1);
                mNum[8] = mSoundPool.load(this, R.raw.n_ru_9, 1);
                mNum[9] = mSoundPool.load(this, R.raw.n_ru_10, 1);
                break;
            case 6:
                // Case 6 loads n1 to n10, again with index k taking number k + 1.
                mNum[0] = mSoundPool.load(this, R.raw.n1, 1);
                mNum[1] = mSoundPool.load(this, R.raw.n2, 1);
                mNum[2] = mSoundPool.load(this, R.raw.n3, 1);
                mNum[3] = mSoundPool.load(this, R.raw.n4, 1);
                mNum[4] = mSoundPool.load(this, R.raw.n5, 1);
                mNum[5] = mSoundPool.load(this, R.raw.n6, 1);
                mNum[6] = mSoundPool.load(this, R.raw.n7, 1);
                mNum[7] = mSoundPool.load(this, R.raw.n8, 1);
                mNum[8] = mSoundPool.load(this, R.raw.n9, 1);
                mNum[9] = mSoundPool.load(this, R.raw.n10, 1);
                break;

            default:
                // Any len other than 1 to 6, including the 0 that a missing extra gives, falls
                // back to the n_en_* set, so mNum is always filled.
                mNum[0] = mSoundPool.load(this, R.raw.n_en_1, 1);
                mNum[1] = mSoundPool.load(this, R.raw.n_en_2, 1);
                mNum[2] = mSoundPool.load(this, R.raw.n_en_3, 1);
                mNum[3] = mSoundPool.load(this, R.raw.n_en_4, 1);
                mNum[4] = mSoundPool.load(this, R.raw.n_en_5, 1);
                mNum[5] = mSoundPool.load(this, R.raw.n_en_6, 1);
                mNum[6] = mSoundPool.load(this, R.raw.n_en_7, 1);
                mNum[7] = mSoundPool.load(this, R.raw.n_en_8, 1);
                mNum[8] = mSoundPool.load(this, R.raw.n_en_9, 1);
                mNum[9] = mSoundPool.load(this, R.raw.n_en_10, 1);

                break;

        }



        // The yes and no sounds are loaded after the number sounds, on the same new pool, so their
        // IDs also belong to it.
        mYes = mSoundPool.load(this, R.raw.yes, 1);
        mNo = mSoundPool.load(this, R.raw.no, 1);
        // The balloons that onPause stopped float on.
        if (flagPause) {
            // Calls run directly: the first step runs now and the loop reschedules itself through
            // mHandler.
            runPr.run();
        }
        // Cleared so the next onResume restarts the loop only if another onPause has stopped it in
        // between.
        flagPause = false;
    }

    @Override
    public void onBackPressed() {
        // Stops the loop, then leaves the same way as the exit button. super.onBackPressed is not
        // called, so the key does not finish the activity by itself.
        mHandler.removeCallbacks(runPr);
        showInterstitialOrHome();
    }
    /**
     * Stops the animation loop and releases the sound pool while the activity is in the
     * background; onResume undoes both.
     */
    @Override
    public void onPause(){
        super.onPause();

        // Removes the pending runPr reschedule so no new animation steps start while paused.
        mHandler.removeCallbacks(runPr);
        // After release the pool cannot play, so onResume must create a new one before any
        // playSound; mNum, mYes and mNo are reloaded there against it.
        mSoundPool.release();
        // Tells the next onResume to restart runPr.
        flagPause = true;
    }


}
