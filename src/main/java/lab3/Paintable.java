package lab3;

import javafx.scene.paint.Color;

// what the lab's PaintShop can paint
public interface Paintable {
    void setColor(Color color);
}
