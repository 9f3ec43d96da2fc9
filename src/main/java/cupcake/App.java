package cupcake;

import cs015.labs.CupcakeSupport.Cupcake;
import cs015.labs.CupcakeSupport.CupcakeCherry;
import cs015.labs.CupcakeSupport.CupcakeFrosting;
import cs015.labs.CupcakeSupport.CupcakeSprinkles;

/**
 * App
 * Starts the Cupcake lab: a cupcake with frosting, sprinkles and a cherry.
 */

public class App
{
    public static void main(String[] args)
    {
        Cupcake cupcake = new Cupcake();
        cupcake.add(new CupcakeFrosting());
        cupcake.add(new CupcakeSprinkles());
        cupcake.add(new CupcakeCherry());
    }
}
