/*
 * Process-wide mutable static holder: three strings start empty, the flag starts false.
 */
package app.list;

public class AppConfig {

    public static String text1 = "";

    public static String text2 = "";

    public static String text3 = "";

    public static boolean flag = false;
}
