package cs015.prj.FruitNinjaSupport;

import static cs015.prj.FruitNinjaSupport.Constants.*;

import javafx.geometry.Point2D;
import javafx.scene.CacheHint;
import javafx.scene.Node;
import javafx.scene.effect.ColorAdjust;
import javafx.scene.effect.SepiaTone;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

/**
 * This class is the superclass for all objects that "fall" from
 * the sky in Fruit Ninja. As the various types of these objects have much in common, they are all subclasses
 * of this class, which does most of the work.
 */
abstract class GameNode // don't need to change class header
{
	/** instance variables needed to hold the ImageView, the velocities, a boolean of the GameNode's
	 * state (ie whether it's sliced or not), and the multiplier for the shrinking effect */
	private ImageView _node;
	private double _yVelocity, _xVelocity;
	private boolean _isChopped;
	private double _shrinkMultiplier;

	/**
	 * The constructor is in charge of loading the image, the width, the height, the touched
	 * status, and the shrinking multiplier. It takes a parameter from the getImage method which
	 * allows you to determine the image (which side fruit)
	 * 
	 * Updates the boolean isChopped to false, the shrink multiplier to 1/5
	 * Creates a new Image and ImageView
	 */
	GameNode()
	{
		// getImage may be overridden and is called here, before any subclass field is set, so an
		// override should rely only on constants.
		String url = getImage();
		Image image = new Image(url);
		_node = new ImageView();
		_node.setImage(image);

		_node.setFitHeight(DEFAULT_NODE_HEIGHT);
		_node.setFitWidth(DEFAULT_NODE_WIDTH);
		_isChopped = false;
		// shrink multiplies by this factor and resetSize divides by it, so the two only cancel
		// when called in pairs.
		_shrinkMultiplier=1.0/5.0;
	}

	/**
	 * This method is overridden by the subclasses in order to return the proper image when
	 * given a side of a fruit. The specific implementations in the subclasses will
	 * return based on their side and requirements, however the default should never occur (hence this return statement).
	 * @return the string url of the image that's default-- should not happen
	 */
	public String getImage() 
	{
		return DEFAULT_PATH;
	}

	/**
	 * A very simple and easy to use mutator method that sets the coordinates
	 * of the new image on the horizontal axis and the vertical axis
	 * @param x is the horizontal position on the screen pane
	 * @param y is the vertical position on the screen pane
	 */
	void setCoords(double x, double y)
	{
		_node.setTranslateX(x);
		_node.setTranslateY(y);
	}

	/**
	 * A very easy mutator method that sets the initial velocities of the objects
	 * in each direction respectively
	 * @param vx is the horizontal velocity
	 * @param vy is the vertical velocity
	 */
	void setInitialVelocity(double vx, double vy)
	{
		_xVelocity = vx;
		_yVelocity = vy;
	}

	/**
	 * An easy getter method that gets the node to be visualized
	 * on the screen on the ImageView of the Pane
	 * @return the node
	 */
	Node getNode()
	{
		return _node;
	}

	/**
	 * This method is the driver and manager behind the movement of all the GameNodes.
	 * It updates them by checking the advancing position on the screen and moving them
	 * alongthe pull of gravity.
	 */
	void update()
	{
		// A fixed step of 0.01 per call, not real elapsed time; a velocity of 100 moves the image
		// 1 unit per update.
		double dt = .01;

		// Gravity is applied before dy is computed, so this step already uses the new vertical
		// velocity.
		_yVelocity += GRAVITY*dt; // can use old velocity as a primitive
		// uses a very simple Physics formula known as d = v * t
		double dx = _xVelocity * dt;
		double dy = _yVelocity * dt;	

		_node.setTranslateX(_node.getTranslateX() + dx);
		_node.setTranslateY(_node.getTranslateY() + dy);
	}

	/**
	 * This method takes advantage of ImageView's contain method when detecting a mouse drag based on the
	 * new location and the old location.
	 * @param p, which is the location of the mouse within the primary window
	 * @return
	 * true if the mouse's path intersects the image's path! See, GameNode is now used for collision detection as well.
	 */
	boolean contains(Point2D p)
	{
		// ImageView.contains works in the view's local coordinates, and the image is moved only by
		// translation, so subtracting the translation maps the scene point into them.
		double x = p.getX()-_node.getTranslateX(); // converting coordinates to  
		double y = p.getY()-_node.getTranslateY(); // ...resolution of classes use
		Point2D p2 = new Point2D(x,y);
		return _node.contains(p2); // rely on ImageView to know whether there's intersection
	}

	@Override
	/**
	 * toString override implementation in order to provide proper output statements for console
	 */
	public String toString()
	{
		return "(" + _node.getTranslateX() + "," + _node.getTranslateY() + ")";
	}

	/**
	 * Visual sense that something has been chopped-- set the opacity of the image to 1/4 visibility
	 * and assign random numbers of x velocity and y velocity 
	 */
	public void chopGraphically()
	{
		_node.setOpacity(CHOP_OPACITY);
		_isChopped = true;
		// A chopped node gets fresh random velocities, so its earlier path is dropped.
		_yVelocity = getRandomInRange(MIN_CHOP_Y_VELOCITY, MAX_CHOP_Y_VELOCITY);
		_xVelocity = getRandomInRange(MIN_CHOP_X_VELOCITY, MAX_CHOP_X_VELOCITY);
	}

	/**
	 * Nifty method that returns a random double in a range starting at min
	 * @param min
	 * @param max
	 * @return a random double from min up to (but not including) max + 1
	 */
	private double getRandomInRange(double min, double max)
	{
		// The result lies from min up to, but not including, max + 1; min 2 and max 5 give values
		// from 2 to just under 6.
		return min + (Math.random() * ((max - min) + 1));
	}

	/**
	 * Getter method that returns whether or not the object was chopped or not
	 * @return whether the object was chopped
	 */
	boolean isChopped()
	{
		return _isChopped;
	}

	/**
	 * abstract method that all the subclasses override in order to figure out the ending 
	 * statement for the game when game is over (due to player's error-made strikes)
	 */
	abstract GameStatus getGameStatus();

	/**
	 * Removes the color of the image (quickly--SPEED caching) and turns it into a sepia (old-timey)
	 * beige hue
	 */
	void setDirty()
	{
		SepiaTone sepiaTone = new SepiaTone(.7);
		ColorAdjust colorAdjust = new ColorAdjust(0, -1, -.5, 0);
		sepiaTone.setInput(colorAdjust);
		_node.setEffect(sepiaTone);
		// The node is cached with the SPEED hint once the effect is set, so the sepia and grey
		// effect chain is not redrawn every frame.
		_node.setCache(true);
		_node.setCacheHint(CacheHint.SPEED);
	}

	/**
	 * reverses the effect previously set in setDirty and brings back to original color
	 */
	void addColor()
	{
		_node.setEffect(null);
	}
	
	/**
	 * Each call scales the current fit size, so two calls give a twenty-fifth; a width of 100
	 * becomes 20, then 4.
	 */
	void shrink()
	{
		_node.setFitWidth(_node.getFitWidth()*_shrinkMultiplier);
		_node.setFitHeight(_node.getFitHeight()*_shrinkMultiplier);
	}
	
	/**
	 * Undoes exactly one shrink; 20 returns to 100.
	 */
	void resetSize()
	{
		_node.setFitWidth(_node.getFitWidth()/_shrinkMultiplier);
		_node.setFitHeight(_node.getFitHeight()/_shrinkMultiplier);

	}
}
