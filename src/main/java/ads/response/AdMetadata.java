/*
 * Immutable record of one ad's descriptive data, filled once by the constructor and read directly
 * through public final fields; it has no methods or checks, so any value, null included, is stored
 * exactly as given.
 */
package ads.response;

import adformat.Format;
import adformat.FormatValue;

public final class AdMetadata {
    public final String networkName;
    public final String creativeId;
    public final String clickUrl;
    public final String imageUrl;
    public final Format format;
    public final String language;
    public final String locale;
    public final String description;
    /**
     * Stored unchanged; nothing in the class orders, compares or limits ads by it.
     */
    public final int priority;

    public AdMetadata(
            String networkName,
            String creativeId,
            String clickUrl,
            String imageUrl,
            FormatValue format,
            String language,
            String locale,
            String description,
            int priority
    ) {
        this.networkName = networkName;
        this.creativeId = creativeId;
        this.clickUrl = clickUrl;
        this.imageUrl = imageUrl;
        this.format = format;
        this.language = language;
        this.locale = locale;
        this.description = description;
        this.priority = priority;
    }
}
