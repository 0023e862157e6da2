/*
 * Runs one round of a stacking game on a 21-column track. A helicopter image moves across the
 * columns and back, carrying a square under it, and each tap drops that square. A tap inside the
 * window from..to, which calcPoz derives from the last landing column pozZ, stacks the square,
 * shows and voices the step's number, and moves stepDown on; any other tap ends the round with a
 * short tip or a full fall. onCreate binds the views and animators, sets the pass speed from the
 * cycle extra and starts runFlight, whose per-column callbacks on mHandler keep poz current for
 * onTouch. Landing and miss handling run on their own delayed Handlers and redraw the stack from
 * the landing columns kept in s_sZ and zNum. After the tenth landing a new Pr1 with the next cycle
 * replaces this one, while onResume and onPause build up and tear down the SoundPool, the music
 * service and the flight.
 */
package melvolia.wix.numbers_to_10;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;

public class Pr1  extends Activity implements View.OnTouchListener {

    /**
     * Handed to the ads library: AD_UNIT goes to MobileAds.initialize in onCreate, and
     * INTERSTITIAL_AD_UNIT goes to the interstitial that setupInterstitialAd builds.
     */
    private static final String AD_UNIT = "ca-app-pub-0000000000000000~0000000000";
    private static final String INTERSTITIAL_AD_UNIT = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Created once in setupInterstitialAd and loaded by loadInterstitialAd, both called from
     * onCreate; showInterstitialOrHome shows it only when loading has finished.
     */
    private InterstitialAd interstitialAd;
    private static final String TAG = "Pr1";
    /**
     * True when the isLarge boolean resource is false, because onCreate inverts the value. Every
     * AnimatorSet and every square drawable in the class is chosen by it: true picks the
     * unprefixed animators and square01 to square10, false picks the p_ animators and square001 to
     * square010.
     */
    boolean mob;
    TextView tv;
    /**
     * One view per column of the track, with h1 at the column where the rightward pass starts.
     * Each flight move first hides all 21 with initInvisible and then shows the one at poz, so
     * only one helicopter is visible at a time.
     */
    private ImageView h1, h2, h3, h4, h5, h6, h7, h8, h9, h10, h11, h12, h13, h14, h15, h16, h17, h18, h19, h20, h21;
    /**
     * num01 shows the number image for steps 1 to 9 and num10 shows it for step 10. isle is hidden
     * only by fallError, and onResume reads that visibility to tell whether a miss has already
     * ended the round.
     */
    private ImageView num01, num10, isle, sea,sea_vic;
    /**
     * Left without an image by this class until fallError gives both of them their pictures after
     * a miss.
     */
    private ImageView again;
    private ImageView isleAgain;
    /**
     * SoundPool ids for the ten number sounds, filled in onResume from the set chosen by len. For
     * a len outside 1 to 6 they stay 0, and playSound skips ids of 0 or less, so the number is
     * then not voiced.
     */
    private int mNum1,  mNum3, mNum2, mNum4, mNum5,  mNum6, mNum7, mNum8, mNum9, mNum10;
    /**
     * SoundPool ids for the landing sound, played 800 ms into each landing, and the miss sound,
     * played by fallError. Both are loaded again in every onResume.
     */
    private int mYes,  mNo;
    /**
     * cycle is the speed level read from the cycleS extra: onCreate maps 1, 2 and 3 to 100, 75 and
     * 50 ms per column, and any other value to 30 ms. The tenth landing raises it by one for the
     * next Pr1, and onClickAgain sets it back to 1. len comes from the lenS extra, picks the voice
     * set in onResume, and newCycle passes it on unchanged.
     */
    int  cycle, len;
    char pLen;
    private Animation animRotRiht, animRotLeft;
    View rl;
    /**
     * 0-based column of the most recent drop; fallShort is the only place that sets it, as poz -
     * 1. Its start value 11 makes the first calcPoz call give from 8 and to 15, so the first
     * square lands only for poz 9 to 15.
     */
    int pozZ = 11;
    private AssetManager mAssetManager;
    /**
     * Created in onResume and released in onPause, so after every pause the pool is new and every
     * sound id has to be loaded again.
     */
    private SoundPool mSoundPool;
    private int mStreamID;
    /**
     * Carries only the flight: runFlight, both passes and all 40 column moves are posted here, so
     * removeCallbacksAndMessages(null) on it stops the helicopter. Landing and falling timers are
     * posted on separate new Handler instances, and that call does not cancel them.
     */
    private Handler mHandler = new Handler();
    /**
     * 1-based number of the square now carried, from 1 to 10. It picks the square drawable, the
     * branch taken in fallShort and landingTrue, and the isle, sea and number animator indices
     * (stepDown - 1 and stepDown - 2). Only the 2200 ms landing callback raises it, for steps 1 to
     * 9.
     */
    int stepDown = 1;
    /**
     * Every playSound call in the class is guarded by audio == 0, and nothing here assigns it
     * after its initialiser, so all of those sounds play.
     */
    int audio = 0;
    /**
     * zNum[k] is the column where the square of landing k + 1 came to rest. fallShort finds it at
     * landing k + 2 by scanning row k of s_sZ for the 99 mark, and landingTrue uses it to redraw
     * each older square one row lower at every step.
     */
    int[] zNum = new int[11];
    /**
     * While true, each flight move shows the carried square under the current column. onTouch
     * clears it on a tap, so the helicopter keeps flying without a square until the 2200 ms
     * landing callback or the 1300 ms callback of fallFall sets it again.
     */
    boolean flagSquare = true;
    /**
     * poz is the 1-based column of the helicopter; every flight move rewrites it and onTouch reads
     * it. from and to are the exclusive lower and inclusive upper bounds on poz for a landing, and
     * calcPoz sets both.
     */
    int poz, from, to;
    boolean flagClick = true;
    /**
     * Set by onPause, which stops the round's music and flight, so that onResume starts them again.
     */
    boolean flagPause = false;
    /**
     * Cumulative delays in ms of the flight moves, filled by initStepArr so that stepArr[k] is (k
     * + 1) * step; with step 50 it runs 50, 100, ..., 1050. Entries 0 to 19 time the 20 moves of a
     * pass, and entry 20 is the length of one pass.
     */
    int[] stepArr = new int[21];
    /**
     * step is the time in ms between two columns. stepBase starts equal to step and serves
     * initStepArr as a running sum; after that call it holds 22 * step and is not read again.
     */
    int step, stepBase;
    /**
     * Hanging square views, one per column, with s[i] under column i + 1; a flight move shows only
     * s[poz - 1] while flagSquare is true.
     */
    private ImageView[] s = new ImageView [21];
    /**
     * Per-column views that fallShort gives the previous step's square when the new square comes
     * down in the same column as the one below it; landingTrue blanks sR[pozZ] again 800 ms later.
     */
    private ImageView[] sR = new ImageView [21];
    /**
     * Stack grid indexed as s_s[row][column], with row 0 holding the newest square. Each landing
     * blanks it with clearS_S and redraws every square from pozZ and zNum, so its images carry no
     * state from one landing to the next.
     */
    private ImageView[][] s_s = new ImageView[10][21];
    // 99 marks the column where the square of a given row has landed
    int[][] s_sZ = new int[10][21];
    /**
     * Per-column drop animations: sAnimatorSet moves the hanging view s[i] for the full fall in
     * fallFall, and sAnimatorSetY moves the stack view s_s[0][i] for the drop that fallShort
     * starts.
     */
    private AnimatorSet[] sAnimatorSet = new AnimatorSet[21];
    private AnimatorSet[] sAnimatorSetY = new AnimatorSet[21];
    /**
     * Both arrays run the same down_s1 (or p_down_s1) resource on s_s[0][i]; landingTrue starts
     * both of them 800 ms into a landing.
     */
    private AnimatorSet[] sAnimatorSetShort1R = new AnimatorSet[21];
    private AnimatorSet[] sAnimatorSetShort1 = new AnimatorSet[21];
    /**
     * Indexed by step: AnimatorSetIsle by stepDown - 1 and AnimatorSetNum by stepDown - 2, for
     * steps 2 to 10. onCreate fills AnimatorSetSea only at indices 0 to 4, and landingTrue starts
     * it only for steps 1 to 5.
     */
    private AnimatorSet[] AnimatorSetIsle = new AnimatorSet[10];
    private AnimatorSet[] AnimatorSetNum = new AnimatorSet[10];
    private AnimatorSet[] AnimatorSetSea = new AnimatorSet[10];
    /**
     * onCreate replaces this empty set with the inflated up_isle (or p_up_isle) set, which runs
     * 2500 ms after the tenth landing.
     */
    private AnimatorSet AnimatorSetIsleUp = new AnimatorSet();
    private AnimatorSet AnimatorSetSeaUp = new AnimatorSet();
    /**
     * Backgrounds that onCreate picks by cycle: cycle 1 uses entry 0, cycle 2 entry 1, cycle 3
     * entry 2, and any other value entry 3.
     */
    private int[]  arrayBg = {R.drawable.sky1, R.drawable.sky2, R.drawable.sky3, R.drawable.sky4};
    private ImageView bgr;

    /**
     * Sets up the round in a fixed order: layout and ads, the size flag, every view lookup, the
     * animators for that size, then speed and background from the extras, the step timings and
     * landing window, and last the music service and the first pass. runFlight.run() has to come
     * after initStepArr, because every delay it posts is read from stepArr.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pr1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The banner ad in the layout is loaded with its own request, apart from the interstitial.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        MobileAds.initialize(this, AD_UNIT);
        // The interstitial must exist before loadInterstitialAd checks its state.
        setupInterstitialAd();
        loadInterstitialAd();

        mob = getResources().getBoolean(R.bool.isLarge);
        // The resource value is inverted here: a device whose isLarge is true gets mob false, and
        // so gets the p_ animators and the three-digit square drawables.
        if(mob){
            mob=false;
        }else{
            mob = true;
        }

        // again, isleAgain and sea_vic are only looked up here; fallError is where they get their
        // images.
        again = (ImageView)findViewById(R.id.again);
        isleAgain = (ImageView)findViewById(R.id.isle_again);
        isle = (ImageView)findViewById(R.id.isle_id);
        sea_vic = (ImageView)findViewById(R.id.sea_id_vic);

        sea=(ImageView)findViewById(R.id.sea_id) ;
        sea.setImageResource(R.drawable.sea);
        num01 = (ImageView)findViewById(R.id.num_id);
        num10 =(ImageView)findViewById(R.id.num_id10);
        // The two rotation animations tip the dropped square over in fallRiht and fallLeft.
        animRotRiht = AnimationUtils.loadAnimation(this, R.anim.rot_riht);
        animRotLeft = AnimationUtils.loadAnimation(this, R.anim.rot_left);
        h1 = (ImageView)findViewById(R.id.h1);
        h2 = (ImageView)findViewById(R.id.h2);
        h3 = (ImageView)findViewById(R.id.h3);
        h4 = (ImageView)findViewById(R.id.h4);
        h5 = (ImageView)findViewById(R.id.h5);
        h6 = (ImageView)findViewById(R.id.h6);
        h7 = (ImageView)findViewById(R.id.h7);
        h8 = (ImageView)findViewById(R.id.h8);
        h9 = (ImageView)findViewById(R.id.h9);
        h10 = (ImageView)findViewById(R.id.h10);
        h11 = (ImageView)findViewById(R.id.h11);
        h12 = (ImageView)findViewById(R.id.h12);
        h13 = (ImageView)findViewById(R.id.h13);
        h14 = (ImageView)findViewById(R.id.h14);
        h15 = (ImageView)findViewById(R.id.h15);
        h16 = (ImageView)findViewById(R.id.h16);
        h17 = (ImageView)findViewById(R.id.h17);
        h18 = (ImageView)findViewById(R.id.h18);
        h19 = (ImageView)findViewById(R.id.h19);
        h20 = (ImageView)findViewById(R.id.h20);
        h21 = (ImageView)findViewById(R.id.h21);

        // The index i matches poz - 1 everywhere s is used, so the square under column poz is
        // s[poz - 1].
        s[0] = (ImageView)findViewById(R.id.s1); s[1] = (ImageView)findViewById(R.id.s2); s[2] = (ImageView)findViewById(R.id.s3);
        s[3] = (ImageView)findViewById(R.id.s4); s[4] = (ImageView)findViewById(R.id.s5); s[5] = (ImageView)findViewById(R.id.s6);
        s[6] = (ImageView)findViewById(R.id.s7); s[7] = (ImageView)findViewById(R.id.s8); s[8] = (ImageView)findViewById(R.id.s9);
        s[9] = (ImageView)findViewById(R.id.s10); s[10] = (ImageView)findViewById(R.id.s11); s[11] = (ImageView)findViewById(R.id.s12);
        s[12] = (ImageView)findViewById(R.id.s13); s[13] = (ImageView)findViewById(R.id.s14); s[14] = (ImageView)findViewById(R.id.s15);
        s[15] = (ImageView)findViewById(R.id.s16); s[16] = (ImageView)findViewById(R.id.s17); s[17] = (ImageView)findViewById(R.id.s18);
        s[18] = (ImageView)findViewById(R.id.s19); s[19] = (ImageView)findViewById(R.id.s20); s[20] = (ImageView)findViewById(R.id.s21);

        // One sR view per column, in the same column order as s.
        sR[0] = (ImageView)findViewById(R.id.sR_1_1); sR[1] = (ImageView)findViewById(R.id.sR_1_2); sR[2] = (ImageView)findViewById(R.id.sR_1_3);
        sR[3] = (ImageView)findViewById(R.id.sR_1_4); sR[4] = (ImageView)findViewById(R.id.sR_1_5); sR[5] = (ImageView)findViewById(R.id.sR_1_6);
        sR[6] = (ImageView)findViewById(R.id.sR_1_7); sR[7] = (ImageView)findViewById(R.id.sR_1_8); sR[8] = (ImageView)findViewById(R.id.sR_1_9);
        sR[9] = (ImageView)findViewById(R.id.sR_1_10); sR[10] = (ImageView)findViewById(R.id.sR_1_11); sR[11] = (ImageView)findViewById(R.id.sR_1_12);
        sR[12] = (ImageView)findViewById(R.id.sR_1_13); sR[13] = (ImageView)findViewById(R.id.sR_1_14); sR[14] = (ImageView)findViewById(R.id.sR_1_15);
        sR[15] = (ImageView)findViewById(R.id.sR_1_16); sR[16] = (ImageView)findViewById(R.id.sR_1_17); sR[17] = (ImageView)findViewById(R.id.sR_1_18);
        sR[18] = (ImageView)findViewById(R.id.sR_1_19); sR[19] = (ImageView)findViewById(R.id.sR_1_20); sR[20] = (ImageView)findViewById(R.id.sR_1_21);

        // s_s[r][c] maps to the view id s_(r+1)_(c+1): ten rows of 21 columns, where row index 0
        // is the newest square of the stack.
        s_s[0][0] = (ImageView)findViewById(R.id.s_1_1); s_s[0][1] = (ImageView)findViewById(R.id.s_1_2); s_s[0][2] = (ImageView)findViewById(R.id.s_1_3);
        s_s[0][3] = (ImageView)findViewById(R.id.s_1_4); s_s[0][4] = (ImageView)findViewById(R.id.s_1_5); s_s[0][5] = (ImageView)findViewById(R.id.s_1_6);
        s_s[0][6] = (ImageView)findViewById(R.id.s_1_7); s_s[0][7] = (ImageView)findViewById(R.id.s_1_8); s_s[0][8] = (ImageView)findViewById(R.id.s_1_9);
        s_s[0][9] = (ImageView)findViewById(R.id.s_1_10); s_s[0][10] = (ImageView)findViewById(R.id.s_1_11); s_s[0][11] = (ImageView)findViewById(R.id.s_1_12);
        s_s[0][12] = (ImageView)findViewById(R.id.s_1_13); s_s[0][13] = (ImageView)findViewById(R.id.s_1_14); s_s[0][14] = (ImageView)findViewById(R.id.s_1_15);
        s_s[0][15] = (ImageView)findViewById(R.id.s_1_16); s_s[0][16] = (ImageView)findViewById(R.id.s_1_17); s_s[0][17] = (ImageView)findViewById(R.id.s_1_18);
        s_s[0][18] = (ImageView)findViewById(R.id.s_1_19); s_s[0][19] = (ImageView)findViewById(R.id.s_1_20); s_s[0][20] = (ImageView)findViewById(R.id.s_1_21);

        s_s[1][0] = (ImageView)findViewById(R.id.s_2_1); s_s[1][1] = (ImageView)findViewById(R.id.s_2_2); s_s[1][2] = (ImageView)findViewById(R.id.s_2_3);
        s_s[1][3] = (ImageView)findViewById(R.id.s_2_4); s_s[1][4] = (ImageView)findViewById(R.id.s_2_5); s_s[1][5] = (ImageView)findViewById(R.id.s_2_6);
        s_s[1][6] = (ImageView)findViewById(R.id.s_2_7); s_s[1][7] = (ImageView)findViewById(R.id.s_2_8); s_s[1][8] = (ImageView)findViewById(R.id.s_2_9);
        s_s[1][9] = (ImageView)findViewById(R.id.s_2_10); s_s[1][10] = (ImageView)findViewById(R.id.s_2_11); s_s[1][11] = (ImageView)findViewById(R.id.s_2_12);
        s_s[1][12] = (ImageView)findViewById(R.id.s_2_13); s_s[1][13] = (ImageView)findViewById(R.id.s_2_14); s_s[1][14] = (ImageView)findViewById(R.id.s_2_15);
        s_s[1][15] = (ImageView)findViewById(R.id.s_2_16); s_s[1][16] = (ImageView)findViewById(R.id.s_2_17); s_s[1][17] = (ImageView)findViewById(R.id.s_2_18);
        s_s[1][18] = (ImageView)findViewById(R.id.s_2_19); s_s[1][19] = (ImageView)findViewById(R.id.s_2_20); s_s[1][20] = (ImageView)findViewById(R.id.s_2_21);

        s_s[2][0] = (ImageView)findViewById(R.id.s_3_1); s_s[2][1] = (ImageView)findViewById(R.id.s_3_2); s_s[2][2] = (ImageView)findViewById(R.id.s_3_3);
        s_s[2][3] = (ImageView)findViewById(R.id.s_3_4); s_s[2][4] = (ImageView)findViewById(R.id.s_3_5); s_s[2][5] = (ImageView)findViewById(R.id.s_3_6);
        s_s[2][6] = (ImageView)findViewById(R.id.s_3_7); s_s[2][7] = (ImageView)findViewById(R.id.s_3_8); s_s[2][8] = (ImageView)findViewById(R.id.s_3_9);
        s_s[2][9] = (ImageView)findViewById(R.id.s_3_10); s_s[2][10] = (ImageView)findViewById(R.id.s_3_11); s_s[2][11] = (ImageView)findViewById(R.id.s_3_12);
        s_s[2][12] = (ImageView)findViewById(R.id.s_3_13); s_s[2][13] = (ImageView)findViewById(R.id.s_3_14); s_s[2][14] = (ImageView)findViewById(R.id.s_3_15);
        s_s[2][15] = (ImageView)findViewById(R.id.s_3_16); s_s[2][16] = (ImageView)findViewById(R.id.s_3_17); s_s[2][17] = (ImageView)findViewById(R.id.s_3_18);
        s_s[2][18] = (ImageView)findViewById(R.id.s_3_19); s_s[2][19] = (ImageView)findViewById(R.id.s_3_20); s_s[2][20] = (ImageView)findViewById(R.id.s_3_21);

        s_s[3][0] = (ImageView)findViewById(R.id.s_4_1); s_s[3][1] = (ImageView)findViewById(R.id.s_4_2); s_s[3][2] = (ImageView)findViewById(R.id.s_4_3);
        s_s[3][3] = (ImageView)findViewById(R.id.s_4_4); s_s[3][4] = (ImageView)findViewById(R.id.s_4_5); s_s[3][5] = (ImageView)findViewById(R.id.s_4_6);
        s_s[3][6] = (ImageView)findViewById(R.id.s_4_7); s_s[3][7] = (ImageView)findViewById(R.id.s_4_8); s_s[3][8] = (ImageView)findViewById(R.id.s_4_9);
        s_s[3][9] = (ImageView)findViewById(R.id.s_4_10); s_s[3][10] = (ImageView)findViewById(R.id.s_4_11); s_s[3][11] = (ImageView)findViewById(R.id.s_4_12);
        s_s[3][12] = (ImageView)findViewById(R.id.s_4_13); s_s[3][13] = (ImageView)findViewById(R.id.s_4_14); s_s[3][14] = (ImageView)findViewById(R.id.s_4_15);
        s_s[3][15] = (ImageView)findViewById(R.id.s_4_16); s_s[3][16] = (ImageView)findViewById(R.id.s_4_17); s_s[3][17] = (ImageView)findViewById(R.id.s_4_18);
        s_s[3][18] = (ImageView)findViewById(R.id.s_4_19); s_s[3][19] = (ImageView)findViewById(R.id.s_4_20); s_s[3][20] = (ImageView)findViewById(R.id.s_4_21);

        s_s[4][0] = (ImageView)findViewById(R.id.s_5_1); s_s[4][1] = (ImageView)findViewById(R.id.s_5_2); s_s[4][2] = (ImageView)findViewById(R.id.s_5_3);
        s_s[4][3] = (ImageView)findViewById(R.id.s_5_4); s_s[4][4] = (ImageView)findViewById(R.id.s_5_5); s_s[4][5] = (ImageView)findViewById(R.id.s_5_6);
        s_s[4][6] = (ImageView)findViewById(R.id.s_5_7); s_s[4][7] = (ImageView)findViewById(R.id.s_5_8); s_s[4][8] = (ImageView)findViewById(R.id.s_5_9);
        s_s[4][9] = (ImageView)findViewById(R.id.s_5_10); s_s[4][10] = (ImageView)findViewById(R.id.s_5_11); s_s[4][11] = (ImageView)findViewById(R.id.s_5_12);
        s_s[4][12] = (ImageView)findViewById(R.id.s_5_13); s_s[4][13] = (ImageView)findViewById(R.id.s_5_14); s_s[4][14] = (ImageView)findViewById(R.id.s_5_15);
        s_s[4][15] = (ImageView)findViewById(R.id.s_5_16); s_s[4][16] = (ImageView)findViewById(R.id.s_5_17); s_s[4][17] = (ImageView)findViewById(R.id.s_5_18);
        s_s[4][18] = (ImageView)findViewById(R.id.s_5_19); s_s[4][19] = (ImageView)findViewById(R.id.s_5_20); s_s[4][20] = (ImageView)findViewById(R.id.s_5_21);

        s_s[5][0] = (ImageView)findViewById(R.id.s_6_1); s_s[5][1] = (ImageView)findViewById(R.id.s_6_2); s_s[5][2] = (ImageView)findViewById(R.id.s_6_3);
        s_s[5][3] = (ImageView)findViewById(R.id.s_6_4); s_s[5][4] = (ImageView)findViewById(R.id.s_6_5); s_s[5][5] = (ImageView)findViewById(R.id.s_6_6);
        s_s[5][6] = (ImageView)findViewById(R.id.s_6_7); s_s[5][7] = (ImageView)findViewById(R.id.s_6_8); s_s[5][8] = (ImageView)findViewById(R.id.s_6_9);
        s_s[5][9] = (ImageView)findViewById(R.id.s_6_10); s_s[5][10] = (ImageView)findViewById(R.id.s_6_11); s_s[5][11] = (ImageView)findViewById(R.id.s_6_12);
        s_s[5][12] = (ImageView)findViewById(R.id.s_6_13); s_s[5][13] = (ImageView)findViewById(R.id.s_6_14); s_s[5][14] = (ImageView)findViewById(R.id.s_6_15);
        s_s[5][15] = (ImageView)findViewById(R.id.s_6_16); s_s[5][16] = (ImageView)findViewById(R.id.s_6_17); s_s[5][17] = (ImageView)findViewById(R.id.s_6_18);
        s_s[5][18] = (ImageView)findViewById(R.id.s_6_19); s_s[5][19] = (ImageView)findViewById(R.id.s_6_20); s_s[5][20] = (ImageView)findViewById(R.id.s_6_21);

        s_s[6][0] = (ImageView)findViewById(R.id.s_7_1); s_s[6][1] = (ImageView)findViewById(R.id.s_7_2); s_s[6][2] = (ImageView)findViewById(R.id.s_7_3);
        s_s[6][3] = (ImageView)findViewById(R.id.s_7_4); s_s[6][4] = (ImageView)findViewById(R.id.s_7_5); s_s[6][5] = (ImageView)findViewById(R.id.s_7_6);
        s_s[6][6] = (ImageView)findViewById(R.id.s_7_7); s_s[6][7] = (ImageView)findViewById(R.id.s_7_8); s_s[6][8] = (ImageView)findViewById(R.id.s_7_9);
        s_s[6][9] = (ImageView)findViewById(R.id.s_7_10); s_s[6][10] = (ImageView)findViewById(R.id.s_7_11); s_s[6][11] = (ImageView)findViewById(R.id.s_7_12);
        s_s[6][12] = (ImageView)findViewById(R.id.s_7_13); s_s[6][13] = (ImageView)findViewById(R.id.s_7_14); s_s[6][14] = (ImageView)findViewById(R.id.s_7_15);
        s_s[6][15] = (ImageView)findViewById(R.id.s_7_16); s_s[6][16] = (ImageView)findViewById(R.id.s_7_17); s_s[6][17] = (ImageView)findViewById(R.id.s_7_18);
        s_s[6][18] = (ImageView)findViewById(R.id.s_7_19); s_s[6][19] = (ImageView)findViewById(R.id.s_7_20); s_s[6][20] = (ImageView)findViewById(R.id.s_7_21);

        s_s[7][0] = (ImageView)findViewById(R.id.s_8_1); s_s[7][1] = (ImageView)findViewById(R.id.s_8_2); s_s[7][2] = (ImageView)findViewById(R.id.s_8_3);
        s_s[7][3] = (ImageView)findViewById(R.id.s_8_4); s_s[7][4] = (ImageView)findViewById(R.id.s_8_5); s_s[7][5] = (ImageView)findViewById(R.id.s_8_6);
        s_s[7][6] = (ImageView)findViewById(R.id.s_8_7); s_s[7][7] = (ImageView)findViewById(R.id.s_8_8); s_s[7][8] = (ImageView)findViewById(R.id.s_8_9);
        s_s[7][9] = (ImageView)findViewById(R.id.s_8_10); s_s[7][10] = (ImageView)findViewById(R.id.s_8_11); s_s[7][11] = (ImageView)findViewById(R.id.s_8_12);
        s_s[7][12] = (ImageView)findViewById(R.id.s_8_13); s_s[7][13] = (ImageView)findViewById(R.id.s_8_14); s_s[7][14] = (ImageView)findViewById(R.id.s_8_15);
        s_s[7][15] = (ImageView)findViewById(R.id.s_8_16); s_s[7][16] = (ImageView)findViewById(R.id.s_8_17); s_s[7][17] = (ImageView)findViewById(R.id.s_8_18);
        s_s[7][18] = (ImageView)findViewById(R.id.s_8_19); s_s[7][19] = (ImageView)findViewById(R.id.s_8_20); s_s[7][20] = (ImageView)findViewById(R.id.s_8_21);

        s_s[8][0] = (ImageView)findViewById(R.id.s_9_1); s_s[8][1] = (ImageView)findViewById(R.id.s_9_2); s_s[8][2] = (ImageView)findViewById(R.id.s_9_3);
        s_s[8][3] = (ImageView)findViewById(R.id.s_9_4); s_s[8][4] = (ImageView)findViewById(R.id.s_9_5); s_s[8][5] = (ImageView)findViewById(R.id.s_9_6);
        s_s[8][6] = (ImageView)findViewById(R.id.s_9_7); s_s[8][7] = (ImageView)findViewById(R.id.s_9_8); s_s[8][8] = (ImageView)findViewById(R.id.s_9_9);
        s_s[8][9] = (ImageView)findViewById(R.id.s_9_10); s_s[8][10] = (ImageView)findViewById(R.id.s_9_11); s_s[8][11] = (ImageView)findViewById(R.id.s_9_12);
        s_s[8][12] = (ImageView)findViewById(R.id.s_9_13); s_s[8][13] = (ImageView)findViewById(R.id.s_9_14); s_s[8][14] = (ImageView)findViewById(R.id.s_9_15);
        s_s[8][15] = (ImageView)findViewById(R.id.s_9_16); s_s[8][16] = (ImageView)findViewById(R.id.s_9_17); s_s[8][17] = (ImageView)findViewById(R.id.s_9_18);
        s_s[8][18] = (ImageView)findViewById(R.id.s_9_19); s_s[8][19] = (ImageView)findViewById(R.id.s_9_20); s_s[8][20] = (ImageView)findViewById(R.id.s_9_21);

        s_s[9][0] = (ImageView)findViewById(R.id.s_10_1); s_s[9][1] = (ImageView)findViewById(R.id.s_10_2); s_s[9][2] = (ImageView)findViewById(R.id.s_10_3);
        s_s[9][3] = (ImageView)findViewById(R.id.s_10_4); s_s[9][4] = (ImageView)findViewById(R.id.s_10_5); s_s[9][5] = (ImageView)findViewById(R.id.s_10_6);
        s_s[9][6] = (ImageView)findViewById(R.id.s_10_7); s_s[9][7] = (ImageView)findViewById(R.id.s_10_8); s_s[9][8] = (ImageView)findViewById(R.id.s_10_9);
        s_s[9][9] = (ImageView)findViewById(R.id.s_10_10); s_s[9][10] = (ImageView)findViewById(R.id.s_10_11); s_s[9][11] = (ImageView)findViewById(R.id.s_10_12);
        s_s[9][12] = (ImageView)findViewById(R.id.s_10_13); s_s[9][13] = (ImageView)findViewById(R.id.s_10_14); s_s[9][14] = (ImageView)findViewById(R.id.s_10_15);
        s_s[9][15] = (ImageView)findViewById(R.id.s_10_16); s_s[9][16] = (ImageView)findViewById(R.id.s_10_17); s_s[9][17] = (ImageView)findViewById(R.id.s_10_18);
        s_s[9][18] = (ImageView)findViewById(R.id.s_10_19); s_s[9][19] = (ImageView)findViewById(R.id.s_10_20); s_s[9][20] = (ImageView)findViewById(R.id.s_10_21);
        /*create AnimatorSet for View*/
        if(mob) {
            // Each AnimatorSet is inflated from a resource and bound to its view with setTarget.
            // The two branches fill the same slots and differ only in the resource names, with the
            // p_ set used when mob is false.
            AnimatorSetIsle[0] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_isle);
            AnimatorSetIsle[0].setTarget(isle);
            AnimatorSetIsle[1] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_isle2);
            AnimatorSetIsle[1].setTarget(isle);
            AnimatorSetIsle[2] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_isle3);
            AnimatorSetIsle[2].setTarget(isle);
            AnimatorSetIsle[3] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_isle4);
            AnimatorSetIsle[3].setTarget(isle);
            AnimatorSetIsle[4] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_isle5);
            AnimatorSetIsle[4].setTarget(isle);
            AnimatorSetIsle[5] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_isle6);
            AnimatorSetIsle[5].setTarget(isle);
            AnimatorSetIsle[6] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_isle7);
            AnimatorSetIsle[6].setTarget(isle);
            AnimatorSetIsle[7] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_isle8);
            AnimatorSetIsle[7].setTarget(isle);
            AnimatorSetIsle[8] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_isle9);
            AnimatorSetIsle[8].setTarget(isle);
            AnimatorSetIsle[9] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_isle10);
            AnimatorSetIsle[9].setTarget(isle);

            // Only five sea sets are created, for steps 1 to 5; slots 5 to 9 stay null.
            AnimatorSetSea[0] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_sea1);
            AnimatorSetSea[0].setTarget(sea);
            AnimatorSetSea[1] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_sea2);
            AnimatorSetSea[1].setTarget(sea);
            AnimatorSetSea[2] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_sea3);
            AnimatorSetSea[2].setTarget(sea);
            AnimatorSetSea[3] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_sea4);
            AnimatorSetSea[3].setTarget(sea);
            AnimatorSetSea[4] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_sea5);
            AnimatorSetSea[4].setTarget(sea);

            // Overwrites the empty set created with the field, so the tenth landing plays the
            // inflated one.
            AnimatorSetIsleUp = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.up_isle);
            AnimatorSetIsleUp.setTarget(isle);

            AnimatorSetNum[0] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_num1);
            AnimatorSetNum[0].setTarget(num01);
            AnimatorSetNum[1] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_num2);
            AnimatorSetNum[1].setTarget(num01);
            AnimatorSetNum[2] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_num3);
            AnimatorSetNum[2].setTarget(num01);
            AnimatorSetNum[3] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_num4);
            AnimatorSetNum[3].setTarget(num01);
            AnimatorSetNum[4] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_num5);
            AnimatorSetNum[4].setTarget(num01);
            AnimatorSetNum[5] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_num6);
            AnimatorSetNum[5].setTarget(num01);
            AnimatorSetNum[6] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_num7);
            AnimatorSetNum[6].setTarget(num01);
            AnimatorSetNum[7] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_num8);
            AnimatorSetNum[7].setTarget(num01);
            AnimatorSetNum[8] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_num9);
            AnimatorSetNum[8].setTarget(num01);
            AnimatorSetNum[9] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_num9);
            AnimatorSetNum[9].setTarget(num10);

            // Each of these four loops creates one set per column, 21 in all, so any pozZ from 0
            // to 20 has its own animator. Their bounds come from the array lengths, which are all
            // 21.
            for (int i = 0; i < sAnimatorSetShort1.length; i++) {
                sAnimatorSetShort1[i] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_s1);
                sAnimatorSetShort1[i].setTarget(s_s[0][i]);
            }
            for (int i = 0; i < sAnimatorSetShort1R.length; i++) {
                sAnimatorSetShort1R[i] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_s1);
                sAnimatorSetShort1R[i].setTarget(s_s[0][i]);
            }
            // sAnimatorSet targets the hanging view s[i] itself, while the other three arrays
            // target row 0 of the stack grid.
            for (int i = 0; i < sAnimatorSet.length; i++) {
                sAnimatorSet[i] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_1);
                sAnimatorSet[i].setTarget(s[i]);
            }
            for (int i = 0; i < sAnimatorSetY.length; i++) {
                sAnimatorSetY[i] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.down_yes);
                sAnimatorSetY[i].setTarget(s_s[0][i]);
            }
        }else {
            // Fills the same slots as the branch above, from the p_ resources.
            AnimatorSetIsle[0] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_isle);
            AnimatorSetIsle[0].setTarget(isle);
            AnimatorSetIsle[1] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_isle2);
            AnimatorSetIsle[1].setTarget(isle);
            AnimatorSetIsle[2] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_isle3);
            AnimatorSetIsle[2].setTarget(isle);
            AnimatorSetIsle[3] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_isle4);
            AnimatorSetIsle[3].setTarget(isle);
            AnimatorSetIsle[4] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_isle5);
            AnimatorSetIsle[4].setTarget(isle);
            AnimatorSetIsle[5] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_isle6);
            AnimatorSetIsle[5].setTarget(isle);
            AnimatorSetIsle[6] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_isle7);
            AnimatorSetIsle[6].setTarget(isle);
            AnimatorSetIsle[7] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_isle8);
            AnimatorSetIsle[7].setTarget(isle);
            AnimatorSetIsle[8] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_isle9);
            AnimatorSetIsle[8].setTarget(isle);
            AnimatorSetIsle[9] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_isle10);
            AnimatorSetIsle[9].setTarget(isle);

            AnimatorSetSea[0] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_sea1);
            AnimatorSetSea[0].setTarget(sea);
            AnimatorSetSea[1] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_sea2);
            AnimatorSetSea[1].setTarget(sea);
            AnimatorSetSea[2] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_sea3);
            AnimatorSetSea[2].setTarget(sea);
            AnimatorSetSea[3] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_sea4);
            AnimatorSetSea[3].setTarget(sea);
            AnimatorSetSea[4] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_sea5);
            AnimatorSetSea[4].setTarget(sea);

            AnimatorSetIsleUp = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_up_isle);
            AnimatorSetIsleUp.setTarget(isle);

            AnimatorSetNum[0] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_num1);
            AnimatorSetNum[0].setTarget(num01);
            AnimatorSetNum[1] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_num2);
            AnimatorSetNum[1].setTarget(num01);
            AnimatorSetNum[2] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_num3);
            AnimatorSetNum[2].setTarget(num01);
            AnimatorSetNum[3] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_num4);
            AnimatorSetNum[3].setTarget(num01);
            AnimatorSetNum[4] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_num5);
            AnimatorSetNum[4].setTarget(num01);
            AnimatorSetNum[5] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_num6);
            AnimatorSetNum[5].setTarget(num01);
            AnimatorSetNum[6] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_num7);
            AnimatorSetNum[6].setTarget(num01);
            AnimatorSetNum[7] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_num8);
            AnimatorSetNum[7].setTarget(num01);
            AnimatorSetNum[8] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_num9);
            AnimatorSetNum[8].setTarget(num01);
            AnimatorSetNum[9] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_num9);
            AnimatorSetNum[9].setTarget(num10);

            for (int i = 0; i < sAnimatorSetShort1.length; i++) {
                sAnimatorSetShort1[i] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_s1);
                sAnimatorSetShort1[i].setTarget(s_s[0][i]);
            }
            for (int i = 0; i < sAnimatorSetShort1R.length; i++) {
                sAnimatorSetShort1R[i] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_s1);
                sAnimatorSetShort1R[i].setTarget(s_s[0][i]);
            }
            for (int i = 0; i < sAnimatorSet.length; i++) {
                sAnimatorSet[i] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_1);
                sAnimatorSet[i].setTarget(s[i]);
            }
            for (int i = 0; i < sAnimatorSetY.length; i++) {
                sAnimatorSetY[i] = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.p_down_yes);
                sAnimatorSetY[i].setTarget(s_s[0][i]);
            }
        }
        tv=(TextView)findViewById(R.id.tv);
        rl=findViewById(R.id.rl);
        // Taps are taken on the rl view and handled by onTouch.
        rl.setOnTouchListener(this);
        bgr = (ImageView)findViewById(R.id.bg);
        Intent intent = getIntent();
        cycle = intent.getIntExtra("cycleS", cycle);
        len = intent.getIntExtra("lenS", pLen);
        // Example: cycle 3 gives step 50, so the helicopter moves a column every 50 ms, a pass
        // lasts 1050 ms and a full lap 2100 ms.
        switch (cycle){
            case 1: isle.setImageResource(R.drawable.isle0); bgr.setImageResource(arrayBg[0]);
                    step = 100; stepBase=100; break;
            case 2: isle.setImageResource(R.drawable.isle0); bgr.setImageResource(arrayBg[1]);
                    step =75; stepBase=75; break;
            case 3: isle.setImageResource(R.drawable.isle0); bgr.setImageResource(arrayBg[2]);
                    step =50; stepBase=50; break;
            default: isle.setImageResource(R.drawable.isle0); bgr.setImageResource(arrayBg[3]);
                    step =30; stepBase=30; break;
        }

        // initStepArr needs step and stepBase from the switch. calcPoz turns the starting pozZ 11
        // into the window from 8 to 15, and clearS_S blanks the stack grid before the first pass.
        initStepArr();
        calcPoz();
        clearS_S();
        // The MyPlayer service is stopped again by fallError, the tenth landing, onClickAgain and
        // onPause, and onResume starts it anew.
        startService(new Intent(this, MyPlayer.class));
        // Run directly rather than posted, so the first pass begins at once with poz 1 and h1
        // showing.
        runFlight.run();
    }

    /**
     * Creates the interstitial and attaches a listener whose onAdClosed opens the home screen, so
     * when an ad is shown, home follows the ad's close rather than the call that showed it.
     */
    private void setupInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(INTERSTITIAL_AD_UNIT);
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                super.onAdClosed();
                showHomeActivity();
            }
        });
    }
    /**
     * Sends a request only when no ad is loading or loaded. onCreate calls it once, right after
     * setupInterstitialAd has created the object it checks.
     */
    private void loadInterstitialAd() {
        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }
    /**
     * When an ad is ready it is shown, and home follows from the close listener. Otherwise,
     * whether it is still loading or never loaded, home opens at once.
     */
    private void showInterstitialOrHome() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            showHomeActivity();
        }
        }

    /**
     * One lap is a rightward pass, then a leftward pass, then a repost of itself. With cycle 2
     * (step 75), stepArr[20] = 1575. The first pass makes its last move at 1500 ms, the return
     * pass starts at 1575 ms and the lap repeats at 3150 ms. The 40 per-position steps and the
     * return-pass start go on mHandler too, so removeCallbacksAndMessages(null) on it stops the
     * flight at once.
     */
    public Runnable runFlight = new Runnable() {
        @Override
        public void run() {
            // Starts the rightward pass now; its 20 moves, the leftward pass and the next lap are
            // all timed from this call.
            flightHelLeft();
            mHandler.postDelayed(new Runnable(){public void run(){flightHelRight();}},stepArr[20]);

            // Reposting this same instance is what lets removeCallbacks(runFlight) find the
            // pending next lap and drop it.
            mHandler.postDelayed(this, stepArr[20]+stepArr[20]);
        }
    };

    /**
     * Handles a tap on rl. It returns true for every event, so the view keeps getting the gesture,
     * but only ACTION_DOWN while flagClick is true does anything.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only one tap is handled at a time. flagClick is cleared here when a finger comes down.
        // Only the delayed callbacks of a landing (2200 ms, or 4520 ms after step 10) set it back.
        // After a miss it stays false, and the again and exit handlers continue.
        if(flagClick) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // Both flags are cleared before any branch runs: flagClick blocks further
                    // taps, and flagSquare stops the flight moves from redrawing the hanging
                    // squares while the drop plays.
                    flagClick=false;
                    flagSquare=false;
                    // Makes sure the square at the column read from poz is showing, since that is
                    // the one the landing or fall then works on.
                    s[poz - 1].setVisibility(View.VISIBLE);
                    // Worked window for pozZ 11 (from 8, to 15): poz 9 to 15 land, 16 to 19 tip
                    // right, 20 and 21 fall through, 5 to 8 tip left and 1 to 4 fall through. The
                    // & evaluates both comparisons, which for two booleans gives the same result
                    // as &&.
                    if ((poz > from) & (poz <= to)){landingTrue();
                    }else{
                        if(poz>to) {
                            // A miss more than four columns past to falls all the way; a closer
                            // miss only tips over.
                            if(poz>to+4){fallFall();
                            }else{fallRiht();
                            }
                        }else{
                            // Mirror of the right side: poz four or more columns at or below from
                            // falls all the way; with from 8 that is poz 4 and below.
                            if(poz<=from-4){fallFall();
                            }else{fallLeft();
                            }
                        }
                    }
                    break;
            }
        }
        return true;
    }

    /**
     * Full drop. The stack and both helicopter rows are cleared first, so only s[poz-1] is seen
     * falling. After 1300 ms flagSquare is reset and the round ends through fallError.
     */
    private void fallFall(){
        clearH();
        clearS_S();
        clearSg();
        // Animates the hanging view itself with sAnimatorSet rather than the stack view used by
        // fallShort, and pozZ, from and to are left as they were.
        sAnimatorSet[poz-1].start();
        // Posted on a fresh Handler, so the mHandler clears inside it do not cancel it, and
        // onPause does not either.
        new Handler().postDelayed(new Runnable(){
            public void run(){
                flagSquare=true;
                mHandler.removeCallbacks(runFlight);
                mHandler.removeCallbacksAndMessages(null);
                fallError();
            }
        },1300);
    }

    /**
     * Near miss past the right end of the window. fallShort first draws the square as if it had
     * landed at its column; 1000 ms later that stack view turns with animRotRiht, and at 1300 ms
     * fallError ends the round. flagClick stays false meanwhile, so pozZ still names the miss
     * column when the callbacks read it.
     */
    private void fallRiht(){
        fallShort();
        new Handler().postDelayed(new Runnable(){
            public void run(){
                s_s[0][pozZ].startAnimation(animRotRiht);
            }
        },1000);
        new Handler().postDelayed(new Runnable(){
            public void run(){
                fallError();
            }
        },1300);
    }

    /**
     * Same sequence as fallRiht, but the stack view turns with animRotLeft, for a near miss at or
     * below from.
     */
    private void fallLeft(){
        fallShort();
        new Handler().postDelayed(new Runnable(){
            public void run(){
                s_s[0][pozZ].startAnimation(animRotLeft);
            }
        },1000);
        new Handler().postDelayed(new Runnable(){
            public void run(){
                fallError();
            }
        },1300);
    }

    /**
     * Ends a round after any miss: it stops the music service, plays mNo, stops the flight, blanks
     * the helicopters, stack and squares, hides isle and gives the again and sea views their
     * images. flagClick is left false, so onTouch ignores taps from here on.
     */
    private void fallError(){
        stopService(new Intent(this, MyPlayer.class));
        if (audio == 0) {playSound(mNo);}
        mHandler.removeCallbacks(runFlight);
        mHandler.removeCallbacksAndMessages(null);
        clearH();
        clearS_S();
        clearSg();
        // onResume checks this visibility, so a pause after a miss does not restart the flight.
        isle.setVisibility(View.INVISIBLE);
        sea.setImageResource(R.drawable.blank);
        again.setImageResource(R.drawable.again);
        isleAgain.setImageResource(R.drawable.isle_again);
        sea_vic.setImageResource(R.drawable.sea);
    }

    /**
     * Shared by landingTrue, fallRiht and fallLeft. It turns the tap into a column, moves the
     * landing window there and starts the square's drop in row 0 of the stack. Because calcPoz
     * runs here, from and to already describe the next step's window once this returns.
     */
    private void fallShort(){
        // Example: a tap at poz 14 gives pozZ 13, and calcPoz then sets from 10 and to 17, so the
        // next square lands for poz 11 to 17.
        pozZ = poz - 1;
        calcPoz();

        // Each case draws the carried square of stepDown in row 0. From case 2 on, it first looks
        // up where the previous square landed, and if that is the same column it shows the
        // previous square in sR there.
        switch (stepDown) {
            case 1:
                if (mob) {
                    s_s[0][pozZ].setImageResource(R.drawable.square01);
                } else {
                    s_s[0][pozZ].setImageResource(R.drawable.square001);
                }
                break;
            case 2:
                // Takes the column marked 99 in row 0, which is where the first square landed.
                for (int i = 0; i < 21; i++) {
                    if (s_sZ[0][i] == 99) {
                        zNum[0] = i;
                    }
                }
                if (mob) {
                    s_s[0][pozZ].setImageResource(R.drawable.square02);
                } else {
                    s_s[0][pozZ].setImageResource(R.drawable.square002);
                }
                if (pozZ == zNum[0]) {
                    if (mob) {
                        sR[pozZ].setImageResource(R.drawable.square01);
                    } else {
                        sR[pozZ].setImageResource(R.drawable.square001);
                    }
                }
                break;
            case 3:
                // From here the scan starts at column 1. A mark at column 0 would give zNum 0,
                // which is already the start value, and each row is marked at most once per Pr1
                // because each landingTrue case runs only once.
                for (int i = 1; i < 21; i++) {
                    if (s_sZ[1][i] == 99) {
                        zNum[1] = i;
                    }
                }
                if (mob) {
                    s_s[0][pozZ].setImageResource(R.drawable.square03);
                } else {
                    s_s[0][pozZ].setImageResource(R.drawable.square003);
                }
                if (pozZ == zNum[1]) {
                    if (mob) {
                        sR[pozZ].setImageResource(R.drawable.square02);
                    } else {
                        sR[pozZ].setImageResource(R.drawable.square002);
                    }
                }
                break;
            case 4:
                for (int i = 1; i < 21; i++) {
                    if (s_sZ[2][i] == 99) {
                        zNum[2] = i;
                    }
                }
                if (mob) {
                    s_s[0][pozZ].setImageResource(R.drawable.square04);
                } else {
                    s_s[0][pozZ].setImageResource(R.drawable.square004);
                }
                if (pozZ == zNum[2]) {
                    if (mob) {
                        sR[pozZ].setImageResource(R.drawable.square03);
                    } else {
                        sR[pozZ].setImageResource(R.drawable.square003);
                    }
                }
                break;
            case 5:
                for (int i = 1; i < 21; i++) {
                    if (s_sZ[3][i] == 99) {
                        zNum[3] = i;
                    }
                }
                if (mob) {
                    s_s[0][pozZ].setImageResource(R.drawable.square05);
                } else {
                    s_s[0][pozZ].setImageResource(R.drawable.square005);
                }
                if (pozZ == zNum[3]) {
                    if (mob) {
                        sR[pozZ].setImageResource(R.drawable.square04);
                    } else {
                        sR[pozZ].setImageResource(R.drawable.square004);
                    }
                }
                break;
            case 6:
                for (int i = 1; i < 21; i++) {
                    if (s_sZ[4][i] == 99) {
                        zNum[4] = i;
                    }
                }
                if (mob) {
                    s_s[0][pozZ].setImageResource(R.drawable.square06);
                } else {
                    s_s[0][pozZ].setImageResource(R.drawable.square006);
                }
                if (pozZ == zNum[4]) {
                    if (mob) {
                        sR[pozZ].setImageResource(R.drawable.square05);
                    } else {
                        sR[pozZ].setImageResource(R.drawable.square005);
                    }
                }
                break;
            case 7:
                for (int i = 1; i < 21; i++) {
                    if (s_sZ[5][i] == 99) {
                        zNum[5] = i;
                    }
                }
                if (mob) {
                    s_s[0][pozZ].setImageResource(R.drawable.square07);
                } else {
                    s_s[0][pozZ].setImageResource(R.drawable.square007);
                }
                if (pozZ == zNum[5]) {
                    if (mob) {
                        sR[pozZ].setImageResource(R.drawable.square06);
                    } else {
                        sR[pozZ].setImageResource(R.drawable.square006);
                    }
                }
                break;
            case 8:
                for (int i = 1; i < 21; i++) {
                    if (s_sZ[6][i] == 99) {
                        zNum[6] = i;
                    }
                }
                if (mob) {
                    s_s[0][pozZ].setImageResource(R.drawable.square08);
                } else {
                    s_s[0][pozZ].setImageResource(R.drawable.square008);
                }
                if (pozZ == zNum[6]) {
                    if (mob) {
                        sR[pozZ].setImageResource(R.drawable.square07);
                    } else {
                        sR[pozZ].setImageResource(R.drawable.square007);
                    }
                }
                break;
            case 9:
                for (int i = 1; i < 21; i++) {
                    if (s_sZ[7][i] == 99) {
                        zNum[7] = i;
                    }
                }
                if (mob) {
                    s_s[0][pozZ].setImageResource(R.drawable.square09);
                } else {
                    s_s[0][pozZ].setImageResource(R.drawable.square009);
                }
                if (pozZ == zNum[7]) {
                    if (mob) {
                        sR[pozZ].setImageResource(R.drawable.square08);
                    } else {
                        sR[pozZ].setImageResource(R.drawable.square008);
                    }
                }
                break;
            case 10:
                for (int i = 1; i < 21; i++) {
                    if (s_sZ[8][i] == 99) {
                        zNum[8] = i;
                    }
                }
                if (mob) {
                    s_s[0][pozZ].setImageResource(R.drawable.square10);
                } else {
                    s_s[0][pozZ].setImageResource(R.drawable.square010);
                }
                if (pozZ == zNum[8]) {
                    if (mob) {
                        sR[pozZ].setImageResource(R.drawable.square09);
                    } else {
                        sR[pozZ].setImageResource(R.drawable.square009);
                    }
                }
                break;
        }
        // Hides the hanging square and drops the stack view s_s[0][pozZ], which was just given the
        // same image, so the drop is seen in the stack row.
        s[pozZ].setVisibility(View.INVISIBLE);
        sAnimatorSetY[pozZ].start();
    }

    /**
     * Blanks rows 0 to 8 of the stack grid. Row 9, which is drawn only at the tenth landing, is
     * not touched.
     */
    private void clearS_S(){
        for (int i = 0; i<9; i++) {
            for (int j = 0; j < 21; j++){
                s_s[i][j].setImageResource(R.drawable.blank);
            }
        }
    }

    /**
     * Blanks every helicopter image. initHelLeft and initHelRight set them again at the start of
     * each pass, so once the flight is stopped they stay blank.
     */
    private void clearH(){
        h1.setImageResource(R.drawable.blank);
        h2.setImageResource(R.drawable.blank);
        h3.setImageResource(R.drawable.blank);
        h4.setImageResource(R.drawable.blank);
        h5.setImageResource(R.drawable.blank);
        h6.setImageResource(R.drawable.blank);
        h7.setImageResource(R.drawable.blank);
        h8.setImageResource(R.drawable.blank);
        h9.setImageResource(R.drawable.blank);
        h10.setImageResource(R.drawable.blank);
        h11.setImageResource(R.drawable.blank);
        h12.setImageResource(R.drawable.blank);
        h13.setImageResource(R.drawable.blank);
        h14.setImageResource(R.drawable.blank);
        h15.setImageResource(R.drawable.blank);
        h16.setImageResource(R.drawable.blank);
        h17.setImageResource(R.drawable.blank);
        h18.setImageResource(R.drawable.blank);
        h19.setImageResource(R.drawable.blank);
        h20.setImageResource(R.drawable.blank);
        h21.setImageResource(R.drawable.blank);
    }

    private void clearS(){
        for (int i = 0; i<9; i++) {
            if (mob) {
                s_s[0][pozZ].setImageResource(R.drawable.square01);
            } else {
                s_s[0][pozZ].setImageResource(R.drawable.square001);
            }
        }
    }

    /**
     * Blanks the first nine hanging squares, s[0] to s[8]; initSquare gives all 21 their image
     * again.
     */
    private void clearSg(){
        for (int i = 0; i<9; i++) {
            s[i].setImageResource(R.drawable.blank);
        }
    }

    /**
     * Handles a tap inside the window. fallShort starts the drop, and timers on fresh Handlers
     * play out the rest: at 800 ms the drop ends, the number shows, the step's animations start,
     * the stack is redrawn and the column is marked in s_sZ; at 1400 ms the number is voiced; at
     * 2200 ms taps are allowed again and stepDown moves on. The callbacks read stepDown and pozZ
     * when they run, and neither changes before 2200 ms.
     */
    private void landingTrue() {
        fallShort();
        switch (stepDown) {
            case 1:
                // Step 1 has no AnimatorSetNum call, since stepDown - 2 would be index -1.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        sAnimatorSetY[pozZ].end();
                        num01.setVisibility(View.VISIBLE);
                        num01.setImageResource(R.drawable.num1);
                        AnimatorSetIsle[stepDown - 1].start();
                        AnimatorSetSea[stepDown - 1].start();
                        sAnimatorSetShort1[pozZ].start();
                        sAnimatorSetShort1R[pozZ].start();
                        // At step 1 the stack holds only this square, so the redraw after clearing
                        // is a single image in row 0.
                        clearS_S();
                        if (mob) {
                            s_s[0][pozZ].setImageResource(R.drawable.square01);
                        } else {
                            s_s[0][pozZ].setImageResource(R.drawable.square001);
                        }
                        // Marks the first landing's column for fallShort's scan at step 2; a tap
                        // at poz 12 marks s_sZ[0][11].
                        s_sZ[0][pozZ] = 99;
                        if(audio==0){playSound(mYes);}
                    }
                }, 800);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if(audio==0){playSound(mNum1);}
                    }
                }, 1400);
                // Besides reopening taps, initSquare gives the hanging squares the step-2 image,
                // so the next pass carries the next square.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        flagClick=true;
                        num01.setVisibility(View.INVISIBLE);
                        flagSquare=true;
                        stepDown++;
                        initSquare();
                    }
                }, 2200);
                break;
            case 2:
                // Worked stack for step 2: with the first square at column 11 and a tap at poz 14,
                // square01 goes to s_s[1][11], square02 to s_s[0][13], and s_sZ[1][13] is marked.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        sR[pozZ].setImageResource(R.drawable.blank);
                        sAnimatorSetY[pozZ].end();
                        num01.setVisibility(View.VISIBLE);
                        num01.setImageResource(R.drawable.num2);
                        AnimatorSetIsle[stepDown - 1].start();
                        AnimatorSetSea[stepDown - 1].start();
                        // AnimatorSetNum runs from step 2 on, at index stepDown - 2, so this
                        // starts slot 0.
                        AnimatorSetNum[stepDown - 2].start();
                        sAnimatorSetShort1[pozZ].start();
                        sAnimatorSetShort1R[pozZ].start();
                        clearS_S();
                        if (mob) {
                            s_s[1][zNum[0]].setImageResource(R.drawable.square01);
                            s_s[0][pozZ].setImageResource(R.drawable.square02);
                        } else {
                            s_s[1][zNum[0]].setImageResource(R.drawable.square001);
                            s_s[0][pozZ].setImageResource(R.drawable.square002);
                        }
                        s_sZ[1][pozZ] = 99;
                        if(audio==0){playSound(mYes);}
                    }
                }, 800);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if(audio==0){playSound(mNum2);}
                    }
                }, 1400);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        flagClick=true;
                        num01.setVisibility(View.INVISIBLE);
                        // From step 2 on, both row-0 animations are ended before stepDown moves
                        // on; step 1 leaves them running.
                        sAnimatorSetShort1[pozZ].end();
                        sAnimatorSetShort1R[pozZ].end();
                        flagSquare=true;
                        stepDown++;
                        initSquare();
                    }
                }, 2200);
                break;
            case 3:
                // The redraw rule from here on: at step n, row 0 holds square n at pozZ and row r
                // holds square n - r at column zNum[n - 1 - r]. For step 3, row 1 gets square02 at
                // zNum[1] and row 2 gets square01 at zNum[0].
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        sR[pozZ].setImageResource(R.drawable.blank);
                        sAnimatorSetY[pozZ].end();
                        num01.setVisibility(View.VISIBLE);
                        num01.setImageResource(R.drawable.num3);
                        AnimatorSetIsle[stepDown - 1].start();
                        AnimatorSetSea[stepDown - 1].start();
                        AnimatorSetNum[stepDown - 2].start();
                        sAnimatorSetShort1[pozZ].start();
                        sAnimatorSetShort1R[pozZ].start();
                        clearS_S();
                        if (mob) {
                            s_s[0][pozZ].setImageResource(R.drawable.square03);
                            s_s[1][zNum[1]].setImageResource(R.drawable.square02);
                            s_s[2][zNum[0]].setImageResource(R.drawable.square01);
                        } else {
                            s_s[0][pozZ].setImageResource(R.drawable.square003);
                            s_s[1][zNum[1]].setImageResource(R.drawable.square002);
                            s_s[2][zNum[0]].setImageResource(R.drawable.square001);
                        }
                        s_sZ[2][pozZ] = 99;
                        if(audio==0){playSound(mYes);}
                    }
                }, 800);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if(audio==0){playSound(mNum3);}
                    }
                }, 1400);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        flagClick=true;
                        num01.setVisibility(View.INVISIBLE);
                        sAnimatorSetShort1[pozZ].end();
                        sAnimatorSetShort1R[pozZ].end();
                        flagSquare=true;
                        stepDown++;
                        initSquare();
                    }
                }, 2200);
                break;
            case 4:
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        sR[pozZ].setImageResource(R.drawable.blank);
                        sAnimatorSetY[pozZ].end();
                        num01.setVisibility(View.VISIBLE);
                        num01.setImageResource(R.drawable.num4);
                        AnimatorSetIsle[stepDown - 1].start();
                        AnimatorSetSea[stepDown - 1].start();
                        AnimatorSetNum[stepDown - 2].start();
                        sAnimatorSetShort1[pozZ].start();
                        sAnimatorSetShort1R[pozZ].start();
                        clearS_S();
                        if (mob) {
                            s_s[0][pozZ].setImageResource(R.drawable.square04);
                            s_s[1][zNum[2]].setImageResource(R.drawable.square03);
                            s_s[2][zNum[1]].setImageResource(R.drawable.square02);
                            s_s[3][zNum[0]].setImageResource(R.drawable.square01);
                        } else {
                            s_s[0][pozZ].setImageResource(R.drawable.square004);
                            s_s[1][zNum[2]].setImageResource(R.drawable.square003);
                            s_s[2][zNum[1]].setImageResource(R.drawable.square002);
                            s_s[3][zNum[0]].setImageResource(R.drawable.square001);
                        }
                        s_sZ[3][pozZ] = 99;
                        if(audio==0){playSound(mYes);}
                    }
                }, 800);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if(audio==0){playSound(mNum4);}
                    }
                }, 1400);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Only step 4 ends its isle and sea animations at 2200 ms, and it does so
                        // before stepDown moves on, so both use index 3 here.
                        AnimatorSetIsle[stepDown - 1].end();
                        AnimatorSetSea[stepDown - 1].end();
                        sAnimatorSetShort1[pozZ].end();
                        sAnimatorSetShort1R[pozZ].end();
                        flagClick=true;
                        num01.setVisibility(View.INVISIBLE);
                        flagSquare=true;
                        stepDown++;
                        initSquare();
                    }
                }, 2200);
                break;
            case 5:
                // Step 5 is the last step that starts a sea animation, since AnimatorSetSea[4] is
                // the last slot onCreate fills.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        sR[pozZ].setImageResource(R.drawable.blank);
                        sAnimatorSetY[pozZ].end();
                        num01.setVisibility(View.VISIBLE);
                        num01.setImageResource(R.drawable.num5);
                        AnimatorSetIsle[stepDown - 1].start();
                        AnimatorSetSea[stepDown - 1].start();
                        AnimatorSetNum[stepDown - 2].start();
                        sAnimatorSetShort1[pozZ].start();
                        sAnimatorSetShort1R[pozZ].start();
                        clearS_S();
                        if (mob) {
                            s_s[0][pozZ].setImageResource(R.drawable.square05);
                            s_s[1][zNum[3]].setImageResource(R.drawable.square04);
                            s_s[2][zNum[2]].setImageResource(R.drawable.square03);
                            s_s[3][zNum[1]].setImageResource(R.drawable.square02);
                            s_s[4][zNum[0]].setImageResource(R.drawable.square01);
                        } else {
                            s_s[0][pozZ].setImageResource(R.drawable.square005);
                            s_s[1][zNum[3]].setImageResource(R.drawable.square004);
                            s_s[2][zNum[2]].setImageResource(R.drawable.square003);
                            s_s[3][zNum[1]].setImageResource(R.drawable.square002);
                            s_s[4][zNum[0]].setImageResource(R.drawable.square001);
                        }
                        s_sZ[4][pozZ] = 99;
                        if(audio==0){playSound(mYes);}
                    }
                }, 800);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if(audio==0){playSound(mNum5);}
                    }
                }, 1400);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        flagClick=true;
                        num01.setVisibility(View.INVISIBLE);
                        sAnimatorSetShort1[pozZ].end();
                        sAnimatorSetShort1R[pozZ].end();
                        flagSquare=true;
                        stepDown++;
                        initSquare();
                    }
                }, 2200);
                break;
            case 6:
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        sR[pozZ].setImageResource(R.drawable.blank);
                        sAnimatorSetY[pozZ].end();
                        num01.setVisibility(View.VISIBLE);
                        num01.setImageResource(R.drawable.num6);
                        // From step 6 on no sea animation is started, as AnimatorSetSea holds no
                        // sets past index 4.
                        AnimatorSetIsle[stepDown - 1].start();
                        AnimatorSetNum[stepDown - 2].start();
                        sAnimatorSetShort1[pozZ].start();
                        sAnimatorSetShort1R[pozZ].start();
                        clearS_S();
                        if (mob) {
                            s_s[0][pozZ].setImageResource(R.drawable.square06);
                            s_s[1][zNum[4]].setImageResource(R.drawable.square05);
                            s_s[2][zNum[3]].setImageResource(R.drawable.square04);
                            s_s[3][zNum[2]].setImageResource(R.drawable.square03);
                            s_s[4][zNum[1]].setImageResource(R.drawable.square02);
                            s_s[5][zNum[0]].setImageResource(R.drawable.square01);
                        } else {
                            s_s[0][pozZ].setImageResource(R.drawable.square006);
                            s_s[1][zNum[4]].setImageResource(R.drawable.square005);
                            s_s[2][zNum[3]].setImageResource(R.drawable.square004);
                            s_s[3][zNum[2]].setImageResource(R.drawable.square003);
                            s_s[4][zNum[1]].setImageResource(R.drawable.square002);
                            s_s[5][zNum[0]].setImageResource(R.drawable.square001);
                        }
                        s_sZ[5][pozZ] = 99;
                        if(audio==0){playSound(mYes);}
                    }
                }, 800);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if(audio==0){playSound(mNum6);}
                    }
                }, 1400);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        flagClick=true;
                        num01.setVisibility(View.INVISIBLE);
                        sAnimatorSetShort1[pozZ].end();
                        sAnimatorSetShort1R[pozZ].end();
                        flagSquare=true;
                        stepDown++;
                        initSquare();
                    }
                }, 2200);
                break;
            case 7:
                // Step 7 uses AnimatorSetIsle[6] and AnimatorSetNum[5], and its redraw fills rows
                // 0 to 6 from pozZ and zNum[5] down to zNum[0].
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        sR[pozZ].setImageResource(R.drawable.blank);
                        sAnimatorSetY[pozZ].end();
                        num01.setVisibility(View.VISIBLE);
                        num01.setImageResource(R.drawable.num7);
                        AnimatorSetIsle[stepDown - 1].start();
                        AnimatorSetNum[stepDown - 2].start();
                        sAnimatorSetShort1[pozZ].start();
                        sAnimatorSetShort1R[pozZ].start();
                        clearS_S();
                        if (mob) {
                            s_s[0][pozZ].setImageResource(R.drawable.square07);
                            s_s[1][zNum[5]].setImageResource(R.drawable.square06);
                            s_s[2][zNum[4]].setImageResource(R.drawable.square05);
                            s_s[3][zNum[3]].setImageResource(R.drawable.square04);
                            s_s[4][zNum[2]].setImageResource(R.drawable.square03);
                            s_s[5][zNum[1]].setImageResource(R.drawable.square02);
                            s_s[6][zNum[0]].setImageResource(R.drawable.square01);
                        } else {
                            s_s[0][pozZ].setImageResource(R.drawable.square007);
                            s_s[1][zNum[5]].setImageResource(R.drawable.square006);
                            s_s[2][zNum[4]].setImageResource(R.drawable.square005);
                            s_s[3][zNum[3]].setImageResource(R.drawable.square004);
                            s_s[4][zNum[2]].setImageResource(R.drawable.square003);
                            s_s[5][zNum[1]].setImageResource(R.drawable.square002);
                            s_s[6][zNum[0]].setImageResource(R.drawable.square001);
                        }
                        s_sZ[6][pozZ] = 99;
                        if(audio==0){playSound(mYes);}
                    }
                }, 800);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if(audio==0){playSound(mNum7);}
                    }
                }, 1400);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        flagClick=true;
                        num01.setVisibility(View.INVISIBLE);
                        sAnimatorSetShort1[pozZ].end();
                        sAnimatorSetShort1R[pozZ].end();
                        flagSquare=true;
                        stepDown++;
                        initSquare();
                    }
                }, 2200);
                break;
            case 8:
                // Step 8 fills rows 0 to 7 and marks row 7 of s_sZ, which fallShort scans at step
                // 9 to find zNum[7].
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        sR[pozZ].setImageResource(R.drawable.blank);
                        sAnimatorSetY[pozZ].end();
                        num01.setVisibility(View.VISIBLE);
                        num01.setImageResource(R.drawable.num8);
                        AnimatorSetIsle[stepDown - 1].start();
                        AnimatorSetNum[stepDown - 2].start();
                        sAnimatorSetShort1[pozZ].start();
                        sAnimatorSetShort1R[pozZ].start();
                        clearS_S();
                        if (mob) {
                            s_s[0][pozZ].setImageResource(R.drawable.square08);
                            s_s[1][zNum[6]].setImageResource(R.drawable.square07);
                            s_s[2][zNum[5]].setImageResource(R.drawable.square06);
                            s_s[3][zNum[4]].setImageResource(R.drawable.square05);
                            s_s[4][zNum[3]].setImageResource(R.drawable.square04);
                            s_s[5][zNum[2]].setImageResource(R.drawable.square03);
                            s_s[6][zNum[1]].setImageResource(R.drawable.square02);
                            s_s[7][zNum[0]].setImageResource(R.drawable.square01);
                        } else {
                            s_s[0][pozZ].setImageResource(R.drawable.square008);
                            s_s[1][zNum[6]].setImageResource(R.drawable.square007);
                            s_s[2][zNum[5]].setImageResource(R.drawable.square006);
                            s_s[3][zNum[4]].setImageResource(R.drawable.square005);
                            s_s[4][zNum[3]].setImageResource(R.drawable.square004);
                            s_s[5][zNum[2]].setImageResource(R.drawable.square003);
                            s_s[6][zNum[1]].setImageResource(R.drawable.square002);
                            s_s[7][zNum[0]].setImageResource(R.drawable.square001);
                        }
                        s_sZ[7][pozZ] = 99;
                        if(audio==0){playSound(mYes);}
                    }
                }, 800);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if(audio==0){playSound(mNum8);}
                    }
                }, 1400);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        flagClick=true;
                        num01.setVisibility(View.INVISIBLE);
                        sAnimatorSetShort1[pozZ].end();
                        sAnimatorSetShort1R[pozZ].end();
                        flagSquare=true;
                        stepDown++;
                        initSquare();
                    }
                }, 2200);
                break;
            case 9:
                // Step 9 is the last step whose redraw stays inside the rows clearS_S blanks: it
                // fills rows 0 to 8.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        sR[pozZ].setImageResource(R.drawable.blank);
                        sAnimatorSetY[pozZ].end();
                        num01.setVisibility(View.VISIBLE);
                        num01.setImageResource(R.drawable.num9);
                        AnimatorSetIsle[stepDown - 1].start();
                        AnimatorSetNum[stepDown - 2].start();
                        sAnimatorSetShort1[pozZ].start();
                        sAnimatorSetShort1R[pozZ].start();
                        clearS_S();
                        if (mob) {
                            s_s[0][pozZ].setImageResource(R.drawable.square09);
                            s_s[1][zNum[7]].setImageResource(R.drawable.square08);
                            s_s[2][zNum[6]].setImageResource(R.drawable.square07);
                            s_s[3][zNum[5]].setImageResource(R.drawable.square06);
                            s_s[4][zNum[4]].setImageResource(R.drawable.square05);
                            s_s[5][zNum[3]].setImageResource(R.drawable.square04);
                            s_s[6][zNum[2]].setImageResource(R.drawable.square03);
                            s_s[7][zNum[1]].setImageResource(R.drawable.square02);
                            s_s[8][zNum[0]].setImageResource(R.drawable.square01);
                        } else {
                            s_s[0][pozZ].setImageResource(R.drawable.square009);
                            s_s[1][zNum[7]].setImageResource(R.drawable.square008);
                            s_s[2][zNum[6]].setImageResource(R.drawable.square007);
                            s_s[3][zNum[5]].setImageResource(R.drawable.square006);
                            s_s[4][zNum[4]].setImageResource(R.drawable.square005);
                            s_s[5][zNum[3]].setImageResource(R.drawable.square004);
                            s_s[6][zNum[2]].setImageResource(R.drawable.square003);
                            s_s[7][zNum[1]].setImageResource(R.drawable.square002);
                            s_s[8][zNum[0]].setImageResource(R.drawable.square001);
                        }
                        s_sZ[8][pozZ] = 99;
                        if(audio==0){playSound(mYes);}
                    }
                }, 800);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if(audio==0){playSound(mNum9);}
                    }
                }, 1400);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        flagClick=true;
                        num01.setVisibility(View.INVISIBLE);
                        sAnimatorSetShort1[pozZ].end();
                        sAnimatorSetShort1R[pozZ].end();
                        flagSquare=true;
                        stepDown++;
                        initSquare();
                    }
                }, 2200);
                break;
            case 10:
                // Step 10 ends the round with a win. Instead of the 2200 ms reset, taps stay
                // blocked while the stack is cleared and the isle lifted at 2500 ms, the
                // animations are ended at 4505 ms, music and flight stop and cycle rises at 4510
                // ms, and the next Pr1 opens at 4520 ms.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        sR[pozZ].setImageResource(R.drawable.blank);
                        sAnimatorSetY[pozZ].end();
                        // Step 10 shows its number in num10 rather than num01.
                        num10.setVisibility(View.VISIBLE);
                        num10.setImageResource(R.drawable.num10);
                        AnimatorSetIsle[stepDown - 1].start();
                        AnimatorSetNum[stepDown - 2].start();
                        sAnimatorSetShort1[pozZ].start();
                        sAnimatorSetShort1R[pozZ].start();
                        // The redraw fills all ten rows, down to s_s[9][zNum[0]] for the first
                        // square.
                        clearS_S();
                        if (mob) {
                            s_s[0][pozZ].setImageResource(R.drawable.square10);
                            s_s[1][zNum[8]].setImageResource(R.drawable.square09);
                            s_s[2][zNum[7]].setImageResource(R.drawable.square08);
                            s_s[3][zNum[6]].setImageResource(R.drawable.square07);
                            s_s[4][zNum[5]].setImageResource(R.drawable.square06);
                            s_s[5][zNum[4]].setImageResource(R.drawable.square05);
                            s_s[6][zNum[3]].setImageResource(R.drawable.square04);
                            s_s[7][zNum[2]].setImageResource(R.drawable.square03);
                            s_s[8][zNum[1]].setImageResource(R.drawable.square02);
                            s_s[9][zNum[0]].setImageResource(R.drawable.square01);
                        } else {
                            s_s[0][pozZ].setImageResource(R.drawable.square010);
                            s_s[1][zNum[8]].setImageResource(R.drawable.square009);
                            s_s[2][zNum[7]].setImageResource(R.drawable.square008);
                            s_s[3][zNum[6]].setImageResource(R.drawable.square007);
                            s_s[4][zNum[5]].setImageResource(R.drawable.square006);
                            s_s[5][zNum[4]].setImageResource(R.drawable.square005);
                            s_s[6][zNum[3]].setImageResource(R.drawable.square004);
                            s_s[7][zNum[2]].setImageResource(R.drawable.square003);
                            s_s[8][zNum[1]].setImageResource(R.drawable.square002);
                            s_s[9][zNum[0]].setImageResource(R.drawable.square001);
                        }
                        // No s_sZ mark is written here, since no later step scans row 9.
                        if(audio==0){playSound(mYes);}
                    }
                }, 800);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if(audio==0){playSound(mNum10);}
                    }
                }, 1400);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Blanks rows 0 to 8; row 9 keeps the first square's image.
                        clearS_S();
                        num10.setVisibility(View.INVISIBLE);
                        isle.setImageResource(R.drawable.isle0);
                        AnimatorSetIsleUp.start();
                    }
                }, 2500);

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        sAnimatorSetShort1[pozZ].end();
                        sAnimatorSetShort1R[pozZ].end();
                        AnimatorSetIsleUp.end();
                        // stepDown is still 10 here, so this ends AnimatorSetIsle[9] and
                        // AnimatorSetNum[8].
                        AnimatorSetIsle[stepDown-1].end();
                        AnimatorSetNum[stepDown-2].end();
                    }
                }, 4505);

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // The raised cycle reaches the next Pr1 through newCycle; for example,
                        // cycle 1 becomes 2, so the next round moves a column every 75 ms instead
                        // of 100 ms.
                        cycle++;
                        stopService(new Intent(Pr1.this, MyPlayer.class));
                        // Stops the flight 10 ms before newCycle runs, so no column moves are
                        // pending when this instance finishes.
                        mHandler.removeCallbacks(runFlight);
                        mHandler.removeCallbacksAndMessages(null);
                    }
                }, 4510);

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // flagClick is set just before this instance is replaced; the new Pr1
                        // starts with its own field values.
                        flagClick=true;
                        newCycle();
                    }
                }, 4520);

                break;
        }
    }

    /**
     * Starts a fresh Pr1 carrying len and cycle, in this one's place. Every field, including
     * stepDown, pozZ, zNum and s_sZ, starts over in the new instance.
     */
    private void newCycle(){
        Intent intent = new Intent (this, Pr1.class);
        // The keys lenS and cycleS are the ones onCreate reads, so the new round keeps the voice
        // set and gets this instance's cycle.
        intent.putExtra("lenS", len);
        intent.putExtra("cycleS", cycle);
        startActivity(intent);
        // finish() right after startActivity closes this instance, so only the new round remains
        // open.
        finish();
    }

    /**
     * Maps the last landing column pozZ to the window of poz values for the next landing, poz from
     * + 1 to to. For pozZ 3 to 14 this covers columns pozZ - 3 to pozZ + 3; near the ends it is
     * narrower, e.g. pozZ 15 allows columns 12 to 17 and pozZ 20 allows columns 17 to 20. pozZ 0
     * and any value outside 1 to 20 match no case and leave from and to unchanged.
     */
    private void calcPoz() {
        switch (pozZ) {
            case 1: from = 0; to = 5; break; case 2: from = 0; to = 6; break;
            case 3: from = 0; to = 7; break; case 4: from = 1; to = 8; break;
            case 5: from = 2; to = 9; break; case 6: from = 3; to = 10; break;
            case 7: from = 4; to = 11; break; case 8: from = 5; to = 12; break;
            case 9: from = 6; to = 13; break; case 10: from = 7; to = 14; break;
            case 11: from = 8; to = 15; break; case 12: from = 9; to = 16; break;
            case 13: from = 10; to = 17; break; case 14: from = 11; to = 18; break;
            case 15: from = 12; to = 18; break; case 16: from = 13; to = 19; break;
            case 17: from = 14; to = 20; break; case 18: from = 15; to = 21; break;
            case 19: from = 16; to = 21; break; case 20: from = 17; to = 21; break;
            default:
                break;
        }
    }

    /**
     * Fills stepArr[i] with (i + 1) * step, because stepBase starts equal to step. At cycle 1 that
     * is 100, 200, ..., 2100. onCreate calls it once; a second call would continue from the
     * enlarged stepBase.
     */
    private void initStepArr() {
        for (int i=0; i<stepArr.length; i++) {
            stepArr[i] = stepBase;
            stepBase += step;
        }
    }

    /**
     * Rightward pass: shows h1 at once, then posts 20 column moves on mHandler at stepArr[0] to
     * stepArr[19], ending at h21. Each move hides all helicopters, updates poz and shows the
     * helicopter at the new column, and while flagSquare is true it also shows only the square
     * under it.
     */
    private void flightHelLeft(){
        // poz is set before any move is posted, so a tap just after the pass starts reads column
        // 1.
        poz=1;
        initHelLeft();
        // Sets the hanging squares to the current step's image at the start of every pass.
        initSquare();
        initInvisible();
        h1.setVisibility(View.VISIBLE);

        if(flagSquare){
            isle.setImageResource(R.drawable.isle0);
            s[0].setVisibility(View.VISIBLE);
        }

        // First move, to poz 2, at stepArr[0]: 100 ms at cycle 1, or 30 ms at the default speed.
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 2;
                h2.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[1].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[0]);

        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 3;
                h3.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[2].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[1]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 4;
                h4.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[3].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[2]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 5;
                h5.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[4].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[3]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 6;
                h6.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[5].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[4]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 7;
                h7.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[6].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[5]);
        // poz 8 at stepArr[6], 700 ms at cycle 1; with pozZ 11 (from 8) a tap here tips the square
        // to the left.
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 8;
                h8.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[7].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[6]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 9;
                h9.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[8].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[7]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 10;
                h10.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[9].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[8]);
        // poz 11, the middle column, at stepArr[9]: 1000 ms at cycle 1 or 500 ms at cycle 3.
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 11;
                h11.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[10].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[9]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 12;
                h12.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[11].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[10]);
        // poz 13 at stepArr[11]; with pozZ 11 the window is poz 9 to 15, so a tap here lands.
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 13;
                h13.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[12].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[11]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 14;
                h14.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[13].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[12]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 15;
                h15.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[14].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[13]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 16;
                h16.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[15].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[14]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 17;
                h17.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[16].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[15]);
        // poz 18 at stepArr[16]; with pozZ 11 (to 15) this lies within four columns past to, so a
        // tap here tips the square to the right.
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 18;
                h18.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[17].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[16]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 19;
                h19.setVisibility(View.VISIBLE);

                if(flagSquare) {
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[18].setVisibility(View.VISIBLE);
                }
            }
        }, stepArr[17]);
        // poz 20 at stepArr[18]; with pozZ 11 this is more than four columns past to 15, so a tap
        // here is a full fall.
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 20;
                h20.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[19].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[18]);
        // Last move, to poz 21, at stepArr[19] = 20 * step. flightHelRight, which runFlight posts
        // for stepArr[20], shows h21 again, so the helicopter stays at this end for two step
        // lengths.
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 21;
                h21.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[20].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[19]);
    }
    /**
     * Leftward pass, the mirror of flightHelLeft: it starts with h21 and poz 21, then makes 20
     * moves at the same stepArr offsets down to h1. Unlike flightHelLeft, its first step also
     * hides all hanging squares before showing s[20].
     */
    private void flightHelRight(){
        poz=21;
        initHelRight();
        initSquare();
        initInvisible();
        h21.setVisibility(View.VISIBLE);

        if(flagSquare){
            isle.setImageResource(R.drawable.isle0);

            initInvisibleSquare();
            s[20].setVisibility(View.VISIBLE);
        }

        // Moves are timed from the start of this pass, which is stepArr[20] into the lap; at cycle
        // 1, poz 20 shows at 2100 + 100 = 2200 ms.
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 20;
                h20.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[19].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[0]);

        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 19;
                h19.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[18].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[1]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 18;
                h18.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[17].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[2]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 17;
                h17.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[16].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[3]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 16;
                h16.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[15].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[4]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 15;
                h15.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[14].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[5]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 14;
                h14.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[13].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[6]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 13;
                h13.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[12].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[7]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 12;
                h12.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[11].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[8]);
        // poz 11 at stepArr[9]; at cycle 1 that is 2100 + 1000 = 3100 ms into the lap.
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 11;
                h11.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[10].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[9]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 10;
                h10.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[9].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[10]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 9;
                h9.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[8].setVisibility(View.VISIBLE);
                }
            }
        }, stepArr[11]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 8;
                h8.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[7].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[12]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 7;
                h7.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[6].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[13]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 6;
                h6.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[5].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[14]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 5;
                h5.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[4].setVisibility(View.VISIBLE);
                }
            }
        },stepArr[15]);

        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 4;
                h4.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[3].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[16]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 3;
                h3.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[2].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[17]);
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 2;
                h2.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[1].setVisibility(View.VISIBLE);
                }

            }
        }, stepArr[18]);
        // Last move, to poz 1, at stepArr[19]. The next lap starts one step later, at 2 *
        // stepArr[20], and shows h1 again; at cycle 1 these are 4100 ms and 4200 ms into the lap.
        mHandler.postDelayed(new Runnable(){
            public void run(){
                initInvisible();
                poz = 1;
                h1.setVisibility(View.VISIBLE);

                if(flagSquare){
                    isle.setImageResource(R.drawable.isle0);

                    initInvisibleSquare();
                    s[0].setVisibility(View.VISIBLE);
                }
            }
        }, stepArr[19]);
    }

    /**
     * Gives the 21 helicopter views their rightward images, with two frames alternating between
     * odd and even columns, so the picture changes at every move.
     */
    private void initHelLeft(){
        h1.setImageResource(R.drawable.helicopter_to_right);
        h2.setImageResource(R.drawable.helicopter_to_right2);
        h3.setImageResource(R.drawable.helicopter_to_right);
        h4.setImageResource(R.drawable.helicopter_to_right2);
        h5.setImageResource(R.drawable.helicopter_to_right);
        h6.setImageResource(R.drawable.helicopter_to_right2);
        h7.setImageResource(R.drawable.helicopter_to_right);
        h8.setImageResource(R.drawable.helicopter_to_right2);
        h9.setImageResource(R.drawable.helicopter_to_right);
        h10.setImageResource(R.drawable.helicopter_to_right2);
        h11.setImageResource(R.drawable.helicopter_to_right);
        h12.setImageResource(R.drawable.helicopter_to_right2);
        h13.setImageResource(R.drawable.helicopter_to_right);
        h14.setImageResource(R.drawable.helicopter_to_right2);
        h15.setImageResource(R.drawable.helicopter_to_right);
        h16.setImageResource(R.drawable.helicopter_to_right2);
        h17.setImageResource(R.drawable.helicopter_to_right);
        h18.setImageResource(R.drawable.helicopter_to_right2);
        h19.setImageResource(R.drawable.helicopter_to_right);
        h20.setImageResource(R.drawable.helicopter_to_right2);
        h21.setImageResource(R.drawable.helicopter_to_right);
    }
    /**
     * Gives the 21 helicopter views their leftward images, again with two frames alternating
     * between odd and even columns.
     */
    private void initHelRight(){
        h1.setImageResource(R.drawable.helicopter_to_left);
        h2.setImageResource(R.drawable.helicopter_to_left2);
        h3.setImageResource(R.drawable.helicopter_to_left);
        h4.setImageResource(R.drawable.helicopter_to_left2);
        h5.setImageResource(R.drawable.helicopter_to_left);
        h6.setImageResource(R.drawable.helicopter_to_left2);
        h7.setImageResource(R.drawable.helicopter_to_left);
        h8.setImageResource(R.drawable.helicopter_to_left2);
        h9.setImageResource(R.drawable.helicopter_to_left);
        h10.setImageResource(R.drawable.helicopter_to_left2);
        h11.setImageResource(R.drawable.helicopter_to_left);
        h12.setImageResource(R.drawable.helicopter_to_left2);
        h13.setImageResource(R.drawable.helicopter_to_left);
        h14.setImageResource(R.drawable.helicopter_to_left2);
        h15.setImageResource(R.drawable.helicopter_to_left);
        h16.setImageResource(R.drawable.helicopter_to_left2);
        h17.setImageResource(R.drawable.helicopter_to_left);
        h18.setImageResource(R.drawable.helicopter_to_left2);
        h19.setImageResource(R.drawable.helicopter_to_left);
        h20.setImageResource(R.drawable.helicopter_to_left2);
        h21.setImageResource(R.drawable.helicopter_to_left);
    }
    /**
     * Gives all 21 hanging squares the image for the current stepDown, picked by mob. The loop
     * bound is the length of sAnimatorSetShort1, 21, which equals the length of s. A stepDown
     * outside 1 to 10 changes nothing.
     */
    private void initSquare(){
        switch (stepDown) {
            case 1:
                for (int i = 0; i < sAnimatorSetShort1.length; i++) {
                    if (mob) {
                    s[i].setImageResource(R.drawable.square01);
                    } else {
                        s[i].setImageResource(R.drawable.square001);
                    }
                }
                break;
            case 2:
                for (int i = 0; i < sAnimatorSetShort1.length; i++) {
                    if (mob) {
                        s[i].setImageResource(R.drawable.square02);
                    } else {
                        s[i].setImageResource(R.drawable.square002);
                    }
                }
                break;
            case 3:
                for (int i = 0; i < sAnimatorSetShort1.length; i++) {
                    if (mob) {
                        s[i].setImageResource(R.drawable.square03);
                    } else {
                        s[i].setImageResource(R.drawable.square003);
                    }
                }
                break;
            case 4:
                for (int i = 0; i < sAnimatorSetShort1.length; i++) {
                    if (mob) {
                        s[i].setImageResource(R.drawable.square04);
                    } else {
                        s[i].setImageResource(R.drawable.square004);
                    }
                }
                break;
            case 5:
                for (int i = 0; i < sAnimatorSetShort1.length; i++) {
                    if (mob) {
                        s[i].setImageResource(R.drawable.square05);
                    } else {
                        s[i].setImageResource(R.drawable.square005);
                    }
                }
                break;
            case 6:
                for (int i = 0; i < sAnimatorSetShort1.length; i++) {
                    if (mob) {
                        s[i].setImageResource(R.drawable.square06);
                    } else {
                        s[i].setImageResource(R.drawable.square006);
                    }
                }
                break;
            case 7:
                for (int i = 0; i < sAnimatorSetShort1.length; i++) {
                    if (mob) {
                        s[i].setImageResource(R.drawable.square07);
                    } else {
                        s[i].setImageResource(R.drawable.square007);
                    }
                }
                break;
            case 8:
                for (int i = 0; i < sAnimatorSetShort1.length; i++) {
                    if (mob) {
                        s[i].setImageResource(R.drawable.square08);
                    } else {
                        s[i].setImageResource(R.drawable.square008);
                    }
                }
                break;
            case 9:
                for (int i = 0; i < sAnimatorSetShort1.length; i++) {
                    if (mob) {
                        s[i].setImageResource(R.drawable.square09);
                    } else {
                        s[i].setImageResource(R.drawable.square009);
                    }
                }
                break;
            case 10:
                for (int i = 0; i < sAnimatorSetShort1.length; i++) {
                    if (mob) {
                        s[i].setImageResource(R.drawable.square10);
                    } else {
                        s[i].setImageResource(R.drawable.square010);
                    }
                }
                break;

        }
    }

    /**
     * Hides all 21 helicopter views; every flight move calls it before showing the next one.
     */
    private void initInvisible(){
        h1.setVisibility(View.INVISIBLE);
        h2.setVisibility(View.INVISIBLE);
        h3.setVisibility(View.INVISIBLE);
        h4.setVisibility(View.INVISIBLE);
        h5.setVisibility(View.INVISIBLE);
        h6.setVisibility(View.INVISIBLE);
        h7.setVisibility(View.INVISIBLE);
        h8.setVisibility(View.INVISIBLE);
        h9.setVisibility(View.INVISIBLE);
        h10.setVisibility(View.INVISIBLE);
        h11.setVisibility(View.INVISIBLE);
        h12.setVisibility(View.INVISIBLE);
        h13.setVisibility(View.INVISIBLE);
        h14.setVisibility(View.INVISIBLE);
        h15.setVisibility(View.INVISIBLE);
        h16.setVisibility(View.INVISIBLE);
        h17.setVisibility(View.INVISIBLE);
        h18.setVisibility(View.INVISIBLE);
        h19.setVisibility(View.INVISIBLE);
        h20.setVisibility(View.INVISIBLE);
        h21.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides all 21 hanging squares; the bound is again the 21-entry animator array length.
     */
    private void initInvisibleSquare(){
        for(int i=0; i<sAnimatorSetShort1.length; i++){
            s[i].setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Starts over from the first speed level after a miss: it stops music and flight, sets cycle
     * to 1 and opens a fresh Pr1 with the same len.
     */
    public void onClickAgain(View view) {
        stopService(new Intent(this, MyPlayer.class));
        mHandler.removeCallbacks(runFlight);
        mHandler.removeCallbacksAndMessages(null);
        cycle = 1;
        newCycle();
    }

    /**
     * Opens MainActivity with the current cycle as an extra; this activity is not finished here.
     */
    private void showHomeActivity() {
        Intent intent = new Intent (this, MainActivity.class);
        intent.putExtra("cycleS", cycle);
        startActivity(intent);
    }

    /**
     * Takes the same path as the back key: the interstitial if one has loaded, otherwise home at
     * once.
     */
    public void onClickExit(View view) {
        showInterstitialOrHome();
    }

    /**
     * Used from API 21 on, as onResume chooses; the pool is built with game usage and the
     * sonification content type.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void createNewSoundPool(){
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        mSoundPool = new SoundPool.Builder().setAudioAttributes(attributes).build();
    }

    /**
     * Used below API 21: a pool of at most 4 simultaneous streams on the music stream.
     */
    @SuppressWarnings("deprecation")
    private void createOldSoundPool(){
        mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
    }

    /**
     * Plays a loaded id at full volume on both channels, with priority 1, no loop and normal rate.
     * An id of 0 or less is skipped, and the stream id from the previous play is returned instead.
     */
    private int playSound(int sound){
        if (sound > 0) mStreamID = mSoundPool.play(sound, 1, 1, 1, 0, 1f);
        return mStreamID;
    }

    private int loadSound(String fileName) {
        AssetFileDescriptor afd;
        try {
            afd = mAssetManager.openFd(fileName);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Не могу загрузить файл " + fileName, Toast.LENGTH_SHORT).show();
            return -1;
        }
        return mSoundPool.load(afd, 1);
    }

    /**
     * Runs after onCreate and after every pause. The pool is created before any load because
     * onPause released the old one, and each id is then loaded again into the new pool.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            createOldSoundPool();
        }else {
            createNewSoundPool();
        }

        mAssetManager = getAssets();

        // Each len from 1 to 6 picks one set of ten number clips from the raw resources; any other
        // value leaves mNum1 to mNum10 unchanged.
        switch (len){
            case 1:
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
            case 2:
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
            case 3:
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
            case 4:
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
            case 5:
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
        // The landing and miss sounds are loaded whatever len is.
        mYes = mSoundPool.load(this, R.raw.yes, 1);
        mNo = mSoundPool.load(this, R.raw.no, 1);
        // A round that onPause stopped goes on, unless a miss ended it in the meantime.
        if (flagPause && isle.getVisibility() == View.VISIBLE) {
            startService(new Intent(this, MyPlayer.class));
            runFlight.run();
        }
        // Cleared on every resume, including the first, where it was already false.
        flagPause = false;
    }

    /**
     * Does not call super, so the back key never closes this screen directly; it goes through the
     * interstitial or straight to home.
     */
    @Override
    public void onBackPressed ()  {
        showInterstitialOrHome();
    }

    /**
     * Stops the music and the flight when the screen goes away; onResume starts them again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        //stop this service
        stopService(new Intent(Pr1.this, MyPlayer.class));
        // Only the flight stops here; landing and fall timers on their own Handlers keep running.
        mHandler.removeCallbacks(runFlight);
        mHandler.removeCallbacksAndMessages(null);
        // Released here and rebuilt by onResume, which also loads every sound again.
        mSoundPool.release();
        flagPause = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
