package model;

/** One tile of the field map; file is the downloaded file's path, null until it is downloaded. */
public final class MapTile {
    public final String url;
    public final String file;

    public MapTile(String url, String file) {
        this.url = url;
        this.file = file;
    }

    public final String getFile() {
        return file;
    }
}
