// Stand-in for the Zallavan analytics SDK's session: tagged events are kept in Zallavan.events.
package zallavan.analytics;

import android.content.Context;

public class ZallavanSession {
    public ZallavanSession(Context context) {}

    public void tagEvent(String name) {
        Zallavan.events.add(name);
    }
}
