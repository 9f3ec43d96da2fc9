/*
 * Holds the single window root, with the light box on top and the color palette below; it is
 * created on first request and shared by the support classes.
 */
package cs015.prj.LiteBriteSupport;

import javafx.scene.layout.BorderPane;
import javafx.scene.layout.Pane;

final class PaneOrganizer // don't need to change class header
{
	private static PaneOrganizer INSTANCE;

	private BorderPane root;
	private boolean paletteAdded;
	private ColorPaletteSupport colorPalette;
	
	static PaneOrganizer getInstance()
	{
		if (INSTANCE == null)
		{
			INSTANCE = new PaneOrganizer();
		}
		return INSTANCE;
	}
	
	private PaneOrganizer()
	{
		root = new BorderPane();
		root.setPrefSize(Constants.BOARD_WIDTH, 685.0);
		root.setStyle("-fx-background-color: #d8d8d8");

		// A black placeholder the size of the light box keeps the layout's height until
		// addLightBox replaces it.
		Pane placeHolderPane = new Pane();
		placeHolderPane.setPrefSize(Constants.BOARD_WIDTH+15, 600.0);
		placeHolderPane.setStyle("-fx-background-color: black;");
		root.setTop(placeHolderPane);	
	}
	
	void addLightBox(LiteBoxSupport liteBoxSupport)
	{
		root.setTop(liteBoxSupport.getPane());
	}
	
	void addColorPalette(ColorPaletteSupport colorPaletteSupport)
	{
		// Only the first palette is placed and remembered, and later ones are ignored;
		// getColorPalette returns null until one is added, and the first one after that.
		if (!paletteAdded)
		{
			root.setBottom(colorPaletteSupport.getPane());
			colorPalette = colorPaletteSupport;
			paletteAdded = true;
		}
	}
	
	Pane getRoot()
	{
		return root;
	}

	ColorPaletteSupport getColorPalette()
	{
		return colorPalette;
	}

	
}
