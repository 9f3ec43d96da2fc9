/*
 * Places a five-lite red cherry on rows 3 and 4, just above the cake's top row, onto whichever
 * frame make receives.
 */
package cs015.labs.CupcakeSupport;

import java.awt.Color;

/**
 * CupcakeCherry
 * Code to put a cherry on top of a Cupcake.
 */

public class CupcakeCherry implements CupcakeComponent
{
    private CupcakeFrame _frame;

    public void make(CupcakeFrame frame)
    {
        // The frame must be stored before the helper calls, because makeCherry reads _frame.
        _frame = frame; 
        
        makeCherry(5, 3);
        makeCherry(6, 3);
        
        makeCherry(5, 4);
        makeCherry(6, 4);
        makeCherry(7, 4);
        
    }
    
    private void makeCherry(int x, int y)
    {
        GridPosition pos = new GridPosition(x, y);
        Lite lite = new Lite();
        lite.setColor(Color.RED);
        lite.setPosition(pos);
        _frame.addLite(lite);
    }

}
