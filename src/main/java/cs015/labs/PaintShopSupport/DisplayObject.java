package cs015.labs.PaintShopSupport;

import javafx.scene.Group;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import javafx.scene.shape.Shape;

/**
 * Something the PaintShop shows and paints: a few shapes, of which the body
 * shapes take the colour the object is painted.
 */
public abstract class DisplayObject {
    private String _name;
    private Group _group;
    private Shape[] _body;

    protected DisplayObject(String name, Shape[] body, Shape... details) {
        _name = name;
        _body = body;
        _group = new Group(body);
        _group.getChildren().addAll(details);
        setColor(Color.LIGHTGRAY);
    }

    public String name() {
        return _name;
    }

    // shows this object in the pane, in place of the one before
    public void view(Pane pane) {
        pane.getChildren().setAll(_group);
    }

    // whether the point, in scene coordinates, is on one of the shapes
    public boolean contains(int sceneX, int sceneY) {
        return _group.contains(_group.sceneToLocal(sceneX, sceneY));
    }

    public void setColor(Color color) {
        for (Shape shape : _body) {
            shape.setFill(color);
        }
    }
}
