/*
 * A car to paint: its two body rectangles take each picked colour, starting light gray, while its
 * wheel circles are never filled.
 */
package cs015.labs.PaintShopSupport;

import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

public class Car extends DisplayObject {
    public Car() {
        super("Car",
              new Shape[] {new Rectangle(60, 170, 280, 60), new Rectangle(130, 120, 140, 50)},
              new Circle(130, 235, 25), new Circle(270, 235, 25));
    }
}
