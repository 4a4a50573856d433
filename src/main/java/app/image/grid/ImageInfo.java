/*
 * Holds one image URL; toString reports it alongside fixed zero width and height values.
 */
package app.image.grid;

public class ImageInfo {
    public String url;

    public ImageInfo(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "image---->>url=" +
                url + "width=" +
                0 + "height"+
                0;
    }

}
