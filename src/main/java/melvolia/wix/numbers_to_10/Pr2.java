/*
 * Runs one round of a number game. Three distinct indices 0..9 are drawn from a shuffle and shown
 * as number images, and one of them is picked as the answer. Its square rides with the s_start and
 * h_start views, which the left and right animator sets move, while a monkey sprite steps through
 * 21 slots. onCreate binds the views and loads animators for the layout chosen by the isLarge
 * resource, then starts the runFlight loop; each flight step writes the current slot to poz. A tap
 * on a number reads poz to drop the square there, plays the yes or no sounds and then replaces
 * this activity with a fresh Pr2 through newCycle. flagSquare is shared by every pending step and
 * by runFlight, and a tap clears it so the flight stops updating. The SoundPool is rebuilt in
 * every onResume with the voice set chosen by len and released in onPause; exit and back show a
 * loaded interstitial ad before MainActivity opens.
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
import android.util.Log;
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
import java.util.Random;

public class Pr2 extends Activity {
    private SoundPool mSoundPool;
    private AssetManager mAssetManager;
    /**
     * Stream id returned by the last successful play. playSound returns it even when it skips a
     * sound, so in that case the caller gets the previous stream's id.
     */
    private int mStreamID;
    /**
     * Sample ids that SoundPool.load returns in onResume. They are 0 until they have been loaded,
     * and playSound treats any id of 0 or below as nothing to play.
     */
    private int mBravo, mYes, mNo;
    /**
     * Number voice ids for the set that len picks in onResume. soundNum maps numTrue 0..9 onto
     * mNum1..mNum10.
     */
    private int mNum1, mNum2, mNum3, mNum4, mNum5;
    private int mNum6, mNum7, mNum8, mNum9, mNum10;
    private Animation anim_yes, anim_no, anim_yes_s;
    private Animation num1_big, num2_big, num3_big;
    /**
     * Only copied from the incoming "cycleS" extra into the next round's intent by newCycle; no
     * other code here reads it.
     */
    int cycle;
    char pLen;
    /**
     * Picks the voice set in onResume: cases 1 to 6 each load ten number sounds. Any other value,
     * including 0 when the extra is absent, leaves mNum1..mNum10 at their current values, which is
     * 0 on a fresh instance, so soundNum then plays nothing.
     */
    int len;
    private Animation animRotRiht, animRotLeft;
    /**
     * Only the repeating runFlight loop is posted on this handler. The steps and replies are
     * posted on new Handler objects, so removeCallbacks here does not reach them.
     */
    private Handler mHandler = new Handler();
    private ImageView h_start, s_start, s_end;
    private ImageView sea;
    TextView tv;
    private ImageView bgr;
    private static final String AD_UNIT = "ca-app-pub-0000000000000000~0000000000";
    private static final String INTERSTITIAL_AD_UNIT = "ca-app-pub-0000000000000000/0000000000";
    private InterstitialAd interstitialAd;
    int stepDown = 1;
    int audio = 0;
    /**
     * initStepArr adds step to stepBase once per slot, so after that call stepBase is no longer
     * 200 but 4400.
     */
    int step, stepBase;
    /**
     * Index 0..9 of the right answer. initNumCurrent always takes it from numCurr, so one of the
     * three shown numbers matches it.
     */
    int numTrue;
    /**
     * Slot index written by every flight step and read by the click handlers to choose the
     * squareViews, monkeyFrameViews and sAnimatorSetY entry. The steps assign values from 1 to 20,
     * and the first left step sets it before any tap can land.
     */
    int poz;
    private static final String TAG = "Pr2";
    /**
     * True when R.bool.isLarge is false. It chooses desert or desert_p, arrSqr or arrSqrP, and the
     * left_s/right_s/down_yes2 animators or their _p versions.
     */
    boolean mob;
    AnimatorSet sAnimatorSetRight, sAnimatorSetLeft, hAnimatorSetRight, hAnimatorSetLeft;

    /**
     * Indexed by values 0..9 from numAll, so index i selects the drawable number(i+1); with 10
     * entries, every value of numAll is in range.
     */
    private int [] arrNum = {
            R.drawable.number1, R.drawable.number2, R.drawable.number3, R.drawable.number4,
            R.drawable.number5, R.drawable.number6, R.drawable.number7, R.drawable.number8,
            R.drawable.number9, R.drawable.number10
    };
    /**
     * Squares used when mob is true; arrSqrP below is used otherwise. Both are indexed by numTrue,
     * so each must keep 10 entries in the same order as arrNum.
     */
    private int [] arrSqr = {
            R.drawable.square01, R.drawable.square02, R.drawable.square03,
            R.drawable.square04, R.drawable.square05, R.drawable.square06,
            R.drawable.square07, R.drawable.square08, R.drawable.square09,
            R.drawable.square10
    };
    private int [] arrSqrP = {
            R.drawable.square001, R.drawable.square002, R.drawable.square003,
            R.drawable.square004, R.drawable.square005, R.drawable.square006,
            R.drawable.square007, R.drawable.square008, R.drawable.square009,
            R.drawable.square010
    };
    /**
     * Holds a permutation of 0..9 after initNumAll; only its first three entries are used in a
     * round.
     */
    int [] numAll = new int[10];
    /**
     * The three candidates, in the same order as arrNumCurr, so onClickNum1..3 compare
     * numCurr[0..2] with numTrue.
     */
    int [] numCurr = new int[3];
    /**
     * True while the round is unanswered. Each tap sets it false, and every flight step and both
     * flight starts check it, so the sprite stops moving and poz stops changing. Each round runs
     * in a new instance, so it is never set back to true.
     */
    boolean flagSquare = true;
    /**
     * Set by onPause, which stops the flight loop, so that onResume starts it again.
     */
    boolean flagPause = false;
    /**
     * Cumulative delays in ms from initStepArr: 200, 400, ..., 4200. Entries 0..19 time the 20
     * posted steps of a pass, and entry 20 is the length of one pass.
     */
    int [] stepArr = new int[21];
    /**
     * Three number views, filled by initNumCurrent and made unclickable by notClik.
     */
    private ImageView [] arrNumCurr = new ImageView[3];
    private ImageView [] arrSqrCurr = new ImageView[3];
    private ImageView [] helicopterViews = new ImageView[21];
    /**
     * Slot sprites 0..20, bound to m1..m21; only one of them is visible after each step, because
     * every step calls initInvisible first.
     */
    private ImageView [] monkeyViews = new ImageView[21];
    /**
     * Squares 0..20, bound to s_s1..s_s21. A correct tap sets the answer image on squareViews[poz]
     * and runs its drop animator.
     */
    private ImageView [] squareViews = new ImageView[21];
    /**
     * Frame sprites 0..20, bound to mf1..mf21; click handlers set monkey0 and play the yes or no
     * animation on the one at poz.
     */
    private ImageView [] monkeyFrameViews = new ImageView[21];
    private AnimatorSet [] sAnimatorSet = new AnimatorSet[21];
    /**
     * One drop animator per square slot, each targeted at its own squareViews entry, so any poz
     * 0..20 has its own animator.
     */
    private AnimatorSet [] sAnimatorSetY = new AnimatorSet[21];
    private AnimatorSet [] sAnimatorSetShort1 = new AnimatorSet[21];
    /**
     * Only arrayBg[0] is applied, in onCreate.
     */
    private int [] arrayBg = {
            R.drawable.sky1, R.drawable.sky2,
            R.drawable.sky3, R.drawable.sky4
    }; // background

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.pr2);
            // Fixed to portrait so the slot layout and the animator resources chosen below stay
            // matched.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            AdView adView = (AdView) findViewById(R.id.adView);
            // Banner ad request for the adView in the layout; the interstitial is set up
            // separately below.
            AdRequest adRequest = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template").build();
            adView.loadAd(adRequest);
            MobileAds.initialize(this, AD_UNIT);
            // setupInterstitialAd must run before loadInterstitialAd, which reads interstitialAd
            // without a null check.
            setupInterstitialAd();
            loadInterstitialAd();

            // isLarge is read and then inverted, so mob is true on layouts where that resource is
            // false.
            mob = getResources().getBoolean(R.bool.isLarge);
            if (mob) {
                mob = false;
            } else {
                mob = true;
            }
            sea = (ImageView) findViewById(R.id.sea_id);
            // Background image chosen by mob, like the square and animator resources further down.
            if (mob) {
                sea.setImageResource(R.drawable.desert);

            } else {
                sea.setImageResource(R.drawable.desert_p);
            }

            // View animations for the number and sprite views; the AnimatorSets below move s_start
            // and h_start.
            animRotRiht = AnimationUtils.loadAnimation(this, R.anim.rot_riht);
            animRotLeft = AnimationUtils.loadAnimation(this, R.anim.rot_left);
            num1_big = AnimationUtils.loadAnimation(this, R.anim.number1_big);
            num2_big = AnimationUtils.loadAnimation(this, R.anim.number2_big);
            num3_big = AnimationUtils.loadAnimation(this, R.anim.number3_big);
            h_start = (ImageView) findViewById(R.id.h1);
            s_start = (ImageView) findViewById(R.id.s_start);
            s_end = (ImageView) findViewById(R.id.s_end);
            // Slot i takes the view with id s_s(i+1); the same offset holds for monkeyViews (m)
            // and monkeyFrameViews (mf).
            squareViews[0] = (ImageView) findViewById(R.id.s_s1);
            squareViews[1] = (ImageView) findViewById(R.id.s_s2);
            squareViews[2] = (ImageView) findViewById(R.id.s_s3);
            squareViews[3] = (ImageView) findViewById(R.id.s_s4);
            squareViews[4] = (ImageView) findViewById(R.id.s_s5);
            squareViews[5] = (ImageView) findViewById(R.id.s_s6);
            squareViews[6] = (ImageView) findViewById(R.id.s_s7);
            squareViews[7] = (ImageView) findViewById(R.id.s_s8);
            squareViews[8] = (ImageView) findViewById(R.id.s_s9);
            squareViews[9] = (ImageView) findViewById(R.id.s_s10);
            squareViews[10] = (ImageView) findViewById(R.id.s_s11);
            squareViews[11] = (ImageView) findViewById(R.id.s_s12);
            squareViews[12] = (ImageView) findViewById(R.id.s_s13);
            squareViews[13] = (ImageView) findViewById(R.id.s_s14);
            squareViews[14] = (ImageView) findViewById(R.id.s_s15);
            squareViews[15] = (ImageView) findViewById(R.id.s_s16);
            squareViews[16] = (ImageView) findViewById(R.id.s_s17);
            squareViews[17] = (ImageView) findViewById(R.id.s_s18);
            squareViews[18] = (ImageView) findViewById(R.id.s_s19);
            squareViews[19] = (ImageView) findViewById(R.id.s_s20);
            squareViews[20] = (ImageView) findViewById(R.id.s_s21);

            monkeyViews[0] = (ImageView) findViewById(R.id.m1);
            monkeyViews[1] = (ImageView) findViewById(R.id.m2);
            monkeyViews[2] = (ImageView) findViewById(R.id.m3);
            monkeyViews[3] = (ImageView) findViewById(R.id.m4);
            monkeyViews[4] = (ImageView) findViewById(R.id.m5);
            monkeyViews[5] = (ImageView) findViewById(R.id.m6);
            monkeyViews[6] = (ImageView) findViewById(R.id.m7);
            monkeyViews[7] = (ImageView) findViewById(R.id.m8);
            monkeyViews[8] = (ImageView) findViewById(R.id.m9);
            monkeyViews[9] = (ImageView) findViewById(R.id.m10);
            monkeyViews[10] = (ImageView) findViewById(R.id.m11);
            monkeyViews[11] = (ImageView) findViewById(R.id.m12);
            monkeyViews[12] = (ImageView) findViewById(R.id.m13);
            monkeyViews[13] = (ImageView) findViewById(R.id.m14);
            monkeyViews[14] = (ImageView) findViewById(R.id.m15);
            monkeyViews[15] = (ImageView) findViewById(R.id.m16);
            monkeyViews[16] = (ImageView) findViewById(R.id.m17);
            monkeyViews[17] = (ImageView) findViewById(R.id.m18);
            monkeyViews[18] = (ImageView) findViewById(R.id.m19);
            monkeyViews[19] = (ImageView) findViewById(R.id.m20);
            monkeyViews[20] = (ImageView) findViewById(R.id.m21);

            monkeyFrameViews[0] = (ImageView) findViewById(R.id.mf1);
            monkeyFrameViews[1] = (ImageView) findViewById(R.id.mf2);
            monkeyFrameViews[2] = (ImageView) findViewById(R.id.mf3);
            monkeyFrameViews[3] = (ImageView) findViewById(R.id.mf4);
            monkeyFrameViews[4] = (ImageView) findViewById(R.id.mf5);
            monkeyFrameViews[5] = (ImageView) findViewById(R.id.mf6);
            monkeyFrameViews[6] = (ImageView) findViewById(R.id.mf7);
            monkeyFrameViews[7] = (ImageView) findViewById(R.id.mf8);
            monkeyFrameViews[8] = (ImageView) findViewById(R.id.mf9);
            monkeyFrameViews[9] = (ImageView) findViewById(R.id.mf10);
            monkeyFrameViews[10] = (ImageView) findViewById(R.id.mf11);
            monkeyFrameViews[11] = (ImageView) findViewById(R.id.mf12);
            monkeyFrameViews[12] = (ImageView) findViewById(R.id.mf13);
            monkeyFrameViews[13] = (ImageView) findViewById(R.id.mf14);
            monkeyFrameViews[14] = (ImageView) findViewById(R.id.mf15);
            monkeyFrameViews[15] = (ImageView) findViewById(R.id.mf16);
            monkeyFrameViews[16] = (ImageView) findViewById(R.id.mf17);
            monkeyFrameViews[17] = (ImageView) findViewById(R.id.mf18);
            monkeyFrameViews[18] = (ImageView) findViewById(R.id.mf19);
            monkeyFrameViews[19] = (ImageView) findViewById(R.id.mf20);
            monkeyFrameViews[20] = (ImageView) findViewById(R.id.mf21);

            // These must be bound before initNumCurrent runs, since that method sets their images.
            arrNumCurr[0] = (ImageView) findViewById(R.id.number1);
            arrNumCurr[1] = (ImageView) findViewById(R.id.number2);
            arrNumCurr[2] = (ImageView) findViewById(R.id.number3);

            // The s and h sets are separate inflations of the same resource so that each can
            // target its own view. The loop builds one drop animator per square slot.
            if (mob) {
                sAnimatorSetLeft = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.left_s);
                sAnimatorSetLeft.setTarget(s_start);
                sAnimatorSetRight = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.right_s);
                sAnimatorSetRight.setTarget(s_start);
                hAnimatorSetLeft = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.left_s);
                hAnimatorSetLeft.setTarget(h_start);
                hAnimatorSetRight = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.right_s);
                hAnimatorSetRight.setTarget(h_start);
                // The loop bound is sAnimatorSetY.length (21), which matches squareViews, so every
                // slot gets an animator.
                for (int i = 0; i < sAnimatorSetY.length; i++ ) {
                    sAnimatorSetY[i] =(AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.down_yes2);
                    sAnimatorSetY[i].setTarget(squareViews[i]);
                }
            } else {
                sAnimatorSetLeft = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.left_s_p);
                sAnimatorSetLeft.setTarget(s_start);
                sAnimatorSetRight = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.right_s_p);
                sAnimatorSetRight.setTarget(s_start);
                hAnimatorSetLeft = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.left_s_p);
                hAnimatorSetLeft.setTarget(h_start);
                hAnimatorSetRight = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.right_s_p);
                hAnimatorSetRight.setTarget(h_start);
                for (int i = 0; i < sAnimatorSetY.length; i++ ) {
                    sAnimatorSetY[i] =(AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.down_yes2_p);
                    sAnimatorSetY[i].setTarget(squareViews[i]);
                }
            }

            tv = (TextView) findViewById(R.id.tv);
            bgr = (ImageView) findViewById(R.id.bg);

            // cycle is its own default, 0 on a fresh instance. len falls back to pLen, so it is 0
            // when "lenS" is absent.
            Intent intent = getIntent();
            cycle = intent.getIntExtra("cycleS",cycle);
            len = intent.getIntExtra("lenS", pLen);
            // anim_no and anim_yes play on monkeyFrameViews[poz], anim_yes_s on the dropped
            // square.
            anim_no = AnimationUtils.loadAnimation(this, R.anim.m_no);
            anim_yes = AnimationUtils.loadAnimation(this, R.anim.m_yes);
            anim_yes_s = AnimationUtils.loadAnimation(this, R.anim.m_yes_s);

            // Both must be set before initStepArr, which builds the delays from them; with 0 the
            // array would be all zeros and every step would fire at once.
            step = 200;
            stepBase = 200;
            bgr.setImageResource(arrayBg[0]);
            // Order matters: initNumAll fills numAll, which initNumCurrent reads, and initStepArr
            // must fill stepArr before runFlight posts its delays.
            initNumAll();
            initNumCurrent();

            initStepArr();
            // Starts the first cycle directly. flagPause is still false here, so the first
            // onResume does not start a second loop.
            runFlight.run();
        }
    /**
     * Creates the interstitial and registers a listener. Closing the ad opens MainActivity, so
     * showing the ad and skipping it both end at the home screen.
     */
    private void setupInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(INTERSTITIAL_AD_UNIT);
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Runs when the user dismisses the interstitial shown by showInterstitialOrHome.
                showHomeActivity();
            }
        });
    }

    private void loadInterstitialAd() {
        // Requests an ad only when none is loading or already loaded, so repeated calls do not
        // stack requests.
        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }

    private void showInterstitialOrHome() {
        // Shows the ad only if it has finished loading; otherwise it goes home at once. The
        // onAdClosed listener covers the ad path.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            Log.d("My log", " step2 = 1");
            interstitialAd.show();
        } else {
            showHomeActivity();
        }
    }

    /**
     * Starts MainActivity without finishing this instance.
     */
    private void showHomeActivity() {
        Intent intentHome = new Intent(this, MainActivity.class);
        startActivity(intentHome);
    }
/* initNumAll.
Initialisation number of all, shuffle numbers
*/
    public void initNumAll() {
        int n, temp;
        // Fills numAll with 0..9 in order. The shuffle below only swaps entries, so this is what
        // makes every number appear exactly once.
        for (int i =0; i < numAll.length; i++)
            numAll[i] = i;
        Random random = new Random();
        // nextInt(i + 1) returns 0..i, so each slot swaps with an earlier one or stays, and every
        // order is equally likely. numAll still holds each of 0..9 exactly once, so the first
        // three picks are always distinct.
        for (int i = numAll.length - 1; i > 0; i--) {
            n = random.nextInt(i + 1);
            temp = numAll[i];
            numAll[i] = numAll[n];
            numAll[n] = temp;
        }
    }
/* initNumCurrent.
Takes the first three shuffled numbers and picks the correct one at random
*/
    public void initNumCurrent(){
            // Copies the first three shuffled values. They are distinct because numAll is a
            // permutation.
            for (int i = 0; i < numCurr.length; i++)
                numCurr[i] = numAll[i];
            Random rand = new Random();
            // Picks a position 0..2. For example, with numCurr {7, 2, 5} and temp 1, numTrue is 2,
            // the square shown is arrSqr[2] or arrSqrP[2], and soundNum plays mNum3.
            int temp = rand.nextInt(3);
            numTrue = numCurr[temp];
            // Each candidate index selects its number drawable; index 7, for example, shows
            // number8.
            arrNumCurr[0].setImageResource(arrNum[numCurr[0]]);
            arrNumCurr[1].setImageResource(arrNum[numCurr[1]]);
            arrNumCurr[2].setImageResource(arrNum[numCurr[2]]);
    }
/*onClickNum1, 2, 3
* Click on a number: checks the answer and starts a new round after a delay
* */
    public void onClickNum1(View view){
        // Disables all three numbers first, so a second tap cannot start another reply. Every tap
        // ends the round through newCycle, whether it is right or wrong.
        notClik();
        // Stops every pending flight step from moving the sprite or changing poz, so poz stays at
        // the slot where the tap landed.
        flagSquare = false;
        // Correct answer: stop the flight, drop the answer square at the current slot, then speak
        // the number and praise.
        if (numCurr[0] == numTrue) {
            monkeyFrameViews[poz].setImageResource(R.drawable.monkey0);
            // Removes the repeating loop so no new pass starts during the reply; the steps already
            // posted on their own Handlers still run but are gated by flagSquare.
            mHandler.removeCallbacks(runFlight);
            mHandler.removeCallbacks(null);
            // Ends the s_start sets, jumping them to their end values, before s_start is hidden
            // and its square reappears at squareViews[poz].
            sAnimatorSetLeft.end();
            sAnimatorSetRight.end();

          // Blanks every slot sprite, leaving monkeyFrameViews[poz] to carry the reply animation.
          clearM();
            s_start.setVisibility(view.INVISIBLE);
            if (mob) {
                squareViews[poz].setImageResource(arrSqr[numTrue]);
            } else {
                squareViews[poz].setImageResource(arrSqrP[numTrue]);
            }
            // Drops the square from slot poz with that slot's own animator.
            sAnimatorSetY[poz].start();
            playSound(mYes);
            // The other two numbers are blanked and the chosen one plays num1_big.
            arrNumCurr[1].setImageResource(R.drawable.blank);
            arrNumCurr[2].setImageResource(R.drawable.blank);
            arrNumCurr[0].setAnimation(num1_big);
           // Reply timeline: at 1200 ms h_start is hidden, the number is spoken and the yes
           // animations play; at 2150 ms the praise sound plays; at 3650 ms the next round
           // replaces this one.
           new Handler().postDelayed(new Runnable() {
               public void run() {
                   h_start.setVisibility(View.INVISIBLE);
                   soundNum();
                   monkeyFrameViews[poz].setImageResource(R.drawable.monkey0);
                   monkeyFrameViews[poz].setAnimation(anim_yes);
                   squareViews[poz].setAnimation(anim_yes_s);
               }
           }, 1200);
           new Handler().postDelayed(new Runnable() {
               public void run() {
                   playSound(mBravo);
               }
           }, 2150);
           new Handler().postDelayed(new Runnable() {
                public void run() {
                    newCycle();
                }
            }, 3650);
        } else {
            // Wrong answer: runFlight keeps reposting, but its flight starts are skipped because
            // flagSquare is false; after 3000 ms the next round starts.
            monkeyFrameViews[poz].setImageResource(R.drawable.monkey0);
            monkeyFrameViews[poz].setAnimation(anim_no);
            playSound(mNo);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    newCycle();
                }
            }, 3000);
        }
    }
    /**
     * Same flow as onClickNum1, with candidate 1 as the tapped number, numbers 0 and 2 blanked and
     * num2_big on the chosen one.
     */
    public void onClickNum2(View view){
        notClik();
        flagSquare = false;
        if (numCurr[1] == numTrue) {
            monkeyFrameViews[poz].setImageResource(R.drawable.monkey0);
            mHandler.removeCallbacks(runFlight);
            mHandler.removeCallbacks(null);
            clearM();
            sAnimatorSetLeft.end();
            sAnimatorSetRight.end();
            s_start.setVisibility(view.INVISIBLE);
            if (mob) {
                squareViews[poz].setImageResource(arrSqr[numTrue]);
            } else {
                squareViews[poz].setImageResource(arrSqrP[numTrue]);
            }
            sAnimatorSetY[poz].start();
            playSound(mYes);
            arrNumCurr[0].setImageResource(R.drawable.blank);
            arrNumCurr[2].setImageResource(R.drawable.blank);
            arrNumCurr[1].setAnimation(num2_big);
            // Same 1200, 2150 and 3650 ms timeline as in onClickNum1.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    h_start.setVisibility(View.INVISIBLE);
                    soundNum();
                    monkeyFrameViews[poz].setImageResource(R.drawable.monkey0);
                    monkeyFrameViews[poz].setAnimation(anim_yes);
                    squareViews[poz].setAnimation(anim_yes_s);
                }
            }, 1200);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    playSound(mBravo);
                }
            }, 2150);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    newCycle();
                }
            }, 3650);
        } else {
            monkeyFrameViews[poz].setImageResource(R.drawable.monkey0);
            monkeyFrameViews[poz].setAnimation(anim_no);
            playSound(mNo);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    newCycle();
                }
            }, 3000);
        }
    }
    /**
     * Same flow as onClickNum1, with candidate 2 as the tapped number, numbers 0 and 1 blanked and
     * num3_big on the chosen one.
     */
    public void onClickNum3(View view){
        notClik();
        flagSquare = false;
        if (numCurr[2] == numTrue) {
            monkeyFrameViews[poz].setImageResource(R.drawable.monkey0);
            mHandler.removeCallbacks(runFlight);
            mHandler.removeCallbacks(null);
            clearM();
            sAnimatorSetLeft.end();
            sAnimatorSetRight.end();
            s_start.setVisibility(view.INVISIBLE);
            if (mob) {
                squareViews[poz].setImageResource(arrSqr[numTrue]);
            } else {
                squareViews[poz].setImageResource(arrSqrP[numTrue]);
            }
            sAnimatorSetY[poz].start();
            playSound(mYes);
            arrNumCurr[0].setImageResource(R.drawable.blank);
            arrNumCurr[1].setImageResource(R.drawable.blank);
            arrNumCurr[2].setAnimation(num3_big);
            // Same 1200, 2150 and 3650 ms timeline as in onClickNum1.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    h_start.setVisibility(View.INVISIBLE);
                    soundNum();
                    monkeyFrameViews[poz].setImageResource(R.drawable.monkey0);
                    monkeyFrameViews[poz].setAnimation(anim_yes);
                    squareViews[poz].setAnimation(anim_yes_s);
                }
            }, 1200);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    playSound(mBravo);
                }
            }, 2150);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    newCycle();
                }
            }, 3650);
        } else {
            monkeyFrameViews[poz].setImageResource(R.drawable.monkey0);
            monkeyFrameViews[poz].setAnimation(anim_no);
            playSound(mNo);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    newCycle();
                }
            }, 3000);
        }
    }
    /**
     * Speaks the answer: numTrue 4 gives case 5, which plays mNum5. Values outside 0..9 match no
     * case and play nothing, and an id of 0 from an unmatched len is skipped by playSound.
     */
    private void soundNum(){
        switch (numTrue + 1){
            case 1: playSound(mNum1); break;
            case 2: playSound(mNum2); break;
            case 3: playSound(mNum3); break;
            case 4: playSound(mNum4); break;
            case 5: playSound(mNum5); break;
            case 6: playSound(mNum6); break;
            case 7: playSound(mNum7); break;
            case 8: playSound(mNum8); break;
            case 9: playSound(mNum9); break;
            case 10: playSound(mNum10); break;
        }
    }
    /**
     * Makes all three numbers ignore further taps; they stay that way until newCycle replaces the
     * activity.
     */
    private void notClik() {
        arrNumCurr[0].setClickable(false);
        arrNumCurr[1].setClickable(false);
        arrNumCurr[2].setClickable(false);
    }
    /**
     * Sets the square at poz: the answer's square when mob is true, otherwise square001 whatever
     * numTrue is.
     */
    private void initS_S() {
        if (mob) {
            squareViews[poz].setImageResource(arrSqr[numTrue]);
        } else {
            squareViews[poz].setImageResource(R.drawable.square001);
        }
    }
    private void clearM() {
        // The bound 21 matches the length of monkeyViews; a change in slot count needs this loop
        // and clearSS_Sg changed as well.
        for (int j =0; j < 21; j++)
            monkeyViews[j].setImageResource(R.drawable.blank);
    }
    private void clearSS_Sg() {
        // Blanks all 21 square slots, with the same fixed bound as clearM.
        for (int j =0; j < 21; j++)
            squareViews[j].setImageResource(R.drawable.blank);
    }
    /**
     * This starts a fresh Pr2 that reshuffles and picks new numbers. cycle and len are passed on
     * so the voice set carries into the next round. It takes this instance's place.
     */
    private void newCycle(){
        Intent intent = new Intent(this, Pr2.class);
        intent.putExtra("cycleS", cycle);
        intent.putExtra("lenS", len);
        startActivity(intent);
        finish();
    }
/* initStepArr().
  initialisation step
*/
    private void initStepArr(){
        // Each slot gets the running total before it is increased: i=0 gives 200 and stepBase
        // becomes 400, and i=20 gives 4200 and stepBase ends at 4400. A second call would start
        // from 4400, not 200.
        for (int i = 0; i < stepArr.length; i++){
            stepArr[i] = stepBase;
            stepBase = stepBase + step;
        }
    }
/* flightHelLeft
* Flight to left
*/
    private void flightHelLeft() {
        // Left pass: slot 0 shows at once, then 20 posted steps at stepArr[0..19] (200..4000 ms)
        // walk slots 1..20. The frames run monkey1, 2, 3, 4, 3, 2, 1 and repeat. The last step
        // lands 200 ms before runFlight starts the right pass at 4200 ms.
        initHelLeft();
        initSquare();
        // Hides all slot sprites so that only the one chosen below is visible.
        initInvisible();
        // Skipped once a tap has cleared flagSquare, so poz keeps the slot of the tap.
        if (flagSquare) {
            poz = 1;
            monkeyViews[0].setVisibility(View.VISIBLE);
            monkeyViews[0].setImageResource(R.drawable.monkey1);
        }
        // Posted on a new Handler, so onPause and the click handlers cannot remove it; the
        // flagSquare check inside is what stops it after a tap.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 2;
                    monkeyViews[1].setVisibility(View.VISIBLE);
                    monkeyViews[1].setImageResource(R.drawable.monkey2);
                }
            }
        }, stepArr[0]); // 1 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 3;
                    monkeyViews[2].setVisibility(View.VISIBLE);
                    monkeyViews[2].setImageResource(R.drawable.monkey3);
                }
            }
        }, stepArr[1]); // 2 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 4;
                    monkeyViews[3].setVisibility(View.VISIBLE);
                    monkeyViews[3].setImageResource(R.drawable.monkey4);
                }
            }
        }, stepArr[2]); // 3 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 5;
                    monkeyViews[4].setVisibility(View.VISIBLE);
                    monkeyViews[4].setImageResource(R.drawable.monkey3);
                }
            }
        }, stepArr[3]); // 4 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 6;
                    monkeyViews[5].setVisibility(View.VISIBLE);
                    monkeyViews[5].setImageResource(R.drawable.monkey2);
                }
            }
        }, stepArr[4]); // 5 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 7;
                    monkeyViews[6].setVisibility(View.VISIBLE);
                    monkeyViews[6].setImageResource(R.drawable.monkey1);
                }
            }
        }, stepArr[5]); // 6 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 8;
                    monkeyViews[7].setVisibility(View.VISIBLE);
                    monkeyViews[7].setImageResource(R.drawable.monkey2);
                }
            }
        }, stepArr[6]); // 7 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 9;
                    monkeyViews[8].setVisibility(View.VISIBLE);
                    monkeyViews[8].setImageResource(R.drawable.monkey3);
                }
            }
        }, stepArr[7]); // 8 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 10;
                    monkeyViews[9].setVisibility(View.VISIBLE);
                    monkeyViews[9].setImageResource(R.drawable.monkey4);
                }
            }
        }, stepArr[8]); // 9 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 11;
                    monkeyViews[10].setVisibility(View.VISIBLE);
                    monkeyViews[10].setImageResource(R.drawable.monkey3);
                }
            }
        }, stepArr[9]); // 10 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 12;
                    monkeyViews[11].setVisibility(View.VISIBLE);
                    monkeyViews[11].setImageResource(R.drawable.monkey2);
                }
            }
        }, stepArr[10]); // 11 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 13;
                    monkeyViews[12].setVisibility(View.VISIBLE);
                    monkeyViews[12].setImageResource(R.drawable.monkey1);
                }
            }
        }, stepArr[11]); // 12 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 14;
                    monkeyViews[13].setVisibility(View.VISIBLE);
                    monkeyViews[13].setImageResource(R.drawable.monkey2);
                }
            }
        }, stepArr[12]); // 13 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 15;
                    monkeyViews[14].setVisibility(View.VISIBLE);
                    monkeyViews[14].setImageResource(R.drawable.monkey3);
                }
            }
        }, stepArr[13]); // 14 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 16;
                    monkeyViews[15].setVisibility(View.VISIBLE);
                    monkeyViews[15].setImageResource(R.drawable.monkey4);
                }
            }
        }, stepArr[14]); // 15 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 17;
                    monkeyViews[16].setVisibility(View.VISIBLE);
                    monkeyViews[16].setImageResource(R.drawable.monkey3);
                }
            }
        }, stepArr[15]); // 16 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 18;
                    monkeyViews[17].setVisibility(View.VISIBLE);
                    monkeyViews[17].setImageResource(R.drawable.monkey2);
                }
            }
        }, stepArr[16]); // 17 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 19;
                    monkeyViews[18].setVisibility(View.VISIBLE);
                    monkeyViews[18].setImageResource(R.drawable.monkey1);
                }
            }
        }, stepArr[17]); // 18 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 20;
                    monkeyViews[19].setVisibility(View.VISIBLE);
                    monkeyViews[19].setImageResource(R.drawable.monkey2);
                }
            }
        }, stepArr[18]); // 19 step
        // The final step shows slot 20 at stepArr[19] = 4000 ms, the same slot the right pass
        // starts from.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 20;
                    monkeyViews[20].setVisibility(View.VISIBLE);
                    monkeyViews[20].setImageResource(R.drawable.monkey3);
                }
            }
        }, stepArr[19]); // 20 step
    }

    /**
     * Sets h_start to hel_right (every pass of the loop sets the same image) and preloads the slot
     * frames: even indices get monkey1, odd get monkey2. The posted steps then overwrite the frame
     * of each slot they show.
     */
    private void initHelLeft() {
        boolean spin = true;
        for (int i = 0; i < stepArr.length; i++) {
            if (spin) {
                h_start.setImageResource(R.drawable.hel_right);
                monkeyViews[i].setImageResource(R.drawable.monkey1);
                spin = false;
            } else {
                h_start.setImageResource(R.drawable.hel_right); // hel_right
                monkeyViews[i].setImageResource(R.drawable.monkey2);
                spin = true;
            }
        }
    }

    /**
     * Mirror of initHelLeft for the right pass: h_start gets hel_lrft, and the slots alternate
     * monkey1 and monkey2 starting at index 0.
     */
    private void initHelRight() {
        boolean spin = true;
        for (int i = 0; i < stepArr.length; i++) {
            if (spin) {
                h_start.setImageResource(R.drawable.hel_lrft); // hel_left
                monkeyViews[i].setImageResource(R.drawable.monkey1);
                spin = false;
            } else {
                h_start.setImageResource(R.drawable.hel_lrft);
                monkeyViews[i].setImageResource(R.drawable.monkey2);
                spin = true;
            }
        }
    }

    /**
     * One cycle lasts 8400 ms: the left pass starts at 0, the right pass at stepArr[20] = 4200 ms,
     * and the loop reposts itself at 4200 + 4200 ms. Only this repost goes through mHandler, so it
     * is the only part onPause and a correct tap cancel.
     */
    public Runnable runFlight = new Runnable() {
        public void run() {
            if (mob) {
                // Refreshes the carried square with the answer image on every cycle; this runs
                // even after a tap, since only the flight starts are gated.
                s_start.setImageResource(arrSqr[numTrue]);
            } else {
                s_start.setImageResource(arrSqrP[numTrue]);
            }
            if (flagSquare && flagSquare) {
                // Starts the s_start and h_start left animations together with the sprite's left
                // pass.
                sAnimatorSetLeft.start();
                hAnimatorSetLeft.start();
                flightHelLeft();
            }
            // Schedules the right pass on a new Handler; after a tap it still fires, but the
            // flagSquare check skips it.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                if (flagSquare) {
                    sAnimatorSetRight.start();
                    hAnimatorSetRight.start();
                    flightHelRight();
                }
                }
            }, stepArr[20]);
        // Reposts this loop for the next cycle, 8400 ms after the current start.
        mHandler.postDelayed(this, (stepArr[20] + stepArr[20]));
        }
    };
    /**
     * Right pass: shows slot 20 at once and makes h_start visible, then 20 steps at 200..4000 ms
     * walk down to slot 0, with poz going from 20 down to 1.
     */
    private void flightHelRight() {
        initHelRight();
        initSquare();
        initInvisible();
        if (flagSquare) {
            poz = 20;
            h_start.setVisibility(View.VISIBLE);
            monkeyViews[20].setVisibility(View.VISIBLE);
            monkeyViews[20].setImageResource(R.drawable.monkey4);
        }
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 20;
                    monkeyViews[19].setVisibility(View.VISIBLE);
                    monkeyViews[19].setImageResource(R.drawable.monkey3);
                }
            }
        }, stepArr[0]); // 1 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 19;
                    monkeyViews[18].setVisibility(View.VISIBLE);
                    monkeyViews[18].setImageResource(R.drawable.monkey2);
                }
            }
        }, stepArr[1]); // 2 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 18;
                    monkeyViews[17].setVisibility(View.VISIBLE);
                    monkeyViews[17].setImageResource(R.drawable.monkey1);
                }
            }
        }, stepArr[2]); // 3 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 17;
                    monkeyViews[16].setVisibility(View.VISIBLE);
                    monkeyViews[16].setImageResource(R.drawable.monkey2);
                }
            }
        }, stepArr[3]); // 4 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 16;
                    monkeyViews[15].setVisibility(View.VISIBLE);
                    monkeyViews[15].setImageResource(R.drawable.monkey3);
                }
            }
        }, stepArr[4]); // 5 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 15;
                    monkeyViews[14].setVisibility(View.VISIBLE);
                    monkeyViews[14].setImageResource(R.drawable.monkey4);
                }
            }
        }, stepArr[5]); // 6 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 14;
                    monkeyViews[13].setVisibility(View.VISIBLE);
                    monkeyViews[13].setImageResource(R.drawable.monkey3);
                }
            }
        }, stepArr[6]); // 7 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 13;
                    monkeyViews[12].setVisibility(View.VISIBLE);
                    monkeyViews[12].setImageResource(R.drawable.monkey2);
                }
            }
        }, stepArr[7]); // 8 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 12;
                    monkeyViews[11].setVisibility(View.VISIBLE);
                    monkeyViews[11].setImageResource(R.drawable.monkey1);
                }
            }
        }, stepArr[8]); // 9 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 11;
                    monkeyViews[10].setVisibility(View.VISIBLE);
                    monkeyViews[10].setImageResource(R.drawable.monkey2);
                }
            }
        }, stepArr[9]); // 10 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 10;
                    monkeyViews[9].setVisibility(View.VISIBLE);
                    monkeyViews[9].setImageResource(R.drawable.monkey3);
                }
            }
        }, stepArr[10]); // 11 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 9;
                    monkeyViews[8].setVisibility(View.VISIBLE);
                    monkeyViews[8].setImageResource(R.drawable.monkey4);
                }
            }
        }, stepArr[11]); // 12 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 8;
                    monkeyViews[7].setVisibility(View.VISIBLE);
                    monkeyViews[7].setImageResource(R.drawable.monkey3);
                }
            }
        }, stepArr[12]); // 13 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 7;
                    monkeyViews[6].setVisibility(View.VISIBLE);
                    monkeyViews[6].setImageResource(R.drawable.monkey2);
                }
            }
        }, stepArr[13]); // 14 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 6;
                    monkeyViews[5].setVisibility(View.VISIBLE);
                    monkeyViews[5].setImageResource(R.drawable.monkey1);
                }
            }
        }, stepArr[14]); // 15 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 5;
                    monkeyViews[4].setVisibility(View.VISIBLE);
                    monkeyViews[4].setImageResource(R.drawable.monkey2);
                }
            }
        }, stepArr[15]); // 16 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 4;
                    monkeyViews[3].setVisibility(View.VISIBLE);
                    monkeyViews[3].setImageResource(R.drawable.monkey3);
                }
            }
        }, stepArr[16]); // 17 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 3;
                    monkeyViews[2].setVisibility(View.VISIBLE);
                    monkeyViews[2].setImageResource(R.drawable.monkey4);
                }
            }
        }, stepArr[17]); // 18 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 2;
                    monkeyViews[1].setVisibility(View.VISIBLE);
                    monkeyViews[1].setImageResource(R.drawable.monkey3);
                }
            }
        }, stepArr[18]); // 19 step
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initInvisible();
                if (flagSquare) {
                    poz = 1;
                    monkeyViews[0].setVisibility(View.VISIBLE);
                    monkeyViews[0].setImageResource(R.drawable.monkey2);
                }
            }
        }, stepArr[19]); // 20 step
    }
    /**
     * Hides all 21 slot sprites; each step calls it before showing the next one, which keeps
     * exactly one sprite visible.
     */
    private void initInvisible() {
        monkeyViews[0].setVisibility(View.INVISIBLE);
        monkeyViews[1].setVisibility(View.INVISIBLE);
        monkeyViews[2].setVisibility(View.INVISIBLE);
        monkeyViews[3].setVisibility(View.INVISIBLE);
        monkeyViews[4].setVisibility(View.INVISIBLE);
        monkeyViews[5].setVisibility(View.INVISIBLE);
        monkeyViews[6].setVisibility(View.INVISIBLE);
        monkeyViews[7].setVisibility(View.INVISIBLE);
        monkeyViews[8].setVisibility(View.INVISIBLE);
        monkeyViews[9].setVisibility(View.INVISIBLE);
        monkeyViews[10].setVisibility(View.INVISIBLE);
        monkeyViews[11].setVisibility(View.INVISIBLE);
        monkeyViews[12].setVisibility(View.INVISIBLE);
        monkeyViews[13].setVisibility(View.INVISIBLE);
        monkeyViews[14].setVisibility(View.INVISIBLE);
        monkeyViews[15].setVisibility(View.INVISIBLE);
        monkeyViews[16].setVisibility(View.INVISIBLE);
        monkeyViews[17].setVisibility(View.INVISIBLE);
        monkeyViews[18].setVisibility(View.INVISIBLE);
        monkeyViews[19].setVisibility(View.INVISIBLE);
        monkeyViews[20].setVisibility(View.INVISIBLE);
    }
    private void initSquare() {
    }
    public void onClickExit(View view) {
        // The exit button takes the same route as the back button: an interstitial ad if one is
        // loaded, then MainActivity.
        showInterstitialOrHome();
    }
    @TargetApi(21)
    private void createNewSoundPool() {
        AudioAttributes att = new AudioAttributes.Builder().setUsage(
                AudioAttributes.USAGE_GAME).setContentType(
                AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        mSoundPool = new SoundPool.Builder().setAudioAttributes(att).build();
    }

    @SuppressWarnings("deprecation")
    private void createOldSoundPool() {
        mSoundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
    }

    /**
     * Plays at full left and right volume, priority 1, with no loop (0) and normal rate (1f). Ids
     * of 0 or below, such as the -1 that loadSound returns on failure, are skipped.
     */
    private int playSound(int sound) {
        if (sound > 0)
            mStreamID = mSoundPool.play(sound, 1, 1, 1, 0, 1f);
        return mStreamID;
    }
    /**
     * Loads a sound from the app's assets through mAssetManager, which onResume assigns. On an
     * IOException it shows a short toast with the file name and returns -1, which playSound skips.
     */
    private int loadSound(String fileName) {
        AssetFileDescriptor afd;
        try {
            afd = mAssetManager.openFd(fileName);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Не могу загрузить файл " + fileName,
                    Toast.LENGTH_SHORT).show();
            return -1;
        }
        return mSoundPool.load(afd, 1);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // SoundPool.Builder exists from Lollipop on; older versions use the constructor in
        // createOldSoundPool.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            createOldSoundPool();
        } else {
            createNewSoundPool();
        }
        // Must be set before loadSound can open asset files.
        mAssetManager = getAssets();
        // Every id is reloaded here because onPause released the previous pool, and ids from one
        // pool do not carry over to another.
        mBravo = mSoundPool.load(this, R.raw.bravo, 1);
        // Cases 1 to 5 are labelled English, Spanish, French, German and Russian; case 6 loads the
        // n1..n10 set.
        switch (len) {
            case 1: // english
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
            case 2: // spanish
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
            case 3: // french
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
            case 4: // german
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
            case 5: // russian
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
        // The yes and no replies load whatever the value of len.
        mYes = mSoundPool.load(this, R.raw.yes, 1);
        mNo = mSoundPool.load(this, R.raw.no, 1);
        // A round that onPause stopped before it was answered flies on.
        if (flagPause && flagSquare) {
            runFlight.run();
        }
        // Cleared after every resume. It is false on the first resume, which keeps a second
        // runFlight loop from starting beside the one onCreate began.
        flagPause = false;
    }
    /* callback onBackPress*/
    @Override
    public void onBackPressed() {
        showInterstitialOrHome();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Only the repeating loop is removed; step and reply runnables posted on separate Handlers
        // still run. onResume starts the loop again, and builds a new pool in place of this one.
        mHandler.removeCallbacks(runFlight);
        mHandler.removeCallbacks(null);
        // Frees this pool's samples; the ids kept in the fields stay invalid until onResume loads
        // them again.
        mSoundPool.release();
        flagPause = true;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
