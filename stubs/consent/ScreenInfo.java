/* Stand-in for part of the outside ad-consent SDK (not served here): consent is not required, forms load and dismiss at once. */
package consent;

import java.util.List;

public class ScreenInfo {
    public int width;
    public int height;
    public float density;
    public List<CutoutInfo> cutouts;
}
