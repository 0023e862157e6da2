package melvolia.wix.numbers_to_10;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

/** What the tests do the way a user does: start screens, press buttons, let time pass, listen. */
public final class GameRobot {

    /** The English number clips and the digit pictures, 1 to 10. */
    public static final int[] ENGLISH = {R.raw.n_en_1, R.raw.n_en_2, R.raw.n_en_3, R.raw.n_en_4,
            R.raw.n_en_5, R.raw.n_en_6, R.raw.n_en_7, R.raw.n_en_8, R.raw.n_en_9, R.raw.n_en_10};
    public static final int[] DIGITS = {R.drawable.num1, R.drawable.num2, R.drawable.num3,
            R.drawable.num4, R.drawable.num5, R.drawable.num6, R.drawable.num7, R.drawable.num8,
            R.drawable.num9, R.drawable.num10};

    private GameRobot() {
    }

    /**
     * Starts the activity an intent names the way the host does: every clip is known to its media
     * player, and animation frames come as the clock moves, not all at once (the balloons never
     * stop moving, so frames that each move the clock would never let time stand still).
     */
    public static ActivityController<? extends Activity> start(Intent intent)
            throws ClassNotFoundException {
        ShadowMediaPlayer.setMediaInfoProvider(
                (DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowChoreographer.setPaused(true);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Starts the home screen, presses the button with this label and opens what it starts. */
    public static Activity fromHome(String label) throws ClassNotFoundException {
        return controlFromHome(label).get();
    }

    /** As fromHome, giving the screen's controller, to leave it and come back. */
    public static ActivityController<? extends Activity> controlFromHome(String label)
            throws ClassNotFoundException {
        ActivityController<? extends Activity> home =
                start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        buttonLabelled(home.get(), label).performClick();
        Intent next = nextStarted(home.get());
        home.pause();
        return start(next);
    }

    public static Button buttonLabelled(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label,
                View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
                return (Button) view;
            }
        }
        throw new AssertionError("no button " + label);
    }

    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Taps a view the way a finger lands: once the next frame has laid the screen out, a touch
     * down and up at the view's centre go to the window, so a view with no size takes no tap.
     * The view posts its click, which runs before this returns.
     */
    public static void tapAtCentre(Activity activity, int viewId) {
        idle(ShadowChoreographer.getFrameDelay().toMillis());
        View view = activity.findViewById(viewId);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How often the screen's sound pool has played this clip. */
    public static int timesPlayed(Activity activity, int rawId)
            throws ReflectiveOperationException {
        Field pool = activity.getClass().getDeclaredField("mSoundPool");
        pool.setAccessible(true);
        return shadowOf((SoundPool) pool.get(activity)).getResourcePlaybacks(rawId).size();
    }

    public static boolean played(Activity activity, int rawId) throws ReflectiveOperationException {
        return timesPlayed(activity, rawId) > 0;
    }

    /** The drawable resource an image view shows now. */
    public static int picture(Activity activity, int viewId) {
        ImageView view = activity.findViewById(viewId);
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
