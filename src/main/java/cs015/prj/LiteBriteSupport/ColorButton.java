/*
 * Wraps a 40 by 25 rectangle filled with one color. It registers itself with a palette, and when
 * clicked it makes that color current and shows itself as the only selected button.
 */
package cs015.prj.LiteBriteSupport;

import javafx.event.EventHandler;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.StrokeType;

/**
 * This class simulates a Color Button
 */
public final class ColorButton
{
	private Rectangle colorButton;
	private Color color;
	
	public ColorButton(ColorPaletteSupport palette, Color color)
	{
		colorButton = new Rectangle();

		colorButton.setWidth(40.0);
		colorButton.setHeight(25.0);
		colorButton.setFill(color);
		colorButton.setStrokeWidth(3);
		colorButton.setStroke(color);
		// The outside stroke keeps the 3-pixel outline off the fill; while deselected it matches
		// the fill color, so it blends in.
		colorButton.setStrokeType(StrokeType.OUTSIDE);
		this.color = color;
		colorButton.addEventHandler(MouseEvent.MOUSE_CLICKED, new EventHandler<MouseEvent>()
				{
					@Override
					public void handle(MouseEvent event) 
					{
						palette.setColor(color);
						palette.deselectButtons();
						select();
						event.consume();
					}
				}
				);
		// Registering comes last because addButton may call select on the first button, which
		// needs colorButton and color already set.
		palette.addButton(this);

	}

	Rectangle getButton()
	{
		return colorButton;
	}

	Color getColor()
	{
		return color;
	}
	
	/**
	 * Selection shows as a contrasting outline: black for Color.WHITE and white for every other
	 * color; deselect sets the outline back to the fill color.
	 */
	void select()
	{
		if (color == Color.WHITE)
		{
			colorButton.setStroke(Color.BLACK);
		}
		else
		{
			colorButton.setStroke(Color.WHITE);
		}
	}
	
	void deselect()
	{
		colorButton.setStroke(color);
	}

}
