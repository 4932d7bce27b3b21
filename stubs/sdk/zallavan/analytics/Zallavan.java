// Stand-in for the Zallavan analytics SDK's entry point (no analytics service here): keeps the
// consent it is given and every tagged event and media report in memory, so a test can read them.
package zallavan.analytics;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public final class Zallavan {
    /** What the SDK would send, in order: event names and media reports. */
    public static final List<String> events = new ArrayList<>();
    public static Boolean tcfConsent;

    private Zallavan() {}

    public static void tcfInit(Application application, boolean consent) {
        tcfConsent = consent;
    }
}
