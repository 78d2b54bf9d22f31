package tr.com.jalsario;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;

/**
 * Shared state of the reader and its stored preferences. The getters for text answer "yeni"
 * when nothing is stored under the key, which PlayerActivity reads as "nothing stored yet".
 */
public class MAMConstant
{
    /** Asset file name of the open PDF. On a first run it is the first PDF that readPdf lists. */
    public static String PDF_NAME = "TrDiyanetArapca.pdf";

    /** Preference key of the PDF chosen in the read dialog. */
    public static final String SELECTED_PDF_NAME = "SELECTED_PDF_NAME";

    /** Preference key of the ads-removed flag. Only a purchase may set it. */
    public static final String ARE_ADS_REMOVED_NAME = "ARE_ADS_REMOVED";

    public static boolean areAdsRemoved = false;

    public static String selectedSurahName;
    public static String selectedSurahFile;

    /** Audio file names and display names of the surahs, matched by index. */
    public static ArrayList<String> sureNo = new ArrayList<>();
    public static ArrayList<String> sureAdi = new ArrayList<>();

    private static final String NOTHING_STORED = "yeni";


    public static void putPrefText(String key, String value, Context context)
    {
        preferences(context).edit().putString(key, value).apply();
    }

    public static String getPrefText(String key, Context context)
    {
        return preferences(context).getString(key, NOTHING_STORED);
    }

    public static void putPdfName(String key, String pdfName, Context context)
    {
        putPrefText(key, pdfName, context);
    }

    public static String getPdfName(String key, Context context)
    {
        return getPrefText(key, context);
    }

    public static boolean getBooleanValue(String key, Context context)
    {
        return preferences(context).getBoolean(key, false);
    }

    private static SharedPreferences preferences(Context context)
    {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
