/*
 * Plays the drag game by sending drag events straight to the w1 view, with x chosen from where the
 * number words are laid out. ind gives the slot of the right word, and bCurrent the numbers, whose
 * digit shows on b4. A right drop speaks the number, blanks b4 and plays music. Two seconds later
 * the slot shows monkey0 and a banana; by ten seconds the banana is gone and a new digit is shown.
 * A drop on another slot leaves the digit in place.
 */
package melvolia.wix.numbers_to_10;

import static melvolia.wix.numbers_to_10.GameRobot.DIGITS;
import static melvolia.wix.numbers_to_10.GameRobot.ENGLISH;
import static melvolia.wix.numbers_to_10.GameRobot.idle;
import static melvolia.wix.numbers_to_10.GameRobot.picture;
import static melvolia.wix.numbers_to_10.GameRobot.played;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.DragEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Dragging the digit onto its number word. */
@RunWith(RobolectricTestRunner.class)
public class DragDigitTest {

    static final int[] SLOTS = {R.id.num1, R.id.num2, R.id.num3};
    static final int[] BANANA_VIEWS = {R.id.num1r, R.id.num2r, R.id.num3r};

    /**
     * Only the action and x change; y is always 10, with no clip data, local state or description,
     * and a false result.
     */
    private static void drag(DragDropActivity1 game, int action, float x) {
        game.findViewById(R.id.w1).dispatchDragEvent(
                DragEvent.obtain(action, x, 10, 0, 0, 0, null, null, null, null, null, false));
    }

    /** Drags the digit across the drop area to x, then lets it go. */
    private static void dragTo(DragDropActivity1 game, float x) {
        // Started, then location, then ended, in the order a real drag delivers them; both later
        // events carry the same x.
        drag(game, DragEvent.ACTION_DRAG_STARTED, 0);
        drag(game, DragEvent.ACTION_DRAG_LOCATION, x);
        drag(game, DragEvent.ACTION_DRAG_ENDED, x);
    }

    /** An x inside the slot's catch zone, found from where the words are laid out. */
    private static float insideSlot(DragDropActivity1 game, int slot) {
        // Positions come from the layout done during setup, so the assertion fails if num2 still
        // sits at x 0.
        float second = game.findViewById(R.id.num2).getX();
        float third = game.findViewById(R.id.num3).getX();
        assertTrue("laid out", second > 0);
        // Slot 0 is a quarter of num2's x, slot 1 is the middle of num2.x + 30 and num3.x − 60,
        // and slot 2 is 40 past num3's x. With num2 at 400 and num3 at 800 this gives 100, 585 and
        // 840.
        return new float[] {second / 4, (second + 30 + third - 60) / 2, third + 40}[slot];
    }

    @Test
    public void digitOnItsWordIsCounted() throws Exception {
        DragDropActivity1 game = (DragDropActivity1) GameRobot.fromHome("Drag the digit");
        idle(100);
        int slot = game.ind;
        int number = game.bCurrent[slot];
        assertEquals(DIGITS[number], picture(game, R.id.b4));
        dragTo(game, insideSlot(game, slot));
        assertTrue(played(game, ENGLISH[number]));
        assertTrue(game.player.isPlaying());
        assertEquals(R.drawable.blank, picture(game, R.id.b4));

        idle(2000);
        assertEquals(R.drawable.monkey0, picture(game, SLOTS[slot]));
        assertNotEquals(R.drawable.blank, picture(game, BANANA_VIEWS[slot]));

        idle(8000);
        // Ten seconds after the drop the round has moved on: b4 shows the digit for the new ind.
        assertEquals(R.drawable.blank, picture(game, BANANA_VIEWS[slot]));
        assertEquals(DIGITS[game.bCurrent[game.ind]], picture(game, R.id.b4));

        // The next round's music takes the place of this one's, which is let go.
        MediaPlayer first = game.player;
        dragTo(game, insideSlot(game, game.ind));
        assertTrue(game.player.isPlaying());
        // The old player reaching END shows it was released when the new round's music replaced
        // it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
    }

    @Test
    public void germanSevenIsSpoken() throws Exception {
        DragDropActivity1 game = (DragDropActivity1) GameRobot.start(new Intent(
                RuntimeEnvironment.getApplication(), DragDropActivity1.class).putExtra("lenS", 4))
                .get();
        idle(100);
        // The test sets bRandom, not bCurrent, and expects German seven for the value 6.
        game.bRandom[game.ind] = 6;
        dragTo(game, insideSlot(game, game.ind));
        assertTrue(played(game, R.raw.n_de_7));
    }

    @Test
    public void digitDroppedElsewhereGoesBack() throws Exception {
        DragDropActivity1 game = (DragDropActivity1) GameRobot.fromHome("Drag the digit");
        idle(100);
        int slot = game.ind;
        // (slot + 1) % 3 always picks another slot, wrapping 2 to 0, so the drop misses the right
        // word.
        dragTo(game, insideSlot(game, (slot + 1) % 3));
        assertFalse(played(game, ENGLISH[game.bCurrent[slot]]));
        assertEquals(DIGITS[game.bCurrent[slot]], picture(game, R.id.b4));
    }
}
