// Stand-in for the Zallavan analytics SDK's media player interface.
package zallavan.analytics;

public interface IZallavanMediaPlayer {
    void saveCurrentState();

    void close();
}
