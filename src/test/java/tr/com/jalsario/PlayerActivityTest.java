/*
 * Robolectric tests that drive PlayerActivity as a person would, through its options menu and the
 * list dialogs it opens, and check the open PDF, its page, the title, stored preferences and the
 * full-page ad. Each test calls start(), which resets PDF_NAME and builds a new activity. Stored
 * preferences persist across start() calls inside one test, so a second start() shows what is
 * restored. tapMenu and tapRow are meant to be called in that order: the first returns the
 * dialog's list, and the second clicks a row and idles the main looper.
 */
package tr.com.jalsario;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Window;
import android.widget.ListView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest
{
    private PlayerActivity activity;

    @Before
    public void setUp()
    {
        // The PDF viewer decodes on AsyncTask's pool; running it in place lets each load finish.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Starts the reader as a new process would, with MAMConstant's statics at their first values. */
    private void start()
    {
        // The static keeps its value across activity builds, so a page or PDF that the second
        // start() restores can only come from stored preferences.
        MAMConstant.PDF_NAME = "TrDiyanetArapca.pdf";
        activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
    }

    private PDFView pdfView()
    {
        return activity.findViewById(R.id.pdfView);
    }

    /** Taps an item of the options menu and returns the list of the dialog that it opens. */
    private ListView tapMenu(int itemId)
    {
        // The action runs the item's handler, and the assertion fails if no item with that id is
        // handled.
        assertTrue(activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, itemId, 0));
        return ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.listiddd);
    }

    /** Taps a row of a dialog's list and lets a PDF that it opens finish loading. */
    private void tapRow(ListView list, int position)
    {
        shadowOf(list).performItemClick(position);
        // Idling runs work that the click posted to the main thread, so page and title checks see
        // the finished jump.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void chooseSurah(int surahNumber)
    {
        // Row 0 of the surah list is surah 1, so surah 94 is row 93.
        tapRow(tapMenu(R.id.itemMediaList), surahNumber - 1);
    }

    private String stored(String key)
    {
        // Answers "yeni" when the key has nothing stored.
        return MAMConstant.getPrefText(key, RuntimeEnvironment.getApplication());
    }

    @Test
    public void firstStartOpensTrDiyanetArapcaAtPageOneWithAllSurahs()
    {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(PlayerActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo.name);
        start();
        assertEquals("TrDiyanetArapca.pdf", MAMConstant.PDF_NAME);
        assertEquals(1, pdfView().getCurrentPage());
        // The title is the current page, a slash, the page count and a trailing space.
        assertEquals("(1/606) ", activity.getTitle().toString());
        assertEquals(114, MAMConstant.sureAdi.size());
        assertEquals(114, MAMConstant.sureNo.size());
        assertEquals("114.mp3", MAMConstant.sureNo.get(113));
    }

    @Test
    public void pageChangeIsStoredPerPdfAndRestoredOnTheNextStart()
    {
        start();
        pdfView().jumpTo(7);
        // The page is stored as text under the PDF's own file name, so each PDF keeps its own
        // page.
        assertEquals("7", stored("TrDiyanetArapca.pdf"));
        assertEquals("(7/606) ", activity.getTitle().toString());

        start();
        assertEquals(7, pdfView().getCurrentPage());
    }

    @Test
    public void readMenuOpensTheChosenPdfAtItsOwnPageAndRemembersIt()
    {
        start();
        pdfView().jumpTo(9);
        ListView pdfs = tapMenu(R.id.read);
        assertEquals(activity.getString(R.string.HolyQuran1), pdfs.getAdapter().getItem(1));
        tapRow(pdfs, 1);
        // The choice is stored under SELECTED_PDF_NAME, so the next start() opens this PDF even
        // though PDF_NAME was reset.
        assertEquals("KuranKerimDijital.pdf", MAMConstant.getPdfName(MAMConstant.SELECTED_PDF_NAME, activity));
        assertEquals(0, pdfView().getCurrentPage());
        assertEquals("(0/604) ", activity.getTitle().toString());

        start();
        assertEquals("KuranKerimDijital.pdf", MAMConstant.PDF_NAME);
        assertEquals(604, pdfView().getPageCount());

        tapRow(tapMenu(R.id.read), 0);
        assertEquals("TrDiyanetArapca.pdf", MAMConstant.PDF_NAME);
        // Page 9 comes back from the key TrDiyanetArapca.pdf, which was written before switching
        // PDFs.
        assertEquals(9, pdfView().getCurrentPage());
    }

    @Test
    public void surahMenuOpensTheSurahStartPage()
    {
        start();
        ListView surahs = tapMenu(R.id.itemMediaList);
        assertEquals(114, surahs.getAdapter().getCount());
        tapRow(surahs, 2);
        assertEquals(50, pdfView().getCurrentPage());
        assertEquals("003.mp3", MAMConstant.selectedSurahFile);
        // The chosen surah's display name is stored with the package name as its key.
        assertEquals(activity.getString(R.string.aliimran03), stored(activity.getPackageName()));
    }

    @Test
    public void surahStartPageIsShiftedForTheOpenPdf()
    {
        start();
        chooseSurah(94);
        // Surah 95 opens at page 598 in TrDiyanetArapca.pdf but at page 595 in
        // KuranKerimDijital.pdf, so the start page depends on the open PDF.
        assertEquals(596, pdfView().getCurrentPage());
        chooseSurah(95);
        assertEquals(598, pdfView().getCurrentPage());

        tapRow(tapMenu(R.id.read), 1);
        chooseSurah(4);
        assertEquals(75, pdfView().getCurrentPage());
        chooseSurah(95);
        assertEquals(595, pdfView().getCurrentPage());
        chooseSurah(96);
        assertEquals(596, pdfView().getCurrentPage());
        chooseSurah(1);
        assertEquals(0, pdfView().getCurrentPage());
    }

    @Test
    public void infoTableListsEverySurahAndShowsATappedRow()
    {
        start();
        ListView rows = tapMenu(R.id.appInfo);
        // Header row plus 114 surahs, so row n is surah n.
        assertEquals(115, rows.getAdapter().getCount());
        assertEquals("Sure --> Cüz --> Sayfa", rows.getAdapter().getItem(0));
        assertEquals(activity.getString(R.string.aliimran03) + " --> 3 --> 50", rows.getAdapter().getItem(3));
        assertEquals(activity.getString(R.string.cin72) + " --> 29 --> 572", rows.getAdapter().getItem(72));

        // The dialog is taken before the tap so that the dismissal check refers to the table's own
        // dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        tapRow(rows, 114);
        assertEquals(activity.getString(R.string.nas114) + " --> 30 --> 604", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void settingsMenuOpensAppSetting()
    {
        start();
        assertTrue(activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.settings, 0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppSetting.class.getName(), next.getComponent().getClassName());

        // The reader's intent is started by hand, and the title checked here is the one the
        // manifest gives.
        AppSetting setting = Robolectric.buildActivity(AppSetting.class, next).setup().get();
        assertEquals(activity.getString(R.string.settings), setting.getTitle().toString());
        // The reader is not finished, so back returns to it.
        assertFalse(activity.isFinishing());
    }

    private InterstitialAd interstitial() throws Exception
    {
        // The field is read by reflection, so this string must match the private field's name in
        // PlayerActivity.
        Field field = PlayerActivity.class.getDeclaredField("interstitial");
        field.setAccessible(true);
        return (InterstitialAd) field.get(activity);
    }

    @Test
    public void fullPageAdIsLoadedAndReloadedAfterItIsShown() throws Exception
    {
        start();
        assertTrue(interstitial().isLoaded());
        chooseSurah(2);
        assertEquals(2, pdfView().getCurrentPage());
        // The stub's show clears its ready flag before calling onAdClosed, so this passes only if
        // a load followed any show.
        assertTrue(interstitial().isLoaded());
    }

    @Test
    public void noAdIsCreatedWhenAdsWereRemoved() throws Exception
    {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(MAMConstant.ARE_ADS_REMOVED_NAME, true).commit();
        start();
        assertTrue(MAMConstant.areAdsRemoved);
        // Without an ad object, the surah pick below checks that navigation still works with a
        // null ad.
        assertNull(interstitial());
        chooseSurah(2);
        assertEquals(2, pdfView().getCurrentPage());
    }
}
