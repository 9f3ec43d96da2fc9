package cs015.prj.FruitNinjaSupport;

import static cs015.prj.FruitNinjaSupport.Constants.*;

import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

/*
  A Blade is the visual representation of the user's cursor. 

  For fun, a user can type in a name for his or her blade, and that name will be displayed along with the blade.
 */

public final class Blade {

    private ImageView _blade;
    private Label _label; 
    private VBox _container; 

    /**
     * The image and label are put in a VBox, so the translate values in moveTo offset them from
     * their stacked layout spots.
     */
    public Blade() {
        _blade = new ImageView(); 
        _blade.setImage(new Image("cs015/prj/FruitNinjaSupport/assets/blade.png"));
        _blade.setFitWidth(BLADE_FIT_WIDTH);
        _blade.setFitHeight(BLADE_FIT_HEIGHT);

        // label is set to the below string (i.e. "Nameless :(") by default, but the user can change it 
        _label = new Label("Nameless :("); 
        _label.setTextFill(Color.WHITE); 

        // set initial position for the beginning of the game
        moveTo(BLADE_START_X, BLADE_START_Y);

        // put both label and image into a VBox
        _container = new VBox(); 
        _container.getChildren().addAll(_blade, _label); 
    }

    // updates the position of the blade and the label to match cursor's location
    void moveTo(double x, double y) {
        _blade.setTranslateX(x);
        _blade.setTranslateY(y);
        _label.setTranslateX(x - 30);
        _label.setTranslateY(y);
    }

    // sets the text in the label
    public void setName(String name) {
        _label.setText(name);
    }

    /**
     * The game adds this VBox to its pane in addBlade.
     */
    Node getNode() {
        return _container; 
    }
}
