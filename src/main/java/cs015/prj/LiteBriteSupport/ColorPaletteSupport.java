/*
 * Builds the gray strip below the board, with a row of up to ten color buttons above a Quit
 * button, and keeps the color last picked for pegs.
 */
package cs015.prj.LiteBriteSupport;

import java.util.ArrayList;
import java.util.List;

import javafx.event.EventHandler;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

public class ColorPaletteSupport // don't need to change class header
{
	private VBox palettePane;
	private HBox buttonPane;
	private List<ColorButton> liteButtons;
	private Color color;

	public ColorPaletteSupport ()
	{
		palettePane = new VBox(5);
		palettePane.setPrefSize(Constants.BUTTON_PANE_WIDTH, 85);
		palettePane.setAlignment(Pos.CENTER);
		palettePane.setStyle("-fx-background-color: #d8d8d8");
		palettePane.setPadding(new Insets(10));

		buttonPane = new HBox(5);
		buttonPane.setPrefSize(Constants.BUTTON_PANE_WIDTH, 42);
		buttonPane.setAlignment(Pos.CENTER);
		buttonPane.setStyle("-fx-background-color: #d8d8d8");	

		Button quitButton = new Button("Quit");
		quitButton.setPrefSize(60, 25);
		quitButton.setFocusTraversable(false);
		quitButton.addEventHandler(MouseEvent.MOUSE_CLICKED, new EventHandler<MouseEvent>()
		{
			@Override
			public void handle(MouseEvent event) 
			{
				// Ends the whole JVM at once with status 0.
				System.exit(0);
			}
		});

		palettePane.getChildren().add(buttonPane);
		palettePane.getChildren().add(quitButton);

		// Passing this to PaneOrganizer before liteButtons exists works because addColorPalette
		// only reads the pane; if a palette was already placed, this one is not shown.
		PaneOrganizer.getInstance().addColorPalette(this);

		liteButtons = new ArrayList<ColorButton>();
	}

	/**
	 * An eleventh button is rejected with a RuntimeException before the layout is touched. The
	 * first button added is selected and its color becomes current, so a color is set as soon as
	 * any button exists.
	 */
	void addButton(ColorButton button)
	{
		if (liteButtons.size() >= 10)
		{
			throw new RuntimeException("You can only add up to 10 buttons to the palette!");
		}
		buttonPane.getChildren().add(button.getButton());
		if (liteButtons.size() == 0)
		{
			button.select();
			setColor(button.getColor());
		}
		liteButtons.add(button);

	}

	/**
	 * Clears the outline on every registered button; ColorButton's click handler calls this just
	 * before selecting itself.
	 */
	void deselectButtons()
	{
		for (ColorButton liteButton : liteButtons)
		{
			liteButton.deselect();
		}
	}

	Pane getPane()
	{
		return palettePane;
	}

	public void setColor (Color newColor)
	{
		color = newColor;
	}

	Color getColor()
	{
		return color;
	}
}
