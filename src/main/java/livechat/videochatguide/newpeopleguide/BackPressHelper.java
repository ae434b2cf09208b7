/*
 * Keeps one static, process-wide counter that each onBack call raises by one.
 */
package livechat.videochatguide.newpeopleguide;

/**
 * Counts back presses on the categories screen.
 */
public class BackPressHelper {

    public static int count = 0;

    public static void onBack() {
        count++;
    }
}
