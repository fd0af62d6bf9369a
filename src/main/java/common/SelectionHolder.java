package common;

/** The grid position the user tapped last in a picker. */
public class SelectionHolder {
    public static int selectedPosition = -1;
}
