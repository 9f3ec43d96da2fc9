/*
 * Drives the PaintShop as a user would, on the JavaFX thread through Fx.run: pick a colour, click
 * the shown object, switch objects with a radio button, and read back the drawn pixels. The second
 * test uses a shop whose only paint method is paintCar and still expects the car painted.
 */
package cs015.labs.PaintShopSupport;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import cs015.Fx;
import javafx.event.ActionEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

class PaintShopTest {
    // a lab PaintShop that knows only how to paint a car
    public static class CarPaintShop extends PaintShop {
        public void paintCar(lab3.Car car) {
            car.setColor(getColor());
        }
    }

    @Test
    void clickPaintsTheShownObjectThePickedColour() throws Exception {
        Fx.run(() -> {
            PaintShop paintShop = new lab3.PaintShop();
            paintShop.add(new lab3.Car());
            paintShop.add(new lab3.Fish());
            new PaintShopFrame(new Stage(), paintShop);
            Pane pane = paintShop.getDisplayPane();

            pick(paintShop, Color.RED);
            // (200, 200) is on the car, which the test expects to be shown before any radio button
            // is clicked.
            Fx.mouse(pane, MouseEvent.MOUSE_CLICKED, 200, 200);
            assertEquals(Color.RED, Fx.shown(pane, 200, 200));

            pick(paintShop, Color.BLUE);
            // A click off every shape must leave the car red even though blue is now picked.
            Fx.mouse(pane, MouseEvent.MOUSE_CLICKED, 10, 10);  // beside the car
            assertEquals(Color.RED, Fx.shown(pane, 200, 200));

            // The second radio button shows the fish; before painting, its tail still has the
            // light grey that every DisplayObject is given when built.
            Fx.mouse(paintShop.getRadioButtons().getChildren().get(1), MouseEvent.MOUSE_CLICKED, 5, 5);
            assertEquals(Color.LIGHTGRAY, Fx.shown(pane, 330, 200));  // the fish's tail
            Fx.mouse(pane, MouseEvent.MOUSE_CLICKED, 330, 200);
            assertEquals(Color.BLUE, Fx.shown(pane, 330, 200));
        });
    }

    @Test
    void paintsACarThroughPaintCarWhenThereIsNoPaintObject() throws Exception {
        Fx.run(() -> {
            CarPaintShop paintShop = new CarPaintShop();
            paintShop.add(new lab3.Car());
            new PaintShopFrame(new Stage(), paintShop);
            paintShop.setColor(Color.GREEN);
            Fx.mouse(paintShop.getDisplayPane(), MouseEvent.MOUSE_CLICKED, 200, 200);
            assertEquals(Color.GREEN, Fx.shown(paintShop.getDisplayPane(), 200, 200));
        });
    }

    // picks a colour as the picker's palette does
    private static void pick(PaintShop paintShop, Color color) {
        // Setting the value alone fires no action, so the event is fired too, as a choice from the
        // palette would.
        paintShop.getColorPicker().setValue(color);
        paintShop.getColorPicker().fireEvent(new ActionEvent());
    }
}
