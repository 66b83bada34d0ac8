// Stand-in for the maker's engine helpers (base.libs.andengine): the screen size the scene is laid out on.
package base.libs.andengine;

public class ConfigScreen {
    public static float SCREENWIDTH;
    public static float SCREENHEIGHT;
}
