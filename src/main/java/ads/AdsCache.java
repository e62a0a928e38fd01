package ads;

import java.util.ArrayList;
import java.util.List;

/**
 * The more-apps list loaded from the server at start.
 */
public class AdsCache {
    public static List<App> ads = new ArrayList<>();

    public static class App {
        public String name;
        public String icon;
        public String packageName;
    }
}
