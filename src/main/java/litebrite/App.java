/*
 * Launches LiteBrite under JavaFX: builds the light box, then a palette with five colour buttons,
 * and shows them in a window.
 */
package litebrite;

import cs015.prj.LiteBriteSupport.ColorButton;
import cs015.prj.LiteBriteSupport.ColorPaletteSupport;
import cs015.prj.LiteBriteSupport.LiteBoxSupport;
import cs015.prj.LiteBriteSupport.LiteBriteFrame;
import javafx.application.Application;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

/** Starts LiteBrite: a light box and a palette of a few colors */
public class App extends Application
{
	@Override
	public void start(Stage stage)
	{
		// No reference is kept here, because LiteBriteFrame takes its scene root from
		// PaneOrganizer.getInstance() instead.
		new LiteBoxSupport();
		ColorPaletteSupport palette = new ColorPaletteSupport();
		new ColorButton(palette, Color.RED);
		new ColorButton(palette, Color.YELLOW);
		new ColorButton(palette, Color.LIME);
		new ColorButton(palette, Color.BLUE);
		new ColorButton(palette, Color.WHITE);
		new LiteBriteFrame(stage);
	}

	public static void main(String[] args)
	{
		launch(args);
	}
}
