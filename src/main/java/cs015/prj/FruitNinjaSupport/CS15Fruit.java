/*
 * Base for fruit game nodes. Each one starts dirty and shrunk; wash adds color, ripen restores
 * full size, and splash leaves a splash image that fades out behind the fruit.
 */
package cs015.prj.FruitNinjaSupport;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.scene.layout.Pane;
import javafx.util.Duration;

public abstract class CS15Fruit extends GameNode {

    /**
     * Passed to FruitSplash. It stays true from the constructor's shrink until ripen is called.
     */
    private boolean _isShrunk = true;

    public CS15Fruit() {
        super();
        setDirty();
        shrink();
    }

    GameStatus getGameStatus() {
        return GameStatus.PLAYING;
    }

    public void wash() {
        addColor();
    }

    public void ripen() {
        _isShrunk = false;
        resetSize();
    }
    
    public void splash() {
        double x = this.getNode().getTranslateX();
        double y = this.getNode().getTranslateY();
        FruitSplash splash = new FruitSplash(x, y, _isShrunk);
        // The cast needs the fruit's node to sit directly in a Pane; a node without a parent makes
        // the next line throw NullPointerException.
        Pane parent = (Pane) this.getNode().getParent();
        
        parent.getChildren().add(splash.getNode());
        // toBack places the splash behind every other child of that pane, including the fruit.
        splash.getNode().toBack();
        
        // Over 3000 ms the splash opacity animates to 0, and the key frame's finish handler then
        // removes the splash from the pane.
        Timeline timeline = new Timeline(
            new KeyFrame(
                Duration.millis(3000),
                event -> parent.getChildren().remove(splash.getNode()),
                new KeyValue(
                    splash.getNode().opacityProperty(),
                    0
                )
            )
        );
        
        timeline.setCycleCount(1);
        timeline.play();
    }
}
