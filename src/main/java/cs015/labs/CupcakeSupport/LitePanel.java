/*
 * Keeps a 20-by-20 grid of lites indexed by column and row, and draws it on a black background.
 * addLite stores a lite in its cell, replacing any earlier one, and requests a repaint.
 * paintComponent then draws a small dark gray ring for each empty cell and a full-size colored
 * circle for each filled one, shifting odd rows right by half a lite.
 */
package cs015.labs.CupcakeSupport;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JPanel;

/**
 * Code for Lite Panel.
 */

public class LitePanel extends JPanel implements LiteBriteConstants
{
    private Lite[][] lites;
    
    public LitePanel()
    {
        // Passes a null layout manager and turns on double buffering.
        super(null, true);

        // The extra 15 pixels leave room for odd rows, which start 15 pixels to the right. Twenty
        // lites of 30 pixels plus that shift give 615.
        Dimension d = new Dimension(
            LiteBriteConstants.BOARD_WIDTH + 15,
            LiteBriteConstants.BOARD_HEIGHT);
        this.setPreferredSize(d);
        this.setSize(d);
        
        this.setBackground(Color.BLACK);

        // Indexed as [x][y]. A null entry means an empty hole.
        lites = new Lite[20][20];
    }
    
    public void addLite(Lite l)
    {
        // Keep only the max amount of lites
        if(l.getPosition().x < 20 && l.getPosition().y < 20) {
            // The check caps only the upper bound, so coordinates must also be zero or more. A
            // second lite at the same cell overwrites the first.
            lites[l.getPosition().x][l.getPosition().y] = l;

            this.repaint();
        }
    }
    
    public void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        Graphics2D g2d = (Graphics2D) g;
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
            RenderingHints.VALUE_ANTIALIAS_ON);

        int offset = 0;
        
        for(int j = 0; j < 20; j++) {
            for(int i = 0; i < 20; i++) {
                if(lites[i][j] == null) {
                    
                    // Odd rows are shifted, as on a Lite Brite board
                    if(j%2 == 1) {
                        offset = 15;
                    } else {
                        offset = 0;
                    }
                    
                    g.setColor(Color.DARK_GRAY);
                    // An empty hole is a 15-pixel ring inset by 7 pixels. For example, empty cell
                    // (0,1) sits at (22,37), since odd row 1 adds 15 to x.
                    g.drawOval(i * LiteBriteConstants.LITE_SIZE + 7 + offset,
                        j * LiteBriteConstants.LITE_SIZE + 7,
                        LiteBriteConstants.LITE_SIZE/2, LiteBriteConstants.LITE_SIZE/2);
                } else {
                    // Odd rows are shifted, as on a Lite Brite board
                    if(j%2 == 1) {
                        offset = 15;
                    } else {
                        offset = 0;
                    }
                    
                    g.setColor(lites[i][j].getColor());
                    // A filled cell fills its whole 30-pixel square. For example, (3,5) on odd row
                    // 5 is drawn at (105,150).
                    g.fillOval(i * LiteBriteConstants.LITE_SIZE + offset,
                        j * LiteBriteConstants.LITE_SIZE,
                        LiteBriteConstants.LITE_SIZE, LiteBriteConstants.LITE_SIZE);
                }
            }
        }
    }
}
