/*
 * Provides a JavaFX paint shop made of a 400 by 400 display pane, a color picker and a row of
 * radio buttons, one for each added object; selecting a button makes that object current and shows
 * it. Picking a color stores it through setColor. Clicking on the current object passes it, by its
 * runtime type, to a checkPaint routine. Each routine uses reflection on the runtime class: it
 * first tries a public paintObject taking lab3.Paintable, and otherwise needs paintCar, paintFish
 * or paintIncredibles taking the matching lab3 type, exiting the program when that method is
 * absent.
 */
package cs015.labs.PaintShopSupport;

import java.lang.reflect.Method;

import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.geometry.Pos;
import javafx.scene.Cursor;
import javafx.scene.ImageCursor;
import javafx.scene.control.ColorPicker;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ToggleGroup;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;

public class PaintShop {
    private HBox      _radioButtons;
    private ToggleGroup _toggleGroup;
    private Pane      _displayPane;
    private ColorPicker   _colorPicker;
    /**
     * The object now on display. add sets it for the first object, and each radio button click
     * sets it again. Both mouse handlers do nothing while it is null.
     */
    private DisplayObject _currObj;
    private Color     _color;
    
    /**
     * Always refers to this instance; the anonymous handlers use it because inside them this means
     * the handler.
     */
    private PaintShop _paintShop;
    
    /**
     * True until the first add, which preselects that object's button and shows the object.
     */
    private boolean _empty;
    
    public PaintShop() {
            _paintShop = this;
        _displayPane = new Pane();
        _displayPane.setPrefSize(400, 400);
        
        ImageCursor paintBrush;
        paintBrush = new ImageCursor(ImageLoader.loadImage("plain_brush_copy.png"));
        
        // Shows the brush cursor only while the pointer is over the current object. Scene
        // coordinates are truncated to int before contains is called.
        _displayPane.setOnMouseMoved(new EventHandler<MouseEvent>() {
            public void handle(MouseEvent e) {
                if (_currObj != null &&
                    _currObj.contains((int)e.getSceneX(), (int)e.getSceneY())) {
                    _displayPane.setCursor(paintBrush);
                }
                else {
                    _displayPane.setCursor(Cursor.DEFAULT);
                }
            }
        });
        
        // A click on the current object is dispatched by its runtime type; objects that are not
        // Car, Fish or Incredibles are ignored.
        _displayPane.setOnMouseClicked(new EventHandler<MouseEvent>() {
            public void handle(MouseEvent e) {
                if (_currObj != null &&
                    _currObj.contains((int)e.getSceneX(), (int)e.getSceneY())) {
                    if (_currObj instanceof Car) {
                        _paintShop.checkPaintCar((Car)_currObj);
                    } else if (_currObj instanceof Fish) {
                        _paintShop.checkPaintFish((Fish)_currObj);
                    } else if (_currObj instanceof Incredibles) {
                        _paintShop.checkPaintIncredibles((Incredibles)_currObj);
                    }
                }
            }
        });
        
        createColorPicker();
        // Seeds _color from the picker's initial value, so getColor has a value before the user
        // picks anything.
        _color = _colorPicker.getValue();

        _radioButtons = new HBox();
        _radioButtons.setSpacing(10);
        _radioButtons.setAlignment(Pos.CENTER);
        // The toggle group makes the buttons mutually exclusive, so at most one object appears
        // selected at a time.
        _toggleGroup = new ToggleGroup();
        
        _empty = true;
    }

    /****************************************************************
     * You will need this!
     */
    public Pane getDisplayPane() {
        return _displayPane;

    }

    /*****************************************************************
     * You will need this
     */
    public void setColor(Color color) {
        _color = color;
    }
    
    public Color getColor() {
        return _color;
        
    }
    
    private void createColorPicker() {
        _colorPicker = new ColorPicker();
        // Each picker action goes through setColor, so a subclass that overrides setColor sees
        // every pick.
        _colorPicker.setOnAction(new EventHandler() {
            public void handle(Event e) {
                _paintShop.setColor(_colorPicker.getValue());
            }
        });
    }
    
    ColorPicker getColorPicker() {
        return _colorPicker;
    }
    
    /**
     * Each call adds one button labeled with obj.name(); clicking it makes obj current and asks
     * obj to view itself in the display pane.
     */
    public void add(final DisplayObject obj) {
        RadioButton btn = new RadioButton(obj.name());
        btn.setToggleGroup(_toggleGroup);
        _radioButtons.getChildren().add(btn);
        
        EventHandler<MouseEvent> handler = new EventHandler<MouseEvent>() {
            public void handle(MouseEvent e)
            {
                _currObj = obj;
                obj.view(_displayPane);
            }
        };
        
        btn.addEventHandler(MouseEvent.MOUSE_CLICKED, handler);
        // Only the first object added is preselected and shown; later objects wait for their
        // button to be clicked.
        if (_empty) {
            btn.setSelected(true);
            _currObj = obj;
            obj.view(_displayPane);
            _empty = false;
        }
    }
     
    HBox getRadioButtons() {
        return _radioButtons;
    }
    
    /**
     * Returns true as soon as paintObject is found, even when the invoked call then throws, so the
     * type-specific painting is skipped in both cases. getMethods covers public methods of the
     * runtime class, including inherited ones.
     */
    private boolean checkPaintObject(DisplayObject obj) {
            //see if the user implements paintObject first
        Class paintShop = this.getClass();
        Method[] methods = paintShop.getMethods();
        boolean found = false;
        
        int i = 0;
        while (i < methods.length) {
            String methodString = methods[i].getName();
            
            if (methodString != "paintObject") {
                i++;
                continue;
            } else {
                Class[] parameterTypes = methods[i].getParameterTypes();
                if (parameterTypes[0].getName() == "lab3.Paintable") {
                    found = true;
                    break;
                }
            }
            
            break;
        }
        
        if (found == false) {
            return false;
        }
        
        Object[] argument;
        Class [] methodSignature;
        Method paintMethod;
        
        try
        {
            // cast throws ClassCastException when obj does not implement lab3.Paintable; the catch
            // only prints it.
            Class paintable = Class.forName("lab3.Paintable");
            methodSignature = new Class[]{paintable};
            argument = new Object[]{paintable.cast(obj)};
            paintMethod = paintShop.getMethod("paintObject", methodSignature);
            // An exception thrown inside paintObject reaches the catch wrapped in
            // InvocationTargetException.
            paintMethod.invoke(this, argument);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            System.err.println("Please ensure that your paintObject method is implemented properly. To begin debugging, look at the stack trace above.");
        }
        
        return true;
    }
    
    /**
     * Tries paintObject first. Otherwise it needs a public paintCar taking lab3.Car on the runtime
     * class; without one it prints a message and ends the whole program with status 0.
     */
    private void checkPaintCar(Car c) {
        if (checkPaintObject(c)) return;
        
        Class paintShop = this.getClass();
        Method[] methods = paintShop.getMethods();
        boolean found = false;
        
        for (int i = 0; i < methods.length; i++) {
            String methodString = methods[i].getName();
            
            if (methodString == "paintCar") {
                Class[] parameterTypes = methods[i].getParameterTypes();
                
                if (parameterTypes[0].getName() == "lab3.Car") {
                    found = true;
                    break;
                }
            }
        }
        
        if (found == false) {
            System.out.println("Your paintshop doesn't know how to paint a car!");
            System.out.println("Please define a paintCar method");
            System.exit(0);
        }
            
        Object[] argument;
        Class [] methodSignature;
        Method paintMethod;
        
        try
        {
            Class car = Class.forName("lab3.Car");
            methodSignature = new Class[]{car};
            argument = new Object[]{car.cast(c)};
            paintMethod = paintShop.getMethod("paintCar", methodSignature);
            // Failures inside paintCar, or in loading or casting to lab3.Car, are printed and not
            // rethrown, so the click handler returns normally.
            paintMethod.invoke(this, argument);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            System.err.println("Please ensure that your paintCar method is implemented properly. To begin debugging, look at the stack trace above.");
        }
    }
    
    /**
     * Same sequence as checkPaintCar, with paintFish taking lab3.Fish.
     */
    private void checkPaintFish(Fish f) {
        if (checkPaintObject(f)) return;
        
        Class paintShop = this.getClass();
        Method[] methods = paintShop.getMethods();
        boolean found = false;
        
        for (int i = 0; i < methods.length; i++) {
            String methodString = methods[i].getName();
            
            if (methodString == "paintFish") {
                Class[] parameterTypes = methods[i].getParameterTypes();
                
                if (parameterTypes[0].getName() == "lab3.Fish") {
                    found = true;
                    break;
                }
            }
        }
        
        if (found == false) {
            System.out.println("Your paintshop doesn't know how to paint a fish!");
            System.out.println("Please define a paintFish method");
            System.exit(0);
        }
        
        Object[] argument;
        Class [] methodSignature;
        Method paintMethod;
        
        try
        {
            Class fish = Class.forName("lab3.Fish");
            methodSignature = new Class[]{fish};
            argument = new Object[]{fish.cast(f)};
            paintMethod = paintShop.getMethod("paintFish", methodSignature);
            paintMethod.invoke(this, argument);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            System.err.println("Please ensure that your paintFish method is implemented properly. To begin debugging, look at the stack trace above.");
        }
    }
    
    /**
     * Same sequence as checkPaintCar, with paintIncredibles taking lab3.Incredibles.
     */
    private void checkPaintIncredibles(Incredibles inc) {
        if (checkPaintObject(inc)) return;
        
        Class paintShop = this.getClass();
        Method[] methods = paintShop.getMethods();
        boolean found = false;
        
        for (int i = 0; i < methods.length; i++) {
            String methodString = methods[i].getName();
            
            if (methodString == "paintIncredibles") {
                Class[] parameterTypes = methods[i].getParameterTypes();
                
                if (parameterTypes[0].getName() == "lab3.Incredibles") {
                    found = true;
                    break;
                }
            }
        }
        
        if (found == false) {
            System.out.println("Your paintshop doesn't know how to paint the Incredibles!");
            System.out.println("Please define a paintIncredibles method");
            System.exit(0);
        }
        
        Object[] argument;
        Class [] methodSignature;
        Method paintMethod;
        
        try
        {
            Class incredibles = Class.forName("lab3.Incredibles");
            methodSignature = new Class[]{incredibles};
            argument = new Object[]{incredibles.cast(inc)};
            paintMethod = paintShop.getMethod("paintIncredibles", methodSignature);
            paintMethod.invoke(this, argument);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            System.err.println("Please ensure that your paintIncredibles method is implemented properly. To begin debugging, look at the stack trace above.");
        }
    }
}
