/*
 * Shows a payment page from url in a WebView, with a loading indicator and back handling, and
 * calls onPaymentComplete when a finished page's URL looks like a result page. Two remembered
 * MutableStates link the pieces: isLoading, written by the WebViewClient's page callbacks and read
 * to show the indicator, and webView, filled when the view is built and read by both back actions.
 * Back steps through the WebView's history and calls onBackClick only when it cannot go back.
 * Links with non-web schemes leave as ACTION_VIEW intents. The accessors at the end read and write
 * both states.
 */
package com.jalneto.mkboss777.ui.screens;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

import b0.BoxKt;
import b0.BoxScopeInstance;
import b0.PaddingKt;
import b0.PaddingValues;
import b0.SizeKt;
import b0.j1_2;

import d.BackHandlerKt;

import da.Function0;
import da.Function1;
import da.Function2;
import da.Function3;

import e0.t1_2;

import e1.ComposableLambda;
import e1.ComposableLambdaKt;

import ea.Intrinsics;

import h3.q_2;

import i2.MeasurePolicy;

import j0.v1_2;

import k1.Alignment;
import k1.ComposedModifierKt;
import k1.Modifier;

import k2.ComposeUiNode;

import k3.AndroidView_androidKt;

import ma.StringsKt__StringsJVMKt;
import ma.StringsKt__StringsKt;

import q9.Unit;

import r1.s0_2;

import s0.AppBarKt;
import s0.ColorScheme;
import s0.ColorSchemeKt;
import s0.IconButtonKt;
import s0.ProgressIndicatorKt;
import s0.ScaffoldKt;
import s0.TopAppBarDefaults;

import w0.Composer;
import w0.ComposerImpl;
import w0.CompositionLocalMap;
import w0.MutableState;
import w0.RecomposeScopeImpl;
import w0.e0_2;

public final class PaymentWebViewActivityKt {
    /**
     * url is loaded once, when the WebView is created; onBackClick runs when the WebView has no
     * history to go back to; onPaymentComplete runs from onPageFinished. $changed packs three bits
     * per parameter from the caller.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    public static final void PaymentWebViewScreen(final String url, final Function0<Unit> onBackClick, final Function0<Unit> onPaymentComplete, Composer $composer, final int $changed) {
        ComposerImpl $composer2;
        int $dirty;
        // Opens the restartable group closed by endRestartGroup at the bottom, where the restart
        // block is attached.
        ComposerImpl $composer3 = $composer.startRestartGroup(918511462);
        // Each parameter has a three-bit slot in $changed: mask 14 for url, 112 for onBackClick,
        // 896 for onPaymentComplete. A zero slot means the caller did not say, so the composer
        // compares the argument itself and records changed (4, 32, 256) or same (2, 16, 128).
        if (($changed & 14) == 0) {
            $dirty = ($composer3.changed(url) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer3.changedInstance(onBackClick) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer3.changedInstance(onPaymentComplete) ? 256 : 128;
        }
        // 731 keeps the same/changed bits of the three slots, and 146 is 2 + 16 + 128, all three
        // same. The body is skipped only when nothing changed and the composer allows skipping; a
        // changed url stores 4 instead of 2, the masked value becomes 144, and the body runs.
        if (($dirty & 731) != 146 || !$composer3.getSkipping()) {
            // The MutableState is built only while the slot is still Empty, so isLoading starts
            // TRUE on first composition and afterwards keeps what the page callbacks wrote; the
            // indicator therefore shows before the first page starts.
            $composer3.startReplaceableGroup(2034020232);
            Object rememberedValue = $composer3.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = t1_2.n(Boolean.TRUE);
                $composer3.updateRememberedValue(rememberedValue);
            }
            final MutableState<Boolean> isLoading$delegate = (MutableState<Boolean>) rememberedValue;
            $composer3.end(false);
            // Captured by the WebViewClient to start activities for links the WebView does not
            // load.
            final Context context = (Context) $composer3.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Holds the current WebView, null until the factory below runs; both back actions test
            // for null.
            $composer3.startReplaceableGroup(2034020335);
            Object rememberedValue2 = $composer3.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = t1_2.n(null);
                $composer3.updateRememberedValue(rememberedValue2);
            }
            final MutableState<WebView> webView$delegate = (MutableState<WebView>) rememberedValue2;
            $composer3.end(false);
            $composer3.startReplaceableGroup(2034020469);
            // True when the onBackClick slot recorded 32 (changed); the back action is then
            // rebuilt so it calls the new callback, otherwise the remembered one is reused.
            boolean invalid = ($dirty & 112) == 32;
            Object rememberedBack = $composer3.rememberedValue();
            if (invalid || rememberedBack == empty) {
                rememberedBack = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    // Goes back in the WebView's history when it can; if no WebView exists yet or
                    // it is on its first page, onBackClick runs instead. The state is read again
                    // before goBack, and a null there ends the action without calling onBackClick.
                    public final void invoke_2() {
                        WebView webViewInstance = PaymentWebViewActivityKt.PaymentWebViewScreen$lambda$4(webView$delegate);
                        if (webViewInstance != null && webViewInstance.canGoBack()) {
                            WebView webViewInstance2 = PaymentWebViewActivityKt.PaymentWebViewScreen$lambda$4(webView$delegate);
                            if (webViewInstance2 != null) {
                                webViewInstance2.goBack();
                                return;
                            }
                            return;
                        }
                        onBackClick.invoke();
                    }
                };
                $composer3.updateRememberedValue(rememberedBack);
            }
            Function0<Unit> onBack = (Function0<Unit>) rememberedBack;
            $composer3.end(false);
            // onBack keeps the same instance across recompositions until onBackClick changes, and
            // is passed here with true.
            BackHandlerKt.a(true, onBack, $composer3, 6);
            // Top bar content under a fixed key; it is skipped when ($changed2 & 11) is 2 and the
            // composer is skipping, otherwise it builds the title, navigation icon and colors for
            // AppBarKt.b.
            ComposableLambda topBar = ComposableLambdaKt.c(-1999823070, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer4, int $changed2) {
                    if (!(($changed2 & 11) == 2 && $composer4.getSkipping())) {
                        Function2<Composer, Integer, Unit> title = ComposableSingletons$PaymentWebViewActivityKt.INSTANCE.getLambda_1$app_release();
                        ComposableLambda navigationIcon = ComposableLambdaKt.c(-1808764952, new Function2<Composer, Integer, Unit>() {
                            @Override
                            public Unit invoke(Composer composer, Integer num) {
                                invoke(composer, num.intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Composer $composer5, int $changed3) {
                                if (($changed3 & 11) == 2 && $composer5.getSkipping()) {
                                    $composer5.skipToGroupEnd();
                                    return;
                                }
                                $composer5.startReplaceableGroup(-630115973);
                                // Same back logic as onBack, remembered separately for the icon's
                                // click and rebuilt when the composer reports onBackClick as
                                // changed, so a new callback reaches this path too.
                                boolean changed = $composer5.changed(onBackClick);
                                Object rememberedClick = $composer5.rememberedValue();
                                if (changed || rememberedClick == Composer.Companion.Empty) {
                                    Function0<Unit> backClick = new Function0<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                            invoke_2();
                                            return Unit.INSTANCE;
                                        }

                                        public final void invoke_2() {
                                            WebView webViewInstance = PaymentWebViewActivityKt.PaymentWebViewScreen$lambda$4(webView$delegate);
                                            if (webViewInstance != null && webViewInstance.canGoBack()) {
                                                WebView webViewInstance2 = PaymentWebViewActivityKt.PaymentWebViewScreen$lambda$4(webView$delegate);
                                                if (webViewInstance2 != null) {
                                                    webViewInstance2.goBack();
                                                    return;
                                                }
                                                return;
                                            }
                                            onBackClick.invoke();
                                        }
                                    };
                                    $composer5.updateRememberedValue(backClick);
                                    rememberedClick = backClick;
                                }
                                Function0<Unit> onNavigationClick = (Function0<Unit>) rememberedClick;
                                $composer5.endReplaceableGroup();
                                IconButtonKt.a(onNavigationClick, null, false, null, ComposableSingletons$PaymentWebViewActivityKt.INSTANCE.getLambda_2$app_release(), $composer5, 196608, 30);
                            }
                        }, $composer4);
                        float f = TopAppBarDefaults.a;
                        // Three color values are read from the current LocalColorScheme and
                        // combined through TopAppBarDefaults.a before being passed with title and
                        // navigationIcon.
                        AppBarKt.b(title, null, navigationIcon, null, 0.0f, null, TopAppBarDefaults.a(((ColorScheme) $composer4.consume(ColorSchemeKt.LocalColorScheme)).a, ((ColorScheme) $composer4.consume(ColorSchemeKt.LocalColorScheme)).b, ((ColorScheme) $composer4.consume(ColorSchemeKt.LocalColorScheme)).b, 0L, $composer4, 18), $composer4, 390, 186);
                        return;
                    }
                    $composer4.skipToGroupEnd();
                }
            }, $composer3);
            // Body content given innerPadding, whose slot is filled like the outer parameters; the
            // body reruns unless the masked flags equal 18, which needs innerPadding reported same
            // (2), and the composer is skipping.
            ComposableLambda content = ComposableLambdaKt.c(1603829431, new Function3<PaddingValues, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(PaddingValues paddingValues, Composer composer, Integer num) {
                    invoke(paddingValues, composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues innerPadding, Composer $composer4, int $changed2) {
                    int $dirty2;
                    if (($changed2 & 14) == 0) {
                        $dirty2 = ($changed2 | ($composer4.changed(innerPadding) ? 4 : 2));
                    } else {
                        $dirty2 = $changed2;
                    }
                    if ((($dirty2 & 91) != 18 || !$composer4.getSkipping())) {
                        // fillMaxSize is padded for the box here and reused unpadded below as the
                        // WebView's own modifier.
                        Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
                        Modifier paddedModifier = PaddingKt.padding(fillMaxSize, innerPadding);
                        MeasurePolicy measurePolicy = BoxKt.e(Alignment.Companion.TopStart, false);
                        int compositeKeyHash = $composer4.getCurrentCompositeKeyHash();
                        CompositionLocalMap localMap = $composer4.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.c(paddedModifier, $composer4);
                        Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                        if ($composer4.getApplier() == null) {
                            q_2.c();
                            throw null;
                        }
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused, then measure policy, composition locals, key
                        // hash and modifier are written to it in that order.
                        $composer4.startReusableNode();
                        if ($composer4.getInserting()) {
                            $composer4.createNode(nodeFactory);
                        } else {
                            $composer4.useNode();
                        }
                        e0_2.b(ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy, $composer4);
                        e0_2.b(ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap, $composer4);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The composite key hash is written only on insert or when the remembered
                        // hash differs from the current one.
                        if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            v1_2.b(compositeKeyHash, $composer4, compositeKeyHash, setCompositeKeyHash);
                        }
                        e0_2.b(ComposeUiNode.Companion.SetModifier, materializedModifier, $composer4);
                        // Runs when the view is created: a full-size WebView (LayoutParams -1 is
                        // MATCH_PARENT) with layer type 1 (software), JavaScript and DOM storage
                        // on, wide viewport with overview mode, pinch zoom without on-screen
                        // controls, and cache mode 2 (LOAD_NO_CACHE), so the cache is not used.
                        Function1<Context, WebView> factory = new Function1<Context, WebView>() {
                            @Override
                            public final WebView invoke(Context ctx) {
                                WebView webView = new WebView(ctx);
                                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                                webView.setLayerType(1, null);
                                WebSettings settings = webView.getSettings();
                                settings.setJavaScriptEnabled(true);
                                settings.setDomStorageEnabled(true);
                                settings.setLoadWithOverviewMode(true);
                                settings.setUseWideViewPort(true);
                                settings.setBuiltInZoomControls(true);
                                settings.setDisplayZoomControls(false);
                                settings.setCacheMode(2);
                                webView.setWebViewClient(new WebViewClient() {
                                    @Override
                                    public void onPageStarted(WebView view, String url2, Bitmap favicon) {
                                        super.onPageStarted(view, url2, favicon);
                                        // Each page start shows the indicator again.
                                        PaymentWebViewActivityKt.PaymentWebViewScreen$lambda$2(isLoading$delegate, true);
                                    }

                                    @Override
                                    public void onPageFinished(WebView view, String url2) {
                                        super.onPageFinished(view, url2);
                                        // The indicator is cleared before the URL check, so it is
                                        // hidden even when the match fires.
                                        PaymentWebViewActivityKt.PaymentWebViewScreen$lambda$2(isLoading$delegate, false);
                                        // Drops the query and lowercases the rest: a path
                                        // /Pay/Receipt?id=7 is checked as /pay/receipt and
                                        // matches, while /pay?next=success is checked as /pay and
                                        // does not. A null URL becomes an empty string, which
                                        // matches nothing.
                                        String lowerUrl = url2 != null ? StringsKt__StringsKt.substringBefore$default(url2, '?', (String) null, 2, (Object) null).toLowerCase(Locale.ROOT) : null;
                                        if (lowerUrl == null) {
                                            lowerUrl = "";
                                        }
                                        // A finished page whose URL looks like a result page ends the payment flow.
                                        if (StringsKt__StringsKt.contains(lowerUrl, "success", false) || StringsKt__StringsKt.contains(lowerUrl, "confirmation", false) || StringsKt__StringsKt.contains(lowerUrl, "receipt", false) || StringsKt__StringsKt.contains(lowerUrl, "payment_status", false) || StringsKt__StringsKt.contains(lowerUrl, "callback", false)) {
                                            // Runs on every finished page that matches, so a flow
                                            // passing through several matching pages calls it more
                                            // than once.
                                            onPaymentComplete.invoke();
                                        }
                                    }

                                    @Override
                                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                                        boolean handled;
                                        // A null request yields the text null, which fails the
                                        // web-scheme test and goes to the intent branch.
                                        String loadingUrl = String.valueOf(request != null ? request.getUrl() : null);
                                        // Case-sensitive prefix test (false is ignoreCase);
                                        // anything starting with lowercase http stays in the
                                        // WebView.
                                        boolean webScheme = StringsKt__StringsJVMKt.startsWith(loadingUrl, "http", false) || StringsKt__StringsJVMKt.startsWith(loadingUrl, "https", false);
                                        if (webScheme) {
                                            handled = false;
                                        } else {
                                            // Non-web schemes are handed to other apps.
                                            try {
                                                // Opens the raw URL, such as a mailto: or tel: link,
                                                // with ACTION_VIEW from the screen's Context.
                                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(loadingUrl));
                                                context.startActivity(intent);
                                            } catch (Exception e) {
                                            }
                                            // Reported as handled even when startActivity threw,
                                            // since the exception is dropped; the WebView then
                                            // stays on the current page.
                                            handled = true;
                                        }
                                        return handled;
                                    }
                                });
                                // Publishes the view to the shared state before loading, so a back
                                // press during the first load already sees it.
                                PaymentWebViewActivityKt.PaymentWebViewScreen$lambda$5(webView$delegate, webView);
                                // url is read only here; a later recomposition with a different
                                // url does not reload, because the update callback only stores the
                                // view again.
                                webView.loadUrl(url);
                                return webView;
                            }
                        };
                        // Remembered once with no key, since it only writes the same webView state
                        // holder.
                        $composer4.startReplaceableGroup(-630111674);
                        Object rememberedUpdate = $composer4.rememberedValue();
                        if (rememberedUpdate == Composer.Companion.Empty) {
                            Object update = new Function1<WebView, Unit>() {
                                @Override
                                public Unit invoke(WebView webView) {
                                    update(webView);
                                    return Unit.INSTANCE;
                                }

                                public final void update(WebView webView) {
                                    PaymentWebViewActivityKt.PaymentWebViewScreen$lambda$5(webView$delegate, webView);
                                }
                            };
                            $composer4.updateRememberedValue(update);
                            rememberedUpdate = update;
                        }
                        Function1<WebView, Unit> onUpdate = (Function1<WebView, Unit>) rememberedUpdate;
                        $composer4.endReplaceableGroup();
                        AndroidView_androidKt.b(factory, fillMaxSize, onUpdate, $composer4, 432);
                        $composer4.startReplaceableGroup(-1961199713);
                        // Composed only while isLoading is true: from first composition until the
                        // first onPageFinished, then between each onPageStarted and
                        // onPageFinished. It follows the WebView in the same box, full width and
                        // aligned TopCenter.
                        if (PaymentWebViewActivityKt.PaymentWebViewScreen$lambda$1(isLoading$delegate)) {
                            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f);
                            Alignment topCenter = Alignment.Companion.TopCenter;
                            ProgressIndicatorKt.c(BoxScopeInstance.INSTANCE.align(fillMaxWidth, topCenter), ((ColorScheme) $composer4.consume(ColorSchemeKt.LocalColorScheme)).f, s0_2.i, 0, 0.0f, $composer4, 384);
                        }
                        $composer4.endReplaceableGroup();
                        $composer4.endNode();
                        return;
                    }
                    $composer4.skipToGroupEnd();
                }
            }, $composer3);
            $composer2 = $composer3;
            // topBar and content are handed to ScaffoldKt.a.
            ScaffoldKt.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, $composer3, 805306416, 509);
        } else {
            $composer2 = $composer3;
            $composer2.skipToGroupEnd();
        }
        // When a restart scope exists, its block re-calls this method with the same url and
        // callbacks, passing $changed with bit 1 set through j1_2.h.
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer4, int $changed2) {
                    PaymentWebViewActivityKt.PaymentWebViewScreen(url, onBackClick, onPaymentComplete, $composer4, j1_2.h($changed | 1));
                }
            };
        }
    }

    /**
     * Accessors the anonymous classes use to read and write the two remembered states; the Boolean
     * is unboxed here, and a null WebView passes through to callers that test for it.
     */
    private static final boolean PaymentWebViewScreen$lambda$1(MutableState<Boolean> isLoading$delegate) {
        return isLoading$delegate.getValue().booleanValue();
    }

    static final void PaymentWebViewScreen$lambda$2(MutableState<Boolean> isLoading$delegate, boolean value) {
        isLoading$delegate.setValue(Boolean.valueOf(value));
    }

    static final WebView PaymentWebViewScreen$lambda$4(MutableState<WebView> webView$delegate) {
        return webView$delegate.getValue();
    }

    static final void PaymentWebViewScreen$lambda$5(MutableState<WebView> webView$delegate, WebView webView) {
        webView$delegate.setValue(webView);
    }
}
