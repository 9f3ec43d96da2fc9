package cs015.prj.LiteBriteSupport;

import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * Shows the light box above the color palette in a window of its own.
 */
public final class LiteBriteFrame
{
	public LiteBriteFrame(Stage stage)
	{
		stage.setTitle("LiteBrite");
		stage.setScene(new Scene(PaneOrganizer.getInstance().getRoot()));
		stage.show();
	}
}
