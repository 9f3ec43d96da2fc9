package lab3;

import cs015.labs.PaintShopSupport.PaintShopFrame;
import javafx.application.Application;
import javafx.stage.Stage;

// starts the PaintShop lab with a car, a fish and the Incredibles
public class App extends Application {
    @Override
    public void start(Stage stage) {
        PaintShop paintShop = new PaintShop();
        paintShop.add(new Car());
        paintShop.add(new Fish());
        paintShop.add(new Incredibles());
        new PaintShopFrame(stage, paintShop);
    }

    public static void main(String[] args) {
        launch(args);
    }
}
