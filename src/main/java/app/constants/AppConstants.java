/*
 * Shared static strings; deviceId stays null until some code assigns it.
 */
package app.constants;

public class AppConstants {
    public static String empty = "";
    public static String deviceId;
}
