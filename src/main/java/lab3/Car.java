/*
 * DisplayObject's public setColor fulfils Paintable, so the lab's PaintShop can paint this car.
 */
package lab3;

public class Car extends cs015.labs.PaintShopSupport.Car implements Paintable {
}
