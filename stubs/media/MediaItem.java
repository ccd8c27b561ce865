// media.MediaItem: androidx.media3.common.MediaItem (a final class) under an invented name, as a holder of the real item.
package media;

public final class MediaItem {
    /** The real media3 item. */
    public final androidx.media3.common.MediaItem item;

    private MediaItem(androidx.media3.common.MediaItem item) { this.item = item; }

    /** MediaItem.fromUri(uri). */
    public static MediaItem fromUri(String uri) { return new MediaItem(androidx.media3.common.MediaItem.fromUri(uri)); }
}
