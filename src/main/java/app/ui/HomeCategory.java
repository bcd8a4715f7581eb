/*
 * Plain holder of one home category's type, display name and icon resource id.
 */
package app.ui;

public class HomeCategory {
    public int type;
    public String name;
    public int iconRes;

    public HomeCategory(int type, String name, int iconRes) {
        this.type = type;
        this.name = name;
        this.iconRes = iconRes;
    }
}
