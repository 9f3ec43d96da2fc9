/*
 * Covers the cake area with white lites: rows 5 to 9, with column ranges 2–9, 2–10, 1–10, 1–11 and
 * 1–10. These are the same 48 cells that Cupcake.make fills with yellow. Because the panel stores
 * one lite per cell, drawing this onto a frame that already shows the cake replaces every yellow
 * cake cell, while the base and figure stay unchanged.
 */
package cs015.labs.CupcakeSupport;

import java.awt.Color;

/**
 * CupcakeFrosting
 * Code to add frosting to a Cupcake.
 */


public class CupcakeFrosting implements CupcakeComponent
{    
    private CupcakeFrame _frame; 
    
    public void make(CupcakeFrame frame)
    {
        // Must be set first, since makeFrosting adds through this field.
        _frame = frame;

        // Rows 5 and 6 span columns 2 to 9 and 2 to 10. The call for (10,6) that follows closes
        // row 6, and each later group likewise begins with the last cell of the row before.
        makeFrosting(2,5);
        makeFrosting(3,5);
        makeFrosting(4,5);
        makeFrosting(5,5);
        makeFrosting(6,5);
        makeFrosting(7,5);
        makeFrosting(8,5);
        makeFrosting(9,5);
        
        makeFrosting(2,6); 
        makeFrosting(3,6); 
        makeFrosting(4,6); 
        makeFrosting(5,6); 
        makeFrosting(6,6); 
        makeFrosting(7,6); 
        makeFrosting(8,6); 
        makeFrosting(9,6); 
        
        makeFrosting(10,6);
        makeFrosting(1,7);
        makeFrosting(2,7); 
        makeFrosting(3,7); 
        makeFrosting(4,7); 
        makeFrosting(5,7); 
        makeFrosting(6,7); 
        makeFrosting(7,7); 
        makeFrosting(8,7); 
        makeFrosting(9,7); 
        
        makeFrosting(10,7);
        makeFrosting(1,8);
        makeFrosting(2,8); 
        makeFrosting(3,8); 
        makeFrosting(4,8); 
        makeFrosting(5,8);
        makeFrosting(6,8); 
        makeFrosting(7,8); 
        makeFrosting(8,8); 
        makeFrosting(9,8); 
        
        makeFrosting(10,8);
        makeFrosting(11,8);
        makeFrosting(1,9);
        makeFrosting(2,9); 
        makeFrosting(3,9); 
        makeFrosting(4,9); 
        makeFrosting(5,9); 
        makeFrosting(6,9); 
        makeFrosting(7,9); 
        makeFrosting(8,9); 
        makeFrosting(9,9); 
        
        makeFrosting(10,9);
    }
        
    private void makeFrosting(int x, int y)
    {
        GridPosition pos = new GridPosition(x, y);
        Lite lite = new Lite();
        lite.setColor(Color.WHITE);
        lite.setPosition(pos);
        _frame.addLite(lite);
    }
    
}
