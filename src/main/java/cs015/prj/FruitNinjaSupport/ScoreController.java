package cs015.prj.FruitNinjaSupport;

import javafx.scene.control.Label;
import javafx.scene.layout.HBox;

/**
 * This class simulates a ScoreController, which keeps track of the score throughout the
 * game. It contains the score instance variable, as well as the ScorePane.
 * @see cs015.prj.FruitNinjaSupport
 * @see addToScore
 * @see getScore
 */
public final class ScoreController
{
	/** instance variables to keep track of the score and the HBox to have the score panel*/
	private int _score;
	private HBox _scorePane;

	/** the constructor for the Score Controller that sets the score to 0
	 * and adds the score to the room using a Label. 
	 * All modifications are made to the score pane. */
	public ScoreController()
	{
		_scorePane=new HBox();
		_score=0;
		// The pane holds one label, built from the score, and it never updates on its own.
		_scorePane.getChildren().add(new Label("Score: " + _score));
	}

	/**
	 * A getter method that returns the Score pane
	 * @return
	 */
	HBox getScorePane()
	{
		return _scorePane;
	}

	/**
	 * updates/changes the score to the provided score. 
	 * @param newScore is the new score to be applied.
	 */
	void updateScoreTo(int newScore)
	{
		// Sets an absolute score, where addToScore adds a change.
		_score=newScore;
		// Clearing first keeps exactly one score label in the pane after each change.
		_scorePane.getChildren().clear();
		_scorePane.getChildren().add(new Label("Score: " + _score));
	}

	/**
	 * This method simply adds a change to the pre-existing score
	 * @param change is an int score rating that will adjust the score based on user behavior, etc.
	 */
	public void addToScore(int change)
	{
		_score+=change;
		_scorePane.getChildren().clear();
		_scorePane.getChildren().add(new Label("Score: " + _score));
	}

	/**
	 * A getter method that gets the score
	 * @return
	 */
	int getScore()
	{
		return _score;
	}
}
