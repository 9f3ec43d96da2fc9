package lab3;

// the lab's PaintShop: paints whatever is clicked the colour that is picked
public class PaintShop extends cs015.labs.PaintShopSupport.PaintShop {
    public void paintObject(Paintable obj) {
        obj.setColor(getColor());
    }
}
