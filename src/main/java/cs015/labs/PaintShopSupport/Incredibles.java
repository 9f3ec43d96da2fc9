package cs015.labs.PaintShopSupport;

import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

// the Incredibles' logo: a round badge with an "i"
public class Incredibles extends DisplayObject {
    public Incredibles() {
        super("Incredibles",
              new Shape[] {new Circle(200, 200, 120)},
              new Rectangle(185, 185, 30, 90), new Circle(200, 150, 18));
    }
}
