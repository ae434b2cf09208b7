/*
 * Stand-in for the outside promo ad service's SDK, which is not to be had here: one promoted app
 * as the service describes it.
 */
package promo.ads.sdk;

public class AdItem {
    public String name;
    public String packageName;
    public String imageUrl;
    public String iconUrl;

    public String getIconUrl() {
        return iconUrl;
    }
}
