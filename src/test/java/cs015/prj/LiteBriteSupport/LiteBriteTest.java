/*
 * Lays two pegs on a LiteBrite board by clicking a colour button and then a hole, and reads back
 * the colours drawn. It also fills the palette to its limit of ten buttons.
 */
package cs015.prj.LiteBriteSupport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import cs015.Fx;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

class LiteBriteTest
{
	@Test
	void clickingAColorThenAHoleLaysAPegOfThatColor() throws Exception
	{
		Fx.run(() -> {
			LiteBoxSupport liteBox = new LiteBoxSupport();
			ColorPaletteSupport palette = new ColorPaletteSupport();
			new ColorButton(palette, Color.RED);
			ColorButton blue = new ColorButton(palette, Color.BLUE);
			new LiteBriteFrame(new Stage());
			Pane pane = liteBox.getPane();
			Node firstHole = pane.getChildren().get(0);   // row 0, at (15, 15)
			Node secondHole = pane.getChildren().get(1);  // row 0, at (45, 15)

			// No button has been clicked yet, so the test expects the first hole to take red, the
			// colour of the first button added.
			Fx.mouse(firstHole, MouseEvent.MOUSE_CLICKED, 15, 15);
			Fx.mouse(blue.getButton(), MouseEvent.MOUSE_CLICKED, 5, 5);
			Fx.mouse(secondHole, MouseEvent.MOUSE_CLICKED, 45, 15);

			assertEquals(Color.RED, Fx.shown(pane, 25, 15));
			assertEquals(Color.BLUE, Fx.shown(pane, 55, 15));
			// With holes 30 apart, (75, 15) falls in the third hole of row 0.
			assertEquals(Color.BLACK, Fx.shown(pane, 75, 15));  // the hole beside them is empty

			// the palette takes ten buttons and refuses an eleventh
			for (int i = 2; i < 10; i++)
			{
				new ColorButton(palette, Color.GREEN);
			}
			// The two buttons made first and the eight made in the loop make ten, so this one is
			// the eleventh.
			assertThrows(RuntimeException.class, () -> new ColorButton(palette, Color.GREEN));
		});
	}
}
