/*
 * Shows one exam paper PDF inside a WebView, chosen by the "paper" string extra on the hosting
 * activity's intent, and sets a floating button to open MarkingSchemeViewerActivity with a "kcse"
 * extra naming the matching marking scheme. onCreateView checks connectivity, configures the
 * WebView with the two nested client classes, and then one switch picks the document URL and the
 * button behaviour. The nested clients share the webView and loading fields with the fragment. A
 * load in progress hides the page and shows the spinner, and a finished page with a non-empty
 * title reverses that. An offline start and a failed main-frame load both lead to showDialogBox,
 * which offers Wi-Fi settings or a return to MainActivity.
 */
package com.brilador.kcsemadefamiliarhistory.Fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.github.ybq.android.spinkit.style.FoldingCube;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.brilador.kcsemadefamiliarhistory.MainActivity;
import com.brilador.kcsemadefamiliarhistory.MarkingSchemeViewerActivity;
import com.brilador.kcsemadefamiliarhistory.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Holds no state besides its three views, which are assigned in onCreateView and then read by the
 * inner client classes. Those callbacks therefore assume onCreateView has already run.
 */
public class Paper1Fragment extends Fragment {
    /**
     * Written once in onCreateView and read by both inner clients, which toggle its visibility and
     * change its settings after an error.
     */
    WebView webView;
    /**
     * Spinner shown while progress is below 100 and hidden only when a page finishes with a
     * non-empty title.
     */
    ProgressBar loading;
    /**
     * Each switch case either gives it a click listener or hides it. A paper with no matching case
     * leaves it as the layout defines it.
     */
    ExtendedFloatingActionButton fab;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself. Passing true would add it twice.
        View view = inflater.inflate(R.layout.paper_fragment, container, false);
        // Runs before any view is looked up. The dialog only warns: setup carries on either way,
        // so the switch below still starts loading a URL while offline.
        if (!isOnline()) showDialogBox();
        loading = view.findViewById(R.id.loader);
        // Replaces the ProgressBar's default indeterminate drawable with the SpinKit folding-cube
        // animation. Nothing else about the bar changes.
        FoldingCube foldingCube = new FoldingCube();
        loading.setIndeterminateDrawable(foldingCube);
        fab = view.findViewById(R.id.answers_fab);
        webView = view.findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        // Set before any loadUrl call in the switch, so onProgressChanged already drives the
        // loader for the very first load.
        webView.setWebChromeClient(new MyWebChromeClient());
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        // Built-in zoom with on-screen controls lets the user zoom the embedded document page.
        // setSupportZoom just below keeps zooming enabled.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(true);
        // Overview mode zooms out to fit the page's content width. onReceivedError later turns off
        // the wide viewport this setting works with.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);
        // The simple name resolves to the nested WebViewClient class at the bottom of this
        // fragment, not to android.webkit.WebViewClient. That is the class that gives the retry
        // and visibility behaviour in onPageFinished.
        webView.setWebViewClient(new WebViewClient());
        // Matching is exact and case-sensitive against the case labels below. If the extra is
        // absent, paper is null and switching on it throws NullPointerException. A value that
        // matches no case loads nothing and leaves the FAB without a click listener.
        String paper = requireActivity().getIntent().getStringExtra("paper");

        // PDFs are shown through the Google Docs viewer
        switch (paper) {
                // Every case follows one pattern: build the storage download URL, percent-encode
                // it as a single query value for the gview viewer, then either give the FAB a
                // marking-scheme key or hide it. Only the strings differ between cases.
                case "KCSE 2008":
                    try {
                        String pdf = "https://firebasestorage.googleapis.com/v0/b/example-papers.appspot.com/o/KCSE%20Past%20Papers%2FQuestion%20Papers%2F2008-KCSE-HISTORY-AND-GOVERNMENT-PAPER-1.pdf?alt=media&token=DOWNLOAD_TOKEN";
                        // URLEncoder encodes the whole inner URL so its own '?', '&' and '=' don't
                        // split the outer gview query. For example "?alt=media" becomes
                        // "%3Falt%3Dmedia", and an existing "%20" becomes "%2520", which the
                        // viewer decodes back to "%20". Every Java platform must support UTF-8, so
                        // this catch is not reached with this charset name.
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    // The listener builds its intent when clicked, using getContext() at that
                    // moment. The extra string "KCSE 2008 Paper 1" is the only thing that tells
                    // MarkingSchemeViewerActivity which scheme to show.
                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "KCSE 2008 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "KCSE 2009":
                    try {
                        String pdf = "https://firebasestorage.googleapis.com/v0/b/example-papers.appspot.com/o/KCSE%20Past%20Papers%2FQuestion%20Papers%2F2009_history_questions.pdf?alt=media&token=DOWNLOAD_TOKEN";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // Shown at once, whatever the load result, for the years whose single PDF
                    // holds both papers. The same notice appears in the 2010 and 2011 cases.
                    Toast.makeText(getActivity(), "Contains both Paper 1 & 2", Toast.LENGTH_LONG).show();

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        // Although this PDF holds both papers, the key still names Paper 1, so the
                        // viewer receives the same form of key as for the other years.
                        kcse.putExtra("kcse", "KCSE 2009 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "KCSE 2010":
                    try {
                        String pdf = "https://firebasestorage.googleapis.com/v0/b/example-papers.appspot.com/o/KCSE%20Past%20Papers%2FQuestion%20Papers%2F2010-2011-HISTORY-QUESTIONS.pdf?alt=media&token=DOWNLOAD_TOKEN";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    Toast.makeText(getActivity(), "Contains both Paper 1 & 2", Toast.LENGTH_LONG).show();

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "KCSE 2010 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "KCSE 2011":
                    try {
                        String pdf = "https://firebasestorage.googleapis.com/v0/b/example-papers.appspot.com/o/KCSE%20Past%20Papers%2FQuestion%20Papers%2F2011kcse_history_questions.pdf?alt=media&token=DOWNLOAD_TOKEN";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    Toast.makeText(getActivity(), "Contains both Paper 1 & 2", Toast.LENGTH_LONG).show();

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "KCSE 2011 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "KCSE 2012":
                    try {
                        String pdf = "https://firebasestorage.googleapis.com/v0/b/example-papers.appspot.com/o/KCSE%20Past%20Papers%2FQuestion%20Papers%2F2012-KCSE-HISTORY.pdf?alt=media&token=DOWNLOAD_TOKEN";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "KCSE 2012 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "KCSE 2013":
                    try {
                        String pdf = "https://firebasestorage.googleapis.com/v0/b/example-papers.appspot.com/o/KCSE%20Past%20Papers%2FQuestion%20Papers%2F2013-KCSE-HISTORY-GOVERNMENT-QUESTIONS.pdf?alt=media&token=DOWNLOAD_TOKEN";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "KCSE 2013 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "KCSE 2014":
                    try {
                        String pdf = "https://firebasestorage.googleapis.com/v0/b/example-papers.appspot.com/o/KCSE%20Past%20Papers%2FQuestion%20Papers%2F2014-KCSE-HISTORY-AND-GOVERNMENT-QS-PAPERS.pdf?alt=media&token=DOWNLOAD_TOKEN";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "KCSE 2014 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "KCSE 2015":
                    try {
                        String pdf = "https://firebasestorage.googleapis.com/v0/b/example-papers.appspot.com/o/KCSE%20Past%20Papers%2FQuestion%20Papers%2F2015-KCSE-HISTORY-GOVT-PP1.pdf?alt=media&token=DOWNLOAD_TOKEN";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    // Here, as for 2016, 2021 and 2022, the button gets GONE instead of a
                    // listener. It takes no space and cannot be clicked, and no marking-scheme key
                    // is sent.
                    fab.setVisibility(View.GONE);

                    break;
                case "KCSE 2016":
                    try {
                        String pdf = "https://firebasestorage.googleapis.com/v0/b/example-papers.appspot.com/o/KCSE%20Past%20Papers%2FQuestion%20Papers%2F2016-KCSE-HISTORY-PP1.pdf?alt=media&token=DOWNLOAD_TOKEN";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setVisibility(View.GONE);

                    break;
                case "KCSE 2017":
                    try {
                        String pdf = "https://firebasestorage.googleapis.com/v0/b/example-papers.appspot.com/o/KCSE%20Past%20Papers%2FQuestion%20Papers%2FKCSE-HISTORY-PP1-2017.pdf?alt=media&token=DOWNLOAD_TOKEN";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }


                    // Same listener pattern as the earlier years. Only the year in the "kcse" key
                    // changes.
                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "KCSE 2017 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "KCSE 2018":
                    try {
                        String pdf = "https://firebasestorage.googleapis.com/v0/b/example-papers.appspot.com/o/KCSE%20Past%20Papers%2FQuestion%20Papers%2FKCSE-2018-KNEC-Hist-pp1.pdf?alt=media&token=DOWNLOAD_TOKEN";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "KCSE 2018 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "KCSE 2019":
                    try {
                        String pdf = "https://firebasestorage.googleapis.com/v0/b/example-papers.appspot.com/o/KCSE%20Past%20Papers%2FQuestion%20Papers%2FHISTORY-P1-KCSE-2019-min.pdf?alt=media&token=DOWNLOAD_TOKEN";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "KCSE 2019 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "KCSE 2020":
                    try {
                        String pdf = "https://firebasestorage.googleapis.com/v0/b/example-papers.appspot.com/o/KCSE%20Past%20Papers%2FQuestion%20Papers%2FHistory-Paper-1-KCSE-2020-Exam_Teacher.co_.ke_.pdf?alt=media&token=DOWNLOAD_TOKEN";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }


                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "KCSE 2020 Paper 1");
                        startActivity(kcse);
                    });

                    break;

                case "KCSE 2021":
                    try {
                        String pdf = "https://firebasestorage.googleapis.com/v0/b/example-papers.appspot.com/o/KCSE%20Past%20Papers%2FQuestion%20Papers%2FKCSE-2021-History-Paper-1.pdf?alt=media&token=DOWNLOAD_TOKEN";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setVisibility(View.GONE);

                    break;
                case "KCSE 2022":
                    try {
                        String pdf = "https://firebasestorage.googleapis.com/v0/b/example-papers.appspot.com/o/KCSE%20Past%20Papers%2FQuestion%20Papers%2F2022-KCSE-History-Paper-1-Teacher_co_ke.pdf?alt=media&token=DOWNLOAD_TOKEN";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setVisibility(View.GONE);

                    break;
                case "KCSE 2023":
                    try {
                        String pdf = "https://firebasestorage.googleapis.com/v0/b/example-papers.appspot.com/o/KCSE%20Past%20Papers%2FQuestion%20Papers%2FHistory%20Paper%201%202023_compressed.pdf?alt=media&token=DOWNLOAD_TOKEN";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "KCSE 2023 Paper 1");
                        startActivity(kcse);
                    });
                    break;

                // Indented differently from the cases above, but it runs the same steps in the
                // same order.
                case "KCSE 2024":
                try {
                    String pdf = "https://firebasestorage.googleapis.com/v0/b/example-papers.appspot.com/o/KCSE%20Past%20Papers%2FQuestion%20Papers%2F2024-KCSE-HISTORY-P1-TEACHER_CO_KE_compressed.pdf?alt=media&token=DOWNLOAD_TOKEN";
                    webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                fab.setOnClickListener(v -> {
                    Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                    kcse.putExtra("kcse", "KCSE 2024 Paper 1");
                    startActivity(kcse);
                });
                break;

                // For the practice tests the marking-scheme key has the form "Practice Test N
                // Paper 1", with N matching the case label.
                case "Practice Test 1":
                    try {
                        String pdf = "";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    // The listener only fires when the FAB is clicked, so the key is sent no
                    // matter how the document load turned out.
                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "Practice Test 1 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "Practice Test 2":
                    try {
                        String pdf = "";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "Practice Test 2 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "Practice Test 3":

                    try {
                        String pdf = "";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "Practice Test 3 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "Practice Test 4":
                    try {
                        String pdf = "";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "Practice Test 4 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "Practice Test 5":
                    try {
                        String pdf = "";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "Practice Test 5 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "Practice Test 6":
                    try {
                        String pdf = "";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "Practice Test 6 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "Practice Test 7":
                    try {
                        String pdf = "";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "Practice Test 7 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "Practice Test 8":
                    try {
                        String pdf = "";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "Practice Test 8 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "Practice Test 9":
                    try {
                        String pdf = "";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "Practice Test 9 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "Practice Test 10":
                    try {
                        String pdf = "";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "Practice Test 10 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "Practice Test 11":
                    try {
                        String pdf = "";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "Practice Test 11 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "Practice Test 12":
                    try {
                        String pdf = "";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "Practice Test 12 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "Practice Test 13":
                    try {
                        String pdf = "";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "Practice Test 13 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "Practice Test 14":
                    try {
                        String pdf = "";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "Practice Test 14 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "Practice Test 15":
                    try {
                        String pdf = "";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "Practice Test 15 Paper 1");
                        startActivity(kcse);
                    });

                    break;
                case "Practice Test 16":
                    try {
                        String pdf = "";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "Practice Test 16 Paper 1");
                        startActivity(kcse);
                    });

                    break;

                // The last case. After it the switch has no default, so unmatched values fall
                // straight through to the return below.
                case "Practice Test 17":
                    try {
                        String pdf = "";
                        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(pdf, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    fab.setOnClickListener(v -> {
                        Intent kcse = new Intent(getContext(),MarkingSchemeViewerActivity.class);
                        kcse.putExtra("kcse", "Practice Test 17 Paper 1");
                        startActivity(kcse);
                    });

                    break;
            }

        // Returned fully configured. The document load runs asynchronously, so the WebView is
        // still loading when this method returns.
        return view;
    }

    /**
     * Returns false when there is no active network. A network that is still connecting counts as
     * online, so the offline dialog is skipped in that state.
     */
    public boolean isOnline() {
        // requireActivity throws IllegalStateException if the fragment is not attached. Here it is
        // only called from onCreateView, where the activity is present.
        ConnectivityManager cm = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Builds a new dialog on every call, so an offline start followed by a failed page load can
     * leave two dialogs stacked.
     */
    private void showDialogBox() {
        if (isAdded()) {
            // The isAdded check above also protects this call, since getActivity returns null once
            // the fragment is detached.
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // setCancelable(false) stops the back key and outside taps from dismissing the dialog,
            // so the user must pick a button. Connect opens the system Wi-Fi settings. Cancel
            // starts MainActivity without finishing the current activity.
            builder.setMessage("Please Connect to the internet and open the page again")
                    .setCancelable(false)
                    .setPositiveButton("Connect", (dialog, id) ->
                            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)))
                    .setNegativeButton("Cancel", (dialog, id) -> startActivity(new Intent(requireContext(), MainActivity.class)));

            // Created and shown at once. No reference is kept, so nothing in this fragment
            // dismisses it later.
            AlertDialog alert = builder.create();
            alert.show();
        }

    }

    /**
     * Adds nothing beyond the superclass. The view fields keep their references after the view is
     * destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Adds nothing beyond the superclass.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * An inner (non-static) class, so its callbacks can use the enclosing fragment's webView,
     * loading and showDialogBox. Within this fragment its name hides the framework class of the
     * same name.
     */
    public class WebViewClient extends android.webkit.WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Only calls through. Showing the loader on a new load is left to
            // MyWebChromeClient.onProgressChanged.
            super.onPageStarted(view, url, favicon);

        }

        /**
         * This overload also reports failures for resources other than the main page; those are
         * ignored, so only a failed page raises the dialog.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // The framework calls this request-based overload from API level 23 onward. It is the
            // only error callback overridden here.
            if (!request.isForMainFrame()) {
                return;
            }
            // Every page error goes through showDialogBox, so its isAdded check decides
            // whether the dialog can appear.
            showDialogBox();
            // Turned off after any page error and never turned back on in this fragment, so every
            // later load in this WebView uses it too.
            webView.getSettings().setUseWideViewPort(false);
        }

        // Keep navigation inside this WebView
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Loads the tapped URL in place and returns true, so no external app is asked to
            // handle it. The new load goes back through onProgressChanged, which brings the loader
            // back.
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // The viewer sometimes comes back blank; retry until it has a title
            if (view.getTitle().equals("")) {
                // Each reload ends in another onPageFinished call, so this check runs again after
                // every finished load. The loader stays visible until a load finishes with a
                // non-empty title.
                view.reload();
                // Read right after the first reload is requested, so it still reflects the page
                // that just finished. A second reload is queued only when that page laid out no
                // content at all.
                if (view.getContentHeight() == 0) {
                    view.reload();
                }
            } else {
                super.onPageFinished(view, url);
                // This branch is the only place that makes the WebView visible and hides the
                // loader again after onProgressChanged swapped them.
                webView.setVisibility(View.VISIBLE);
                loading.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only progress is handled. Its single callback controls visibility together with
     * onPageFinished in the WebViewClient above.
     */
    public class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Every tick below 100 shows the loader and hides the WebView, so onPageFinished is
            // the only place that brings it back. The tick of 100 can come after onPageFinished,
            // so it changes nothing.
            if (newProgress < 100) {
                loading.setVisibility(View.VISIBLE);
                // Within this branch newProgress runs from 0 to 99, so the bar never receives 100
                // from here.
                loading.setProgress(newProgress);
                // GONE removes the WebView from layout while loading. It stays hidden until
                // onPageFinished sees a page with a non-empty title.
                webView.setVisibility(View.GONE);
            }
        }
    }
}
