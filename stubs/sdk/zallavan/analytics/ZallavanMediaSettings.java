// Stand-in for the Zallavan analytics SDK's media settings.
package zallavan.analytics;

public class ZallavanMediaSettings {
    public enum MediaType { VIDEO_LIVE, AUDIO_LIVE, VIDEO_ON_DEMAND, AUDIO_ON_DEMAND }

    private String name;
    private MediaType type;
    private String playerName;
    private String format = "";
    private long duration;

    public void setName(String name) {
        this.name = name;
    }

    public void setType(MediaType type) {
        this.type = type;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        return name + " (" + type + ", " + format + ", " + duration + " ms, " + playerName + ")";
    }
}
