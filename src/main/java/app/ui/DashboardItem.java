package app.ui;

public class DashboardItem {
    public int type;
    public String name;
    public int iconRes;
    /**
     * Text, since the tile shows it with setText; an int there would be read as a resource id.
     */
    public String count;

    public DashboardItem(int type, String name, int iconRes) {
        this.type = type;
        this.name = name;
        this.iconRes = iconRes;
    }
}
