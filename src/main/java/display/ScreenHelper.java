package display;

/**
 * The usable screen height in pixels, below the status bar, as the splash measured it.
 */
public class ScreenHelper {
    public static int contentHeight;
}
