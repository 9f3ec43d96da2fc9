package cs015;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.event.EventType;
import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;

/** Runs test code on the JavaFX thread, and plays the user's mouse. */
public final class Fx {
    /**
     * Platform.startup throws if called twice in one JVM, so this flag starts JavaFX once and
     * later calls skip it; run being synchronized stops two callers both starting it.
     */
    private static boolean _started;

    public static synchronized void run(Runnable code) throws Exception {
        if (!_started) {
            Platform.startup(() -> { });
            _started = true;
        }
        // Carries the result or the thrown failure back from the FX thread, so an assertion
        // failing inside code fails the calling test.
        CompletableFuture<Void> done = new CompletableFuture<>();
        Platform.runLater(() -> {
            try {
                code.run();
                done.complete(null);
            } catch (Throwable t) {
                done.completeExceptionally(t);
            }
        });
        try {
            // Waits at most 20 seconds; a hang ends in a TimeoutException instead.
            done.get(20, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            // Assertion failures are Errors and are rethrown unwrapped; any other cause is
            // rethrown as an Exception.
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw (Exception) e.getCause();
        }
    }

    // fires a mouse event at the point (x, y) of the node
    public static void mouse(Node node, EventType<MouseEvent> type, double x, double y) {
        // The event constructor takes scene coordinates, so (x, y) is converted here and arrives
        // at the node as its own local point.
        Point2D p = node.localToScene(x, y);
        node.fireEvent(new MouseEvent(type, p.getX(), p.getY(), 0, 0, MouseButton.PRIMARY, 1,
            false, false, false, false, true, false, false, false, false, false, null));
    }

    // the colour the user sees at the point (x, y) of the node
    public static Color shown(Node node, int x, int y) {
        // Snapshots must be taken on the FX thread, so call this inside run.
        return node.snapshot(null, null).getPixelReader().getColor(x, y);
    }
}
