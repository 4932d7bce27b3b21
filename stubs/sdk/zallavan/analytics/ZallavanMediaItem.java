// Stand-in for the Zallavan analytics SDK's media item: its play, stop and buffering reports are
// kept in Zallavan.events as "report position item".
package zallavan.analytics;

public class ZallavanMediaItem {
    private final ZallavanMediaSettings settings;

    private ZallavanMediaItem(ZallavanMediaSettings settings) {
        this.settings = settings;
    }

    public static ZallavanMediaItem createItem(ZallavanMediaSettings settings) {
        return new ZallavanMediaItem(settings);
    }

    public ZallavanMediaSettings getSettings() {
        return settings;
    }

    private void report(String what, long positionMs) {
        Zallavan.events.add(what + " " + positionMs + " " + settings);
    }

    public void mediaPlay(long positionMs) {
        report("play", positionMs);
    }

    public void mediaStop(long positionMs) {
        report("stop", positionMs);
    }

    public void mediaStartBuffering(long positionMs) {
        report("buffering", positionMs);
    }

    public void mediaForceStop() {
        Zallavan.events.add("forceStop " + settings);
    }

    public void saveCurrentState() {
    }

    public void close() {
    }
}
