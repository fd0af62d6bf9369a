/*
 * Binds two parallel lists to folder rows: position i shows bucketNames[i] as the name and a video
 * thumbnail made from filePaths[i]. Rows are inflated from item_folder, and FolderHolder looks up
 * its two views once, so each bind only sets them.
 */
package adapters;

import android.content.Context;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.example.multiscreenvideoplayer.R;

/** The folder list of the gallery pickers: a row per folder with its name and a thumbnail of its first file. */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.FolderHolder> {

    /**
     * The row count comes from this list alone, so filePaths must hold at least as many entries;
     * elements of both lists are cast to String on bind.
     */
    public List bucketNames;
    public List filePaths;
    public Context context;

    public GalleryAdapter(List bucketNames, List filePaths, Context context) {
        this.bucketNames = bucketNames;
        this.filePaths = filePaths;
        this.context = context;
    }

    @Override
    public FolderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FolderHolder(LayoutInflater.from(context).inflate(R.layout.item_folder, parent, false));
    }

    @Override
    public void onBindViewHolder(FolderHolder holder, int position) {
        holder.folderName.setText((String) bucketNames.get(position));
        // The thumbnail is decoded from the file again on every bind, on the calling thread;
        // createVideoThumbnail gives null when it cannot decode, which leaves the row without an
        // image.
        holder.thumbnail.setImageBitmap(ThumbnailUtils.createVideoThumbnail((String) filePaths.get(position), MediaStore.Images.Thumbnails.MINI_KIND));
    }

    @Override
    public int getItemCount() {
        return bucketNames.size();
    }

    public static class FolderHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView folderName;

        public FolderHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            folderName = itemView.findViewById(R.id.folderName);
        }
    }
}
