/*
 * Runs a counting screen with ten number images. A tap on one speaks that number from a SoundPool,
 * blocks further taps and grows the tapped number, then shows a picture set for that number with a
 * music clip, and finally restores all ten numbers. The int extra "lenS" is read once in onCreate
 * and used in onResume to choose which of six sets of number samples to load; the pool is rebuilt
 * on each resume and released on each pause. Each tap drives a timeline of main-thread Handler
 * posts at 2000, 3000 and 15697 ms, with notClik and yesClik switching which views take taps. Exit
 * shows a loaded interstitial ad before going to MainActivity, while back and the again image
 * restart this screen with the same extra.
 */
package melvolia.wix.httpnachumt.numbers_to_10;

import android.annotation.TargetApi;
import android.app.Activity;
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

import melvolia.wix.numbers_to_10.MainActivity;
import melvolia.wix.numbers_to_10.R;

/**
 * State lives in the instance fields declared below the tap handlers. The view fields are valid
 * only after onCreate, and the pool only between onResume and onPause.
 */
public class Pr0 extends Activity {
    private static final String TAG = "Pr0";
    /**
     * One grow animation per number, aBig1 for number 1 through aBig10 for number 10. Each is
     * loaded once in onCreate and started on the tapped view.
     */
    private Animation aBig1, aBig2, aBig3, aBig4, aBig5, aBig6, aBig7, aBig8,
            aBig9, aBig10;

    /**
     * Handles a tap on number 1, view index 0. At 0 ms taps are blocked, the sample plays and the
     * number grows. At 2000 ms the pictures and music appear, and at 3000 ms notClik's runnable
     * shows the again image. At 15697 ms the pictures clear, all ten numbers come back and taps
     * are allowed again. onClickNum2 to onClickNum10 repeat this with index n - 1.
     */
    public void onClickNum1(View v) {
        notClik();
        // The spoken number plays only while audio is 0. If onResume loaded nothing for this len,
        // mNum1 is 0 and playSound skips it.
        if (audio == 0) playSound(mNum1);
        // Blanks every number but the tapped one, so index 0 alone stays on screen for its
        // animation. arrNum has ten entries, matching the ten slots of arrNumView.
        for (int i = 0; i < arrNum.length; i++) {
            if (i != 0) arrNumView[i].setImageResource(R.drawable.blank);
        }
        arrNumView[0].startAnimation(aBig1);
        // new Handler() created on the main thread posts back to it, so the view changes below are
        // allowed. The 2000 ms delay follows the grow animation started just above.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // The grown number is hidden as the picture set takes over, which leaves all ten
                // number views blank.
                arrNumView[0].setImageResource(R.drawable.blank);
                banansView.startAnimation(aDans);
                banansView.setImageResource(R.drawable.banana1);
                momkeyView.startAnimation(aDans);
                momkeyView.setImageResource(R.drawable.monkey);
                // numView shows the numeral picture, while banansView and momkeyView show the
                // counted bananas and the monkey.
                numView.setImageResource(R.drawable.num1);
                // The clip is only created and started while flagExit is false, that is while this
                // screen is shown. The last tap's player is released before a new one is assigned.
                if (!flagExit) {
                    releaseMP();
                    player = MediaPlayer.create(Pr0.this, R.raw.la_13697);
                    player.start();
                }
            }
        }, 2000);
        // initNumAll is needed here because the loop above blanked nine numbers and the 2000 ms
        // step blanked the tenth. yesClik then hides the again image and lets the numbers take
        // taps.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                banansView.setImageResource(R.drawable.blank);
                momkeyView.setImageResource(R.drawable.blank);
                numView.setImageResource(R.drawable.blank);
                initNumAll();
                yesClik();
            }
        }, 15697);
    }

    /**
     * Same flow as onClickNum1 for number 2, index 1, with banana2 and num2.
     */
    public void onClickNum2(View v) {
        notClik();
        if (audio == 0) playSound(mNum2);
        for (int i = 0; i < arrNum.length; i++) {
            if (i != 1) arrNumView[i].setImageResource(R.drawable.blank);
        }
        arrNumView[1].startAnimation(aBig2);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                arrNumView[1].setImageResource(R.drawable.blank);
                banansView.startAnimation(aDans);
                banansView.setImageResource(R.drawable.banana2);
                momkeyView.startAnimation(aDans);
                momkeyView.setImageResource(R.drawable.monkey);
                numView.setImageResource(R.drawable.num2);
                if (!flagExit) {
                    releaseMP();
                    player = MediaPlayer.create(Pr0.this, R.raw.la_13697);
                    player.start();
                }
            }
        }, 2000);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                banansView.setImageResource(R.drawable.blank);
                numView.setImageResource(R.drawable.blank);
                momkeyView.setImageResource(R.drawable.blank);
                initNumAll();
                yesClik();
            }
        }, 15697);
    }

    /**
     * Number 3, index 2, with banana3 and num3; numbers 1 to 3 share the monkey picture.
     */
    public void onClickNum3(View v) {
        notClik();
        if (audio == 0) playSound(mNum3);
        for (int i = 0; i < arrNum.length; i++) {
            if (i != 2) arrNumView[i].setImageResource(R.drawable.blank);
        }
        arrNumView[2].startAnimation(aBig3);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                arrNumView[2].setImageResource(R.drawable.blank);
                banansView.startAnimation(aDans);
                banansView.setImageResource(R.drawable.banana3);
                momkeyView.startAnimation(aDans);
                momkeyView.setImageResource(R.drawable.monkey);
                numView.setImageResource(R.drawable.num3);
                if (!flagExit) {
                    releaseMP();
                    player = MediaPlayer.create(Pr0.this, R.raw.la_13697);
                    player.start();
                }
            }
        }, 2000);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                banansView.setImageResource(R.drawable.blank);
                numView.setImageResource(R.drawable.blank);
                momkeyView.setImageResource(R.drawable.blank);
                initNumAll();
                yesClik();
            }
        }, 15697);
    }

    /**
     * Number 4, index 3; numbers 4 and 5 use the monkey04 picture.
     */
    public void onClickNum4(View v) {
        notClik();
        if (audio == 0) playSound(mNum4);
        for (int i = 0; i < arrNum.length; i++) {
            if (i != 3) arrNumView[i].setImageResource(R.drawable.blank);
        }
        arrNumView[3].startAnimation(aBig4);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                arrNumView[3].setImageResource(R.drawable.blank);
                banansView.startAnimation(aDans);
                banansView.setImageResource(R.drawable.banana4);
                momkeyView.startAnimation(aDans);
                momkeyView.setImageResource(R.drawable.monkey04);
                numView.setImageResource(R.drawable.num4);
                if (!flagExit) {
                    releaseMP();
                    player = MediaPlayer.create(Pr0.this, R.raw.la_13697);
                    player.start();
                }
            }
        }, 2000);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                banansView.setImageResource(R.drawable.blank);
                numView.setImageResource(R.drawable.blank);
                momkeyView.setImageResource(R.drawable.blank);
                initNumAll();
                yesClik();
            }
        }, 15697);
    }

    /**
     * Number 5, index 4, with banana5 and num5.
     */
    public void onClickNum5(View v) {
        notClik();
        if (audio == 0) playSound(mNum5);
        for (int i = 0; i < arrNum.length; i++) {
            if (i != 4) arrNumView[i].setImageResource(R.drawable.blank);
        }
        arrNumView[4].startAnimation(aBig5);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                arrNumView[4].setImageResource(R.drawable.blank);
                banansView.startAnimation(aDans);
                banansView.setImageResource(R.drawable.banana5);
                momkeyView.startAnimation(aDans);
                momkeyView.setImageResource(R.drawable.monkey04);
                numView.setImageResource(R.drawable.num5);
                if (!flagExit) {
                    releaseMP();
                    player = MediaPlayer.create(Pr0.this, R.raw.la_13697);
                    player.start();
                }
            }
        }, 2000);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                banansView.setImageResource(R.drawable.blank);
                numView.setImageResource(R.drawable.blank);
                momkeyView.setImageResource(R.drawable.blank);
                initNumAll();
                yesClik();
            }
        }, 15697);
    }

    /**
     * Number 6, index 5; numbers 6 to 9 use the monkey01 picture.
     */
    public void onClickNum6(View v) {
        notClik();
        if (audio == 0) playSound(mNum6);
        for (int i = 0; i < arrNum.length; i++) {
            if (i != 5) arrNumView[i].setImageResource(R.drawable.blank);
        }
        arrNumView[5].startAnimation(aBig6);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                arrNumView[5].setImageResource(R.drawable.blank);
                banansView.startAnimation(aDans);
                banansView.setImageResource(R.drawable.banana6);
                momkeyView.startAnimation(aDans);
                momkeyView.setImageResource(R.drawable.monkey01);
                numView.setImageResource(R.drawable.num6);
                if (!flagExit) {
                    releaseMP();
                    player = MediaPlayer.create(Pr0.this, R.raw.la_13697);
                    player.start();
                }
            }
        }, 2000);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                banansView.setImageResource(R.drawable.blank);
                numView.setImageResource(R.drawable.blank);
                momkeyView.setImageResource(R.drawable.blank);
                initNumAll();
                yesClik();
            }
        }, 15697);
    }

    /**
     * Number 7, index 6, with banana7 and num7.
     */
    public void onClickNum7(View v) {
        notClik();
        if (audio == 0) playSound(mNum7);
        for (int i = 0; i < arrNum.length; i++) {
            if (i != 6) arrNumView[i].setImageResource(R.drawable.blank);
        }
        arrNumView[6].startAnimation(aBig7);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                arrNumView[6].setImageResource(R.drawable.blank);
                banansView.startAnimation(aDans);
                banansView.setImageResource(R.drawable.banana7);
                momkeyView.startAnimation(aDans);
                momkeyView.setImageResource(R.drawable.monkey01);
                numView.setImageResource(R.drawable.num7);
                if (!flagExit) {
                    releaseMP();
                    player = MediaPlayer.create(Pr0.this, R.raw.la_13697);
                    player.start();
                }
            }
        }, 2000);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                banansView.setImageResource(R.drawable.blank);
                numView.setImageResource(R.drawable.blank);
                momkeyView.setImageResource(R.drawable.blank);
                initNumAll();
                yesClik();
            }
        }, 15697);
    }

    /**
     * Number 8, index 7, with banana8 and num8.
     */
    public void onClickNum8(View v) {
        notClik();
        if (audio == 0) playSound(mNum8);
        for (int i = 0; i < arrNum.length; i++) {
            if (i != 7) arrNumView[i].setImageResource(R.drawable.blank);
        }
        arrNumView[7].startAnimation(aBig8);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                arrNumView[7].setImageResource(R.drawable.blank);
                banansView.startAnimation(aDans);
                banansView.setImageResource(R.drawable.banana8);
                momkeyView.startAnimation(aDans);
                momkeyView.setImageResource(R.drawable.monkey01);
                numView.setImageResource(R.drawable.num8);
                if (!flagExit) {
                    releaseMP();
                    player = MediaPlayer.create(Pr0.this, R.raw.la_13697);
                    player.start();
                }
            }
        }, 2000);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                banansView.setImageResource(R.drawable.blank);
                numView.setImageResource(R.drawable.blank);
                momkeyView.setImageResource(R.drawable.blank);
                initNumAll();
                yesClik();
            }
        }, 15697);
    }

    /**
     * Number 9, index 8, with banana9 and num9.
     */
    public void onClickNum9(View v) {
        notClik();
        if (audio == 0) playSound(mNum9);
        for (int i = 0; i < arrNum.length; i++) {
            if (i != 8) arrNumView[i].setImageResource(R.drawable.blank);
        }
        arrNumView[8].startAnimation(aBig9);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                arrNumView[8].setImageResource(R.drawable.blank);
                banansView.startAnimation(aDans);
                banansView.setImageResource(R.drawable.banana9);
                momkeyView.startAnimation(aDans);
                momkeyView.setImageResource(R.drawable.monkey01);
                numView.setImageResource(R.drawable.num9);
                if (!flagExit) {
                    releaseMP();
                    player = MediaPlayer.create(Pr0.this, R.raw.la_13697);
                    player.start();
                }
            }
        }, 2000);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                banansView.setImageResource(R.drawable.blank);
                numView.setImageResource(R.drawable.blank);
                momkeyView.setImageResource(R.drawable.blank);
                initNumAll();
                yesClik();
            }
        }, 15697);
    }

    /**
     * Number 10, index 9, the last slot, with its own monkey010 picture.
     */
    public void onClickNum10(View v) {
        notClik();
        if (audio == 0) playSound(mNum10);
        for (int i = 0; i < arrNum.length; i++) {
            if (i != 9) arrNumView[i].setImageResource(R.drawable.blank);
        }
        arrNumView[9].startAnimation(aBig10);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                arrNumView[9].setImageResource(R.drawable.blank);
                banansView.startAnimation(aDans);
                banansView.setImageResource(R.drawable.banana10);
                momkeyView.startAnimation(aDans);
                momkeyView.setImageResource(R.drawable.monkey010);
                numView.setImageResource(R.drawable.num10);
                if (!flagExit) {
                    releaseMP();
                    player = MediaPlayer.create(Pr0.this, R.raw.la_13697);
                    player.start();
                }
            }
        }, 2000);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                banansView.setImageResource(R.drawable.blank);
                numView.setImageResource(R.drawable.blank);
                momkeyView.setImageResource(R.drawable.blank);
                initNumAll();
                yesClik();
            }
        }, 15697);
    }

    /**
     * Plays the sample for numTrue, which is 0-based: numTrue 0 gives case 1 and mNum1, and
     * numTrue 9 gives case 10 and mNum10. A value outside 0 to 9 matches no case and plays
     * nothing.
     */
    private void soundNum() {
        switch (numTrue + 1) {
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

    /**
     * Blocks taps on all ten numbers while a tap's sequence runs. After 3000 ms, one second after
     * the pictures appear, backView shows the again image and can take taps.
     */
    private void notClik() {
        for (int j = 0; j < arrNum.length; j++) {
            arrNumView[j].setClickable(false);
        }
        new Handler().postDelayed(new Runnable() {
            public void run() {
                backView.setImageResource(R.drawable.again);
                backView.setClickable(true);
            }
        }, 3000);
    }

    /**
     * Undoes notClik by hiding and disabling backView and letting every number take taps again. It
     * runs at the end of each tap's sequence and from onClickBack.
     */
    private void yesClik() {
        backView.setImageResource(R.drawable.blank);
        backView.setClickable(false);
        for (int j = 0; j < arrNum.length; j++) {
            arrNumView[j].setClickable(true);
        }
    }

    /**
     * Built in onResume and released in onPause, so sample IDs and play calls are valid only
     * between the two.
     */
    private SoundPool mSoundPool;
    /**
     * Set in onResume and read by loadSound, so loadSound needs onResume to have run first.
     */
    private AssetManager mAssetManager;
    /**
     * Sample IDs returned by SoundPool.load for the current pool; playSound plays only IDs above
     * 0.
     */
    private int mBravo, mYes, mNo;
    /**
     * Sample IDs for the spoken numbers 1 to 10, reloaded on every resume from the set chosen by
     * len. They remain 0 when len matches none of the six cases.
     */
    private int mNum1, mNum2, mNum3, mNum4, mNum5, mNum6, mNum7, mNum8,
            mNum9, mNum10;
    /**
     * Stream of the last sample playSound started; a call that plays nothing leaves it unchanged.
     */
    private int mStreamID;
    private Handler mHandler = new Handler();
    int step, stepBase, stepDown = 1;
    /**
     * Each tap speaks its number only while this is 0.
     */
    int audio = 0;
    TextView textView;
    /**
     * len holds the "lenS" extra, whose values 1 to 6 select a sample set in onResume. numTrue is
     * the 0-based number read by soundNum.
     */
    int cycle, len, numTrue, poz;
    private ImageView h_start, s_start, s_end;
    private ImageView numView, backView, momkeyView, banansView, seaView;
    /**
     * Number views in screen order; view i shows arrNum[i] when all numbers are drawn.
     */
    private ImageView[] arrNumView = new ImageView[10];
    /**
     * Drawables for numbers 1 to 10. Its length of ten bounds every loop over arrNumView.
     */
    private int[] arrNum = {
            R.drawable.number1, R.drawable.number2, R.drawable.number3,
            R.drawable.number4, R.drawable.number5, R.drawable.number6,
            R.drawable.number7, R.drawable.number8, R.drawable.number9,
            R.drawable.number10
    };
    /**
     * Ten drawables, one per number, in the same 0 to 9 order as arrNum.
     */
    private int[] arrBanans = {
            R.drawable.square01, R.drawable.square02, R.drawable.square03,
            R.drawable.square04, R.drawable.square05, R.drawable.square06,
            R.drawable.square07, R.drawable.square08, R.drawable.square09,
            R.drawable.square10
    };
    /**
     * A second set of ten drawables, also indexed 0 to 9 by number.
     */
    private int[] arrSqrP = {
            R.drawable.square001, R.drawable.square002, R.drawable.square003,
            R.drawable.square004, R.drawable.square005, R.drawable.square006,
            R.drawable.square007, R.drawable.square008, R.drawable.square009,
            R.drawable.square010
    };
    /**
     * Four background drawables.
     */
    private int[] arrayBg = {
            R.drawable.sky1, R.drawable.sky2, R.drawable.sky3, R.drawable.sky4
    };
    private Animation aBack, aDans;
    /**
     * Music clip of the current tap, or null when none is held; releaseMP frees it.
     */
    MediaPlayer player = null;
    /**
     * Left at its default char value 0, which widens to the int 0 used as the "lenS" fallback in
     * onCreate.
     */
    char pLen;
    /**
     * Passed to MobileAds.initialize in onCreate.
     */
    private static final String AD_UNIT = "ca-app-pub-0000000000000000~0000000000";
    /**
     * Ad unit for the interstitial built in setupInterstitialAd.
     */
    private static final String INTERSTITIAL_AD_UNIT = "ca-app-pub-0000000000000000/0000000000";
    private InterstitialAd interstitialAd;
    /**
     * True unless the R.bool.isLarge resource is true.
     */
    boolean isSmallScreen;


    /**
     * flagExit is true from onPause until the next onResume and is read by each tap's 2000 ms
     * step.
     */
    boolean flagSquare = true, flagExit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pr0);
        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The banner in the layout loads its own request, separate from the interstitial.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // setupInterstitialAd must run before loadInterstitialAd, which reads the interstitialAd
        // it creates.
        MobileAds.initialize(this, AD_UNIT);
        setupInterstitialAd();
        loadInterstitialAd();

        // isSmallScreen is set to the inverse of the isLarge resource.
        boolean isLarge = getResources().getBoolean(R.bool.isLarge);

        if (isLarge) isSmallScreen = false;
        else isSmallScreen = true;

        // With no "lenS" extra, len becomes 0, and onResume, which runs after onCreate, then loads
        // no number samples. For example, "lenS" 3 makes len 3 and selects the n_fr set.
        len = getIntent().getIntExtra("lenS", pLen);
        // Fills arrNumView in the same order as arrNum, so view i matches drawable i.
        arrNumView[0] = (ImageView) findViewById(R.id.num01);
        arrNumView[1] = (ImageView) findViewById(R.id.num02);
        arrNumView[2] = (ImageView) findViewById(R.id.num03);
        arrNumView[3] = (ImageView) findViewById(R.id.num04);
        arrNumView[4] = (ImageView) findViewById(R.id.num05);
        arrNumView[5] = (ImageView) findViewById(R.id.num06);
        arrNumView[6] = (ImageView) findViewById(R.id.num07);
        arrNumView[7] = (ImageView) findViewById(R.id.num08);
        arrNumView[8] = (ImageView) findViewById(R.id.num09);
        arrNumView[9] = (ImageView) findViewById(R.id.num010);
        banansView = (ImageView) findViewById(R.id.banans);
        momkeyView = (ImageView) findViewById(R.id.monkey);
        numView = (ImageView) findViewById(R.id.numPic);
        backView = (ImageView) findViewById(R.id.idBack);
        // The animations are loaded once here and reused by every tap.
        aDans = AnimationUtils.loadAnimation(this, R.anim.a_dans);
        aBack = AnimationUtils.loadAnimation(this, R.anim.a_back);
        aBig1 = AnimationUtils.loadAnimation(this, R.anim.a_big_1);
        aBig2 = AnimationUtils.loadAnimation(this, R.anim.a_big_2);
        aBig3 = AnimationUtils.loadAnimation(this, R.anim.a_big_3);
        aBig4 = AnimationUtils.loadAnimation(this, R.anim.a_big_4);
        aBig5 = AnimationUtils.loadAnimation(this, R.anim.a_big_5);
        aBig6 = AnimationUtils.loadAnimation(this, R.anim.a_big_6);
        aBig7 = AnimationUtils.loadAnimation(this, R.anim.a_big_7);
        aBig8 = AnimationUtils.loadAnimation(this, R.anim.a_big_8);
        aBig9 = AnimationUtils.loadAnimation(this, R.anim.a_big_9);
        aBig10 = AnimationUtils.loadAnimation(this, R.anim.a_big_10);
        // Shows all ten numbers before the first tap.
        initNumAll();
    }


    /**
     * Draws arrNum[i] into arrNumView[i] for every index, undoing the blanking done during a tap.
     */
    public void initNumAll() {
        for (int i = 0; i < arrNum.length; i++)
            arrNumView[i].setImageResource(arrNum[i]);
    }
    /**
     * Builds the interstitial with a listener whose onAdClosed opens MainActivity, so closing the
     * ad leads to the same place as having no ad.
     */
    private void setupInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(INTERSTITIAL_AD_UNIT);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                showHomeActivity();
            }
        });
    }

    /**
     * Requests an ad only when none is loading or loaded, so a repeated call does not start a
     * second request.
     */
    private void loadInterstitialAd() {
        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);

        }
    }

    /**
     * Shows the interstitial when one is ready, and closing it opens MainActivity through the
     * listener. Otherwise MainActivity opens at once; the null check covers the case where no
     * interstitial was built.
     */
    private void showInterstitialOrHome() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            showHomeActivity();

        }
    }

    /**
     * Starts MainActivity without finishing this one. The resulting onPause frees the sound pool
     * and the music.
     */
    private void showHomeActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);

    }

    /**
     * Stops the music first, then goes home either through the ad or directly.
     */
    public void onClickExit(View v) {
        releaseMP();
        showInterstitialOrHome();
    }

    /**
     * Runs on Lollipop and later, where SoundPool.Builder exists. It builds a pool with
     * AudioAttributes for game usage and sonification content.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void createNewSoundPool() {
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        mSoundPool = new SoundPool.Builder().setAudioAttributes(attributes).build();
    }

    /**
     * Pool for devices before Lollipop: at most 3 streams at once on the music stream, with
     * sample-rate quality 0.
     */
    @SuppressWarnings("deprecation")
    private void createOldSoundPool() {
        mSoundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
    }

    /**
     * Plays a sample at full volume on both channels, with priority 1, no loop (0) and normal rate
     * (1). An ID of 0 or below is skipped and the previous stream ID is returned unchanged.
     */
    private int playSound(int sound) {
        if (sound > 0)
            mStreamID = mSoundPool.play(sound, 1, 1, 1, 0, 1);
        return mStreamID;
    }

    /**
     * Loads a sample from the assets by file name and returns its sound ID. On an IOException it
     * shows a short toast naming the file and returns -1, which playSound would skip since it is
     * not above 0.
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
        // A new SoundPool is built on every resume and all samples are loaded again, so the IDs in
        // mNum1..mNum10 belong only to the current pool. onPause released the one before.
        super.onResume();
        // Cleared first so taps made after returning can start music again.
        flagExit = false;
        // SoundPool.Builder needs Lollipop, so older devices use the deprecated constructor.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            createOldSoundPool();
        else
            createNewSoundPool();
        // Fetched here because loadSound reads it.
        mAssetManager = getAssets();
        // The bravo, yes and no samples are loaded whatever len is.
        mBravo = mSoundPool.load(this, R.raw.bravo, 1);
        // len 1 to 6 picks the sample set; for example, len 3 loads n_fr_1 to n_fr_10 into mNum1
        // to mNum10. Any other len loads none of them.
        switch (len) {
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
        mYes = mSoundPool.load(this, R.raw.yes, 1);
        mNo = mSoundPool.load(this, R.raw.no, 1);
    }

    /**
     * Handles a tap on the again image. It stops the music, restores the tap state, gives the
     * monkey the aBack animation, clears the other pictures, and after 800 ms restarts this screen
     * through backPr0.
     */
    public void onClickBack(View v) {
        releaseMP();
        yesClik();
        momkeyView.setAnimation(aBack);
        banansView.setImageResource(R.drawable.blank);
        numView.setImageResource(R.drawable.blank);
        // The 800 ms delay lets aBack run on the monkey before the screen is replaced.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                backPr0();
            }
        }, 800);
    }

    /**
     * Replaces this screen with a fresh Pr0 carrying the same "lenS", so the new instance loads
     * the same sample set in onResume. finish removes this instance from the back stack.
     */
    public void backPr0() {
        Intent intent = new Intent(this, Pr0.class);
        intent.putExtra("lenS", len);
        startActivity(intent);
        finish();
    }

    /**
     * super is not called. A fresh Pr0 takes this one's place with the same "lenS", and that keeps
     * the chosen language.
     */
    @Override
    public void onBackPressed() {
        // Music stops before the new instance starts.
        releaseMP();
        Intent intent = new Intent(this, Pr0.class);
        intent.putExtra("lenS", len);
        startActivity(intent);
        finish();
    }

    /**
     * Leaving the screen, by exit, back, again or home, stops the music, and flagExit keeps a tap's
     * pending music from starting while the screen is away.
     */
    @Override
    protected void onPause() {
        super.onPause();
        flagExit = true;
        releaseMP();
        // The IDs in mBravo, mYes, mNo and mNum1 to mNum10 refer to this pool and become invalid
        // once it is released.
        mSoundPool.release();
    }

    /**
     * Releases the player and clears it, so a new one can take its place. Exceptions are printed
     * and swallowed so that back, exit and pause still go on.
     */
    private void releaseMP() {
        if (player != null) {
            try {
                player.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Setting the field to null makes a later call do nothing, since onClickExit,
            // onClickBack, onBackPressed and onPause may each call releaseMP in turn.
            player = null;
        }
    }

    /**
     * Only calls super. The pool and player are already freed in onPause, which runs before
     * destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
