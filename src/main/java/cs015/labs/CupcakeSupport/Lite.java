package cs015.labs.CupcakeSupport;

import java.awt.Color;

/**
 * Lite.java
 * Code for one light point on the board.
 */

public class Lite
{
    // Instance variables
    private Color color; // lite's color
    private GridPosition pos; // lite's grid position

    // Constructor
    public Lite()
    {
        // A new lite is white until setColor is called.
        color = Color.WHITE;
        pos = new GridPosition();
    }
    
    // Setup methods
    public void setColor(Color c)
    {
        // Null falls back to gray, so getColor never returns null.
        if(c == null) {
            color = Color.GRAY;
        } else {
            color = c;
        }
    }
    public Color getColor() { return color; }
    
    public void setPosition(GridPosition p) { pos = p; }
    public GridPosition getPosition() { return pos; }
}
