/*
 * Immutable value describing one picker image by its id, Uri and selected flag. Equality and
 * hashing use all three fields, so the same image with a different selected flag counts as a
 * different value. copy builds a changed instance, taking each field either from an existing image
 * or from the argument, depending on the mask bits.
 */
package app.picker;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * 可选择的图片
 */
public final class SelectableImage {

    /**
     * ID
     */
    public final int imageId;

    /**
     * Uri
     */
    public final Uri uri;

    /**
     * 是否选中
     */
    public final boolean selected;


    /**
     * Mask bits 1, 2 and 4 take imageId, uri and selected from image instead of the arguments.
     * Mask 5 keeps image's id and selected with the uri passed.
     */
    public static SelectableImage copy(SelectableImage image, int imageId, Uri uri, boolean selected, int mask) {
        // Example: mask 6 keeps the uri and selected flag of image but uses the imageId argument;
        // mask 0 uses all three arguments.
        if ((mask & 1) != 0) {
            imageId = image.imageId;
        }

        if ((mask & 2) != 0) {
            uri = image.uri;
        }

        if ((mask & 4) != 0) {
            selected = image.selected;
        }

        return new SelectableImage(imageId, uri, selected);
    }


    public SelectableImage(int imageId, Uri uri, boolean selected) {
        this.imageId = imageId;
        this.uri = uri;
        this.selected = selected;
    }


    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SelectableImage) {
                SelectableImage other = (SelectableImage) o;
                // The Uri comparison is null-safe, so two instances with null uris can be equal.
                if (this.imageId == other.imageId && Intrinsics.areEqual(this.uri, other.uri) && this.selected == other.selected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public int hashCode() {
        // Example: id 2, null uri, selected gives (2*31 + 0)*31 + 1 = 1923.
        int result = this.imageId * 31;
        Uri currentUri = this.uri;
        result = (result + (currentUri != null ? currentUri.hashCode() : 0)) * 31;
        int selectedHash = this.selected ? 1 : 0;
        if (selectedHash != 0) {
            selectedHash = 1;
        }

        return result + selectedHash;
    }


    @Override
    public String toString() {
        return "SelectableImage(id=" + this.imageId + ", uri=" + this.uri + ", selected=" + this.selected + ")";
    }
}
