package cs015.prj.FruitNinjaSupport;

import static cs015.prj.FruitNinjaSupport.Constants.*;

import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * This class is the driver class to be instantiated in the actual runner file. You create
 * a FruitNinjaFrame frame and add your game, and poof! there you go. This class itself does nothing
 * too special, but instead calls the classes in the support code that have the real substantial
 * implementations.
 */
public final class FruitNinjaFrame
{
	/**
	 * This is the constructor for the FruitNinjaFrame. It instantiates a new Scene by
	 * calling PaneOrganizer.getInstance. If that is all successful, it sets the stage with the
	 * nifty, new scene, and makes it visible to the viewers!
	 * @param stage
	 */
	public FruitNinjaFrame(Stage stage)
	{
		stage.setTitle("FruitNinja!");
		// The scene's root is the shared PaneOrganizer pane, so a game added later through addGame
		// appears in this window without a new scene.
		Scene scene = new Scene(PaneOrganizer.getInstance().getRoot(), SCENE_WIDTH, SCENE_HEIGHT);
		stage.setScene(scene);
		stage.show();
	}

	/**
	 * this method, to be called by the actual production runner file, adds a new game to the FruitNinjaFrame.
	 * The game's score and strike controllers and its game pane are placed on the screen.
	 * @param game is the CS15Game that the driver (or producer) wants to add
	 */
	public void addGame(CS15Game game)
	{
		// Fills the top, right and centre regions of that same root, so a second call replaces the
		// earlier game's panes.
		PaneOrganizer.getInstance().setUpNewGame(game);
	}

}
