/*
 * Plays short Fruit Ninja games on the JavaFX thread: start() makes a game, launch() places items
 * in it, slice() sweeps the blade over them, and isOver() reads the end of the game from its
 * labels. The tests check scoring, bombs, missed fruit, and how ErrorManager wraps a long message.
 */
package cs015.prj.FruitNinjaSupport;

import static cs015.prj.FruitNinjaSupport.Constants.BLADE_PATH_OFFSET;
import static cs015.prj.FruitNinjaSupport.Constants.SCENE_HEIGHT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import cs015.Fx;
import fruitninja.App;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;

class FruitNinjaTest {

    /**
     * Kept across tests so every game is added to the same frame; only the first call to start()
     * builds it.
     */
    private static FruitNinjaFrame _frame;

    // sets a game going as fruitninja.App does, in the one frame there can be
    private static CS15Game start() {
        if (_frame == null) {
            _frame = new FruitNinjaFrame(new Stage());
        }
        App.Game game = new App.Game();
        game.addBlade(new Blade());
        _frame.addGame(game);
        game.startGame();
        return game;
    }

    private static GameNode launch(CS15Game game, GameNode item, double x, double y) {
        item.setCoords(x, y);
        game.addGameNode(item);
        return item;
    }

    // drags the blade onto the point (x, y) of the game pane
    private static void slice(CS15Game game, double x, double y) {
        Node pane = game.getGamePane();
        // The press is 30 to the left, so the drag sweeps a path onto the point; both points carry
        // BLADE_PATH_OFFSET on y so that, as the comment above says, the blade lands on (x, y).
        Fx.mouse(pane, MouseEvent.MOUSE_PRESSED, x - 30, y + BLADE_PATH_OFFSET);
        Fx.mouse(pane, MouseEvent.MOUSE_DRAGGED, x, y + BLADE_PATH_OFFSET);
    }

    private static boolean isOver(CS15Game game) {
        // lookupAll matches the "label" style class that Label nodes carry, so any label on the
        // pane showing "Game Over!" counts.
        return game.getGamePane().lookupAll(".label").stream()
            .anyMatch(label -> "Game Over!".equals(((Label) label).getText()));
    }

    @Test
    void slicingAFruitScoresAndSlicingABombEndsTheGame() throws Exception {
        Fx.run(() -> {
            CS15Game game = start();
            GameNode fruit = launch(game, new App.Fruit(), 100, 100);
            slice(game, 110, 110);
            assertTrue(fruit.isChopped());
            assertEquals(1, game.getScoreController().getScore());
            assertFalse(isOver(game));

            launch(game, new App.Bomb(), 300, 100);
            slice(game, 350, 150);
            assertEquals(1, game.getScoreController().getScore());
            assertTrue(isOver(game));
        });
    }

    @Test
    void threeMissedFruitEndTheGameAndAFallenBombIsNoStrike() throws Exception {
        // A one-element array lets each lambda set and read the same game, since a lambda can only
        // capture an effectively final local.
        CS15Game[] game = new CS15Game[1];
        Fx.run(() -> {
            game[0] = start();
            // Each item starts one pixel below SCENE_HEIGHT, already under the scene, so the test
            // expects it to count as fallen without being sliced.
            launch(game[0], new App.Bomb(), 100, SCENE_HEIGHT + 1);
            launch(game[0], new App.Fruit(), 200, SCENE_HEIGHT + 1);
            launch(game[0], new App.Fruit(), 300, SCENE_HEIGHT + 1);
        });
        // The sleep runs between Fx.run calls, not inside one, so the JavaFX thread is free to
        // move the game on for half a second.
        Thread.sleep(500);
        Fx.run(() -> {
            assertFalse(isOver(game[0]));
            launch(game[0], new App.Fruit(), 400, SCENE_HEIGHT + 1);
        });
        Thread.sleep(500);
        Fx.run(() -> assertTrue(isOver(game[0])));
    }

    @Test
    void errorManagerWrapsALongMessageAt80ColumnsUnderItsPrefix() {
        String message = "Hmm, there doesn't seem to be anything keeping track of score, "
            + "nor of the strikes, nor a loader with anything in it. Please check them all "
            + "before you call startGame()";
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream err = System.err;
        // printError writes to System.err, so that stream is captured here, and the finally block
        // puts the old one back even if the call throws.
        System.setErr(new PrintStream(printed, true));
        try {
            ErrorManager.printError(message);
        } finally {
            System.setErr(err);
        }

        String[] lines = printed.toString().split("\\R");
        // The message is 166 characters, and two lines leave only 146 after their 7-character
        // prefixes, so it needs three.
        assertEquals(3, lines.length);
        StringBuilder words = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            assertTrue(lines[i].length() <= 80, lines[i]);
            assertEquals(i == 0 ? "ERROR: " : "       ", lines[i].substring(0, 7));
            words.append(lines[i].substring(7));
        }
        // Joining the lines without adding spaces rebuilds the message only if each space at a
        // break stays on one of the two lines.
        assertEquals(message, words.toString().trim());
    }
}
