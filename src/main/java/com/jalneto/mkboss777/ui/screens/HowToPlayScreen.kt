/*
 * Shows the game rules as three cards under a fixed header, in English or Hindi. The language code
 * is read from the private "AppPrefs" preferences into remembered state, which picks the
 * HowToPlayTranslations set that every text comes from. The header's language button opens
 * LanguageDialog, whose choice updates that state and is written back to the same key. InfoCard
 * gives the three sections one shared layout, and LanguageOption draws each choice in the dialog,
 * highlighted when its code matches the current language.
 */
package com.jalneto.mkboss777.ui.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.HelpOutline
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.Style
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController
import com.jalneto.mkboss777.ui.theme.FundBackground
import com.jalneto.mkboss777.ui.theme.FundBorder
import com.jalneto.mkboss777.ui.theme.FundHeaderText
import com.jalneto.mkboss777.ui.theme.FundPrimary
import com.jalneto.mkboss777.ui.theme.FundPrimaryLight
import com.jalneto.mkboss777.ui.theme.FundSurface
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.ui.theme.FundTextSecondary
import com.jalneto.mkboss777.utils.HowToPlayTranslations
import com.jalneto.mkboss777.utils.Translation

/**
 * The "How to play" screen: a header with back and language buttons, three info cards, and the
 * language dialog. The language is read from and saved to AppPrefs "appLanguage"; only "hi" shows
 * Hindi.
 */
@Composable
fun HowToPlayScreen(navController: NavController) {
    // The same preferences file and key are read here and written in the dialog callback below, so
    // the choice outlives this screen.
    val sharedPrefs = LocalContext.current.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
    // remember keeps the first read across recompositions; the stored value is read again only
    // when the screen re-enters the composition. A missing key gives "en".
    var language by remember { mutableStateOf(sharedPrefs.getString("appLanguage", "en") ?: "en") }
    var isLanguageModalVisible by remember { mutableStateOf(false) }
    // Any code other than exactly "hi" falls back to English, so an unknown stored value such as
    // "mr" still renders.
    val t = if (language == "hi") HowToPlayTranslations.hi else HowToPlayTranslations.en

    // The header paints behind the status bar, so its inset is measured here and added both to the
    // header and to the content's top offset.
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val headerHeight = 70.dp
    // The children are stacked: the header is drawn first, and the scrolling column, offset below
    // it, is drawn on top. Inside the header, clip and background come before the status-bar
    // padding, so the colour also fills the status-bar area. The height set after that padding
    // gives the row 70 dp, so with a 24 dp inset the header is 94 dp tall.
    Box(modifier = Modifier.fillMaxSize().background(FundBackground)) {
        // Header bar: rounded bottom corners, pushed below the status bar
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp))
                .background(FundPrimary)
                .padding(top = statusBarHeight)
                .height(headerHeight)
        ) {
            // SpaceBetween puts Back at the start, Language at the end and the title in the
            // middle, with equal space on each side.
            Row(
                modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = "Back", tint = FundHeaderText)
                }
                Text(t.title, color = FundHeaderText, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                // Only shows the dialog; the language changes when an option is chosen.
                IconButton(onClick = { isLanguageModalVisible = true }) {
                    Icon(Icons.Filled.Language, contentDescription = "Language", tint = FundHeaderText)
                }
            }
        }

        // Scrollable content below the header
        Column(
            modifier = Modifier
                .padding(top = statusBarHeight + headerHeight)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // The column's top offset sits outside verticalScroll, so the viewport begins below
            // the header and scrolled text is clipped there. The 16 dp padding after the scroll
            // moves with the content.
            InfoCard(Icons.Filled.HelpOutline, t.whatIsMatka) {
                Text(t.matkaDescription, color = FundTextSecondary, fontSize = 16.sp, lineHeight = 24.sp)
            }
            Spacer(Modifier.height(16.dp))
            InfoCard(Icons.Filled.Style, t.howNumbersAreChosen) {
                Column {
                    Text(t.numbersDescription, color = FundTextSecondary, fontSize = 16.sp, lineHeight = 24.sp)
                    Spacer(Modifier.height(12.dp))
                    // The example box uses the page background colour to set it apart from the
                    // card surface.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(FundBackground, RoundedCornerShape(8.dp))
                            .padding(12.dp)
                    ) {
                        Text(t.example, color = FundPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                        Text(t.exampleStep1, color = FundText, fontSize = 14.sp)
                        Text(t.exampleStep2, color = FundText, fontSize = 14.sp)
                        Text(t.exampleResult, color = FundText, fontSize = 14.sp)
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
            InfoCard(Icons.Filled.MenuBook, t.commonTerms) {
                Column {
                    // The six terms render in this fixed order, each with 8 dp below it.
                    listOf(t.single, t.jodi, t.panna, t.sp, t.dp, t.tp).forEach { term ->
                        Text(
                            term,
                            modifier = Modifier.padding(bottom = 8.dp),
                            color = FundTextSecondary,
                            fontSize = 16.sp,
                            lineHeight = 22.sp
                        )
                    }
                }
            }
            Spacer(Modifier.height(20.dp))
        }

        if (isLanguageModalVisible) {
            // The state changes first so the screen recomposes in the new language; the choice is
            // then saved for the next visit and the dialog closes.
            LanguageDialog(language, { isLanguageModalVisible = false }, { newLang ->
                language = newLang
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the click is not blocked.
                sharedPrefs.edit().putString("appLanguage", newLang).apply()
                isLanguageModalVisible = false
            }, t)
        }
    }
}

/** A full-width card: a title row (icon and bold title), a rule, then [content] padded by 16. */
@Composable
fun InfoCard(icon: ImageVector, title: String, content: @Composable () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = FundSurface),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null contentDescription marks the icon as decorative; screen readers get the
                // title text beside it.
                Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = FundPrimary)
                Spacer(Modifier.width(12.dp))
                Text(title, color = FundText, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            HorizontalDivider(thickness = 1.dp, color = FundBorder)
            Box(modifier = Modifier.padding(16.dp)) {
                content()
            }
        }
    }
}

/** The language picker: English and Hindi options; the one whose code is [currentLanguage] is selected. */
@Composable
fun LanguageDialog(currentLanguage: String, onDismiss: () -> Unit, onSelect: (String) -> Unit, t: Translation) {
    // Dismissing by back press or an outside tap only calls onDismiss, so the language stays
    // unchanged.
    Dialog(onDismissRequest = onDismiss) {
        Card(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = FundSurface)
        ) {
            Column(modifier = Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(t.selectLanguage, color = FundText, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(20.dp))
                // Each option sends its fixed code, and choosing the one already selected still
                // calls onSelect with the same value. If currentLanguage is neither "en" nor "hi",
                // no option shows as selected.
                LanguageOption(t.english, currentLanguage == "en") { onSelect("en") }
                Spacer(Modifier.height(10.dp))
                LanguageOption(t.hindi, currentLanguage == "hi") { onSelect("hi") }
            }
        }
    }
}

/**
 * A full-width, rounded choice row. The selected row gets the primary border, a light primary fill
 * and bold primary text; the other row gets a grey border and secondary text. Clip comes before
 * the border, fill and click, so the ripple is rounded. Clickable comes before the 12 dp padding,
 * so the padded area is tappable too.
 */
@Composable
fun LanguageOption(label: String, isSelected: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .border(1.5.dp, if (isSelected) FundPrimary else FundBorder, RoundedCornerShape(8.dp))
            .background(if (isSelected) FundPrimaryLight else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            label,
            color = if (isSelected) FundPrimary else FundTextSecondary,
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
        )
    }
}
