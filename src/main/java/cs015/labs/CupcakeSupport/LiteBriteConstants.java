/*
 * Pixel sizes for the board; 600 equals 20 cells times the 30-pixel LITE_SIZE.
 */
package cs015.labs.CupcakeSupport;

/**
 * LiteBriteConstants.java
 */

public interface LiteBriteConstants
{
    public static final int BOARD_WIDTH = 600;
    public static final int BOARD_HEIGHT = 600;
    public static final int LITE_SIZE = 30;
    public static final int BUTTON_WIDTH = 40;
    public static final int BUTTON_HEIGHT = 25;
    
}
