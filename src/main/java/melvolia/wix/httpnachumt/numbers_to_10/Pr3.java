package melvolia.wix.httpnachumt.numbers_to_10;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.drawable.TransitionDrawable;
import android.media.SoundPool;
import android.os.Handler;
import android.view.animation.Animation;
import android.widget.ImageView;
import com.google.android.gms.ads.InterstitialAd;

public class Pr3 extends Activity {

    private static final String TAG = "Pr3";
    private static final String AD_UNIT = "ca-app-pub-0000000000000000~0000000000";
    private static final String INTESTITIAL_AD_UNIT = "ca-app-pub-0000000000000000/0000000000";



    private InterstitialAd interstitialAd;
    /**
     * Shared step index into all five AnimatorSet arrays.
     */
    int i = 0;
    private ImageView sky;
    private AnimatorSet[] b1AnimatorSet = new AnimatorSet[100];
    private AnimatorSet[] b2AnimatorSet = new AnimatorSet[100];
    private AnimatorSet[] b3AnimatorSet = new AnimatorSet[100];
    private AnimatorSet[] b4AnimatorSet = new AnimatorSet[100];
    private AnimatorSet[] b5AnimatorSet = new AnimatorSet[100];
    private ImageView b1;
    private ImageView b2;
    private ImageView b3;
    private ImageView b4;
    private ImageView b5;
    private TransitionDrawable mTran;
    int[] mNum = new int[10];
    private AssetManager mAssetManager;
    private SoundPool mSoundPool;
    private int mYes;

    private int mStreamID;

    int numButton;


    private int mNo;
    private Animation no;

    int timeRun;
    char pLen;
    boolean mob;
    private Handler mHandler = new Handler();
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

    int audio;
    int len;

    int[] bRandom = new int[10];
    int[] currentB = new int[5];
    int[] currentS = new int[5];
    int[] currentSS = new int[5];
    int num = 0;
    int numFilling = 0;

    // Plays one animation step on all five balloons, ends it after 200 ms and reschedules itself
    public Runnable runPr = new Runnable() {
        @Override
        public void run() {

            // Every slot at index i in all five arrays must be filled before runPr is posted, or
            // this line throws NullPointerException.
            b1AnimatorSet[i].start();
            b2AnimatorSet[i].start();
            b3AnimatorSet[i].start();
            b4AnimatorSet[i].start();
            b5AnimatorSet[i].start();


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This reads i when the callback runs, not when it was posted, so it ends the
                    // step started 200 ms earlier only if i has not changed in between.
                    b1AnimatorSet[i].end();
                    b2AnimatorSet[i].end();
                    b3AnimatorSet[i].end();
                    b4AnimatorSet[i].end();
                    b5AnimatorSet[i].end();
                    i++;
                    // Wrapping keeps i within 0..99, the length of each array. For example, after
                    // step 99 ends, the next start uses step 0.
                    if (i>99){i = 0;}
                }
            },200L);



            // Repeats every timeRun milliseconds until removed from mHandler. i only advances in
            // the 200 ms end callback.
            mHandler.postDelayed(this,timeRun);
        }
    };


}
