package melvolia.wix.httpnachumt.numbers_to_10;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.drawable.TransitionDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.Random;

/**
 * Number quiz screen with five images. A random target number is spoken, and a tap on the matching
 * image scores; five hits in a row start a new set of five.
 */
public class Pr3 extends Activity {
    private InterstitialAd interstitialAd;

    private ImageView b1;
    private ImageView b2;
    private ImageView b3;
    private ImageView b4;
    private ImageView b5;


    private AssetManager mAssetManager;
    private SoundPool mSoundPool;
    private int mStreamID;
    private TransitionDrawable mTran;

    /**
     * 0 means sound is on; every playSound call here is guarded by audio==0.
     */
    int audio;
    /**
     * Picks the voice set loaded in onResume: 1 to 6 choose a set, and any other value loads the
     * same files as 1.
     */
    int len;
    private int mYes;
    private int mNo;

    int i = 0;

    /**
     * SoundPool IDs for the spoken numbers, indexed like tabBkv, so one number index 0..9 selects
     * both the picture and its voice.
     */
    int[] mNum = new int[10];


    private int[] tabBkv = {

            R.drawable.num1,R.drawable.num2,R.drawable.num3,R.drawable.num4,R.drawable.num5,
            R.drawable.num6,R.drawable.num7,R.drawable.num8,R.drawable.num9,R.drawable.num10
    };


    /**
     * Permutation of 0..9; only its first five entries are ever shown.
     */
    int[] bRandom =new int[10];

    /**
     * Number indices shown on b1..b5, in that order.
     */
    int[] currentB = new int[5];
    /**
     * Permutation of 0..4 giving the order in which the shown slots are asked.
     */
    int[] currentS = new int[5];
    /**
     * Target numbers in asking order: currentSS[k] = currentB[currentS[k]].
     */
    int[] currentSS = new int[5];
    /**
     * Position in currentSS of the current target, kept in 0..4 by clickTrue.
     */
    int num = 0;
    /**
     * Cycles 0, 5, 10, 0 across completed rounds (adds 5 while <= 5, else resets).
     */
    int numFilling = 0;
    int numButton;


    private Handler mHandler = new Handler();
    /**
     * Builds a random permutation of 0..9. Because randIndex is drawn from 0..i-1 and never equals
     * i, every element ends up away from its starting position.
     */
    private void initBRandom() {

        for (int i = 0; i < bRandom.length; i++)


            bRandom[i] = i;


        Random r = new Random();

        for (int i = bRandom.length - 1; i > 0; i--) {
            // Выбираем случайную позицию для обмена
            int randIndex = r.nextInt(i);

            // Выполняем обмен

            int temp = bRandom[i];
            bRandom[i] = bRandom[randIndex];
            bRandom[randIndex] = temp;
        }
    }

    /**
     * Must run after initBRandom, which sets the values copied here.
     */
    private void initCurrentB() {

        for (int i = 0; i < currentB.length; i++)

        {

            currentB[i] = bRandom[i];
        }

    }
    private void setupInterstaitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                showHomeActivity();
            }
        });
    }


    private void loadInterstaitialAd(){
        // Guard so repeated calls don't start a second request while one is loading or already
        // loaded.
        if (!interstitialAd.isLoading()&&!interstitialAd.isLoaded()) {
            AdRequest  adRequest= new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }

    }


    /**
     * Either path ends at MainActivity, because closing the ad also calls showHomeActivity.
     */
    private void onResourcesLoaded() {
        if (interstitialAd!= null&&interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            showHomeActivity();
        }

    }

    private void showHomeActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
    /**
     * Needs currentB filled first; each entry must be 0..9 to index tabBkv.
     */
    public void initDrawable() {

        b1.setImageResource(tabBkv[currentB[0]]);
        b2.setImageResource(tabBkv[currentB[1]]);
        b3.setImageResource(tabBkv[currentB[2]]);
        b4.setImageResource(tabBkv[currentB[3]]);
        b5.setImageResource(tabBkv[currentB[4]]);

    }

    /**
     * Shuffles the asking order of the five slots the same way as initBRandom, then maps it onto
     * the numbers now in currentB. Call after currentB is set.
     */
    public void randomCurrentS(){

        for (int x = 0; x < currentS.length; x++) {
            currentS[x] = x;
        }
        Random r1 = new Random();

        for (int i1 = currentS.length - 1; i1 > 0; i1--) {
            // Выбираем случайную позицию для обмена
            int randIndex1 = r1.nextInt(i1);

            // Выполняем обмен
            int temp1 = currentS[i1];
            currentS[i1] = currentS[randIndex1];
            currentS[randIndex1] = temp1;

        }

        for (int sS = 0; sS < currentS.length; sS++) {

            currentSS[sS] = currentB[currentS[sS]];


        }
    }
    /**
     * All five handlers lock every image first so a second tap can't be judged before the feedback
     * finishes; clickTrue or clickFalse unlocks them again.
     */
    public void onClickB1(View view) {

        closeClick();


        // Tells clickTrue/clickFalse which image to animate.
        numButton = 1;


        if (currentB[0]==currentSS[num]){

            clickTrue();
        }
        else {
            clickFalse();
        }



    }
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
     * Wrong answer: the tapped image turns red, and after 500 ms it turns back, the target number
     * is spoken again and taps are allowed again. num is unchanged, so the same target stays.
     */
    public void clickFalse() {
        switch (numButton) {

            case 1:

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
        if (audio==0) {

            playSound(mNo);
        }
        new Handler().postDelayed(new Runnable() {

            // Using handler with postDelayed called runnable run method

            @Override
            public void run() {
                if (audio==0) {
                    playSound(mNum[currentSS[num]]);
                }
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
                openClick();
            }
        }, 500);
    }

    /**
     * Right answer: the tapped image briefly shows mTran, and after 700 ms it gets its number
     * picture back. num then advances; after the fifth hit a new set is drawn.
     */
    public void clickTrue() {
        if (audio==0) {
            playSound(mYes);
        }

        switch (numButton) {

            case 1:
                b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.blank));
                b1.setImageDrawable(mTran);
                mTran.startTransition(1);


                new Handler().postDelayed(new Runnable() {

                    // Using handler with postDelayed called runnable run method

                    @Override
                    public void run() {
                        b1.setImageResource(tabBkv[currentB[0]]);
                        b1.setBackgroundDrawable(getResources().getDrawable(R.drawable.balon));
                    }
                }, 700);
                break;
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

        // num wraps 4 -> 0, so currentSS[num] stays in bounds.
        if (num<4){
            num++;
        }
        else {
            num=0;
            Log.d("My log My log = ", " numFilling = " + numFilling);
            // Both branches redraw the set after 700 ms. They differ only in how numFilling
            // changes.
            if (numFilling<=5) {
                new Handler().postDelayed(new Runnable() {

                    // Using handler with postDelayed called runnable run method

                    @Override
                    public void run() {
                        numFilling=numFilling+5;
                        initBRandom();
                        initCurrentB();
                        fillingBkv();

                    }
                }, 700);


            }

            else {
                new Handler().postDelayed(new Runnable() {

                    // Using handler with postDelayed called runnable run method

                    @Override
                    public void run() {

                        numFilling=0;
                        initBRandom();
                        initCurrentB();
                        fillingBkv();
                    }
                }, 700);


            }


        }
        // Runs at 1500 ms, after the 700 ms redraw, so after a wrap it speaks the first target of
        // the new set.
        new Handler().postDelayed(new Runnable() {

            // Using handler with postDelayed called runnable run method

            @Override
            public void run() {
                if (audio==0) {
                    playSound(mNum[currentSS[num]]);
                }
                openClick();
            }
        }, 1500);

    }

    /**
     * Reuses the current currentS order and only rebuilds currentSS from the new currentB. k
     * always equals i1, so this copies bRandom[0..4].
     */
    public void fillingBkv(){

        int k = 0;

        for (int i1 = 0; i1 < currentB.length; i1++)

        {

            currentB[k] = bRandom[i1];
            k++;
        }

        b1.setImageResource(tabBkv[currentB[0]]);
        b2.setImageResource(tabBkv[currentB[1]]);
        b3.setImageResource(tabBkv[currentB[2]]);
        b4.setImageResource(tabBkv[currentB[3]]);
        b5.setImageResource(tabBkv[currentB[4]]);
        for (int y = 0; y < currentS.length; y++) {

            currentSS[y] = currentB[currentS[y]];

        }
    }

    /**
     * Pairs with closeClick; called only from delayed runnables, so taps stay locked for 500 ms
     * after a miss and 1500 ms after a hit.
     */
    public void openClick(){
        b1.setClickable(true);
        b2.setClickable(true);
        b3.setClickable(true);
        b4.setClickable(true);
        b5.setClickable(true);

    }

    public void closeClick(){
        b1.setClickable(false);
        b2.setClickable(false);
        b3.setClickable(false);
        b4.setClickable(false);
        b5.setClickable(false);

    }



    public void onClickExit(View view) {

        mHandler.removeCallbacks(runPr);
        onResourcesLoaded();
    }
    /**
     * SoundPool.Builder exists only from API 21. With no setMaxStreams call the builder default of
     * one stream applies, so a new sound stops the one still playing.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)

    private void createNewSoundPool(){

        AudioAttributes attributes = new AudioAttributes.Builder()

                .setUsage(AudioAttributes.USAGE_GAME)

                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)

                .build();

        mSoundPool = new SoundPool.Builder()

                .setAudioAttributes(attributes)

                .build();

    }

    @SuppressWarnings("deprecation")

    private void createOldSoundPool(){

        // Pre-21 constructor: up to 3 simultaneous streams.
        mSoundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);


    }

    /**
     * IDs <= 0 are skipped, which includes the -1 from a failed loadSound. The return value is
     * then the previous stream ID, not a new one.
     */
    private int playSound(int sound){

        if (sound > 0) {
            mStreamID = mSoundPool.play(sound, 1, 1, 1, 0, 1);

        }
        return mStreamID;


    }
    /**
     * Returns -1 when the asset can't be opened, after a toast; otherwise the pool's sound ID.
     */
    private int loadSound(String fileName){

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

        // A new pool is created on every resume, so all sound IDs in mNum and mYes are reloaded
        // here and earlier IDs are not reused.
        if(Build.VERSION.SDK_INT < 21){

            createOldSoundPool();

        }else{

            createNewSoundPool();

        }
        // Only loadSound uses the asset manager; the number voices below come from raw resources.
        mAssetManager = getAssets();
        switch (len){

            case 1:
            {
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

            case 4:
                mNum[0] = mSoundPool.load(this, R.raw.n_de_1, 1);
                mNum[1] = mSoundPool.load(this, R.raw.n_de_2, 1);
                mNum[2] = mSoundPool.load(this, R.raw.n_de_3, 1);
                mNum[3] = mSoundPool.load(this, R.raw.n_de_4, 1);
                mNum[4] = mSoundPool.load(this, R.raw.n_de_5, 1);
                mNum[5] = mSoundPool.load(this, R.raw.n_de_6, 1);
                mNum[6] = mSoundPool.load(this, R.raw.n_de_8, 1);
                mNum[7] = mSoundPool.load(this, R.raw.n_de_9, 1);
                mNum[8] = mSoundPool.load(this, R.raw.n_de_10, 1);
                mNum[9] = mSoundPool.load(this, R.raw.n_de_10, 1);
                break;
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



        // Loaded last; like the numbers it can't be played until the pool finishes loading it.
        mYes = mSoundPool.load(this, R.raw.yes, 1);

    }

    /**
     * super is not called, so back leaves through the interstitial/MainActivity path instead of
     * the default finish.
     */
    @Override
    public void onBackPressed() {
        mHandler.removeCallbacks(runPr);
        onResourcesLoaded();
    }
    @Override
    public void onPause(){
        super.onPause();

        mHandler.removeCallbacks(runPr);
    }


}
