package cs015.prj.FruitNinjaSupport;

import static cs015.prj.FruitNinjaSupport.Constants.*;

import javafx.application.Platform;
import javafx.event.EventHandler;
import javafx.scene.control.Button;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.VBox;

/**
 * This class organizes the panes in terms of game classes and controllers. This class and
 * instance variables are accessible to only the classes in the FruitNinjaSupport package
 * in order to best seal the code.
 * @see cs015.prj.FruitNinjaSupport
 * @see setUpNewGame
 */
final class PaneOrganizer // don't need to change class header
{
	/** instance variables that simulate the boarder pane that will have the components added */
	private BorderPane _root; 
	private CS15Game _game;

	/** This is a very elegant example of a Singleton; having the already-made INSTANCE wrapped in a
	 *  static method with null-checking logic implementation ultimately enables only one
	 *  instantiation of INSTANCE-- a Singleton! 
	 *  
	 *  This is also known as lazy instantiation, which means that a variable is only initialized
	 *  and has a new memory when it is needed :D
	 */
	private static PaneOrganizer INSTANCE;
	/**
	 * Created on the first call and shared by every later call, so all classes in the package
	 * share one root.
	 */
	static PaneOrganizer getInstance()
	{
		if(INSTANCE == null)
		{
			INSTANCE = new PaneOrganizer();
		}
		return INSTANCE;
	}

	/** 
	 * the constructor for the PaneOrganizer, which creates a new board panel for the
	 * game to be drawn on
	 */
	private PaneOrganizer()
	{
		_root = new BorderPane();
	}

	/**
	 * This method is vital for setting up the new game that the user
	 * inputs. It handles the initialization and addition of the score/strike
	 * controller classes as well and allows them to be setup too. 
	 * Sets the root to the new ones
	 * Sets the _game to the game
	 * @param game
	 */
	void setUpNewGame(CS15Game game)
	{

		ScoreController scoreController = game.getScoreController();
		// A missing score controller only prints an error; setup goes on and the top region is
		// left as it was.
		if (scoreController == null)
		{
			ErrorManager.printError(ERROR_NO_SCORE_CONTROLLER);
		}
		else
		{
			_root.setTop(scoreController.getScorePane());
		}

		VBox rightPane = new VBox();
		rightPane.setStyle("-fx-background-color:beige;"
				+"-fx-alignment: center;"
				+"-fx-padding: 20px;"
				+"-fx-spacing: 20px;"
				+"-fx-border-color: black;"
				+"-fx-border-width:1px;");
		// A missing strike controller only prints an error; the right pane then holds just the
		// Quit button.
		StrikeController strikeController = game.getStrikeController();
		if (strikeController == null)
		{
			ErrorManager.printError(ERROR_NO_STRIKE_CONTROLLER);
		}
		else
		{
			rightPane.getChildren().add(strikeController.getStrikePane());
		}
		// Added after the strike pane, so it always sits below the strikes.
		rightPane.getChildren().add(generateQuitButton());
		
		_root.setRight(rightPane);

		_root.setCenter(game.getGamePane());

		// Stored last; getGame returns null until the first setUpNewGame call.
		_game = game;
	}
	
	/**
	 * An easy method that creates an EventHandler and adds the handler to the
	 * Quit button when clicked on
	 * @return the quit button that will quit the game
	 */
	private Button generateQuitButton()
	{
		//Add a Quit button to quit the game in the pane.
		Button quitButton = new Button("Quit!");
		// Kept out of focus traversal, so keyboard focus is not moved onto the button.
		quitButton.setFocusTraversable(false);
		quitButton.addEventHandler(MouseEvent.MOUSE_CLICKED, new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent e) {
				// Ends the JavaFX application; consuming stops the click from reaching parent
				// nodes.
				Platform.exit();
				e.consume();
			}
		});
		return quitButton;
	}

	/**
	 * An easy to use getter method that gets the border pane 
	 * @return the borderpane that will hold the class components
	 */
	BorderPane getRoot()
	{
		return _root;
	}

	/**
	 * Getter method that gets the game to be used later
	 * @return the game instance
	 */
	CS15Game getGame()
	{
		return _game;
	}
}
