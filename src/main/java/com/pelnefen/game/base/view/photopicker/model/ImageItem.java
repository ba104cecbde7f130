/*
 * Pairs an image id with a file path; equality and hash use the id alone, so items with the same
 * id but different paths match in sets.
 */
package com.pelnefen.game.base.view.photopicker.model;

public class ImageItem {
    private int imageId;
    private String path;

    public ImageItem(int id,String path){
        imageId = id;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImageItem)) return false;
        ImageItem o = (ImageItem) obj;
        return imageId == o.imageId;
    }

    @Override
    public int hashCode() {
        return imageId;
    }

    /**
     * Leaves the id at 0 and the path null.
     */
    public ImageItem() {}
}
