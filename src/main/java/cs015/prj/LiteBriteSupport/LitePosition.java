/*
 * Represents one hole on the board: a small black circle with a gray ring at a fixed center, which
 * asks the board to place a peg there when clicked.
 */
package cs015.prj.LiteBriteSupport;

import javafx.event.EventHandler;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;

public final class LitePosition // don't need to change class header
{
	/**
	 * Pixel center of the hole, read directly by LiteBoxSupport.insertLitePeg to place the peg.
	 */
	int x, y;
	private Circle gridCircle;
	private Pane gridPane;
	
	LitePosition(int x, int y, LiteBoxSupport liteBoxSupport, Pane gridPane)
	{
		this.x = x;
		this.y = y;
		
		gridCircle = new Circle();
		gridCircle.setCenterX(x);
		gridCircle.setCenterY(y);
		gridCircle.setRadius(7.0);
		gridCircle.setFill(Color.BLACK);
		gridCircle.setStroke(Color.GRAY);
		gridCircle.setStrokeWidth(1.5);
		gridCircle.addEventHandler(MouseEvent.MOUSE_CLICKED, new EventHandler<MouseEvent>()
		{
			@Override
			public void handle(MouseEvent event)
			{
				// LitePosition.this passes the hole itself rather than the anonymous handler;
				// consuming the click stops it from travelling further.
				liteBoxSupport.insertLitePeg(LitePosition.this);
				event.consume();
			}
		});
		this.gridPane = gridPane;

	}
	
	Circle getGridCircle()
	{
		return gridCircle;
	}
	
	Pane getPane()
	{
		return gridPane;
	}
}
