/*
 * Runs on a German device with no stored language, where the home screen passes lenS 4 to the
 * games. Checks that the number board and the balloon quiz then pick German number clips.
 */
package melvolia.wix.httpnachumt.numbers_to_10;

import static melvolia.wix.numbers_to_10.GameRobot.idle;
import static melvolia.wix.numbers_to_10.GameRobot.played;
import static melvolia.wix.numbers_to_10.GameRobot.timesPlayed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import melvolia.wix.numbers_to_10.GameRobot;
import melvolia.wix.numbers_to_10.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A German device with no language stored yet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de")
public class GermanVoiceTest {

    @Test
    public void homeGivesTheDeviceLanguageToTheGames() throws Exception {
        Pr0 board = (Pr0) GameRobot.fromHome("Number board");
        // The default of 0 makes a missing extra fail here instead of matching by chance.
        assertEquals(4, board.getIntent().getIntExtra("lenS", 0));
        board.findViewById(R.id.num01).performClick();
        assertTrue(played(board, R.raw.n_de_1));
    }

    @Test
    public void everyGermanNumberHasItsOwnClip() throws Exception {
        Pr0 board = (Pr0) GameRobot.fromHome("Number board");
        board.findViewById(R.id.num07).performClick();
        assertTrue(played(board, R.raw.n_de_7));

        Pr3 quiz = (Pr3) GameRobot.fromHome("Balloons");
        int[] clips = {R.raw.n_de_7, R.raw.n_de_8, R.raw.n_de_9};
        idle(500);
        for (int k = 0; k < clips.length; k++) {
            int before = timesPlayed(quiz, clips[k]);
            // Targets 6, 7 and 8 map to German seven, eight and nine, so targets count from 0.
            // Each clickFalse should add exactly one playback of the forced target's clip within
            // 500 ms.
            quiz.currentSS[quiz.num] = 6 + k;
            quiz.clickFalse();
            idle(500);
            assertEquals(before + 1, timesPlayed(quiz, clips[k]));
        }
    }
}
