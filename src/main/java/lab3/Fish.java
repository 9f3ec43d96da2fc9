/*
 * DisplayObject's public setColor fulfils Paintable, so the lab's PaintShop can paint this fish.
 */
package lab3;

public class Fish extends cs015.labs.PaintShopSupport.Fish implements Paintable {
}
