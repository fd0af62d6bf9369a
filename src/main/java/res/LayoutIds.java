package res;

import com.example.multiscreenvideoplayer.R;

/** The layouts, under the names the screens use. */
public class LayoutIds {
    public static final int activityFirst = R.layout.activity_first;
    public static final int activityChooseScreen = R.layout.activity_choose_screen;
    public static final int activityGallery = R.layout.activity_gallery;
    public static final int activitySingleVideo = R.layout.activity_single_video;
    public static final int fourVideos = R.layout.four_videos;
    public static final int galleryLayout = R.layout.activity_gallery_videos;
    public static final int activityGalleryVideos = R.layout.activity_gallery_videos;
    public static final int openGalleryLayout = R.layout.activity_open_gallery;
    public static final int activityLayout = R.layout.activity_open_gallery;
    public static final int fragment_gallery = R.layout.fragment_gallery;
    public static final int itemFolder = R.layout.item_folder;
    public static final int itemVideo = R.layout.item_video;
}
