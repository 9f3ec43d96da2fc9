/*
 * A fish to paint: its ellipse body and triangle tail take each colour, starting light gray, while
 * its eye circle is never filled.
 */
package cs015.labs.PaintShopSupport;

import javafx.scene.shape.Circle;
import javafx.scene.shape.Ellipse;
import javafx.scene.shape.Polygon;
import javafx.scene.shape.Shape;

public class Fish extends DisplayObject {
    public Fish() {
        super("Fish",
              new Shape[] {new Ellipse(180, 200, 110, 60), new Polygon(280, 200, 350, 140, 350, 260)},
              new Circle(120, 185, 10));
    }
}
