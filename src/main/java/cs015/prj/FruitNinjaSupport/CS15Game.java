/*
 * Runs a slicing game on a single pane. A Timeline fires every UPDATE_TIME ms to update each item,
 * remove items that are below the scene, launch new items from the subclass's launchItem up to a
 * growing threshold, and end the game on a strike-out. Mouse drags draw a path and move the blade.
 * Each drag point over an unchopped item stores that item as the contacted item and adds the
 * subclass's onBladeContact result to the score. addBlade enables mouse input and startGame starts
 * the loop; gameOver stops both and shows a banner.
 */
package cs015.prj.FruitNinjaSupport;

import static cs015.prj.FruitNinjaSupport.Constants.*;

import java.util.ArrayList;

import javafx.animation.Animation;
import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.geometry.Point2D;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.effect.BlurType;
import javafx.scene.effect.DropShadow;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.util.Duration;

public abstract class CS15Game {

    // JavaFX components
    private Pane _gamePane;
    /**
     * Trail of the current drag: one MoveTo on press and one LineTo per drag event, cleared on
     * release. It is added to the pane once and removed in gameOver.
     */
    private Path _path;

    // collections and controllers
    private ArrayList<GameNode> _items;
    private ScoreController _scoreController;
    private StrikeController _strikeController;

    // game loop
    private Timeline _timeline;

    // game logic
    private int _gameNodeThreshold;
    /**
     * _countThreshold works with _numSliced: once the slice count passes it, addMoreGameNodes
     * doubles it and raises _gameNodeThreshold, the number of items kept in play, by 2.
     */
    private int _countThreshold;
    private int _numSliced;

    // other components
    private Blade _blade;

    /**
     * The last item the blade touched. It is set just before onBladeContact runs, so the subclass
     * can read it through getChoppable.
     */
    private GameNode _contactedItem;

    public CS15Game() {
        _items = new ArrayList<>();

        // default thresholds
        _gameNodeThreshold = MIN_GAME_NODE_THRESHOLD;
        _countThreshold = MIN_COUNT_THRESHOLD;
        _numSliced = 0;

        // set up game pane (background image)
        _gamePane = new Pane();
        _gamePane.setStyle("-fx-background-image:url('"
            + "cs015/prj/FruitNinjaSupport/assets"
            + "/woodBackground.jpg"
            + "');-fx-background-size:cover;");

        _strikeController = new StrikeController();
        _scoreController = new ScoreController();

        setUpPath();
    }

    /**
     * Called once for each drag point that lands on an unchopped item; the returned int is added
     * to the score.
     */
    public abstract int onBladeContact();
    /**
     * The result is cast to GameNode, so any other non-null type throws ClassCastException, and
     * null ends that tick's launching.
     */
    public abstract Object launchItem();

    /**
     * Mouse input works only after this call, because the press, drag and release handlers are
     * installed only here.
     */
    public void addBlade(Blade blade) {
        _blade = blade;
        _gamePane.getChildren().add(_blade.getNode());
        addMouseInteraction();
    }

    // PathHandler class handles all mouse interaction (blade movement)
    private class PathHandler implements EventHandler<MouseEvent> {
        public void handle(MouseEvent e) {
            EventType<? extends MouseEvent> type = e.getEventType();

            if (type == MouseEvent.MOUSE_PRESSED) {
                // Subtracting BLADE_PATH_OFFSET draws the trail 90 px above the pointer. The hit
                // test and the blade position use the same offset point, so all three line up.
                _path.getElements().add(new MoveTo(e.getX(), e.getY() - BLADE_PATH_OFFSET));
            }
            else if (type == MouseEvent.MOUSE_DRAGGED) {
                // The hit test runs before the new point is appended, at the same offset point.
                checkIfIntersection(e);
                _path.getElements().add(new LineTo(e.getX(), e.getY() - BLADE_PATH_OFFSET));
                _blade.moveTo(e.getX(), e.getY() - BLADE_PATH_OFFSET);
            }
            else if (type == MouseEvent.MOUSE_RELEASED) {
                // Only the elements are cleared; the path node stays on the pane for the next
                // press.
                _path.getElements().clear();
            }

            e.consume();
        }
    }

    private class TimeHandler implements EventHandler<ActionEvent> {
        public void handle(ActionEvent e) {
            // Checked exceptions declared by addMoreGameNodes are printed here, and the timeline
            // keeps running.
            try {
                update();
            } catch (InstantiationException | IllegalAccessException e1) {
                e1.printStackTrace();
            }
            e.consume();
        }
    }

    // called when a blade is added to the game
    private void addMouseInteraction() {

        EventHandler<MouseEvent> handler = new PathHandler();

        _gamePane.setOnMousePressed(handler);
        _gamePane.setOnMouseDragged(handler);
        _gamePane.setOnMouseReleased(handler);
    }

    public void startGame() {
        // Allow removeFallenGameNodes, addMoreGameNodes, & checkIfStrikeOut to happen
        KeyFrame kf = new KeyFrame(
            Duration.millis(UPDATE_TIME),
            new TimeHandler());

        _timeline = new Timeline(kf);
        // With the 10 ms default this gives 100 updates per second until gameOver, or addGameNode
        // called with null, stops it.
        _timeline.setCycleCount(Animation.INDEFINITE);

        _timeline.play();
    }

    private void addMoreGameNodes() throws InstantiationException, IllegalAccessException {
        if (_scoreController == null) {
            return;
        }

        // With the defaults, 2 items stay in play until the 6th slice; then the threshold becomes
        // 10 and the item count 4, and after the 11th slice they become 20 and 6. At most one step
        // happens per tick.
        if (_numSliced > _countThreshold) {
            _countThreshold *= 2;
            _gameNodeThreshold += 2;
        }

        // Refills up to the threshold within one tick, so items removed earlier in this tick are
        // replaced at once.
        while (_items.size() < _gameNodeThreshold) {

            GameNode item = (GameNode) launchItem();
            // A null result prints a notice and stops launching for this tick only; the next tick
            // tries again.
            if (item == null) {
                System.out.println("Looks like you aren't launching anything into the game!");
                break;
            }

            // give initial position x coordinate, y coordinate is always the bottom of the screen
            double x = getRandomInRange(MIN_INITIAL_X_POSITION, MAX_INITIAL_X_POSITION);
            item.setCoords(x, SCENE_HEIGHT);

            // give initial velocity
            double vx = getRandomInRange(MIN_INITIAL_X_VELOCITY, MAX_INITIAL_X_VELOCITY);
            // The Y bounds are -200 and -330, so max - min + 1 is -129 and vy falls in (-329,
            // -200].
            double vy = getRandomInRange(MIN_INITIAL_Y_VELOCITY, MAX_INITIAL_Y_VELOCITY);
            double rotation = getRandomInRange(MIN_INITIAL_ROTATION, MAX_INITIAL_ROTATION);

            // set the velocity of element
            item.setInitialVelocity(vx, vy);
            item.getNode().setRotate(rotation);

            addGameNode(item);
        }
    }

    /**
     * For max >= min the result lies in [min, max + 1): the X position bounds 20 and 650 give
     * values from 20 up to just under 651. When max < min the range becomes (max + 1, min].
     */
    private double getRandomInRange(double min, double max) {
        return (min + (Math.random() * (max - min + 1)));
    }

    /**
     * A null node stops the game loop instead of being added. Otherwise the node is drawn on the
     * pane and tracked in _items, and both must stay in step for removal.
     */
    void addGameNode(GameNode obj) {
        if (obj == null) {
            _timeline.stop();
            return;
        }
        
        _gamePane.getChildren().add(obj.getNode());
        _items.add(obj);
    }

    // check for intersection with all items in _items (collection of items currently being displayed on the screen)
    private void checkIfIntersection(MouseEvent e) {
        Point2D screenPoint = new Point2D(e.getX(), e.getY() - BLADE_PATH_OFFSET);

        for (GameNode node : _items) {
            // Each matching unchopped item scores separately, so one drag point over two items
            // scores twice. Whether an item scores again on later points depends on its isChopped
            // after onBladeContact.
            if (node.contains(screenPoint) && !node.isChopped()) {
                setContactedItem(node);
                _scoreController.addToScore(onBladeContact());
                _numSliced++;
            }
        }
    }

    // update the game pane with "Game Over"
    void gameOver() {

        // Stop the game loop!
        _timeline.stop();

        // set up gameOver label and center it
        Label label = new Label("Game Over!");
        // Sized to the pane's current width and height, so the label is centered over the game
        // area.
        VBox labelBox = new VBox(label);
        labelBox.setAlignment(Pos.CENTER);
        labelBox.setPrefHeight(_gamePane.getHeight());
        labelBox.setPrefWidth(_gamePane.getWidth());

        // set style / font
        label.setStyle("-fx-font: italic bold 75px arial, serif;" +
                       "-fx-text-alignment: center;" +
                       "-fx-text-fill: white;");

        // add multicolored shadow effect
        Color [] colors = {Color.web("#E00009"), Color.web("#E47C00"),
                           Color.web("#ECEF02"), Color.web("#65F400"),
                           Color.web("#51B5FF")};

        // This is the base shadow. Each loop pass wraps the previous shadow as the input of a new
        // one, giving six chained shadows, with the last listed color applied last.
        DropShadow shadow = new DropShadow(BlurType.GAUSSIAN, Color.web("#E02EF3"),
            0, 10, 2, 2);

        for (Color color : colors) {
            DropShadow temp = new DropShadow(BlurType.GAUSSIAN, color, 0, 10, 2, 2);
            temp.setInput(shadow);
            shadow = temp;
        }

        // add shadow to label + add label to the pane
        label.setEffect(shadow);
        _gamePane.getChildren().add(labelBox);

        // darken game screen
        _gamePane.setStyle("-fx-alignment: top-center;" + 
                            "-fx-spacing: 0;" +
                            "-fx-background-image:url('cs015/prj/FruitNinjaSupport/assets/woodBackground.jpg'), " +
                            "url('cs015/prj/FruitNinjaSupport/assets/darken.png');" +
                            "-fx-background-size:cover;" +
                            "-fx-border-width: 3px;" +
                            "-fx-border-color: black;");

        // must remove user interaction on game pane
        _gamePane.setOnMousePressed(null);
        _gamePane.setOnMouseDragged(null);
        _gamePane.setOnMouseReleased(null);

        // remove lines
        _gamePane.getChildren().remove(_path);

        // bring the right-hand pane to the front
        PaneOrganizer.getInstance().getRoot().getRight().toFront();
    }

    private void setUpPath() {
        _path = new Path();
        _path.setStrokeWidth(BLADE_PATH_STROKE_WIDTH);
        _path.setStroke(Color.BLACK);
        // The path is added in the constructor, before any blade or item, so later children draw
        // on top of it.
        _gamePane.getChildren().add(_path);
    }

    Node getGamePane() {
        return _gamePane;
    }

    // called by timeline
    private void update()
        throws InstantiationException, IllegalAccessException {

        // Items move first, so the fallen check, the refill and the strike-out check all see this
        // tick's positions.
        for (GameNode obj : _items) {
            obj.update();
        }

        removeFallenGameNodes();
        addMoreGameNodes();
        checkIfStrikeOut();
    }

    // remove nodes that we can no longer see
    private void removeFallenGameNodes() {

        // remove the displayable
        // remove from the collection
        for (int i = 0; i < _items.size(); i++) {
            GameNode node = _items.get(i);

            if (gameNodeHasFallen(node)) {

                // Only fallen items that isAStrike accepts add a strike; other fallen items are
                // removed without a strike.
                if (isAStrike(node)) {
                    _strikeController.addStrike();
                }

                _gamePane.getChildren().remove(node.getNode());
                _items.remove(node);
                // Removing shifts the next element into slot i, so i is stepped back to avoid
                // skipping it.
                i--;
            }

        }
    }

    // helper method which identifies if a gameNode still remains on the screen or not
    private boolean gameNodeHasFallen(GameNode node) {
        //  condition is met if the current position of the element is below the scene
        if (node.getNode().getTranslateY() > SCENE_HEIGHT) {
            return true;
        }

        return false;
    }

    // identifies whether a fallen element is an unchopped CS15Fruit
    private boolean isAStrike(GameNode node) {
        double x = node.getNode().getTranslateX();

        boolean xInBounds = x >= 0 || x <= SCENE_WIDTH;

        // A strike needs an unchopped item whose status is PLAYING, as CS15Fruit reports; CS15Bomb
        // reports GAME_OVER and never adds a strike.
        if (!node.isChopped() && node.getGameStatus() == GameStatus.PLAYING && xInBounds) {
            return true;
        }

        return false;
    }

    private void checkIfStrikeOut() {
        // Runs last in update, after this tick's strikes are recorded.
        if ((_strikeController != null) && (_strikeController.isStrikeOut())) {
            gameOver();
        }
    }

    ScoreController getScoreController() {
        return _scoreController;
    }

    StrikeController getStrikeController() {
        return _strikeController;
    }

    public void setContactedItem(GameNode item) {
        _contactedItem = item;
    }

    /**
     * The cast is unchecked, so a wrong T shows up as ClassCastException where the caller uses the
     * result. It returns null before any contact.
     */
    @SuppressWarnings("unchecked")
    public <T> T getChoppable() {
        return (T) _contactedItem;
    }

}
