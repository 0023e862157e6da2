/*
 * Plays the helicopter game with touch events on the rl view, timing taps by the game's poz, from,
 * to and flagClick fields. A tap while poz lies after from and at most to lands a square and
 * counts it. Ten landings start Pr1 again with cycleS 2, and a miss shows the again controls and
 * stops MyPlayer. Leaving the game mid-round stops the music and coming back starts it again.
 * Built on its own, MyPlayer loops its clip until destroyed, then releases it.
 */
package melvolia.wix.numbers_to_10;

import static melvolia.wix.numbers_to_10.GameRobot.idle;
import static melvolia.wix.numbers_to_10.GameRobot.nextStarted;
import static melvolia.wix.numbers_to_10.GameRobot.picture;
import static melvolia.wix.numbers_to_10.GameRobot.played;
import static melvolia.wix.numbers_to_10.GameRobot.tapAtCentre;
import static melvolia.wix.numbers_to_10.GameRobot.timesPlayed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The helicopter game and its music service. */
@RunWith(RobolectricTestRunner.class)
public class HelicopterTest {

    /**
     * Only a touch down counts as a tap; touch sends the other actions so a test can show they are
     * ignored.
     */
    private static void tap(Pr1 game) {
        touch(game, MotionEvent.ACTION_DOWN);
    }

    private static void touch(Pr1 game, int action) {
        // Down time and event time are the same moment, at (10, 10); only the action varies.
        long now = SystemClock.uptimeMillis();
        game.findViewById(R.id.rl).dispatchTouchEvent(
                MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    /**
     * Gives the class of the next service stopped through the application, or null if none is
     * recorded; each call takes one entry off the shadow's record.
     */
    private static String stoppedService() {
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        return stopped == null ? null : stopped.getComponent().getClassName();
    }

    @Test
    public void tapOverTheIslandLandsTheSquareAndCounts() throws Exception {
        Pr1 game = (Pr1) GameRobot.fromHome("Helicopter");
        assertEquals(1, game.getIntent().getIntExtra("cycleS", 0));
        assertEquals(MyPlayer.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedService().getComponent().getClassName());
        idle(1000);
        // After 1000 ms poz is 11, a position where the next tap lands.
        assertEquals(11, game.poz);
        // A finger lifted or moved is no tap, and leaves the next tap to count.
        touch(game, MotionEvent.ACTION_UP);
        touch(game, MotionEvent.ACTION_MOVE);
        tap(game);
        idle(800);
        assertTrue(played(game, R.raw.yes));
        // The yes clip comes within 800 ms, but the number is spoken only by 1400 ms.
        assertFalse(played(game, R.raw.n_en_1));
        idle(600);
        assertTrue(played(game, R.raw.n_en_1));
        idle(800);
        assertEquals(2, game.stepDown);
        assertEquals(R.drawable.square02, picture(game, R.id.s1));
        // A landing does not stop the music.
        assertNull(stoppedService());
    }

    @Test
    public void tenLandingsStartTheNextFasterCycle() throws Exception {
        Pr1 game = (Pr1) GameRobot.fromHome("Helicopter");
        for (int square = 1; square <= 10; square++) {
            // Polls every 10 ms, at most 500 times (5 s), until taps are accepted and poz lies
            // after from and at most to, so every tap lands.
            for (int wait = 0; wait < 500
                    && (!game.flagClick || game.poz <= game.from || game.poz > game.to); wait++) {
                idle(10);
            }
            tap(game);
            // After the tenth landing the test waits 4520 ms, enough for the next Pr1 to be
            // started.
            idle(square < 10 ? 2200 : 4520);
        }
        assertTrue(played(game, R.raw.n_en_10));
        assertFalse(played(game, R.raw.no));
        Intent next = nextStarted(game);
        assertEquals(Pr1.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("cycleS", 0));
        assertEquals(MyPlayer.class.getName(), stoppedService());
        assertTrue(game.isFinishing());

        Pr1 faster = (Pr1) GameRobot.start(next).get();
        // The second cycle, started with cycleS 2, uses a step of 75.
        assertEquals(75, faster.step);
    }

    @Test
    public void tapFarFromTheIslandDropsTheSquareAndAgainRestarts() throws Exception {
        Pr1 game = (Pr1) GameRobot.fromHome("Helicopter");
        // At the start poz is 1, outside the landing range, so an immediate tap misses.
        assertEquals(1, game.poz);
        tap(game);
        idle(1300);
        assertTrue(played(game, R.raw.no));
        assertFalse(played(game, R.raw.yes));
        assertEquals(R.drawable.again, picture(game, R.id.again));
        assertEquals(R.drawable.isle_again, picture(game, R.id.isle_again));
        assertEquals(MyPlayer.class.getName(), stoppedService());

        // The round is over: a tap drops nothing more.
        tap(game);
        idle(3000);
        // Still exactly one no clip: the tap after the round ended played nothing.
        assertEquals(1, timesPlayed(game, R.raw.no));
        assertFalse(played(game, R.raw.yes));

        // Just past the island the square falls short and tips over: the round ends the same way.
        Pr1 shortFall = (Pr1) GameRobot.fromHome("Helicopter");
        idle(1500);
        // After 1500 ms poz is one past to, just beyond where a tap would land.
        assertEquals(shortFall.to + 1, shortFall.poz);
        tap(shortFall);
        idle(1300);
        assertTrue(played(shortFall, R.raw.no));
        assertEquals(R.drawable.again, picture(shortFall, R.id.again));

        // With cycle raised to 3, again still restarts Pr1 with cycleS 1 and lenS 1.
        game.cycle = 3;
        tapAtCentre(game, R.id.again);
        Intent again = nextStarted(game);
        assertEquals(Pr1.class.getName(), again.getComponent().getClassName());
        assertEquals(1, again.getIntExtra("cycleS", 0));
        assertEquals(1, again.getIntExtra("lenS", 0));
        assertTrue(game.isFinishing());
    }

    @Test
    public void roundLeftMidFlightGoesOnWhenTheScreenComesBack() throws Exception {
        ActivityController<? extends Activity> screen = GameRobot.controlFromHome("Helicopter");
        Pr1 game = (Pr1) screen.get();
        // Takes the start left by fromHome off the record, so the check after resume sees only the
        // new start.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        idle(1000);
        screen.pause().stop();
        assertEquals(MyPlayer.class.getName(), stoppedService());
        idle(5000);
        // Read after 5 s stopped, so any change after resume comes from the game running again.
        int stoppedAt = game.poz;
        screen.restart().resume();
        assertEquals(MyPlayer.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedService().getComponent().getClassName());
        idle(1500);
        assertNotEquals(stoppedAt, game.poz);
        screen.pause().stop().destroy();
    }

    @Test
    public void musicLoopsWhileStartedAndIsReleasedWhenStopped() {
        // The service is built directly, not through GameRobot.start, so the clip length must be
        // supplied here.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ServiceController<MyPlayer> service = Robolectric.buildService(MyPlayer.class).create()
                .startCommand(0, 1);
        MediaPlayer player = service.get().player;
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        service.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
