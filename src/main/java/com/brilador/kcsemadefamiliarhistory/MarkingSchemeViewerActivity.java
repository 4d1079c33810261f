/*
 * Shows one KCSE history marking scheme PDF inside an in-app WebView. The PDF is chosen by the
 * label passed in the launching intent's "kcse" extra. onCreate sets up the edge-to-edge layout,
 * the toolbar, the spinner card and the WebView. It then maps the label to a Firebase Storage PDF
 * address, percent-encodes it and appends it to the Google Docs viewer address as that viewer's
 * url parameter. The inner chrome client keeps the WebView hidden while the wait card is showing,
 * and the inner page client swaps the card for the WebView once a finished page reports a title. A
 * main-frame load error hides the card and raises a non-cancelable dialog that offers Wi-Fi
 * settings or a return to MainActivity.
 */
package com.brilador.kcsemadefamiliarhistory;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.github.ybq.android.spinkit.style.Circle;
import com.brilador.kcsemadefamiliarhistory.Models.Typewriter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class MarkingSchemeViewerActivity extends AppCompatActivity {
    /**
     * Installed as the support action bar in onCreate, so the up arrow it shows reaches
     * onOptionsItemSelected as android.R.id.home.
     */
    Toolbar toolbar;
    /**
     * Card holding the spinner. onPageFinished and onReceivedError hide it, and MyWebChromeClient
     * reads its visibility to decide whether the WebView must stay hidden.
     */
    CardView wait;
    /**
     * Indeterminate bar inside the wait card; its default drawable is replaced by a SpinKit Circle
     * in onCreate.
     */
    ProgressBar loading;
    private Typewriter writer;
    /**
     * Shared by onCreate and both inner clients, which change its visibility directly through this
     * field rather than through the view passed to their callbacks.
     */
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so AppCompat can set up its delegate before the
        // layout and action bar are touched.
        super.onCreate(savedInstanceState);
        // Lets the layout draw behind the status and navigation bars; the insets listener below
        // moves the content back inside them.
        EdgeToEdge.enable(this);
        // Must run before every findViewById below, since those lookups search this layout and
        // would return null without it.
        setContentView(R.layout.activity_marking_scheme_viewer);
        // Runs each time insets are dispatched to the root view, so rotation or a bar change
        // re-pads it with the current values.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Pads the root by the system bar sizes; for example, a 24-pixel status bar becomes 24
            // pixels of top padding and a 48-pixel navigation bar becomes 48 pixels of bottom
            // padding.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            // The insets are returned unconsumed, so child views still receive them after the root
            // has been padded.
            return insets;
        });

        //toolbar
        toolbar = findViewById(R.id.tool_bar);
        // Must run before getSupportActionBar, which only returns a bar once a toolbar or a theme
        // has supplied one.
        setSupportActionBar(toolbar);
        // The up arrow is enabled only when an action bar actually exists; without one, the
        // setters would be called on null.
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        //card
        wait = findViewById(R.id.image_dialog_root);
        loading = findViewById(R.id.loader);
        // The SpinKit Circle animation replaces the platform spinner drawn by the indeterminate
        // bar.
        Circle circle = new Circle();
        loading.setIndeterminateDrawable(circle);

        // The WebView's visibility is driven by the clients installed below rather than by this
        // setup code.
        webView = findViewById(R.id.webView);
        // Settings are read once and shared by the calls that follow; the later getSettings calls
        // return the same settings object for this WebView.
        WebSettings settings =webView.getSettings();
        // Installed before any load is started, so the very first progress report can already keep
        // the WebView hidden behind the wait card.
        webView.setWebChromeClient(new MyWebChromeClient());
        // Enabled so the scripts of the embedded viewer page can run inside the WebView.
        settings.setJavaScriptEnabled(true);
        // Permits file: URLs in this WebView; every load started in this activity uses an https
        // address.
        settings.setAllowFileAccess(true);
        // Built-in zoom allows pinch zoom, and the next line also draws the on-screen zoom
        // buttons.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(true);
        // Overview mode zooms out on first load so that a page wider than the screen fits its
        // width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);
        // This resolves to the inner WebViewClient declared further down, which shadows
        // android.webkit.WebViewClient by name. It is therefore this class's finish and error
        // handling that gets installed.
        webView.setWebViewClient(new WebViewClient());

        //setUp toolbar_title
        String value =getIntent().getStringExtra("kcse");
        // For example, "KCSE 2023 Paper 1" becomes the toolbar title "KCSE 2023 Paper 1 Marking
        // Scheme".
        String current =value+" Marking Scheme";
        toolbar.setTitle(current);
        // Labels are matched by exact text, including case and spacing. A label with no matching
        // case falls out of the switch without starting any load.
        switch (value){
            // Each exam case repeats the same three steps: build the viewer prefix, encode the PDF
            // address, and load the two joined. Only the address, and for some labels a toast,
            // differ between cases.
            case ("KCSE 2023 Paper 1"):{
                // The prefix ends with "url=", so the encoded PDF address is appended directly as
                // that parameter's value.
                try { String docs = "https://docs.google.com/gview?embedded=true&url=";
                    // alt=media asks the storage service for the file's bytes rather than its
                    // metadata, and the token query parameter travels with it.
                    String pdf_url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2FHistory%20P1%202023%20MS_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    // Encoding makes the whole address a single value of the viewer's url
                    // parameter. ':' becomes %3A, '/' becomes %2F, '?' becomes %3F, '&' becomes
                    // %26 and '=' becomes %3D, while an existing %20 becomes %2520. As a result,
                    // "&token=" is not read as a separate viewer parameter, and the viewer gets
                    // back the exact original address once it decodes the value.
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    // loadUrl returns at once; the outcome arrives later through onPageFinished or
                    // onReceivedError.
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Paper 2 of 2023 points at a file of its own, separate from Paper 1's.
            case ("KCSE 2023 Paper 2"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2FHistory%20PP2%202023%20MS_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Each paper of 2024 has its own file.
            case ("KCSE 2024 Paper 1"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2F2024-KCSE-HISTORY-P1-MS-TEACHER_CO_KE_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("KCSE 2024 Paper 2"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2F2024-KCSE-HISTORY-P2-MS-TEACHER_CO_KE_compressed.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            // The 2020 papers also use one file per paper.
            case ("KCSE 2020 Paper 1"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2FHistory-Paper-1-Marking-Scheme-KCSE-2020-Teacher.ac_.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("KCSE 2020 Paper 2"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2FHistory-Paper-2-Marking-Scheme-KCSE-2020-Teacher.ac_.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            // 2019 keeps one file per paper.
            case ("KCSE 2019 Paper 1"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2FHISTORY-P1-MS-KCSE-2019-min-1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("KCSE 2019 Paper 2"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2FHISTORY-P2-MS-KCSE-2019-min-1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            // 2018 keeps one file per paper.
            case ("KCSE 2018 Paper 1"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2F2018-kcse_2018_history_paper_1_ms.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("KCSE 2018 Paper 2"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2F2018-kcse_2018_history_paper_2_ms.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Paper 1 and Paper 2 of 2017 load the very same file address.
            case ("KCSE 2017 Paper 1"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2FKCSE-2017-HISTORY-MARKING-SCHEME-PP12.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Same address as the 2017 Paper 1 case above.
            case ("KCSE 2017 Paper 2"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2FKCSE-2017-HISTORY-MARKING-SCHEME-PP12.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            //kcse2016 is not in place.
            //kcse2015 not in place
            case ("KCSE 2014 Paper 1"):{
                // From 2014 back to 2008, both labels of a year load one shared file that covers
                // both papers.
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2F2014-KCSE-HISTORY-AND-GOVERNMENT-MS.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("KCSE 2014 Paper 2"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2F2014-KCSE-HISTORY-AND-GOVERNMENT-MS.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Shown right after loadUrl is called, so it appears while the viewer is still
                // loading, not once the page is ready. LENGTH_LONG keeps it up for the longer of
                // the two standard toast durations.
                Toast.makeText(this,"Contains for both paper 1 &2",Toast.LENGTH_LONG).show();
                break;
            }
            // 2013 Paper 1 shares its file with Paper 2, like the other years from 2014 to 2008.
            case ("KCSE 2013 Paper 1"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2F2013-KCSE-HISTORY-GOVERNMENT-MS.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Among the shared-file years, 2013 shows this notice on both labels. 2014 and
                // 2012 through 2009 show it on Paper 2 only, and 2008 shows it on Paper 1 only.
                Toast.makeText(this,"Contains both Paper 1 & 2",Toast.LENGTH_LONG).show();
                break;
            }
            case ("KCSE 2013 Paper 2"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2F2013-KCSE-HISTORY-GOVERNMENT-MS.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // The wording differs from the 2013 Paper 1 notice but carries the same message.
                Toast.makeText(this,"Contains for both paper 1 &2",Toast.LENGTH_LONG).show();
                break;
            }
            // 2012 loads one combined file for both of its labels.
            case ("KCSE 2012 Paper 1"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2F2012_history_answers.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("KCSE 2012 Paper 2"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2F2012_history_answers.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Toast.makeText(this,"Contains for both paper 1 &2",Toast.LENGTH_LONG).show();
                break;
            }
            // 2011 loads one combined file for both of its labels.
            case ("KCSE 2011 Paper 1"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2F2011kcse_history_answers.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("KCSE 2011 Paper 2"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2F2011kcse_history_answers.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Toast.makeText(this,"Contains for both paper 1 &2",Toast.LENGTH_LONG).show();
                break;
            }
            // 2010 loads one combined file for both of its labels.
            case ("KCSE 2010 Paper 1"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2F2010_history_ms.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("KCSE 2010 Paper 2"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2F2010_history_ms.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Toast.makeText(this,"Contains for both paper 1 &2",Toast.LENGTH_LONG).show();
                break;
            }
            // 2009 loads one combined file for both of its labels.
            case ("KCSE 2009 Paper 1"):{
                try { String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2F2009_history_marking_scheme.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("KCSE 2009 Paper 2"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2F2009_history_marking_scheme.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Toast.makeText(this,"Contains for both paper 1 &2",Toast.LENGTH_LONG).show();
                break;
            }
            case ("KCSE 2008 Paper 1"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2F2008_kcse_history_answers.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // In the 2008 pair the notice sits on Paper 1, and the Paper 2 case below shows
                // none.
                Toast.makeText(this,"Contains for both paper 1 &2",Toast.LENGTH_LONG).show();
                break;
            }
            case ("KCSE 2008 Paper 2"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/KCSE%20Past%20Papers%2FMarking%20Schemes%2F2008_kcse_history_answers.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            //Practice Tests
            case ("Practice Test 17 Paper 1"):{
                // Practice test labels follow the form "Practice Test N Paper P" for N from 17
                // down to 1 and P of 1 or 2, and they are matched with the same exact-text rule as
                // the exam labels.
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 17 Paper 2"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }

            case ("Practice Test 16 Paper 1"):{
                try { String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 16 Paper 2"):{
                try { String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 15 Paper 1"):{
                try { String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url= "" ;
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 15 Paper 2"):{
                try { String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 14 Paper 1"):{
                try { String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 14 Paper 2"):{
                try{
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                }
                catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 13 Paper 1"):{
                try {String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url= "";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 13 Paper 2"):{
                try {String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 12 Paper 1"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url=
                            "";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 12 Paper 2"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url= "";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 11 Paper 1"):{
                try {String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 11 Paper 2"):{
                try {String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 10 Paper 1"):{
                try {String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 10 Paper 2"):{
                try {String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 9 Paper 1"):{
                try {String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 9 Paper 2"):{
                try {String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 8 Paper 1"):{
                try {String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 8 Paper 2"):{
                try {String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url= "";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 7 Paper 1"):{
                try { String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 7 Paper 2"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 6 Paper 1"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 6 Paper 2"):{
                try { String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 5 Paper 1"):{
                try { String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 5 Paper 2"):{
                try { String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url= "";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 4 Paper 1"):{
                try { String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 4 Paper 2"):{
                try { String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 3 Paper 1"):{
                try { String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 3 Paper 2"):{
                try { String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url= "";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 2 Paper 1"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 2 Paper 2"):{
                try {
                    String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 1 Paper 1"):{
                try { String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url="";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case ("Practice Test 1 Paper 2"):{
                try { String docs = "https://docs.google.com/gview?embedded=true&url=";
                    String pdf_url= "";
                    String url = URLEncoder.encode(pdf_url,"UTF-8");
                    webView.loadUrl(docs+url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * An inner class, so it reads the activity's wait and webView fields directly; WebView calls
     * onProgressChanged repeatedly as a load advances.
     */
    public class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Hidden only while the wait card still covers it, so a report that arrives after
            // onPageFinished has revealed the scheme leaves it shown.
            if (wait.getVisibility() == View.VISIBLE) {
                webView.setVisibility(View.GONE);
            }
        }
    }
    //menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Home is the toolbar's up arrow enabled in onCreate; finish closes this viewer and
        // returns to the previous activity in the task.
        if(item.getItemId() == android.R.id.home){
            finish();
        }

        // The superclass still sees the item after finish, and its answer becomes the return value
        // rather than a fixed true.
        return super.onOptionsItemSelected(item);
    }
    //webView
    public class WebViewClient extends android.webkit.WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * This overload, which takes a WebResourceRequest, is the one WebView calls from API level
         * 23 onward.
         */
        @Override
        public void onReceivedError(final WebView view, WebResourceRequest request, WebResourceError error) {
            // A failed image or script inside the viewer page is not a lost connection.
            if (!request.isForMainFrame()) {
                return;
            }
            // Hiding the card first also means later progress reports in MyWebChromeClient stop
            // forcing the WebView hidden.
            wait.setVisibility(View.GONE);
            if (isFinishing() || isDestroyed()) {
                // Don't need to do anything if the activity is finishing or destroyed
                return;
            }
            // Posting to the main thread is where the dialog is built. The finishing check is
            // repeated inside because the activity can start finishing between the post and the
            // run.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A dialog needs a live activity window to attach to, so it is skipped once
                    // the activity is closing.
                    if (!isFinishing()) {
                        showDialogBox();
                    }
                }
            });
        }

        /**
         * Every navigation the viewer page starts, such as a link tap, is loaded in this same
         * WebView. Returning true tells WebView the request is handled here, instead of letting it
         * go to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Each finished load, including every reload started below, passes through this check
            // again.
            super.onPageFinished(view, url);
            // An empty title is treated as a load that has not rendered yet. The reload starts a
            // new load whose own onPageFinished repeats this test, so the wait card stays up until
            // a load finishes with a non-empty title.
            if (view.getTitle().equals("")) {
                view.reload();
                if (view.getContentHeight() == 0) {
                    view.reload();
                }
            } else {
                super.onPageFinished(view, url);
                // Showing the WebView and hiding the card happen together here. A later finish
                // that repeats them changes nothing, because setting a view to the visibility it
                // already has leaves it as it is.
                webView.setVisibility(View.VISIBLE);
                wait.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds a modal prompt that Back and outside taps cannot dismiss, so the user must choose one
     * of its two buttons. The Connect button opens the system Wi-Fi settings and leaves this
     * activity in place.
     */
    private void showDialogBox() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Please Connect to the internet and open the page again")
                .setCancelable(false)
                .setPositiveButton("Connect", (dialog, id) -> startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)))
                .setNegativeButton("Cancel", (dialog, id) -> {
                    // Starts MainActivity on top without calling finish, so this viewer remains
                    // beneath it in the task.
                    Intent info = new Intent(MarkingSchemeViewerActivity.this, MainActivity.class);
                    startActivity(info);
                });
        AlertDialog alert = builder.create();
        // show needs the main thread and a live window; the only caller provides both by posting
        // through runOnUiThread and checking isFinishing first.
        alert.show();
    }
}
