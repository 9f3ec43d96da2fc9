package cs015.labs.CupcakeSupport;

/**
 * CupcakeComponent
 * Code to add things to a Cupcake.
 */

public interface CupcakeComponent {

    /**
     * Adds this part's lites to frame; each replaces any lite already at its cell.
     */
    void make(CupcakeFrame frame);
     
}
