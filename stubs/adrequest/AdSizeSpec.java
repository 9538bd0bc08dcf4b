// Stand-in: the ad SDK's ad size, in dp.
package adrequest;

public class AdSizeSpec {
    public final int width;
    public final int height;

    public AdSizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
