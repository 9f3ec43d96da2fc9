package cs015.labs.PaintShopSupport;

import javafx.geometry.Insets;
import javafx.scene.Scene;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

/**
 * Shows a PaintShop: its radio buttons and colour picker above its display pane.
 */
public final class PaintShopFrame {
    public PaintShopFrame(Stage stage, PaintShop paintShop) {
        stage.setTitle("PaintShop");
        VBox root = new VBox(10, paintShop.getRadioButtons(), paintShop.getColorPicker(),
                             paintShop.getDisplayPane());
        root.setPadding(new Insets(10));
        stage.setScene(new Scene(root));
        stage.show();
    }
}
