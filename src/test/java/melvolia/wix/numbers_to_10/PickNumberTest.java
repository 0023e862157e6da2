/*
 * Robolectric tests that open the number-picking screen Pr2, click one of its three number
 * buttons, and advance time with idle in measured steps to check which sounds play and when the
 * next round starts. The shown helper finds the button to click from the game's numCurr and
 * numTrue fields. The assertNewRound helper checks the intent that follows.
 */
package melvolia.wix.numbers_to_10;

import static melvolia.wix.numbers_to_10.GameRobot.ENGLISH;
import static melvolia.wix.numbers_to_10.GameRobot.idle;
import static melvolia.wix.numbers_to_10.GameRobot.nextStarted;
import static melvolia.wix.numbers_to_10.GameRobot.played;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Picking the number the helicopter carries. */
@RunWith(RobolectricTestRunner.class)
public class PickNumberTest {

    static final int[] NUMBERS = {R.id.number1, R.id.number2, R.id.number3};

    /**
     * Scans the slots in order and returns the first button whose numCurr value equals numTrue
     * when carried is true, or differs from it when false. For example, numCurr {3,5,5} with
     * numTrue 5 and carried false gives number1; no match throws AssertionError.
     */
    private static int shown(Pr2 game, boolean carried) {
        for (int k = 0; k < NUMBERS.length; k++) {
            if ((game.numCurr[k] == game.numTrue) == carried) {
                return NUMBERS[k];
            }
        }
        throw new AssertionError();
    }

    private static void assertNewRound(Pr2 game) {
        Intent next = nextStarted(game);
        assertEquals(Pr2.class.getName(), next.getComponent().getClassName());
        // The default 0 makes a missing extra fail, so the next round must be another Pr2 with
        // lenS 1.
        assertEquals(1, next.getIntExtra("lenS", 0));
    }

    @Test
    public void carriedNumberIsPraised() throws Exception {
        Pr2 game = (Pr2) GameRobot.fromHome("Pick the number");
        idle(1000);
        game.findViewById(shown(game, true)).performClick();
        assertTrue(played(game, R.raw.yes));
        idle(1200);
        assertTrue(played(game, ENGLISH[game.numTrue]));
        // The 1200 ms step is enough for the spoken number but not for the praise; the further 950
        // ms brings it.
        assertFalse(played(game, R.raw.bravo));
        idle(950);
        assertTrue(played(game, R.raw.bravo));
        assertNull(nextStarted(game));
        idle(1500);
        assertNewRound(game);
        assertTrue(game.isFinishing());
        assertFalse(played(game, R.raw.no));
    }

    @Test
    public void roundLeftMidFlightGoesOnWhenTheScreenComesBack() throws Exception {
        ActivityController<? extends Activity> screen =
                GameRobot.controlFromHome("Pick the number");
        Pr2 game = (Pr2) screen.get();
        idle(1000);
        screen.pause().stop();
        // Half a second at a time: one long idle was seen to leave the last loop's steps to run.
        for (int k = 0; k < 18; k++) {
            idle(500);
        }
        // Records poz after nine stopped seconds, so the check after resuming shows the flight
        // moved on only once the screen came back.
        int stoppedAt = game.poz;
        screen.restart().resume();
        idle(1000);
        assertNotEquals(stoppedAt, game.poz);
        screen.pause().stop().destroy();
    }

    @Test
    public void germanSevenIsSpoken() throws Exception {
        Pr2 game = (Pr2) GameRobot.start(new Intent(RuntimeEnvironment.getApplication(), Pr2.class)
                .putExtra("lenS", 4)).get();
        // Forces slot 0 to carry 6 so that clicking number1 is the right answer; the test expects
        // the German sound for seven.
        game.numCurr[0] = 6;
        game.numTrue = 6;
        game.findViewById(R.id.number1).performClick();
        idle(1200);
        assertTrue(played(game, R.raw.n_de_7));
    }

    @Test
    public void otherNumberIsRefused() throws Exception {
        Pr2 game = (Pr2) GameRobot.fromHome("Pick the number");
        idle(1000);
        game.findViewById(shown(game, false)).performClick();
        assertTrue(played(game, R.raw.no));
        assertFalse(played(game, R.raw.yes));
        // After a refusal, 3000 ms must be enough for the next round to start.
        idle(3000);
        assertNewRound(game);
    }
}
