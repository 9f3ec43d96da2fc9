package cs015.labs.CupcakeSupport;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Container;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class CupcakeTest
{
    @Test
    void drawsTheCupcakeWithFrostingSprinklesAndCherry()
    {
        Cupcake cupcake = new Cupcake();
        cupcake.add(new CupcakeFrosting());
        cupcake.add(new CupcakeSprinkles());
        cupcake.add(new CupcakeCherry());

        // The image is as large as the content pane so paint draws the whole board.
        Container board = cupcake._frame.getContentPane();
        BufferedImage image = new BufferedImage(board.getWidth(), board.getHeight(),
            BufferedImage.TYPE_INT_RGB);
        board.paint(image.getGraphics());
        // Disposed once painted so no window stays open after the test.
        cupcake._frame.dispose();

        assertEquals(Color.RED, cell(image, 5, 3));      // cherry
        assertEquals(Color.WHITE, cell(image, 3, 5));    // frosting over the cake
        assertEquals(Color.MAGENTA, cell(image, 2, 7));  // sprinkle over the frosting
        assertEquals(Color.CYAN, cell(image, 4, 12));    // base
        assertEquals(Color.BLUE, cell(image, 17, 3));
        assertEquals(Color.BLACK, cell(image, 0, 0));    // an empty hole
    }

    // the colour at the middle of a cell, odd rows shifted as the panel draws them
    private static Color cell(BufferedImage image, int x, int y)
    {
        // Cells are 30 pixels and odd rows sit half a cell right; cell (2, 7) is read at pixel
        // (90, 225).
        int offset = y % 2 == 1 ? 15 : 0;
        return new Color(image.getRGB(x * 30 + offset + 15, y * 30 + 15));
    }
}
