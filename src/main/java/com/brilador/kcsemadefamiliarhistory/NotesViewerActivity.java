/*
 * Shows one study PDF chosen by the "topic" intent extra. onCreate maps that string to a storage
 * download link, URL-encodes it inside an embedded document viewer address, and loads it into a
 * WebView while a wait card covers the screen. The two nested clients share the wait card and the
 * WebView. Progress ticks keep the WebView hidden while the card is up, a finished page with a
 * title reveals it and hides the card, and a failed main-frame load hides the card and raises an
 * offline dialog. An interstitial ad loads at the same time, independently of the page; once
 * stored, it is offered on the back press or any toolbar item, and dismissal or a failure to show
 * clears it.
 */
package com.brilador.kcsemadefamiliarhistory;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.github.ybq.android.spinkit.style.Circle;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.brilador.kcsemadefamiliarhistory.Models.Typewriter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Objects;

/**
 * The activity expects a "topic" string extra whose value equals one of the switch keys in
 * onCreate exactly; that one string decides the toolbar title, any title margin change and the
 * single document that is loaded.
 */
public class NotesViewerActivity extends AppCompatActivity {
    /**
     * Shared by onCreate and both nested clients, which use this field rather than the view they
     * are handed; in the code here those clients are attached only to this WebView, so both refer
     * to the same instance.
     */
    WebView webView;
    private Typewriter writer;
    /**
     * Card that covers the screen during loading. Its visibility is the flag both clients read:
     * while it is VISIBLE, onProgressChanged keeps the WebView GONE, and once onPageFinished or a
     * main-frame error sets it GONE the WebView is left alone.
     */
    CardView wait;
    /**
     * Spinner whose indeterminate drawable onCreate replaces with a SpinKit Circle, so its
     * animation comes from that library rather than the platform style.
     */
    ProgressBar loading;
    /**
     * Titled from the topic extra, retitled by a few switch cases, and installed as the support
     * action bar after the switch so its up arrow reports android.R.id.home.
     */
    Toolbar toolbar;
    /**
     * Null until the load callback delivers an ad, and set back to null after the ad is dismissed,
     * fails to show or fails to load; the back and menu handlers show it only when it is non-null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Log tag used by the ad content callbacks.
     */
    private static final String TAG = "NotesViewerActivity";

    /**
     * Builds the screen in one pass: insets, ad request, toolbar and spinner, WebView settings and
     * clients, then the topic lookup that starts the page load, and last the action bar. The
     * clients are attached before the lookup so the first load's progress, finish and error
     * callbacks reach them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout draw behind the status and navigation bars; the insets listener below
        // then pads the root view back inside them.
        EdgeToEdge.enable(this);
        // Must come before every findViewById call below, including the R.id.main lookup for the
        // insets listener, or those lookups return null.
        setContentView(R.layout.activity_notes_viewer);
        // Pads the root view by the system-bar insets each time insets are dispatched, e.g. a 24
        // px status bar and a 48 px navigation bar give top padding 24 and bottom padding 48. The
        // insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // A default request with no extra targeting, built once and handed to the single load call
        // below.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Starts an asynchronous load; the callbacks arrive later, so mInterstitialAd stays null
        // for some time after onCreate returns and an early back press or menu tap finds no ad.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Registered as soon as the ad arrives, before any show() call, so the
                        // dismissal and show-failure hooks are in place for the first show from
                        // the back or menu handler.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d(TAG, "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                // Set the ad reference to null so you don't show the ad a second time.
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                // A show failure also drops the reference; no new load is
                                // requested here, so no ad is available for the rest of this
                                // activity.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d(TAG, "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d(TAG, "Ad showed fullscreen content.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On a load failure the field is null, which the back and menu handlers
                        // treat as not ready and simply log.
                        mInterstitialAd = null;
                    }
                });

        // The extra is read without a default, so an intent carrying no "topic" yields null here.
        Intent intent = getIntent();
        String topic = intent.getStringExtra("topic");
        toolbar = findViewById(R.id.tool_bar);
        // The raw topic string becomes the title, so a question-paper key shows its trailing " QP"
        // in the toolbar; three cases below replace the title with other text.
        toolbar.setTitle(topic);
        // Looked up before any load starts, so the clients, which read wait, find it assigned when
        // the first callbacks arrive.
        wait = findViewById(R.id.image_dialog_root);
        loading = findViewById(R.id.loader);
        Circle circle = new Circle();
        // Circle is a SpinKit Drawable; set as the indeterminate drawable, it makes the
        // ProgressBar animate that shape instead of the default spinner.
        loading.setIndeterminateDrawable(circle);
        webView = findViewById(R.id.webView);
        // ws and the webView.getSettings() calls below refer to the same settings object of this
        // WebView, so both forms change one set of settings.
        WebSettings ws = webView.getSettings();
        // Attached before any load so the first page's progress ticks reach MyWebChromeClient and
        // keep the WebView hidden behind the wait card.
        webView.setWebChromeClient(new NotesViewerActivity.MyWebChromeClient());
        // The setting belongs to the WebView and not to one URL, so JavaScript stays enabled for
        // every page it loads, including links followed through shouldOverrideUrlLoading.
        ws.setJavaScriptEnabled(true);
        ws.setAllowFileAccess(true);
        // Built-in zoom gives pinch-to-zoom, and setDisplayZoomControls(true) adds the on-screen
        // zoom buttons on top of it.
        ws.setBuiltInZoomControls(true);
        ws.setDisplayZoomControls(true);
        // Overview mode opens a wide page zoomed out to fit the screen width; setSupportZoom keeps
        // zooming allowed, which the built-in controls above rely on.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);
        // This is the nested WebViewClient, not the platform class of the same simple name; it
        // handles navigation, errors and the finish that reveals the page, and must be set before
        // the switch starts the load.
        webView.setWebViewClient(new NotesViewerActivity.WebViewClient());

        // Maps the topic to one document. requireNonNull throws NullPointerException here when the
        // extra is missing, after the title has already been set. A string switch matches by
        // hashCode and then equals, so a key must match exactly in case, spacing and punctuation.
        // A topic matching no case loads nothing and leaves the wait card as it was. Keys ending
        // in " QP" select question files; the rest select notes or reference documents.
        switch (Objects.requireNonNull(topic)) {
            case "INTRODUCTION TO HISTORY AND GOVERNMENT": {
                try {
                    // Every case builds its link the same way: the storage link, whose object path
                    // already uses %2F for each folder slash, is URL-encoded as a whole and
                    // appended as the viewer's url parameter. For example the tail
                    // a%2Fb.pdf?alt=media&token=T becomes a%252Fb.pdf%3Falt%3Dmedia%26token%3DT,
                    // so its own ? and & cannot split the viewer's query, and one decoding by the
                    // viewer restores the original link.
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%201%20Notes%2FINTRODUCTION%20TO%20HISTORY%20AND%20GOVERNMENT.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java platform must support, so encode() is not
                    // expected to throw. The checked exception still has to be caught; if it were
                    // thrown, only a stack trace would be printed and no page would load.
                    e.printStackTrace();
                }
                // Each case ends in break; without it, control would fall into the next case, and
                // that case's loadUrl would replace this document with another one.
                break;
            }
            // Keys are full topic titles, but the object name in the path is written separately
            // and need not repeat the key. Renaming a key or a stored file therefore means editing
            // both sides by hand.
            case "CONTACTS BETWEEN EAST AFRICA AND THE OUTSIDE WORLD UP TO THE 19TH CENTURY": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%201%20Notes%2FCONTACTS%20BETWEEN%20EAST%20AFRICA%20AND%20THE%20OUTSIDE%20WORLD%20UP%20TO%20THE%2019TH%20CENTURY.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "THE PEOPLE OF KENYA UP TO THE 19TH CENTURY": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%201%20Notes%2FTHE%20PEOPLE%20OF%20KENYA%20UP%20TO%20THE%2019TH%20CENTURY.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "NATIONAL INTEGRATION": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%201%20Notes%2FNATIONAL%20INTEGRATION.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "DEVELOPMENT OF AGRICULTURE": {
                // Among the notes topics, only this case shifts the toolbar title.
                // setTitleMarginStart takes pixels, so 40 is 40 px whatever the screen density.
                toolbar.setTitleMarginStart(40);
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%201%20Notes%2FDEVELOPMENT%20OF%20AGRICULTURE.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "CITIZENSHIP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%201%20Notes%2FCITIZENSHIP.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            // The key says COMMUNITY while the stored file name says COMMUNITIES; only the key has
            // to match what the caller sends, and only the path has to match the stored object.
            case "SOCIO-ECONOMIC AND POLITICAL ORGANIZATION OF KENYAN COMMUNITY IN THE 19TH CENTURY": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%201%20Notes%2FSOCIO-ECONOMIC%20AND%20POLITICAL%20ORGANIZATION%20OF%20KENYAN%20COMMUNITIES%20IN%20THE%2019TH%20CENTURY.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Notes can live under any form's folder and under a shortened file name; this key
            // loads COMMUNICATION.pdf from the Form 2 folder. The order of cases carries no
            // meaning, because each key is matched exactly.
            case "DEVELOPMENT OF COMMUNICATION": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%202%20Notes%2FCOMMUNICATION.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "DEMOCRACY AND HUMAN RIGHTS": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%202%20Notes%2FDEMOCRACY%20AND%20HUMAN%20RIGHTS.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            // A %2C in a path is an encoded comma in the stored name. URLEncoder encodes it again
            // to %252C along with the rest, and the viewer's decoding turns it back to %2C for the
            // storage request.
            case "THE ELECTORAL PROCESS AND FUNCTIONS OF GOVERNMENT IN OTHER PARTS OF THE WORLD": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%204%20Notes%2FTHE%20ELECTORAL%20PROCESS%2C%20FUNCTIONS%20OF%20GOVERNMENTS%20IN%20OTHER%20PARTS%20OF%20THE%20WORLD.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "NATIONAL PHILOSOPHIES": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%204%20Notes%2FNATIONAL%20PHILOSPHIES.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "ORGANIZATION OF AFRICAN SOCIETY": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%202%20Notes%2FORGANIZATION%20OF%20AFRICAN%20SOCIETIES.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            // The key speaks of government revenue while the file is the Form 4 public revenue
            // document; the caller's string and the stored name are independent and are tied
            // together only here.
            case "GOVERNMENT REVENUE AND EXPENDITURE": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%204%20Notes%2FPUBLIC%20REVENUE%20AND%20EXPENDITURE%20IN%20KENYA.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "THE WORLD WAR": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%204%20Notes%2FWORLD%20WAR.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "CO-OPERATION IN AFRICA": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%204%20Notes%2FCOOPERATION%20IN%20AFRICA.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "ESTABLISHMENT OF COLONIAL RULE IN KENYA": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%203%20Notes%2FESTABLISHMENT%20OF%20COLONIAL%20RULE%20IN%20KENYA.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "POLITICAL DEVELOPMENTS AND THE STRUGGLE FOR INDEPENDENCE IN KENYA": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%203%20Notes%2FPOLITICAL%20DEVELOPMENTS%20AND%20STRUGGLE%20FOR%20INDEPENDENCE%20IN%20KENYA.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "SOCIO-ECONOMIC DEVELOPMENT IN COLONIAL KENYA": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%203%20Notes%2FSOCIAL%20AND%20ECONOMIC%20DEVELOPMENTS%20DURING%20THE%20COLONIAL%20PERIOD%20IN%20KENYA.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "INTERNATIONAL RELATIONS": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%204%20Notes%2FINTERNATIONAL%20RELATIONS.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "RISE OF AFRICAN NATIONALISM": {
                try {
                    // The doubled and tripled %20 runs are part of the stored name and survive
                    // encoding unchanged. The link matches the object only character for
                    // character, so they must stay as written.
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%203%20Notes%2FEMERGENCE%20AND%20GROWTH%20%20OF%20%20%20NATIONALISM%20IN%20AFRICA.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "EUROPEAN INVASION AND COLONIZATION OF AFRICA": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%203%20Notes%2FEUROPEAN%20INVASION%20AND%20THE%20PROCESS%20OF%20COLONIZATION%20OF%20AFRICA.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "THE FORMATION, STRUCTURE AND FUNCTIONS OF THE GOVERNMENT OF KENYA": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%203%20Notes%2FTHE%20FORMATION%2C%20STRUCTURE%20AND%20FUNCTIONS%20OF%20THE%20GOVERNMENT%20OF%20KENYA.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            // A stored name can carry extra words after an encoded comma, here a
            // devolved-government suffix, while the key stays the shorter title.
            case "LOCAL AUTHORITIES IN KENYA": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%204%20Notes%2FLOCAL%20AUTHORITIES%20IN%20KENYA%2C%20DEVOLVED%20GOVERNMENT.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Question-paper cases point into a separate topical-questions folder whose file names
            // use hyphens instead of encoded spaces. Their key is the notes key plus " QP", and
            // the toolbar shows that suffix because these cases leave the title alone.
            case "ESTABLISHMENT OF COLONIAL RULE IN KENYA QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FA-ESTABLISHMENT-OF-COLONIAL-RULE-IN-KENYA.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "POLITICAL DEVELOPMENTS AND THE STRUGGLE FOR INDEPENDENCE IN KENYA QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FAPOLITICAL-DEVELOPMENT-AND-THE-STRUGGLE-FOR-INDEPENDENCE-IN-.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "CONTACTS BETWEEN EAST AFRICA AND THE OUTSIDE WORLD UP TO THE 19TH CENTURY QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FA-CONTACTS-BETWEEN-EAST-AFRICA-AND-THE-OUTSIDE-WORLD-UPTO-TH.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "SOCIO-ECONOMIC AND POLITICAL ORGANIZATION OF KENYAN COMMUNITY IN THE 19TH CENTURY QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FA-SOCIAL-AND-ECONOMIC-DEVELOPMENT-DURING-THE-COLONIAL-PERIOD.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "DEVELOPMENTS AND CHALLENGES IN KENYA SINCE INDEPENDENCE QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FA-SOCIAL-ECONOMIC-POLITICAL-DEVELOPMENT-CHALLENGES-IN-KE.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "DEVELOPMENTS AND CHALLENGES IN AFRICA SINCE INDEPENDENCE QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FSOCIALECONOMIC-AND-POLITICAL-DEVELOPMENTS-AND-CHALLENGES-I.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "NATIONAL PHILOSOPHIES QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FA-NATIONAL-PHILOSOPHIES.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "GOVERNMENT REVENUE AND EXPENDITURE QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FA-GOVERNMENT-REVENUE-AND-EXPENDITURE.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "THE FORMATION, STRUCTURE AND FUNCTIONS OF THE GOVERNMENT OF KENYA QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FA-THE-FORMATION-STRUCTURE-AND-FUNCTIONS-OF-THE-GOVERNMENT-OF.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "DEVELOPMENT OF INDUSTRY QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FDEVELOPMENT-OF-INDUSTRY.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "LOCAL AUTHORITIES IN KENYA QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FA-LOCAL-AUTHORITIES-IN-KENYA.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "THE PEOPLE OF KENYA UP TO THE 19TH CENTURY QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FA-THE-PEOPLES-OF-KENYA-UPTO-THE-19th-CENTURY.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "THE ELECTORAL PROCESS AND FUNCTIONS OF GOVERNMENT IN OTHER PARTS OF THE WORLD QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FTHE-ELECTORAL-PROCESSFUNCTIONS-OF-GOVERNMENTS-IN-OTHER-PAR-1.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "DEVELOPMENT OF COMMUNICATION QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FDEVELOPMENT-OF-TRANSPORT-AND-COMMUNICATION.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "CO-OPERATION IN AFRICA QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FCO-OPERATION-IN-AFRICA.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "CITIZENSHIP QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FA-CITIZENSHIP.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "NATIONAL INTEGRATION QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FA-NATIONAL-INTERGRATION-UNITY-AND-CONFLICT-RESOLUTION.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            // This key and DEVELOPMENT OF COMMUNICATION QP load the same stored file, so both
            // entries open one combined transport-and-communication document.
            case "DEVELOPMENT OF TRANSPORT QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FDEVELOPMENT-OF-TRANSPORT-AND-COMMUNICATION.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "TRADE QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FTRADE.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Syllabus and two reference cases further down replace the raw key with a readable
            // title and set a wider title margin in pixels: 120 here, then 50 and 110. Their files
            // sit at the storage root rather than in a notes or questions folder.
            case "Syllabus": {
                toolbar.setTitleMarginStart(120);
                toolbar.setTitle("History Syllabus");
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/HISTORY-SYLLABUS.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "EARLY MAN QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FEARLY-MAN.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "INTERNATIONAL RELATIONS QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FINTERNATIONAL-RELATIONS.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "RISE OF AFRICAN NATIONALISM QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FTHE-RISE-OF-AFRICAN-NATIONALISM.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "INTRODUCTION TO HISTORY AND GOVERNMENT QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FINTRODUCTION-TO-HISTORY-AND-GOVERNMENT.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "LIVES AND CONTRIBUTIONS OF KENYAN LEADERS QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FA-LIVES-AND-CONTRIBUTIONS-OF-KENYAN-LEADERS.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "DEVELOPMENT OF AGRICULTURE QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FDEVELOPMENT-OF-AGRICULTURE.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "DEMOCRACY AND HUMAN RIGHTS QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FA-DEMOCRACY-AND-HUMAN-RIGHTS.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "CONSTITUTIONS AND CONSTITUTION MAKING QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FA-CONSTITUTION-AND-CONSTITUTION-MAKING.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            // A notes key and its " QP" twin are separate cases that can sit far apart in the
            // switch; when a topic is renamed, both strings must change together with whatever the
            // caller sends.
            case "DEVELOPMENT OF INDUSTRY": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%202%20Notes%2FDEVELOPMENT%20OF%20INDUSTRIES.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "THE WORLD WAR QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FWORLD-WARS.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "ORGANIZATION OF AFRICAN SOCIETY QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FSOCIALECONOMIC-POLITICAL-ORGANIZATION-OF-AFRICAN-SOCIETI.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "EUROPEAN INVASION AND COLONIZATION OF AFRICA QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FEUROPEAN-INVASION-OF-AFRICA-AND-THE-PROCESS-OF-COLONIZATION.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "DEVELOPMENT OF TRANSPORT": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%202%20Notes%2FTRANSPORT.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "EARLY MAN": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%201%20Notes%2FEARLY%20MAN.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "SOCIO-ECONOMIC DEVELOPMENT IN COLONIAL KENYA QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FA-SOCIAL-AND-ECONOMIC-DEVELOPMENT-DURING-THE-COLONIAL-PERIOD.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            // The two since-independence notes sit in the Form 4 folder under long names with
            // encoded commas; their QP twins earlier in the switch point at shorter hyphenated
            // names in the questions folder.
            case "DEVELOPMENTS AND CHALLENGES IN KENYA SINCE INDEPENDENCE": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%204%20Notes%2FSOCIAL%2C%20ECONOMIC%20AND%20POLITICAL%20DEVELOPMENTS%20AND%20CHALLENGES%20IN%20KENYA%20SINCE%20INDEPENDENCE.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "DEVELOPMENTS AND CHALLENGES IN AFRICA SINCE INDEPENDENCE": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%204%20Notes%2FSOCIAL%2C%20ECONOMIC%20AND%20POLITICAL%20DEVELOPMENT%20AND%20CHALLENGES%20IN%20AFRICA%20SINCE%20INDEPENDENCE.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "LIVES AND CONTRIBUTIONS OF KENYAN LEADERS": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%203%20Notes%2FLIVES%20AND%20CONTRIBUTIONS%20OF%20KENYAN.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            // The new title here is the same text as the key, so in practice only the 50 px margin
            // changes the toolbar.
            case "Top Student Revision Booklet": {
                toolbar.setTitleMarginStart(50);
                toolbar.setTitle("Top Student Revision Booklet");
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/TOP-STUDENT-HISTORY-AND-GOVERNMENT.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            // The short key "Constitution" is shown as a longer title; like Syllabus, it loads a
            // file at the storage root.
            case "Constitution": {
                toolbar.setTitleMarginStart(110);
                toolbar.setTitle("Constitution of Kenya");
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/The_Constitution_of_Kenya_2010.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "URBANIZATION QP": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Topical%20Questions%2FURBANIZATION.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "TRADE": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%202%20Notes%2FTRADE.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            // URBANIZATION and its QP twin are listed as separate cases, the QP one just above
            // TRADE. Java rejects duplicate case labels at compile time, so each key can appear
            // only once in this switch.
            case "URBANIZATION": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%202%20Notes%2FURBANIZATION.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "CONSTITUTIONS AND CONSTITUTION MAKING": {
                try {
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode("https://firebasestorage.googleapis.com/v0/b/notes-app.example/o/Notes%2FForm%202%20Notes%2FCONSTITUTIONS%20AND%20CONSTITUTION%20MAKING.pdf?alt=media&token=DOWNLOAD_TOKEN", "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
        }

        // Installed only after the switch, so the toolbar title and margins set above are already
        // on the view when it becomes the action bar.
        setSupportActionBar(toolbar);
        // getSupportActionBar is declared nullable, hence the check. The up arrow it enables is
        // reported to onOptionsItemSelected as android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Finishes on the up arrow, then offers the interstitial for any item, the up arrow included.
     * finish() only schedules the close, so the code below still runs, and a loaded ad is shown
     * while the activity closes. The return value comes from the superclass, so no item is marked
     * handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (mInterstitialAd != null) {
            mInterstitialAd.show(NotesViewerActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the interstitial if one has loaded, then lets the default back handling close the
     * activity. The ad opens its own full-screen content, so the back press still completes within
     * this call.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(NotesViewerActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        super.onBackPressed();
    }

    /**
     * Registered in onCreate. It acts only through onProgressChanged, and reads the wait card to
     * decide whether the page may be seen yet.
     */
    public class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Hides the page only while the wait card is still up, so a tick that arrives after
            // onPageFinished has revealed it, or a followed link, leaves the page shown. Only
            // onPageFinished with a non-empty title sets it back to VISIBLE.
            if (wait.getVisibility() == View.VISIBLE) {
                webView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Offline dialog raised after a main-frame load error. It is not cancelable, so it closes only
     * through its two buttons, and AlertDialog dismisses itself when either is pressed. Connect
     * opens the Wi-Fi settings screen; Cancel starts MainActivity on top of this activity without
     * finishing it.
     */
    private void showDialogBox() {
        AlertDialog.Builder builder = new AlertDialog.Builder(NotesViewerActivity.this);
        builder.setMessage("Please Connect to the internet and open the page again").setCancelable(false)
                .setPositiveButton("Connect", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    startActivity(intent);
                })
                .setNegativeButton("Cancel", (dialog, which) -> startActivity(new Intent(NotesViewerActivity.this, MainActivity.class)));
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Named like the platform class it extends, so inside this file the simple name WebViewClient
     * means this nested class; the superclass is written with its full package for that reason.
     */
    public class WebViewClient extends android.webkit.WebViewClient {
        /**
         * Adds nothing to the platform behaviour. The wait card is not touched here, so the
         * loading state changes only through onProgressChanged and the finish and error callbacks.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
            // This overload fires for failed subresources as well as the main page; only a failed
            // main page hides the loading card and raises the offline dialog.
            if (!request.isForMainFrame()) {
                return;
            }
            // With the card gone, onProgressChanged stops hiding the WebView; the WebView stays
            // GONE unless a later onPageFinished with a title reveals it.
            wait.setVisibility(View.GONE);
            // Showing a dialog on a finishing or destroyed activity can fail with a window token
            // error, hence both checks. The runnable checks isFinishing again, in case the
            // activity began closing before it ran, e.g. after a back press.
            if (!isFinishing() && !isDestroyed()) {
                NotesViewerActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing()) {
                            showDialogBox();
                        }
                    }
                });
            }
        }

        /**
         * Keeps every navigation inside this WebView: it loads the new URL itself and returns
         * true, so the system does not pass the link to another app. The same two clients handle
         * the new load.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The embedded viewer sometimes finishes with a blank page; retry it.
            if (view.getTitle().equals("")) {
                // Each reload ends in another call to this method, so a blank result is retried on
                // every finish until a page with a title arrives.
                view.reload();
                // getContentHeight is read straight after reload() is queued, while the blank page
                // is still in place, so a zero height queues a second reload on top of the first.
                if (view.getContentHeight() == 0) {
                    view.reload();
                }
            } else {
                super.onPageFinished(view, url);
                // This is the only place that reveals the page; with the wait card gone,
                // onProgressChanged no longer hides it.
                webView.setVisibility(View.VISIBLE);
                wait.setVisibility(View.GONE);
            }
        }
    }
}
