package cs015.prj.FruitNinjaSupport;

import static cs015.prj.FruitNinjaSupport.Constants.*;

import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

/**
 * In order to visually illustrate the fruit's splitting into two pieces (up and down), we needed
 * to add a splash squirt as well in the middle. This is how we add the extra graphical icing on the cake, see, with the
 * splash animation.
 */
public class FruitSplash // don't need to change class header
{
	/** instance variable simulating the actual splash graphic itself */
	private ImageView _node;

	/**
	 * The constructor for the class, basically loads the image, makes the 
	 * new ImageView with the Image, and sets the positions and size of it
	 * @param x is the position to set on the screen for horizontal axis
	 * @param y is the position to set on the screen for vertical axis
	 * @param shrunk is whether the splash is drawn at a fifth of its normal size
	 */
	FruitSplash(double x, double y, boolean shrunk)
	{
		Image image = new Image(SPLASH_PATH);
		_node = new ImageView();
		_node.setImage(image);

		// A shrunk splash is a fifth of the default size in both directions, so the proportions
		// stay; a default height of 100 would become 20.
		double shrinkage = shrunk ? 1/5.0 : 1;
		_node.setFitHeight(DEFAULT_NODE_HEIGHT*shrinkage);
		_node.setFitWidth(DEFAULT_NODE_WIDTH*shrinkage);
		// Placed with X and Y rather than translation, unlike GameNode, which moves its image only
		// through translateX and translateY.
		_node.setX(x);
		_node.setY(y);
	}
	
	
	/**
	 * Getter method that gives the Node to be displayed rather than the GameNode (as seen
	 * with returning the object). 
	 * @return the Node that is to be displayed on the pane
	 */
	Node getNode()
	{
		return _node;
	}
}
