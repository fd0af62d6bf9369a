/*
 * Binds a list of video paths to grid cells inflated from item_video, drawing each thumbnail from
 * its path and the check mark from a parallel list of flags. Because the check is read from flags
 * on every bind, a recycled or rebound cell shows the flag's current value.
 */
package adapters;

import android.content.Context;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.example.multiscreenvideoplayer.R;

/** The video grid of the pickers: a cell per path with its thumbnail, and a check mark while its flag is true. */
public class GalleryAdapter2 extends RecyclerView.Adapter<GalleryAdapter2.VideoHolder> {

    public List items;
    /**
     * Indexed like items and holding Boolean values; equals(true) compares against the boxed TRUE,
     * so elements must not be null, and the list must be at least as long as items.
     */
    public List flags;
    public Context context;

    public GalleryAdapter2(List items, List flags, Context context) {
        this.items = items;
        this.flags = flags;
        this.context = context;
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoHolder(LayoutInflater.from(context).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoHolder holder, int position) {
        // Thumbnails are decoded again on each bind; a path that cannot be decoded gives a null
        // bitmap and an empty cell.
        holder.thumbnail.setImageBitmap(ThumbnailUtils.createVideoThumbnail((String) items.get(position), MediaStore.Images.Thumbnails.MINI_KIND));
        holder.checkMark.setVisibility(flags.get(position).equals(true) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class VideoHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public ImageView checkMark;

        public VideoHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            checkMark = itemView.findViewById(R.id.checkMark);
        }
    }
}
