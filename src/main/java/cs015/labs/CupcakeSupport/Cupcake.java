/*
 * Builds a fixed pixel-art picture on a 20-by-20 board: a yellow cake over a cyan base, plus a
 * pink figure on the right with red, white, yellow and blue details. The constructor opens a
 * CupcakeFrame and calls make, which places most lites through small helpers that differ only in
 * color; each helper wraps the cell in a GridPosition and hands a new Lite to the frame.
 * Components passed to add later draw onto the same frame, and because the panel keeps one lite
 * per cell, any of their lites replaces the one the cupcake put there.
 */
package cs015.labs.CupcakeSupport;

import java.awt.Color;

/**
 * Cupcake
 * Code to make a Cupcake.
 */
 
public class Cupcake implements CupcakeComponent
 {   
    /**
     * Created when the Cupcake is created, and before the constructor body runs, so make can use
     * it. Building the frame also opens the window.
     */
    CupcakeFrame _frame = new CupcakeFrame(); 
    
    /**
     * Draws the whole picture at once, so the window shows the finished cupcake before any
     * component is added.
     */
    public Cupcake()
    {
        make(_frame);
    }
    
    /**
     * The helpers below write to _frame, not to the frame argument. Cells are column x and row y,
     * and all of them stay below 20 so the panel keeps them. Odd rows are drawn half a lite to the
     * right, which is why neighbouring rows use different column ranges for the same outline.
     */
    public void make(CupcakeFrame frame)
    {
        // cakes
        makeCake(2, 5);  
        makeCake(3, 5);
        makeCake(4, 5); 
        makeCake(5, 5); 
        makeCake(6, 5); 
        makeCake(7, 5); 
        makeCake(8, 5); 
        makeCake(9, 5); 
        
        makeCake(2, 6);
        makeCake(3, 6);
        makeCake(4, 6); 
        makeCake(5, 6); 
        makeCake(6, 6); 
        makeCake(7, 6); 
        makeCake(8, 6); 
        makeCake(9, 6);
        makeCake(10, 6);
        
        // Row 7 starts at column 1. Rows 5 to 9 hold 48 cake cells in all, the widest being row 8
        // with columns 1 to 11.
        makeCake(1, 7);
        makeCake(2, 7);
        makeCake(3, 7);
        makeCake(4, 7); 
        makeCake(5, 7); 
        makeCake(6, 7); 
        makeCake(7, 7); 
        makeCake(8, 7); 
        makeCake(9, 7);
        makeCake(10, 7);
        
        makeCake(1, 8);
        makeCake(2, 8);
        makeCake(3, 8);
        makeCake(4, 8); 
        makeCake(5, 8); 
        makeCake(6, 8); 
        makeCake(7, 8); 
        makeCake(8, 8); 
        makeCake(9, 8);
        makeCake(10, 8);
        makeCake(11, 8);
        
        makeCake(1, 9);
        makeCake(2, 9);
        makeCake(3, 9);
        makeCake(4, 9); 
        makeCake(5, 9); 
        makeCake(6, 9); 
        makeCake(7, 9); 
        makeCake(8, 9); 
        makeCake(9, 9);
        makeCake(10, 9);
        
        // cupcake base
        
        makeBase(1, 10); 
        // The base narrows row by row, from columns 1 to 11 on row 10 down to 3 to 9 on row 14.
        // For example, (3,14) on an even row is drawn at pixel x 90, while (1,11) on an odd row is
        // drawn at 45.
        makeBase(2, 10); 
        makeBase(3, 10); 
        makeBase(4, 10); 
        makeBase(5, 10); 
        makeBase(6, 10); 
        makeBase(7, 10); 
        makeBase(8, 10); 
        makeBase(9, 10); 
        makeBase(10, 10);
        makeBase(11, 10); 
        
        makeBase(1, 11);
        makeBase(2, 11);
        makeBase(3, 11);
        makeBase(4, 11);
        makeBase(5, 11);
        makeBase(6, 11);
        makeBase(7, 11);
        makeBase(8, 11);
        makeBase(9, 11); 
        makeBase(10, 11);
       
        makeBase(2, 12);
        makeBase(3, 12);
        makeBase(4, 12);
        makeBase(5, 12);
        makeBase(6, 12);
        makeBase(7, 12);
        makeBase(8, 12);
        makeBase(9, 12);
        makeBase(10, 12);
        
        makeBase(2, 13);
        makeBase(3, 13);
        makeBase(4, 13);
        makeBase(5, 13);
        makeBase(6, 13);
        makeBase(7, 13);
        makeBase(8, 13);
        makeBase(9, 13);
        
        makeBase(3, 14);
        makeBase(4, 14);
        makeBase(5, 14);
        makeBase(6, 14);
        makeBase(7, 14);
        makeBase(8, 14);
        makeBase(9, 14);
        
        // arms
        
        makeSkin(1, 15); 
        // Arm and body cells sit below the base on rows 15 to 19 and extend to column 12.
        makeSkin(2, 15); 
        makeSkin(3, 15);
        makeSkin(4, 15);
        makeSkin(7, 15);
        makeSkin(8, 15);
        
        makeSkin(2, 16);
        makeSkin(3, 16);
        makeSkin(4, 16);
        makeSkin(5, 16);
        makeSkin(6, 16);
        makeSkin(7, 16);
        makeSkin(8, 16);
        
        makeSkin(4, 17);
        makeSkin(5, 17); 
        makeSkin(6, 17); 
        
        makeSkin(5, 18);
        makeSkin(6, 18);
        makeSkin(7, 18); 
        makeSkin(8, 18); 
        makeSkin(9, 18);
        makeSkin(10, 18);
        makeSkin(11, 18);
        
        makeSkin(5, 19); 
        makeSkin(6, 19);
        makeSkin(7, 19);
        makeSkin(8, 19);
        makeSkin(9, 19);
        makeSkin(10, 19);
        makeSkin(11, 19);
        makeSkin(12, 19);
        
        // cap music notes
        makeSkin(15, 0);
        makeSkin(16, 0);
        makeSkin(17, 0); 
        makeSkin(18, 0); 
        makeSkin(19, 0); 
        
        makeSkin(15, 1);
        makeSkin(16, 1);
        makeSkin(19, 1);
        
        makeSkin(16, 2);
        
        makeSkin(15, 3);
        makeSkin(19, 3);
        
        makeSkin(15, 4);
        makeSkin(16, 4);
        makeSkin(19, 4);
        
        // hair and ears
        makeSkin(14, 5);
        makeSkin(15, 5);
        makeSkin(16, 5);
        makeSkin(17, 5);
        makeSkin(18, 5);
        makeSkin(19, 5);
        
        makeSkin(14, 6);
        makeSkin(15, 6);
        makeSkin(16, 6);  
        makeSkin(17, 6);
        makeSkin(18, 6);
        makeSkin(19, 6);
        
        makeSkin(13, 7);
        makeSkin(14, 7);
        makeSkin(15, 7);
        makeSkin(16, 7);
        makeSkin(17, 7);
        makeSkin(18, 7);
        makeSkin(19, 7);
        
        makeSkin(15, 8); 
        makeSkin(16, 8);
        makeSkin(17, 8);
        makeSkin(18, 8);
        makeSkin(19, 8);  
        makeSkin(16, 9);
        makeSkin(17, 9); 
        makeSkin(18, 9);  
        makeSkin(19, 9); 
        
        //hand
        makeSkin(17, 10);
        makeSkin(18, 10);
        makeSkin(19, 10);
        
        makeSkin(17, 11);
        makeSkin(18, 11); 
        makeSkin(19, 11);
        
        makeSkin(17, 12);
        makeSkin(18, 12);
        makeSkin(19, 12); 
        
        makeSkin(17, 13);
        makeSkin(18, 13);
        makeSkin(19, 13);
        
        makeSkin(17, 14);
        makeSkin(18, 14);
        makeSkin(19, 14); 
        
        makeSkin(15, 15);
        makeSkin(16, 15);
        makeSkin(17, 15);
        makeSkin(18, 15);
        makeSkin(19, 15);
        
        makeSkin(16, 16);
        makeSkin(17, 16);
        makeSkin(18, 16);
        makeSkin(19, 16);
        
        makeSkin(16, 17);
        makeSkin(17, 17); 
        makeSkin(18, 17);
        makeSkin(19, 17);
        
        //mouth
        makeLips(14, 9);
        makeLips(15, 9);
        
        makeLips(16, 10);
        
        makeLips(16, 13);
        
        makeLips(15, 14);
        makeLips(16, 14);
        
        //eyebrow
        makeEyebrow(17, 1);
        makeEyebrow(18, 1);
        makeEyebrow(19, 2);
        
        //eye
        makeEye(17, 2);
        makeEye(18, 2);
        makeEye(16, 3);
        makeEye(18, 3);
        makeEye(17, 4);
        makeEye(18, 4);
        
        // The blue lite fills the gap between the white eye cells (16,3) and (18,3). It is built
        // inline because no helper uses blue.
        GridPosition pos = new GridPosition(17,3);
        Lite lite = new Lite();
        lite.setColor(Color.BLUE);
        lite.setPosition(pos);
        _frame.addLite(lite);
       
        
    
    }
    
    /**
     * Each call makes a fresh Lite. If the same cell is used again, the panel replaces the earlier
     * lite, so the last call for a cell decides its color.
     */
    private void makeBase(int x, int y)
    {
        GridPosition pos = new GridPosition(x, y);
        Lite lite = new Lite();
        lite.setColor(Color.CYAN);
        lite.setPosition(pos);
        _frame.addLite(lite);
    }
    
    private void makeCake(int x, int y)
    {
        GridPosition pos = new GridPosition(x, y);
        Lite lite = new Lite();
        lite.setColor(Color.YELLOW);
        lite.setPosition(pos);
        _frame.addLite(lite);
    }
    
    private void makeSkin(int x, int y)
    {
        GridPosition pos = new GridPosition(x, y);
        Lite lite = new Lite();
        lite.setColor(Color.PINK);
        lite.setPosition(pos);
        _frame.addLite(lite);
    }
    
    private void makeLips(int x, int y)
    {
        GridPosition pos = new GridPosition(x, y);
        Lite lite = new Lite();
        lite.setColor(Color.RED);
        lite.setPosition(pos);
        _frame.addLite(lite);
    }
    
    private void makeEye(int x, int y)
    {
        GridPosition pos = new GridPosition(x, y);
        Lite lite = new Lite();
        lite.setColor(Color.WHITE);
        lite.setPosition(pos);
        _frame.addLite(lite);
    }
    
    /**
     * Uses the same yellow as makeCake; only the position separates eyebrow from cake.
     */
    private void makeEyebrow(int x, int y)
    {
        GridPosition pos = new GridPosition(x, y);
        Lite lite = new Lite();
        lite.setColor(Color.YELLOW);
        lite.setPosition(pos);
        _frame.addLite(lite);
    }

    /**
     * Hands the shared frame to the component so its lites join this picture. For example,
     * CupcakeFrosting covers exactly the 48 cake cells, so adding it turns the whole cake white.
     */
    public void add(CupcakeComponent characterPart)
    {
        characterPart.make(_frame);
    }
    
}
