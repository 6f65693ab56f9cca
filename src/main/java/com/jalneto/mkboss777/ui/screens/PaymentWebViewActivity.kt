/*
 * Hosts a payment page in a WebView inside a Compose screen and closes the activity either when
 * the user backs out past the page's own history or when a finished page's path contains one of
 * the result keywords. The activity reads the URL from its intent and passes finish() as both
 * exits. The composable keeps the loading flag and the WebView reference in remembered state. The
 * WebViewClient callbacks drive the progress bar through that flag, and the back handler uses the
 * stored reference to reach the page history. Links whose scheme does not start with http are
 * handed to the system as ACTION_VIEW intents.
 */
package com.jalneto.mkboss777.ui.screens

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.jalneto.mkboss777.ui.theme.NewTestMatakaTheme

/**
 * Shows the gateway's payment page (extra PAYMENT_URL) in a WebView; the page's own back stack is
 * walked before the activity closes, and a result page ends the activity.
 */
class PaymentWebViewActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("PAYMENT_URL") ?: ""
        setContent {
            NewTestMatakaTheme {
                // Both exits are finish(), so a completed payment and a back-out end the activity
                // the same way, and no result is set here.
                PaymentWebViewScreen(url, onBackClick = { finish() }, onPaymentComplete = { finish() })
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun PaymentWebViewScreen(url: String, onBackClick: () -> Unit, onPaymentComplete: () -> Unit) {
    // Starts true so the bar shows before the first onPageStarted arrives; after that the client
    // callbacks set it for each page load.
    var isLoading by remember { mutableStateOf(true) }
    val context = LocalContext.current
    // Null until the AndroidView factory runs; until then onBack falls straight through to
    // onBackClick.
    var webView by remember { mutableStateOf<WebView?>(null) }

    // Back goes through the page history first, then leaves the screen.
    val onBack: () -> Unit = remember(onBackClick) {
        { if (webView?.canGoBack() == true) webView?.goBack() else onBackClick() }
    }
    // Always enabled, so a system back press goes through onBack and never closes the activity
    // without first walking the page history.
    BackHandler(true, onBack)

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Payment Processing") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.Default.ArrowBack, contentDescription = "Back") }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    titleContentColor = MaterialTheme.colorScheme.onPrimary,
                    navigationIconContentColor = MaterialTheme.colorScheme.onPrimary
                )
            )
        }
    ) { innerPadding ->
        Box(Modifier.fillMaxSize().padding(innerPadding)) {
            AndroidView(
                factory = { ctx ->
                    WebView(ctx).apply {
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true
                        settings.loadWithOverviewMode = true
                        settings.useWideViewPort = true
                        settings.builtInZoomControls = true
                        settings.displayZoomControls = false
                        // Each load fetches pages from the network rather than the cache.
                        settings.cacheMode = WebSettings.LOAD_NO_CACHE
                        webViewClient = object : WebViewClient() {
                            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                                super.onPageStarted(view, url, favicon)
                                isLoading = true
                            }

                            override fun onPageFinished(view: WebView?, url: String?) {
                                super.onPageFinished(view, url)
                                isLoading = false
                                // A finished page whose URL looks like a result page ends the payment flow.
                                val lowerUrl = url?.substringBefore('?')?.lowercase() ?: ""
                                // The query is cut off before matching, so "/go?next=success" does
                                // not end the flow. "/Payment/Success?id=7" does, because its
                                // lowercased path "/payment/success" contains "success".
                                if (lowerUrl.contains("success") || lowerUrl.contains("confirmation") || lowerUrl.contains("receipt") ||
                                    lowerUrl.contains("payment_status") || lowerUrl.contains("callback")) {
                                    // Runs inside the WebView callback on every matching finished
                                    // page, including one reached by going back.
                                    onPaymentComplete()
                                }
                            }

                            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                                // For a null request the text becomes "null", which fails the
                                // prefix test and takes the intent branch.
                                val loadingUrl = request?.url.toString()
                                // Returning false lets the WebView load web pages itself.
                                if (loadingUrl.startsWith("http") || loadingUrl.startsWith("https")) return false
                                // Non-web schemes are handed to other apps.
                                try {
                                    // Uses the composable's context. Any exception, such as no app
                                    // being able to handle the scheme, is swallowed.
                                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(loadingUrl)))
                                } catch (e: Exception) {
                                }
                                // Returning true tells the WebView not to load this URL itself,
                                // whether or not an app was started.
                                return true
                            }
                        }
                        // Published here so onBack works from the first page; update reassigns the
                        // same view on each recomposition.
                        webView = this
                        loadUrl(url)
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update = { webView = it }
            )
            // Sits over the top edge of the WebView inside the Box instead of pushing the page
            // down.
            if (isLoading) {
                LinearProgressIndicator(
                    modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
                    color = MaterialTheme.colorScheme.secondary,
                    trackColor = Color.Transparent
                )
            }
        }
    }
}
