package utils;

public class Constant {
    /*
     Names of the two stored text files
     */
    public static String favFile = "favFile";
    public static String catFile = "catFile";
    /*
    show formula or not when click on formula
     */
    public static String LINE = "";
    /**
     * Set true by AdClass when an interstitial is closed with a pending intent.
     */
    public static boolean FL_FORMULA = false;
    /*
    Formula text size default is 21
     */
    public static int TEXTSIZE  = 21;
}
