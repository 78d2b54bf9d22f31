package tr.com.jalsario;

import android.app.Activity;

/**
 * Settings screen that the reader's menu opens, titled in the manifest. It holds no settings
 * yet; back returns to the reader.
 */
public class AppSetting extends Activity
{
}
