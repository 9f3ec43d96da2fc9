/*
 * Window that holds one LitePanel at the top of a BorderLayout content pane. addLite forwards each
 * lite to that panel, so every component that draws on this frame ends up on the same board.
 */
package cs015.labs.CupcakeSupport;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * CupcakeFrame
 * Code for making a frame (contains LitePanel and background).
 */

public class CupcakeFrame extends JFrame implements LiteBriteConstants
{
    private LitePanel _litePanel;
    
    public CupcakeFrame()
    {
        super("Let's Make Cupcakes!");
        
        // Closing the window ends the whole program.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        
        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new BorderLayout());
        
        _litePanel = new LitePanel();
        
        setContentPane(mainPanel);
        mainPanel.add(_litePanel, BorderLayout.NORTH);
        
        this.setVisible(true);
        // Sizes the window, which is already visible, to fit the panel's preferred size of 615 by
        // 600 pixels.
        this.pack();
    }
    
    // adds a lite to the LitePanel
    public void addLite(Lite lite)
    {
        _litePanel.addLite(lite);
    }
    
}
