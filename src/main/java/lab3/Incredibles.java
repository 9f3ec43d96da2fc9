/*
 * DisplayObject's public setColor fulfils Paintable, so the lab's PaintShop can paint this logo.
 */
package lab3;

public class Incredibles extends cs015.labs.PaintShopSupport.Incredibles implements Paintable {
}
