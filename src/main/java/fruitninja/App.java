/*
 * Launches a JavaFX FruitNinja game whose launched items are fruit with a random picture or, on
 * about one launch in five, a bomb. On blade contact a fruit is washed, ripened, splashed and
 * chopped and 1 is returned, while a bomb explodes and 0 is returned. start builds the frame, game
 * and blade, names the blade from the first argument, then adds the blade to the game and the game
 * to the frame before starting the game.
 */
package fruitninja;

import java.util.List;

import cs015.prj.FruitNinjaSupport.Blade;
import cs015.prj.FruitNinjaSupport.CS15Bomb;
import cs015.prj.FruitNinjaSupport.CS15Fruit;
import cs015.prj.FruitNinjaSupport.CS15Game;
import cs015.prj.FruitNinjaSupport.Constants;
import cs015.prj.FruitNinjaSupport.FruitNinjaFrame;
import javafx.application.Application;
import javafx.stage.Stage;

/**
 * Starts FruitNinja: fruit and, now and then, a bomb fly up to be sliced.
 * The first program argument, when given, names the blade.
 */
public class App extends Application {

    public static class Fruit extends CS15Fruit {
        private static final String[] IMAGES = {Constants.APPLE_PATH, Constants.PEACH_PATH,
                                                Constants.PEAR_PATH, Constants.LEMON_PATH};

        @Override
        public String getImage() {
            // Math.random() is below 1, so the index runs from 0 to 3; for example 0.6 * 4
            // truncates to 2, the pear.
            return IMAGES[(int) (Math.random() * IMAGES.length)];
        }
    }

    public static class Bomb extends CS15Bomb {
    }

    public static class Game extends CS15Game {
        @Override
        public Object launchItem() {
            return Math.random() < 0.2 ? new Bomb() : new Fruit();
        }

        @Override
        public int onBladeContact() {
            Object item = getChoppable();
            if (item instanceof CS15Fruit) {
                CS15Fruit fruit = (CS15Fruit) item;
                fruit.wash();
                fruit.ripen();
                fruit.splash();
                fruit.chopGraphically();
                return 1;
            }
            ((CS15Bomb) item).explode();
            return 0;
        }
    }

    @Override
    public void start(Stage stage) {
        FruitNinjaFrame frame = new FruitNinjaFrame(stage);
        Game game = new Game();
        Blade blade = new Blade();
        List<String> args = getParameters().getRaw();
        // With no program arguments, setName is never called and the blade keeps whatever name
        // Blade gives it.
        if (!args.isEmpty()) {
            blade.setName(args.get(0));
        }
        game.addBlade(blade);
        frame.addGame(game);
        game.startGame();
    }

    public static void main(String[] args) {
        launch(args);
    }
}
