package common;

/** The grid position the user tapped last; GalleryAdapter2 flips that item's check when it binds it. */
public class SelectionHolder {
    public static int selectedPosition = -1;
}
