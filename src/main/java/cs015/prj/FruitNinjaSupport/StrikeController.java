package cs015.prj.FruitNinjaSupport;

import java.util.ArrayList;

import javafx.scene.control.Label;
import javafx.scene.layout.VBox;

/** This class is in charge of adding, displaying, and managing the strikes that occur
 *  during the Fruit Ninja game. Having these methods, such as controlling to have the bomb 
 *  have a strike when slicing, and to have a slice have a strike if you didn't slice it, are
 *  huge and very special features of the game. StrikePane is the graphical component, however
 *  the strikes variable keeps track of it all virtually.
 *  
 *  @see cs015.prj.FruitNinjaSupport
 *  @see isStrikeOut
 *  @see addStrike
 */
public final class StrikeController // don't need to change class header
{
	/** instance variables that keep track of all the strikes and holds the pane 
	 *  contents that will be added. Also, this variable is used to keep track of the
	 *  CURRENT strike (and the total strikes, and the max strikes).
	 */
	private VBox _strikePane;
	private ArrayList<Label> _strikes;
	private int _currStrike;

	/**
	 * Basic constructor for the StrikeController with an arraylist of the strikes
	 * and the current strike is set to 0 by default.
	 * It also generates and adds the strikes to a ArrayList and then to the pane, once it adds
	 * the strikes that are invisible.
	 */
	public StrikeController()
	{
		_strikePane = new VBox();
		_strikePane.setStyle("-fx-background-color: grey;"
				+"-fx-padding: 10px;"
				+"-fx-spacing: 10px;"
				+"-fx-stroke: black;"
				+"-fx-border-color:black;");

		_strikes= new ArrayList<>();
		_currStrike=0;

		// All three strike labels exist from the start and are only shown in order, so the pane
		// keeps its size.
		for(int i=0; i< 3; i++)
		{
			Label strike = generateStrike();
			_strikes.add(strike);
		}
		_strikePane.getChildren().addAll(_strikes);
	}
	
	/**
	 * This method generates and creates the actual strikes which will be invisible until the player
	 * goes wrong 
	 * @return the label strike graphic
	 */
	private Label generateStrike()
	{
		Label strike = new Label( "X");
		strike.setStyle("-fx-font: bold 64px arial, serif;"
				+"-fx-text-fill: red;");
		// A hidden label still takes its space in the VBox, since only visibility changes.
		strike.setVisible(false);
		return strike;
	}

	/**
	 * adds and drawns a strike-- nothing happens once all three strikes
	 * are already shown.
	 */
	public void addStrike()
	{
		// Calls after the third strike do nothing, so the index never passes the list's end.
		if(_currStrike< 3)
		{
			_strikes.get(_currStrike).setVisible(true);
			_currStrike++;
		}
	}

	/**
	 * the method tells whether the game is over or not based on the fact that there have been strikes
	 * later in the game. If you're at 3 strikes, the game is over, but if you're at 1 or 2 strikes then
	 * the game is still going
	 * @return true/false
	 */
	boolean isStrikeOut()
	{
		// True once three strikes are shown; since addStrike stops at three, it then stays true.
		if(_currStrike>2)
		{
			return true;
		}
		return false;
	}

	/**
	 * getter method for the strike pane
	 * @return the strike pane!
	 */
	VBox getStrikePane()
	{
		return _strikePane;
	}
}
