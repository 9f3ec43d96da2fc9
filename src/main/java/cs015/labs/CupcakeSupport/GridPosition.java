package cs015.labs.CupcakeSupport;

/**
 * GridPosition
 * Code for one cell of the board: its column x and its row y.
 */

public class GridPosition
{
    public int x;
    public int y;

    public GridPosition()
    {
    }

    public GridPosition(int x, int y)
    {
        this.x = x;
        this.y = y;
    }
}
