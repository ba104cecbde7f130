/*
 * Collects image items for one folder along with its name, cover path, folder path and a date, and
 * can list the items' paths. Items arrive through addImage, which wraps a valid path in a new
 * ImageItem, or through setImages, which filters a given list in place and then keeps that very
 * list, so later changes by the caller show here. Equality and hash both depend on name and folder
 * path.
 */
package com.pelnefen.game.base.view.photopicker.model;

import android.text.TextUtils;

import com.pelnefen.game.base.view.photopicker.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

public class PhotoFolder {

    private String name;
    private String cover;
    private String folderPath;
    private List<ImageItem> images;
    private long date;

    public PhotoFolder() {
        images = new ArrayList<>();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
    
    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    public List<String> getImagePaths() {
        List<String> paths = new ArrayList<>(images.size());
        for (ImageItem image : images) {
            paths.add(image.getPath());
        }
        return paths;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PhotoFolder)) {
            return false;
        }

        PhotoFolder photoFolder = (PhotoFolder) obj;

        // A folder with an empty or null name equals no other folder, only itself through the
        // identity check above.
        boolean isNullName = TextUtils.isEmpty(name);
        boolean isNullData = TextUtils.isEmpty(photoFolder.name);
        if (isNullName || isNullData) {
            return false;
        }
        if (!TextUtils.equals(name,photoFolder.name)) {
            return false;
        }
        return TextUtils.equals(folderPath,photoFolder.folderPath);
    }

    @Override
    public int hashCode() {
        // Matches equals: an empty name hashes the folder path alone, otherwise the name hash
        // times 31 plus the path hash; both empty gives 0.
        int hashCode = 0;
        if (TextUtils.isEmpty(name)) {
            if (!TextUtils.isEmpty(folderPath)) {
                hashCode = folderPath.hashCode();
            }
        } else {
            hashCode = name.hashCode();
            if (!TextUtils.isEmpty(folderPath)) {
                hashCode = hashCode * 31 + folderPath.hashCode();
            }
        }
        return hashCode;
    }

    public String getCover() {
        return cover;
    }

    public String getFolderPath(){
        return folderPath;
    }

    public List<ImageItem> getImages() {
        return images;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setImages(List<ImageItem> images) {
        if (null == images) return;
        // Remove null items and items with an invalid path from the given list in place
        int count = images.size();
        int index = 0;
        // Runs count times while index moves only on kept items, since a removal shifts the next
        // item into index: [a, null, b] keeps a, drops null, then reads b at 1.
        for (int i = 0; i < count; i++) {
            ImageItem imageItem = images.get(index);
            if (null == imageItem || !PhotoUtils.isValidPath(imageItem.getPath())) {
                images.remove(index);
            } else {
                ++index;
            }
        }

        this.images = images;
    }

    public void addImage(int imageId,String path){
        // Invalid paths are skipped without notice.
        if(PhotoUtils.isValidPath(path)){
            images.add(new ImageItem(imageId,path));
        }
    }
}
