/*
 * Scatters green, magenta and orange single lites over rows 6 to 9, inside the cake area. Each
 * call replaces the lite already in that cell. Added after frosting, they show as colored dots on
 * white; frosting added afterwards would cover them.
 */
package cs015.labs.CupcakeSupport;

import java.awt.Color;

/**
 * CupcakeSprinkles
 * Code to put sprinkles on a Cupcake.
 */


public class CupcakeSprinkles implements CupcakeComponent
{
    private CupcakeFrame _frame;
    
    public void make(CupcakeFrame frame)
    {
        // Stored before drawing, because makeSprinkle reads this field.
        _frame = frame;

        makeSprinkle(2, 6, Color.GREEN);
        makeSprinkle(5, 6, Color.GREEN);
        makeSprinkle(10, 6, Color.GREEN);
        
        makeSprinkle(2, 7, Color.MAGENTA);
        makeSprinkle(4, 7, Color.ORANGE);
        makeSprinkle(7, 7, Color.MAGENTA);
        makeSprinkle(8, 7, Color.GREEN);
        
        makeSprinkle(2, 8, Color.ORANGE);
        makeSprinkle(5, 8, Color.MAGENTA);
        makeSprinkle(6, 8, Color.ORANGE);
        makeSprinkle(9, 8, Color.MAGENTA);
        makeSprinkle(10, 8, Color.ORANGE);
    
        makeSprinkle(2, 9, Color.MAGENTA);
        makeSprinkle(7, 9, Color.GREEN);
    }

    private void makeSprinkle(int x, int y, Color color)
    {
        GridPosition pos = new GridPosition(x,y);
        Lite lite = new Lite();
        lite.setColor(color);
        lite.setPosition(pos);
        _frame.addLite(lite);
    }
}
