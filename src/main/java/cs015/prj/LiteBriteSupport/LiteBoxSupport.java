/*
 * Draws the black board as 20 staggered rows of empty holes and places a colored peg over a hole
 * when it is clicked.
 */
package cs015.prj.LiteBriteSupport;

import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;

/** This class simulates a light box */
public class LiteBoxSupport  // don't need to change class header
{
	private Pane litePane;

	public LiteBoxSupport()
	{
		litePane= new Pane();
		litePane.setPrefSize(Constants.BOARD_WIDTH+15, 600.0);
		litePane.setStyle("-fx-background-color: black;");

		for (int row = 0; row < 20; row++)
		{
			int xadjust = 0;
			// Odd rows shift 15 right and hold one fewer hole, and the next even row adds it back
			// by changing the shared Constants count; with 20 columns, row 0 has holes at x 15,
			// 45, ... and row 1 has 19 at x 30, 60, ....
			if (row%2 == 1)
			{
				xadjust = 15;
				Constants.BOARD_NUM_COLS--;
			}
			else if ((row%2 != 1) && (row>0))
			{
				Constants.BOARD_NUM_COLS++;
			}
			for (int col = 0; col < Constants.BOARD_NUM_COLS; col++)
			{
				LitePosition gridPosition = new LitePosition(col*30 + 15 + xadjust, row*30 + 15, this, litePane);
				litePane.getChildren().add(gridPosition.getGridCircle());
			}
		}
		PaneOrganizer.getInstance().addLightBox(this);
	}

	Pane getPane()
	{
		return litePane;
	}
	
	/**
	 * The peg takes the palette's current color. It has radius 15 against the hole's 7 and is
	 * added after the hole, so it is drawn on top.
	 */
	public void insertLitePeg (LitePosition position)
	{
		Color color = PaneOrganizer.getInstance().getColorPalette().getColor();
		position.getPane().getChildren().add(new Circle(position.x, position.y, 15, color));
	}
}
