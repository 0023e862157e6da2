/*
 * Drives the balloon quiz from the home screen through GameRobot, and judges it by the sound
 * pool's playback record and the drawables on the five balloon views. The first test taps a wrong
 * balloon and then the right one five times, ending with num back at 0 and numFilling at 5. The
 * second test leaves the screen, comes back, and checks that i has moved on.
 */
package melvolia.wix.httpnachumt.numbers_to_10;

import static melvolia.wix.numbers_to_10.GameRobot.DIGITS;
import static melvolia.wix.numbers_to_10.GameRobot.ENGLISH;
import static melvolia.wix.numbers_to_10.GameRobot.idle;
import static melvolia.wix.numbers_to_10.GameRobot.picture;
import static melvolia.wix.numbers_to_10.GameRobot.played;
import static melvolia.wix.numbers_to_10.GameRobot.timesPlayed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import melvolia.wix.numbers_to_10.GameRobot;
import melvolia.wix.numbers_to_10.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The balloon quiz. */
@RunWith(RobolectricTestRunner.class)
public class BalloonQuizTest {

    static final int[] BALLOONS = {R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5};

    /**
     * Returns the first balloon whose currentB value does or does not equal the target
     * currentSS[num], as showingTheTarget asks. The equality result is compared with the flag, so
     * one loop serves both cases. It throws if no balloon fits, for example when asking for a
     * wrong balloon while every balloon shows the target.
     */
    private static View balloon(Pr3 quiz, boolean showingTheTarget) {
        for (int k = 0; k < BALLOONS.length; k++) {
            if ((quiz.currentB[k] == quiz.currentSS[quiz.num]) == showingTheTarget) {
                return quiz.findViewById(BALLOONS[k]);
            }
        }
        throw new AssertionError();
    }

    @Test
    public void targetIsSpokenAndTapsAreJudged() throws Exception {
        Pr3 quiz = (Pr3) GameRobot.fromHome("Balloons");
        int first = quiz.currentSS[0];
        assertFalse(played(quiz, ENGLISH[first]));
        // The target is not heard at once; it has been played only after 500 ms of looper time.
        idle(500);
        assertTrue(played(quiz, ENGLISH[first]));

        View wrong = balloon(quiz, false);
        wrong.performClick();
        assertEquals(R.drawable.balon_red,
                shadowOf(wrong.getBackground()).getCreatedFromResId());
        assertTrue(played(quiz, R.raw.no));
        // After a wrong tap the red balloon goes back to balon and the target is spoken again, so
        // its clip count reaches 2.
        idle(500);
        assertEquals(2, timesPlayed(quiz, ENGLISH[first]));
        assertEquals(R.drawable.balon, shadowOf(wrong.getBackground()).getCreatedFromResId());

        balloon(quiz, true).performClick();
        assertTrue(played(quiz, R.raw.yes));
        assertEquals(1, quiz.num);
        idle(1500);
        assertTrue(played(quiz, ENGLISH[quiz.currentSS[1]]));

        // Hits 2 to 5 complete the set of five, each followed by 1500 ms, the wait the first hit
        // needed before the next target was heard.
        for (int hit = 2; hit <= 5; hit++) {
            balloon(quiz, true).performClick();
            idle(1500);
        }
        assertEquals(0, quiz.num);
        assertEquals(5, quiz.numFilling);
        // currentB[k] indexes DIGITS, so its values run from 0: a value of 0 shows num1.
        for (int k = 0; k < BALLOONS.length; k++) {
            assertEquals(DIGITS[quiz.currentB[k]], picture(quiz, BALLOONS[k]));
        }
    }

    @Test
    public void balloonsLeftFloatOnWhenTheScreenComesBack() throws Exception {
        ActivityController<? extends Activity> screen = GameRobot.controlFromHome("Balloons");
        Pr3 quiz = (Pr3) screen.get();
        idle(1000);
        screen.pause().stop();
        idle(1000);
        // Read only after the screen has stood stopped for 1000 ms, so the comparison looks at
        // change made after resume.
        int stoppedAt = quiz.i;
        screen.restart().resume();
        idle(1000);
        assertNotEquals(stoppedAt, quiz.i);
    }
}
