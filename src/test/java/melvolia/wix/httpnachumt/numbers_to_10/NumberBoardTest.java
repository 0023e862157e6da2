/*
 * Follows one tap on the number board through its whole cycle. The tapped number is spoken at once
 * and the board blanks and stops taking taps. After 2 s the banana, monkey and digit pictures show
 * with music playing; after 3 s the again control is shown and clickable; by 15.7 s every number
 * is back. The other tests check that the board's MediaPlayer is released when replaced or when
 * again is pressed, and never made when the screen stops right after a tap.
 */
package melvolia.wix.httpnachumt.numbers_to_10;

import static melvolia.wix.numbers_to_10.GameRobot.idle;
import static melvolia.wix.numbers_to_10.GameRobot.nextStarted;
import static melvolia.wix.numbers_to_10.GameRobot.picture;
import static melvolia.wix.numbers_to_10.GameRobot.played;
import static melvolia.wix.numbers_to_10.GameRobot.tapAtCentre;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;

import melvolia.wix.numbers_to_10.GameRobot;
import melvolia.wix.numbers_to_10.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The number board. */
@RunWith(RobolectricTestRunner.class)
public class NumberBoardTest {

    /**
     * Entry k of each array belongs to number k+1, so the two arrays must keep the same order.
     */
    private static final int[] NUMBER_VIEWS = {R.id.num01, R.id.num02, R.id.num03, R.id.num04,
            R.id.num05, R.id.num06, R.id.num07, R.id.num08, R.id.num09, R.id.num010};
    private static final int[] NUMBER_PICTURES = {R.drawable.number1, R.drawable.number2,
            R.drawable.number3, R.drawable.number4, R.drawable.number5, R.drawable.number6,
            R.drawable.number7, R.drawable.number8, R.drawable.number9, R.drawable.number10};

    @Test
    public void tappedNumberIsSpokenShownAndTheBoardComesBack() throws Exception {
        Pr0 board = (Pr0) GameRobot.fromHome("Number board");
        board.findViewById(R.id.num03).performClick();
        assertTrue(played(board, R.raw.n_en_3));
        // num01 was not the tapped view, so its blank picture and lost click show that untapped
        // numbers are shut off too.
        assertEquals(R.drawable.blank, picture(board, R.id.num01));
        assertFalse(board.findViewById(R.id.num01).isClickable());

        idle(2000);
        assertEquals(R.drawable.banana3, picture(board, R.id.banans));
        assertEquals(R.drawable.monkey, picture(board, R.id.monkey));
        assertEquals(R.drawable.num3, picture(board, R.id.numPic));
        assertTrue(board.player.isPlaying());

        idle(1000);
        assertEquals(R.drawable.again, picture(board, R.id.idBack));
        assertTrue(board.findViewById(R.id.idBack).isClickable());

        MediaPlayer first = board.player;
        // That is 2000 + 1000 + 12700 = 15700 ms after the tap, by which time every number picture
        // and click should be restored.
        idle(12700);
        for (int k = 0; k < NUMBER_VIEWS.length; k++) {
            assertEquals(NUMBER_PICTURES[k], picture(board, NUMBER_VIEWS[k]));
            assertTrue(board.findViewById(NUMBER_VIEWS[k]).isClickable());
        }
        assertEquals(R.drawable.blank, picture(board, R.id.banans));

        // The next tap's music takes the place of the last one, which is let go.
        board.findViewById(R.id.num04).performClick();
        idle(2000);
        assertTrue(board.player.isPlaying());
        // The first player reaching END shows it was released, not only stopped, when the next
        // tap's music took over.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
    }

    @Test
    public void leavingRightAfterATapStartsNoMusic() throws Exception {
        ActivityController<? extends Activity> screen =
                GameRobot.controlFromHome("Number board");
        Pr0 board = (Pr0) screen.get();
        board.findViewById(R.id.num02).performClick();
        // The screen stops before the 2 s music delay runs out; board.player staying null
        // afterwards shows the delayed start did nothing.
        screen.pause().stop();
        idle(2000);
        assertNull(board.player);
        screen.destroy();
    }

    @Test
    public void againButtonStartsTheBoardAnewInTheSameLanguage() throws Exception {
        Pr0 board = (Pr0) GameRobot.fromHome("Number board");
        board.findViewById(R.id.num05).performClick();
        idle(3000);
        MediaPlayer music = board.player;
        // A real touch at the centre is used instead of performClick, so the tap only counts if
        // idBack has been laid out with a size.
        tapAtCentre(board, R.id.idBack);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
        // The board finishes only after up to 800 ms, then starts Pr0 again with the same lenS, 1,
        // that the home screen gave it.
        idle(800);
        assertTrue(board.isFinishing());
        Intent again = nextStarted(board);
        assertEquals(Pr0.class.getName(), again.getComponent().getClassName());
        assertEquals(1, again.getIntExtra("lenS", 0));
    }
}
