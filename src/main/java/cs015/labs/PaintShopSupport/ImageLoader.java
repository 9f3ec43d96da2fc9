package cs015.labs.PaintShopSupport;

import javafx.scene.image.Image;

// loads an image shipped beside this package
public class ImageLoader {
    public static Image loadImage(String name) {
        return new Image(ImageLoader.class.getResource(name).toExternalForm());
    }
}
