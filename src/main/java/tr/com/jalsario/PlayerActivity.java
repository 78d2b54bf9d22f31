/*
 * Shows a PDF bundled in the app's assets in a PDFView, remembers the last page read for each PDF,
 * and lets the user switch PDFs or jump to the start page of a surah picked from a list. onCreate
 * sets up ads, binds the view and calls mainList. mainList fills the shared MAMConstant name and
 * file lists, then calls initForFirst, which restores the selected PDF name and its saved page
 * before opening it. Every page change writes the current page to preferences under the PDF's
 * asset name, so a later initForFirst resumes there. The menu opens list dialogs built from one
 * custom layout, and choosing an item reloads the PDF and may show a full-screen ad.
 */
package tr.com.jalsario;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

/**
 * Per-screen state lives in instance fields here. The surah lists, the selected PDF name and the
 * ads flag are static fields of MAMConstant, so they outlive any single instance of this activity.
 */
public class PlayerActivity extends Activity
{

    /**
     * Assigned in onCreate before mainList runs, because mainList ends in initForFirst, which
     * loads into this view. Every later openPdfPage call reloads the same view.
     */
    private PDFView _pdfView;
    /**
     * The page passed as the default page to openPdfPage. moveToSurahStartPage and initForFirst
     * write it just before they open the document. It starts at 1, but initForFirst overwrites it
     * with a saved page or a per-PDF default when one applies.
     */
    int lastPageNumber =1;



    /**
     * A single listener instance is attached to every load, so each document opened through
     * openPdfPage saves its position and updates the title the same way.
     */
    OnPageChangeListener onPageChangeListener = new OnPageChangeListener() {

        @Override
        public void onPageChanged(int page, int pageCount) {
            // The key is the current asset file name itself and the value is the page as decimal
            // text. For example, reaching page 37 of TrDiyanetArapca.pdf stores "37" under
            // "TrDiyanetArapca.pdf", and initForFirst parses it back. Separate keys keep each
            // PDF's place when the user switches between them.
            MAMConstant.putPrefText(MAMConstant.PDF_NAME, String.valueOf(page), getApplicationContext());

            // The title shows the current page and the total, so page 12 of a 300-page document
            // gives "(12/300) ".
            setTitle(String.format("(%s/%s) ", page, pageCount));

        }
    };

    /**
     * Stays null until initAdsConfig creates it, and stays null for good when ads are removed.
     * Both showFullPageAds and the ad listener check for null before using it.
     */
    private InterstitialAd interstitial = null;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The steps that follow run in a fixed order: layout, ads, screen flag, view lookup, then
        // the lists and the first PDF load.
        super.onCreate(savedInstanceState);
        // Must come before initAdsConfig and the view lookup, because both find views by id in
        // this layout.
        setContentView(R.layout.player);


        // Also copies the ads-removed flag into MAMConstant.areAdsRemoved, which showFullPageAds
        // checks on every later call.
        initAdsConfig();

         // Keeps the display from sleeping while this activity's window is visible, so a long
         // reading session is not cut off by the screen timeout.
         getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Has to be set before mainList, since mainList ends in openPdfPage, which calls into this
        // view.
        _pdfView = findViewById(R.id.pdfView);


       // Rebuilds the surah lists and opens the remembered PDF at its remembered page.
       mainList();
    }


    //create dynamic pdfPage
    private void openPdfPage(String pdfName ,int pageNumber)
    {

        // Opens pdfName from the assets folder, so the name must match a bundled file name
        // exactly. pageNumber becomes the page shown first after loading.
        _pdfView.fromAsset(pdfName)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(pageNumber)
                .onPageChange(onPageChangeListener)
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                .spacing(0)
                .autoSpacing(false) // add dynamic spacing to fit each page on its own on the screen
                .pageFitPolicy(FitPolicy.WIDTH) // mode to fit pages in the view
                .fitEachPage(false) // fit each page to the view, else smaller pages are scaled relative to largest page.
                .pageSnap(false) // snap pages to screen boundaries
                .pageFling(false) // make a fling change only a single page like ViewPager
                .nightMode(false) // toggle night mode
                .load();




    }



    /**
     * Builds the menu whose items onOptionsItemSelected dispatches on.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.player_menu, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    /**
     * Each menu entry opens a dialog or screen. Only a click inside the chosen dialog changes the
     * displayed PDF.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each handled id returns true so the framework treats the click as consumed.
        switch(item.getItemId())
        {
            // Opens the dialog for choosing which of the two PDFs to read.
            case R.id.read:readPdf();
                return true;

            // Opens the surah list. Picking an entry jumps to that surah's start page in the
            // current PDF.
            case R.id.itemMediaList:showSurahList();
                return true;



            // Opens the settings screen as a new activity.
            case R.id.settings:setting();
                return true;

            // Opens the read-only table of surah and page rows.
            case R.id.appInfo:infoTable();
                return true;



            // Ids not listed above fall through to the default Activity handling.
            default: return super.onOptionsItemSelected(item);



        }
    }



    /**
     * Starts AppSetting on top of this activity. Nothing here waits for a result from it.
     */
    private void setting()
    {
        Intent intent = new Intent(PlayerActivity.this,AppSetting.class);
        startActivity(intent);

    }


    /**
     * Lists the surah names from MAMConstant.sureAdi. A tap stores the choice, jumps to the page
     * mapped for that surah, closes the dialog and tries to show a full-screen ad.
     */
    private void showSurahList() {

        // The try only covers building and showing the dialog. The click handler runs later,
        // outside it.
        try {
            // The builder's create gives a dialog with no buttons. The only way to act is to tap a
            // list row, and the handler dismisses it.
            final AlertDialog alert  = new AlertDialog.Builder(PlayerActivity.this).create();
            LayoutInflater inflater = getLayoutInflater();


            // Inflated with no parent because the dialog supplies the container once setView is
            // called.
            View convertView = inflater.inflate(R.layout.custom_pdf_list, null);
            alert.setView(convertView);

            // The same list id is used by all three dialogs in this activity, since they all
            // inflate custom_pdf_list.
            ListView lv = convertView.findViewById(R.id.listiddd);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The position indexes both MAMConstant lists. This is correct only because
                    // mainList adds to sureAdi and sureNo in step, so the same index means the
                    // same surah in both.
                    MAMConstant.selectedSurahName = MAMConstant.sureAdi.get(position);
                    MAMConstant.selectedSurahFile = MAMConstant.sureNo.get(position);


                    // Saves the chosen name in preferences under the app's package name as key,
                    // separate from the per-PDF page keys.
                    MAMConstant.putPrefText(getPackageName() ,MAMConstant.selectedSurahName,getApplicationContext());

                    // List positions start at 0 and surah numbers at 1, so the first row (position
                    // 0) asks for surah 1.
                    moveToSurahStartPage(position+1);
                    // Closed after the jump has been requested, so the new page loads behind the
                    // closing dialog.
                    alert.dismiss();

                    // Shows a full-screen ad only if ads are not removed and one has finished
                    // loading. Otherwise nothing happens.
                    showFullPageAds();

                }
            });

            // Shows sureAdi directly. If mainList had not filled it, the dialog would open empty.
            lv.setAdapter(new ArrayAdapter<String>(PlayerActivity.this,
                    android.R.layout.simple_list_item_1, MAMConstant.sureAdi));
            alert.show();

        }
        catch (Exception e)
        {
            // Failures while building the dialog are printed and swallowed, so the current page
            // stays as it is.
            e.printStackTrace();
        }



    }

    /**
     * Lets the user choose between two bundled PDFs, using two lists kept in parallel. The display
     * names come from string resources and the asset file names are literals, and index i in one
     * matches index i in the other.
     */
    private void readPdf()
    {
        try
        {
            // Display labels, in the same order as pdfValueList below.
            ArrayList<String> pdfNameList = new ArrayList<>();
            pdfNameList.add(getResources().getString(R.string.HolyQuran0));
            pdfNameList.add(getResources().getString(R.string.HolyQuran1));


            // Declared final because the click listener reads it after this method has returned.
            final ArrayList<String> pdfValueList = new ArrayList<>();
            // These names must match files in the assets folder exactly. They must also match the
            // literals compared in moveToSurahStartPage and initForFirst, which choose page
            // offsets and default pages by name.
            pdfValueList.add("TrDiyanetArapca.pdf");
            pdfValueList.add("KuranKerimDijital.pdf");


            // Same dialog pattern as showSurahList: no buttons, closed from the click handler.
            final AlertDialog alert  = new AlertDialog.Builder(PlayerActivity.this).create();
            LayoutInflater inflater = getLayoutInflater();

            View convertView = inflater.inflate(R.layout.custom_pdf_list, null);
            alert.setView(convertView);
            ListView lv = convertView.findViewById(R.id.listiddd);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Sets the static current-PDF name, which the page listener and
                    // moveToSurahStartPage read afterwards.
                    MAMConstant.PDF_NAME = pdfValueList.get(position) ;

                    // Stored before initForFirst because initForFirst replaces PDF_NAME with
                    // whatever getPdfName returns for SELECTED_PDF_NAME. Saving first makes that
                    // read return the new choice.
                    MAMConstant.putPdfName(MAMConstant.SELECTED_PDF_NAME,MAMConstant.PDF_NAME,getApplicationContext());
                    // Reopens the document, resuming at the page saved for the newly chosen PDF,
                    // or at its default first page if none is saved.
                    initForFirst();
                    // The dialog closes only after the reload has been started.
                    alert.dismiss();
                    // Same conditional full-screen ad as after a surah jump.
                    showFullPageAds();

                }
            });

            // The adapter shows the labels, while clicks read the asset names at the same
            // position.
            lv.setAdapter(new ArrayAdapter<String>(PlayerActivity.this,
                    android.R.layout.simple_list_item_1, pdfNameList));
            alert.show();

        }
        catch (Exception e)
        {
            // Failures while building the dialog are printed and swallowed.
            e.printStackTrace();
        }
    }


    /**
     * Turns a 1-based surah number into the page where it starts, using a chain of comparisons
     * whose values equal the third column of infoTable. It then shifts the page for each known
     * PDF's layout, clamps it at zero and opens the PDF there. A number outside 1 to 114 matches
     * no branch, so the previous lastPageNumber is kept and only the adjustments below apply to
     * it.
     */
    private void moveToSurahStartPage(int surahNumber)
    {

        // Values never decrease as the surah number rises, and neighbours can share a page, for
        // example 82 and 83 both map to 587. The mapping from page back to surah is therefore not
        // one-to-one.
        if(surahNumber ==1)
            lastPageNumber =1;

        else if(surahNumber==2)
            lastPageNumber =2;

        else if(surahNumber==3)
            lastPageNumber =50;

        else if(surahNumber ==4)
            lastPageNumber = 77;

        else if(surahNumber ==5)
            lastPageNumber =106;

        else if(surahNumber ==6)
            lastPageNumber =128;

        else if(surahNumber ==7)
            lastPageNumber =151;

        else if(surahNumber ==8)
            lastPageNumber = 177;

        else if(surahNumber ==9)
            lastPageNumber =187;

        else if(surahNumber ==10)
            lastPageNumber =208;

        else if(surahNumber ==11)
            lastPageNumber =221;

        else if(surahNumber ==12)
            lastPageNumber = 235;

        else if(surahNumber ==13)
            lastPageNumber = 249;

        else if(surahNumber ==14)
            lastPageNumber = 255;

        else if(surahNumber ==15)
            lastPageNumber = 262;

        else if(surahNumber ==16)
            lastPageNumber = 267;

        else if(surahNumber ==17)
            lastPageNumber =282;

        else if(surahNumber ==18)
            lastPageNumber =293;

        else if(surahNumber ==19)
            lastPageNumber = 305;

        else if(surahNumber ==20)
            lastPageNumber =312;

        else if(surahNumber ==21)
            lastPageNumber = 322;

        else if(surahNumber ==22)
            lastPageNumber =332;

        else if(surahNumber ==23)
            lastPageNumber =342;

        else if(surahNumber ==24)
            lastPageNumber = 350;

        else if(surahNumber ==25)
            lastPageNumber =359;

        else if(surahNumber ==26)
            lastPageNumber = 367;

        else if(surahNumber ==27)
            lastPageNumber =377;

        else if(surahNumber ==28)
            lastPageNumber =385;

        else if(surahNumber ==29)
            lastPageNumber = 396;

        else if(surahNumber ==30)
            lastPageNumber =404;

        else if(surahNumber ==31)
            lastPageNumber = 411;

        else if(surahNumber ==32)
            lastPageNumber = 415;

        else if(surahNumber ==33)
            lastPageNumber=418;

        else if(surahNumber ==34)
            lastPageNumber= 428;

        else if(surahNumber ==35)
            lastPageNumber= 434;

        else if(surahNumber ==36)
            lastPageNumber = 440;

        else if(surahNumber ==37)
            lastPageNumber = 446;

        else if(surahNumber ==38)
            lastPageNumber= 453;

        else if(surahNumber ==39)
            lastPageNumber= 458;

        else if(surahNumber ==40)
            lastPageNumber= 467;

        else if(surahNumber ==41)
            lastPageNumber= 477;

        else if(surahNumber ==42)
            lastPageNumber= 483;

        else if(surahNumber ==43)
            lastPageNumber= 489;

        else if(surahNumber ==44)
            lastPageNumber =496;

        else if(surahNumber ==45)
            lastPageNumber =499;

        else if(surahNumber ==46)
            lastPageNumber =502;

        else if(surahNumber ==47)
            lastPageNumber= 507;

        else if(surahNumber ==48)
            lastPageNumber= 511;

        else if(surahNumber ==49)
            lastPageNumber= 515;

        else if(surahNumber ==50)
            lastPageNumber =518;

        else if(surahNumber ==51)
            lastPageNumber =520;

        else if(surahNumber ==52)
            lastPageNumber =523;

        else if(surahNumber ==53)
            lastPageNumber =526;

        else if(surahNumber ==54)
            lastPageNumber =528;

        else if(surahNumber ==55)
            lastPageNumber =531;

        else if(surahNumber ==56)
            lastPageNumber =534;

        else if(surahNumber ==57)
            lastPageNumber =537;

        else if(surahNumber ==58)
            lastPageNumber =542;

        else if(surahNumber ==59)
            lastPageNumber =545;

        else if(surahNumber ==60)
            lastPageNumber =549;

        else if(surahNumber ==61)
            lastPageNumber =551;

        else if(surahNumber ==62)
            lastPageNumber =553;

        else if(surahNumber ==63)
            lastPageNumber =554;

        else if(surahNumber ==64)
            lastPageNumber =556;

        else if(surahNumber ==65)
            lastPageNumber =558;

        else if(surahNumber ==66)
            lastPageNumber =560;

        else if(surahNumber ==67)
            lastPageNumber =562;

        else if(surahNumber ==68)
            lastPageNumber =564;

        else if(surahNumber ==69)
            lastPageNumber =566;

        else if(surahNumber ==70)
            lastPageNumber =568;

        else if(surahNumber ==71)
            lastPageNumber =570;

        else if(surahNumber ==72)
            lastPageNumber =572;

        else if(surahNumber ==73)
            lastPageNumber =574;

        else if(surahNumber ==74)
            lastPageNumber =575;

        else if(surahNumber ==75)
            lastPageNumber =577;

        else if(surahNumber ==76)
            lastPageNumber =578;

        else if(surahNumber ==77)
            lastPageNumber =580;

        else if(surahNumber ==78)
            lastPageNumber =582;

        else if(surahNumber ==79)
            lastPageNumber =583;

        else if(surahNumber ==80)
            lastPageNumber =585;

        else if(surahNumber ==81)
            lastPageNumber =586;

        else if(surahNumber ==82)
            lastPageNumber =587;

        else if(surahNumber ==83)
            lastPageNumber =587;

        else if(surahNumber ==84)
            lastPageNumber =589;

        else if(surahNumber ==85)
            lastPageNumber =590;

        else if(surahNumber ==86)
            lastPageNumber =591;

        else if(surahNumber ==87)
            lastPageNumber =591;

        else if(surahNumber ==88)
            lastPageNumber =592;

        else if(surahNumber ==89)
            lastPageNumber =593;

        else if(surahNumber ==90)
            lastPageNumber =594;

        else if(surahNumber ==91)
            lastPageNumber =595;

        else if(surahNumber ==92)
            lastPageNumber =595;

        else if(surahNumber ==93)
            lastPageNumber =596;

        else if(surahNumber ==94)
            lastPageNumber =596;

        else if(surahNumber ==95)
            lastPageNumber =597;

        else if(surahNumber ==96)
            lastPageNumber =597;

        else if(surahNumber ==97)
            lastPageNumber =598;

        else if(surahNumber ==98)
            lastPageNumber =598;

        else if(surahNumber ==99)
            lastPageNumber =599;

        else if(surahNumber ==100)
            lastPageNumber =599;

        else if(surahNumber ==101)
            lastPageNumber =600;

        else if(surahNumber ==102)
            lastPageNumber =600;

        else if(surahNumber ==103)
            lastPageNumber =601;

        else if(surahNumber ==104)
            lastPageNumber =601;

        else if(surahNumber ==105)
            lastPageNumber =601;

        else if(surahNumber ==106)
            lastPageNumber =602;

        else if(surahNumber ==107)
            lastPageNumber =602;

        else if(surahNumber ==108)
            lastPageNumber =602;

        else if(surahNumber ==109)
            lastPageNumber =603;

        else if(surahNumber ==110)
            lastPageNumber =603;

        else if(surahNumber ==111)
            lastPageNumber =603;

        else if(surahNumber ==112)
            lastPageNumber =604;

        else if(surahNumber ==113)
            lastPageNumber =604;

        else if(surahNumber ==114)
            lastPageNumber =604;


        // For TrDiyanetArapca.pdf, surahs from 95 onward start one page later than the table says.
        // For example, surah 95 gives 597 + 1 = 598, while surah 94 stays at 596.
        if(MAMConstant.PDF_NAME.equalsIgnoreCase("TrDiyanetArapca.pdf") && surahNumber >=95)
            lastPageNumber = lastPageNumber + 1;   // add 1

        // For KuranKerimDijital.pdf the table is shifted down by 2 up to surah 95 and by 1 after
        // it. For example, surah 36 gives 440 - 2 = 438 and surah 96 gives 597 - 1 = 596. A name
        // matching neither PDF keeps the table value unchanged. equalsIgnoreCase lets a stored
        // name differing only in letter case still match.
        if(MAMConstant.PDF_NAME.equalsIgnoreCase("KuranKerimDijital.pdf") && surahNumber <=95)
            lastPageNumber =lastPageNumber -2;    // remove 2
        else if(MAMConstant.PDF_NAME.equalsIgnoreCase("KuranKerimDijital.pdf"))
            lastPageNumber =lastPageNumber -1; // remove 1


        // Keeps the default page non-negative. For example, surah 1 in KuranKerimDijital.pdf gives
        // 1 - 2 = -1, which becomes 0.
        if(lastPageNumber <=0)
            lastPageNumber =0;


       // Reloads the whole document at the computed page. Once the view reports the page, the
       // listener saves it as the PDF's resume point.
       openPdfPage(MAMConstant.PDF_NAME,lastPageNumber);
    }


    /**
     * Builds a text table with a header row first and then one row per surah in order, and shows
     * it in the shared list dialog. Tapping a row only repeats its text as a toast and closes the
     * dialog. Nothing is navigated or stored.
     */
    private void infoTable()
    {
        try
        {
            // A local list that the click listener later reads by position. Java allows this
            // because it is never reassigned.
            ArrayList<String> infoTable = new ArrayList<>();

            // The three header strings are joined with " --> " and passed through Html.fromHtml,
            // so markup in those resources is removed. String.valueOf turns the resulting Spanned
            // back into a String for the list.
            infoTable.add(String.valueOf(Html.fromHtml(getString(R.string.surah) +" --> "+getString(R.string.juz) +" --> "+getString(R.string.page))));


            // Because the header takes position 0, position n (n of 1 or more) is surah n. The
            // last number in each row is the same page used in moveToSurahStartPage. For example,
            // this row's 1 and the nisa04 row's 77 match cases 1 and 4 there, so a change to one
            // table needs the same change in the other.
            infoTable.add(getString(R.string.fatiha01)+ " --> 1 --> 1");
            infoTable.add(getString(R.string.bakara02)+ " --> 1 --> 2");
            infoTable.add(getString(R.string.aliimran03)+ " --> 3 --> 50");
            infoTable.add(getString(R.string.nisa04)+ " --> 4 --> 77");
            infoTable.add(getString(R.string.maide05)+ " --> 6 --> 106");
            infoTable.add(getString(R.string.enam06)+ " --> 7 --> 128");
            infoTable.add(getString(R.string.araf07)+ " --> 8 --> 151");
            infoTable.add(getString(R.string.enfal08)+ " --> 9 --> 177");
            infoTable.add(getString(R.string.tevbe09)+ " --> 10 --> 187");
            infoTable.add(getString(R.string.yunus10)+ " --> 11 --> 208");
            infoTable.add(getString(R.string.hud11)+ " --> 11 --> 221");
            infoTable.add(getString(R.string.yusuf12)+ " --> 12 --> 235");
            infoTable.add(getString(R.string.rad13)+ " --> 13 --> 249");
            infoTable.add(getString(R.string.ibrahim14)+ " --> 13 --> 255");
            infoTable.add(getString(R.string.hicr15)+ " --> 14 --> 262");
            infoTable.add(getString(R.string.nahl16)+ " --> 14 --> 267");
            infoTable.add(getString(R.string.isra17)+ " --> 15 --> 282");
            infoTable.add(getString(R.string.kehf18)+ " --> 15 --> 293");
            infoTable.add(getString(R.string.meryem19)+ " --> 16 --> 305");
            infoTable.add(getString(R.string.taha20)+ " --> 16 --> 312");
            infoTable.add(getString(R.string.enbiya21)+ " --> 17 --> 322");
            infoTable.add(getString(R.string.hac22)+ " --> 17 --> 332");
            infoTable.add(getString(R.string.muminun23)+ " --> 18 --> 342");
            infoTable.add(getString(R.string.nur24)+ " --> 18 --> 350");
            infoTable.add(getString(R.string.furkan25)+ " --> 18 --> 359");
            infoTable.add(getString(R.string.suara26)+ " --> 19 --> 367");
            infoTable.add(getString(R.string.neml27)+ " --> 19 --> 377");
            infoTable.add(getString(R.string.kasas28)+ " --> 20 --> 385");
            infoTable.add(getString(R.string.ankebut29)+ " --> 20 --> 396");
            infoTable.add(getString(R.string.rum30)+ " --> 21 --> 404");
            infoTable.add(getString(R.string.lokman31)+ " --> 21 --> 411");
            infoTable.add(getString(R.string.secde32)+ " --> 21 --> 415");
            infoTable.add(getString(R.string.ahzab33)+ " --> 21 --> 418");
            infoTable.add(getString(R.string.sebe34)+ " --> 22 --> 428");
            infoTable.add(getString(R.string.fatir35)+ " --> 22 --> 434");
            infoTable.add(getString(R.string.yasin36)+ " --> 22 --> 440");
            infoTable.add(getString(R.string.saffat37)+ " --> 23 --> 446");
            infoTable.add(getString(R.string.sad38)+ " --> 23 --> 453");
            infoTable.add(getString(R.string.zumer39)+ " --> 23 --> 458");
            infoTable.add(getString(R.string.mumin40)+ " --> 24 --> 467");
            infoTable.add(getString(R.string.fussilet41)+ " --> 24 --> 477");
            infoTable.add(getString(R.string.sura42)+ " --> 25 --> 483");
            infoTable.add(getString(R.string.zuhruf43)+ " --> 25 --> 489");
            infoTable.add(getString(R.string.duhan44)+ " --> 25 --> 496");
            infoTable.add(getString(R.string.casiye45)+ " --> 25 --> 499");
            infoTable.add(getString(R.string.ahkaf46)+ " --> 26 --> 502");
            infoTable.add(getString(R.string.muhammed47)+ " --> 26 --> 507");
            infoTable.add(getString(R.string.fetih48)+ " --> 26 --> 511");
            infoTable.add(getString(R.string.hucurat49)+ " --> 26 --> 515");
            infoTable.add(getString(R.string.kaf50)+ " --> 26 --> 518");
            infoTable.add(getString(R.string.zariyat51)+ " --> 26 --> 520");
            infoTable.add(getString(R.string.tur52)+ " --> 27 --> 523");
            infoTable.add(getString(R.string.necm53)+ " --> 27 --> 526");
            infoTable.add(getString(R.string.kamer54)+ " --> 27 --> 528");
            infoTable.add(getString(R.string.rahman55)+ " --> 27 --> 531");
            infoTable.add(getString(R.string.vakia56)+ " --> 27 --> 534");
            infoTable.add(getString(R.string.hadid57)+ " --> 27 --> 537");
            infoTable.add(getString(R.string.mucadele58)+ " --> 28 --> 542");
            infoTable.add(getString(R.string.hasr59)+ " --> 28 --> 545");
            infoTable.add(getString(R.string.mumtehine60)+ " --> 28 --> 549");
            infoTable.add(getString(R.string.saf61)+ " --> 28 --> 551");
            infoTable.add(getString(R.string.cuma62)+ " --> 28 --> 553");
            infoTable.add(getString(R.string.munafikun63)+ " --> 28 --> 554");
            infoTable.add(getString(R.string.tegabun64)+ " --> 28 --> 556");
            infoTable.add(getString(R.string.talak65)+ " --> 28 --> 558");
            infoTable.add(getString(R.string.tahrim66)+ " --> 28 --> 560");
            infoTable.add(getString(R.string.mulk67)+ " --> 29 --> 562");
            infoTable.add(getString(R.string.kalem68)+ " --> 29 --> 564");
            infoTable.add(getString(R.string.hakka69)+ " --> 29 --> 566");
            infoTable.add(getString(R.string.mearic70)+ " --> 29 --> 568");
            infoTable.add(getString(R.string.nuh71)+ " --> 29 --> 570");
            infoTable.add(getString(R.string.cin72)+ " --> 29 --> 572");
            infoTable.add(getString(R.string.muzzemmil73)+ " --> 29 --> 574");
            infoTable.add(getString(R.string.muddessir74)+ " --> 29 --> 575");
            infoTable.add(getString(R.string.kiyamet75)+ " --> 29 --> 577");
            infoTable.add(getString(R.string.insan76)+ " --> 29 --> 578");
            infoTable.add(getString(R.string.murselat77)+ " --> 29 --> 580");
            infoTable.add(getString(R.string.nebe78)+ " --> 30 --> 582");
            infoTable.add(getString(R.string.naziat79)+ " --> 30 --> 583");
            infoTable.add(getString(R.string.abese80)+ " --> 30 --> 585");
            infoTable.add(getString(R.string.tekvir81)+ " --> 30 --> 586");
            // This row and the next share page 587, like cases 82 and 83 in moveToSurahStartPage.
            infoTable.add(getString(R.string.infitar82)+ " --> 30 --> 587");
            infoTable.add(getString(R.string.mutaffifin83)+ " --> 30 --> 587");
            infoTable.add(getString(R.string.insikak84)+ " --> 30 --> 589");
            infoTable.add(getString(R.string.buruc85)+ " --> 30 --> 590");
            infoTable.add(getString(R.string.tarik86)+ " --> 30 --> 591");
            infoTable.add(getString(R.string.ala87)+ " --> 30 --> 591");
            infoTable.add(getString(R.string.gasiye88)+ " --> 30 --> 592");
            infoTable.add(getString(R.string.fecr89)+ " --> 30 --> 593");
            infoTable.add(getString(R.string.beled90)+ " --> 30 --> 594");
            infoTable.add(getString(R.string.sems91)+ " --> 30 --> 595");
            infoTable.add(getString(R.string.leyl92)+ " --> 30 --> 595");
            infoTable.add(getString(R.string.duha93)+ " --> 30 --> 596");
            infoTable.add(getString(R.string.insirah94)+ " --> 30 --> 596");
            infoTable.add(getString(R.string.tin95)+ " --> 30 --> 597");
            infoTable.add(getString(R.string.alak96)+ " --> 30 --> 597");
            infoTable.add(getString(R.string.kadir97)+ " --> 30 --> 598");
            infoTable.add(getString(R.string.beyyine98)+ " --> 30 --> 598");
            infoTable.add(getString(R.string.zilzal99)+ " --> 30 --> 599");
            infoTable.add(getString(R.string.adiyat100)+ " --> 30 --> 599");
            infoTable.add(getString(R.string.karia101)+ " --> 30 --> 600");
            infoTable.add(getString(R.string.tekasur102)+ " --> 30 --> 600");
            infoTable.add(getString(R.string.asr103)+ " --> 30 --> 601");
            infoTable.add(getString(R.string.humeze104)+ " --> 30 --> 601");
            infoTable.add(getString(R.string.fil105)+ " --> 30 --> 601");
            infoTable.add(getString(R.string.kureys106)+ " --> 30 --> 602");
            infoTable.add(getString(R.string.maun107)+ " --> 30 --> 602");
            infoTable.add(getString(R.string.kevser108)+ " --> 30 --> 602");
            infoTable.add(getString(R.string.kafirun109)+ " --> 30 --> 603");
            infoTable.add(getString(R.string.nasr110)+ " --> 30 --> 603");
            infoTable.add(getString(R.string.tebbet111)+ " --> 30 --> 603");
            // The last three rows all end at 604, the highest value in both tables.
            infoTable.add(getString(R.string.ihlas112)+ " --> 30 --> 604");
            infoTable.add(getString(R.string.felak113)+ " --> 30 --> 604");
            infoTable.add(getString(R.string.nas114)+ " --> 30 --> 604");





            // The same buttonless dialog and shared list layout as the other two pickers.
            final AlertDialog alert  = new AlertDialog.Builder(PlayerActivity.this).create();
            LayoutInflater inflater = getLayoutInflater();


            View convertView = inflater.inflate(R.layout.custom_pdf_list, null);
            alert.setView(convertView);
            ListView lv = convertView.findViewById(R.id.listiddd);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Shows the tapped row's full text, the header row included.
                    Toast.makeText(getApplicationContext(),infoTable.get(position),Toast.LENGTH_SHORT).show();
                    // Closes on any tap, so the table is read by scrolling rather than selecting.
                    alert.dismiss();

                }
            });

            lv.setAdapter(new ArrayAdapter<String>(PlayerActivity.this,
                    android.R.layout.simple_list_item_1, infoTable));
            // The try around this method only covers building the rows and the dialog. Tap
            // handling happens later.
            alert.show();
        }
        catch (Exception e)
        {
            // A missing string resource or inflate failure is printed and swallowed, and no table
            // is shown.
            e.printStackTrace();
        }

    }




    /**
     * Refills the two static MAMConstant lists in parallel, with file names "001.mp3" through
     * "114.mp3" in sureNo and localized names in sureAdi, so index i holds surah i + 1 in both. It
     * then opens the PDF through initForFirst.
     */
    private void mainList() {


        // The lists are static, so without clearing, a second onCreate (a new instance of this
        // activity) would append a duplicate 114 entries and break the position-to-surah mapping.
        MAMConstant.sureNo.clear();
        MAMConstant.sureAdi.clear();


        // Each pair must be added to both lists together to keep their sizes and orders equal,
        // because showSurahList reads both with one index.
        MAMConstant.sureNo.add("001.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.fatiha01));
        MAMConstant.sureNo.add("002.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.bakara02));
        MAMConstant.sureNo.add("003.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.aliimran03));
        MAMConstant.sureNo.add("004.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.nisa04));
        MAMConstant.sureNo.add("005.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.maide05));
        MAMConstant.sureNo.add("006.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.enam06));
        MAMConstant.sureNo.add("007.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.araf07));
        MAMConstant.sureNo.add("008.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.enfal08));
        MAMConstant.sureNo.add("009.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.tevbe09));
        MAMConstant.sureNo.add("010.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.yunus10));
        MAMConstant.sureNo.add("011.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.hud11));
        MAMConstant.sureNo.add("012.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.yusuf12));
        MAMConstant.sureNo.add("013.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.rad13));
        MAMConstant.sureNo.add("014.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.ibrahim14));
        MAMConstant.sureNo.add("015.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.hicr15));
        MAMConstant.sureNo.add("016.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.nahl16));
        MAMConstant.sureNo.add("017.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.isra17));
        MAMConstant.sureNo.add("018.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.kehf18));
        MAMConstant.sureNo.add("019.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.meryem19));
        MAMConstant.sureNo.add("020.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.taha20));
        MAMConstant.sureNo.add("021.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.enbiya21));
        MAMConstant.sureNo.add("022.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.hac22));
        MAMConstant.sureNo.add("023.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.muminun23));
        MAMConstant.sureNo.add("024.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.nur24));
        MAMConstant.sureNo.add("025.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.furkan25));
        MAMConstant.sureNo.add("026.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.suara26));
        MAMConstant.sureNo.add("027.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.neml27));
        MAMConstant.sureNo.add("028.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.kasas28));
        MAMConstant.sureNo.add("029.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.ankebut29));
        MAMConstant.sureNo.add("030.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.rum30));
        MAMConstant.sureNo.add("031.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.lokman31));
        MAMConstant.sureNo.add("032.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.secde32));
        MAMConstant.sureNo.add("033.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.ahzab33));
        MAMConstant.sureNo.add("034.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.sebe34));
        MAMConstant.sureNo.add("035.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.fatir35));
        MAMConstant.sureNo.add("036.mp3");
        // The same pattern continues with no change in format after this point.
        MAMConstant.sureAdi.add(getResources().getString(R.string.yasin36));

        MAMConstant.sureNo.add("037.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.saffat37));

        MAMConstant.sureNo.add("038.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.sad38));

        MAMConstant.sureNo.add("039.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.zumer39));

        MAMConstant.sureNo.add("040.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.mumin40 ));

        MAMConstant.sureNo.add("041.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.fussilet41));
        MAMConstant.sureNo.add("042.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.sura42 ));
        MAMConstant.sureNo.add("043.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.zuhruf43));
        MAMConstant.sureNo.add("044.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.duhan44));
        MAMConstant.sureNo.add("045.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.casiye45));
        MAMConstant.sureNo.add("046.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.ahkaf46));
        MAMConstant.sureNo.add("047.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.muhammed47));
        MAMConstant.sureNo.add("048.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.fetih48));
        MAMConstant.sureNo.add("049.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.hucurat49));
        MAMConstant.sureNo.add("050.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.kaf50));
        MAMConstant.sureNo.add("051.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.zariyat51));
        MAMConstant.sureNo.add("052.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.tur52));
        MAMConstant.sureNo.add("053.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.necm53));
        MAMConstant.sureNo.add("054.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.kamer54));
        MAMConstant.sureNo.add("055.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.rahman55));
        MAMConstant.sureNo.add("056.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.vakia56));
        MAMConstant.sureNo.add("057.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.hadid57));
        MAMConstant.sureNo.add("058.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.mucadele58 ));
        MAMConstant.sureNo.add("059.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.hasr59 ));
        MAMConstant.sureNo.add("060.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.mumtehine60));
        MAMConstant.sureNo.add("061.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.saf61 ));
        MAMConstant.sureNo.add("062.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.cuma62));
        MAMConstant.sureNo.add("063.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.munafikun63 ));
        MAMConstant.sureNo.add("064.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.tegabun64));
        MAMConstant.sureNo.add("065.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.talak65 ));
        MAMConstant.sureNo.add("066.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.tahrim66));
        MAMConstant.sureNo.add("067.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.mulk67 ));
        MAMConstant.sureNo.add("068.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.kalem68));
        MAMConstant.sureNo.add("069.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.hakka69));
        MAMConstant.sureNo.add("070.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.mearic70));
        MAMConstant.sureNo.add("071.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.nuh71));
        MAMConstant.sureNo.add("072.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.cin72));
        MAMConstant.sureNo.add("073.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.muzzemmil73));
        MAMConstant.sureNo.add("074.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.muddessir74));
        MAMConstant.sureNo.add("075.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.kiyamet75));
        MAMConstant.sureNo.add("076.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.insan76));
        MAMConstant.sureNo.add("077.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.murselat77));

        MAMConstant.sureNo.add("078.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.nebe78));

        MAMConstant.sureNo.add("079.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.naziat79));

        MAMConstant.sureNo.add("080.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.abese80));
        MAMConstant.sureNo.add("081.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.tekvir81));

        MAMConstant.sureNo.add("082.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.infitar82));

        MAMConstant.sureNo.add("083.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.mutaffifin83));

        MAMConstant.sureNo.add("084.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.insikak84));

        MAMConstant.sureNo.add("085.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.buruc85));

        MAMConstant.sureNo.add("086.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.tarik86));

        MAMConstant.sureNo.add("087.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.ala87));


        MAMConstant.sureNo.add("088.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.gasiye88));


        MAMConstant.sureNo.add("089.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.fecr89));

        MAMConstant.sureNo.add("090.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.beled90));

        MAMConstant.sureNo.add("091.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.sems91));

        MAMConstant.sureNo.add("092.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.leyl92));

        MAMConstant.sureNo.add("093.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.duha93));

        MAMConstant.sureNo.add("094.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.insirah94));

        MAMConstant.sureNo.add("095.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.tin95));

        MAMConstant.sureNo.add("096.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.alak96));

        MAMConstant.sureNo.add("097.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.kadir97));

        MAMConstant.sureNo.add("098.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.beyyine98));

        MAMConstant.sureNo.add("099.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.zilzal99));

        // From 100 on, the numbers already have three digits, so the names keep the same width as
        // the zero-padded ones.
        MAMConstant.sureNo.add("100.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.adiyat100));

        MAMConstant.sureNo.add("101.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.karia101 ));

        MAMConstant.sureNo.add("102.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.tekasur102));

        MAMConstant.sureNo.add("103.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.asr103));

        MAMConstant.sureNo.add("104.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.humeze104 ));

        MAMConstant.sureNo.add("105.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.fil105));

        MAMConstant.sureNo.add("106.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.kureys106));


        MAMConstant.sureNo.add("107.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.maun107));

        MAMConstant.sureNo.add("108.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.kevser108));

        MAMConstant.sureNo.add("109.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.kafirun109));

        MAMConstant.sureNo.add("110.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.nasr110));

        MAMConstant.sureNo.add("111.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.tebbet111));

        MAMConstant.sureNo.add("112.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.ihlas112));

        MAMConstant.sureNo.add("113.mp3");
        MAMConstant.sureAdi.add(getResources().getString(R.string.felak113));

        MAMConstant.sureNo.add("114.mp3");
        // Both lists now hold 114 entries.
        MAMConstant.sureAdi.add(getResources().getString(R.string.nas114));

        // Opening the PDF is the last step of the onCreate chain.
        initForFirst();

    }


    /**
     * Chooses which PDF to show and at which page, then opens it. A saved page is parsed with
     * Integer.valueOf, so it must be the decimal text written by the page listener. Any other text
     * would throw NumberFormatException. With nothing saved, each known PDF gets its own first
     * page.
     */
    private void initForFirst()
    {
        // Reads the selection that readPdf stores under SELECTED_PDF_NAME.
        String tmpPdfName = MAMConstant.getPdfName(MAMConstant.SELECTED_PDF_NAME,getApplicationContext());
        // Null and "yeni" both count as no stored choice, and in that case PDF_NAME keeps whatever
        // value it already holds.
        if(tmpPdfName!=null && !tmpPdfName.equalsIgnoreCase("yeni"))//pdf name is not empty
            MAMConstant.PDF_NAME = tmpPdfName;

        //load last page number of present pdf
        if(!MAMConstant.getPrefText(MAMConstant.PDF_NAME,getApplicationContext()).equalsIgnoreCase("yeni"))
            lastPageNumber = Integer.valueOf(MAMConstant.getPrefText(MAMConstant.PDF_NAME,getApplicationContext()));
        else //the pdf is new
        {
            // Without a saved page, TrDiyanetArapca.pdf opens at 1 and KuranKerimDijital.pdf at 0.
            // Any other name leaves lastPageNumber as it was.
            if(MAMConstant.PDF_NAME.equalsIgnoreCase("TrDiyanetArapca.pdf"))
                lastPageNumber = 1;
                else if(MAMConstant.PDF_NAME.equalsIgnoreCase("KuranKerimDijital.pdf"))
                lastPageNumber = 0;
        }
        // For example, a saved value of "37" opens page 37. A fresh KuranKerimDijital.pdf opens at
        // 0.
        openPdfPage(MAMConstant.PDF_NAME,lastPageNumber);

    }




    /**
     * Only defers to the superclass. The view and ad objects are not released here.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();

    }





    /**
     * Loads the ads-removed flag into MAMConstant and, only when ads are allowed, initializes the
     * Mobile Ads SDK, requests a banner and preloads a full-screen ad. It also sets a listener
     * that requests a new full-screen ad each time one is closed.
     */
    private void initAdsConfig() {


        // For ads


        MAMConstant.areAdsRemoved = MAMConstant.getBooleanValue(MAMConstant.ARE_ADS_REMOVED_NAME,getApplicationContext());
        // When ads are removed, none of the setup below runs and interstitial stays null, which
        // showFullPageAds already handles.
        if(!MAMConstant.areAdsRemoved){   // IF FALSE SHOW ADS

            // The completion callback is empty, so the loads below are issued without waiting for
            // initialization to finish.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });


            // The banner view must exist in the player layout, which onCreate sets before calling
            // this method.
            AdView adView = findViewById(R.id.adViewPlayerActivity);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                    .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                    .build();
            // Starts loading the banner into its view.
            adView.loadAd(adRequest);



            //full page ADS
            interstitial = new InterstitialAd(PlayerActivity.this);
            // The full-screen ad unit id comes from a string resource.
            interstitial.setAdUnitId(getString(R.string.admobFullPage));
            AdRequest request = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                    .build();
            // Preloads one full-screen ad so that a later showFullPageAds call can display it at
            // once.
            interstitial.loadAd(request);
            // Attached after the first load request. It only reacts to the ad being closed.
            interstitial.setAdListener(new AdListener(){
                public void onAdClosed() {

                    // Runs before the reload below, so it shows something only if the interstitial
                    // already reports a loaded ad at this moment.
                    showFullPageAds();
                    // A check that keeps the reload from running without an interstitial object.
                    if (interstitial != null) {

                        AdRequest adRequest = new AdRequest.Builder()
                                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                                .build();

                        // Requests the next full-screen ad so one can be ready for the next PDF or
                        // surah selection.
                        interstitial.loadAd(adRequest);
                    }

                }
            });

        }



    }

    /**
     * Called after a PDF or surah is chosen and when a full-screen ad is closed. It shows the
     * preloaded ad only when all three conditions hold. Otherwise it does nothing and does not
     * queue the request.
     */
    private void showFullPageAds()
    {
        // Reads the static flag set in initAdsConfig, so the choice made at startup applies to
        // every later call.
        if(!MAMConstant.areAdsRemoved)  //if not removed
            if (interstitial != null && interstitial.isLoaded()) {
                // Shows the preloaded ad over this activity. The listener's onAdClosed then
                // requests a new one.
                interstitial.show();
            }

    }


}
