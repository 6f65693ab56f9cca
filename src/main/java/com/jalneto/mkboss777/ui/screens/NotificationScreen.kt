/*
 * Shows a list of declared-result notifications from NotificationViewModel, with a first load,
 * pull-to-refresh, a confirmed delete and a language choice local to the screen.
 * NotificationScreen calls fetchNotifications once when it enters the composition, and again with
 * true when the user pulls. It reads isLoading, isRefreshing and notifications to choose between a
 * spinner, an empty state and the list. Deleting takes two steps: a card's delete button stores
 * that item's id and opens a dialog, and only the dialog's confirm button passes the id to
 * deleteNotification. All texts come from a two-language table keyed by a language code held in
 * remembered state.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.NotificationsOff
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jalneto.mkboss777.data.model.NotificationItem
import com.jalneto.mkboss777.ui.theme.FundBackground
import com.jalneto.mkboss777.ui.theme.FundPrimary
import com.jalneto.mkboss777.ui.theme.FundText
import com.jalneto.mkboss777.ui.theme.FundTextSecondary
import com.jalneto.mkboss777.viewmodel.NotificationViewModel

/**
 * Every lookup in this screen uses t[key]!!. Both language maps must therefore hold the same keys,
 * or a missing key throws a NullPointerException at composition.
 */
private val notificationTexts = mapOf(
    "en" to mapOf(
        "title" to "Notifications",
        "noNotifications" to "No Notifications",
        "emptySubtext" to "You're all caught up. New results will show here.",
        "deleteTitle" to "Delete Notification",
        "deleteMessage" to "Are you sure you want to delete this notification?",
        "cancel" to "Cancel",
        "delete" to "Delete"
    ),
    "hi" to mapOf(
        "title" to "सूचनाएं",
        "noNotifications" to "कोई सूचना नहीं",
        "emptySubtext" to "अभी कोई नई सूचना नहीं है। नए रिज़ल्ट यहाँ दिखेंगे।",
        "deleteTitle" to "सूचना हटाएं",
        "deleteMessage" to "क्या आप सच में यह सूचना हटाना चाहते हैं?",
        "cancel" to "रद्द करें",
        "delete" to "हटाएं"
    )
)

/**
 * Declared-result notifications with pull-to-refresh, a delete confirmation (the delete is local
 * to this list) and an English/Hindi switch.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationScreen(navController: NavController, vm: NotificationViewModel = viewModel()) {
    // The language starts as English whenever the screen is entered, since it lives only in
    // remembered state.
    var selectedLang by remember { mutableStateOf("en") }
    var showLangDialog by remember { mutableStateOf(false) }
    var showDeleteDialog by remember { mutableStateOf(false) }
    // The pending id is kept apart from the dialog flag so the confirm button knows which item to
    // delete. Null means no item has been chosen yet.
    var itemToDelete by remember { mutableStateOf<String?>(null) }
    // getValue throws for an unknown code. selectedLang is only ever assigned "en" or "hi" from
    // the language dialog, so this lookup always finds a map.
    val t = notificationTexts.getValue(selectedLang)

    // The Unit key makes this run once each time the screen enters the composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { vm.fetchNotifications() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(t["title"]!!, color = Color.White, fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
                    }
                },
                actions = {
                    IconButton(onClick = { showLangDialog = true }) {
                        Icon(Icons.Filled.Language, contentDescription = "Language", tint = Color.White)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = FundPrimary)
            )
        },
        containerColor = FundBackground
    ) { padding ->
        PullToRefreshBox(
            isRefreshing = vm.isRefreshing.value,
            onRefresh = { vm.fetchNotifications(true) },
            modifier = Modifier.padding(padding).fillMaxSize()
        ) {
            // During a refresh the list stays shown.
            if (vm.isLoading.value && !vm.isRefreshing.value) {
                // The spinner replaces the content only for a first load, not while a pull refresh
                // is running.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = FundPrimary)
                }
            } else if (vm.notifications.isEmpty()) {
                // A scrollable child lets the pull gesture reach PullToRefreshBox, so the user can
                // refresh from the empty state as well.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // All parts of the empty state sit in one item so that Arrangement.Center
                    // centres them as a single block.
                    item {
                        Icon(Icons.Outlined.NotificationsOff, contentDescription = null, modifier = Modifier.size(64.dp), tint = Color.Gray)
                        Spacer(Modifier.height(16.dp))
                        Text(t["noNotifications"]!!, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                        Text(t["emptySubtext"]!!, color = Color.Gray, fontSize = 14.sp)
                    }
                }
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // The items have no stable keys, so they are identified by position within the
                    // list.
                    items(vm.notifications) { item ->
                        NotificationItemCard(item, t) {
                            // Only the id is recorded here. Nothing is removed until the user
                            // confirms in the dialog.
                            itemToDelete = item.id
                            showDeleteDialog = true
                        }
                    }
                }
            }
        }
    }

    // Dialog opens its own window, so placing it after the Scaffold has no effect on where it
    // appears.
    if (showDeleteDialog) {
        Dialog(onDismissRequest = { showDeleteDialog = false }) {
            Card(shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(containerColor = Color.White)) {
                Column(modifier = Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(Icons.Filled.Delete, contentDescription = null, modifier = Modifier.size(48.dp), tint = Color(0xFFEF4444))
                    Spacer(Modifier.height(16.dp))
                    Text(t["deleteTitle"]!!, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    Text(
                        t["deleteMessage"]!!,
                        modifier = Modifier.padding(vertical = 8.dp),
                        color = Color.Gray,
                        textAlign = TextAlign.Center
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Cancel only closes the dialog. itemToDelete keeps the old id until the
                        // next delete tap overwrites it.
                        Button(
                            onClick = { showDeleteDialog = false },
                            modifier = Modifier.weight(1f),
                            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF718096))
                        ) { Text(t["cancel"]!!) }
                        // The let guard skips the call when no id has been recorded, and the
                        // dialog closes either way.
                        Button(
                            onClick = {
                                itemToDelete?.let { vm.deleteNotification(it) }
                                showDeleteDialog = false
                            },
                            modifier = Modifier.weight(1f),
                            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFEF4444))
                        ) { Text(t["delete"]!!) }
                    }
                }
            }
        }
    }

    // Choosing a language here changes only this screen's remembered code, which picks which text
    // map t points to.
    if (showLangDialog) {
        Dialog(onDismissRequest = { showLangDialog = false }) {
            Card(shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(containerColor = Color.White)) {
                Column(modifier = Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // The dialog heading is a fixed English string, unlike the rest of the
                    // screen's texts.
                    Text("Select Language", fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    Spacer(Modifier.height(16.dp))
                    // The button whose code equals the current selection gets a light green fill
                    // to mark it. Tapping any button applies that code and closes the dialog.
                    listOf("en" to "English", "hi" to "हिंदी (Hindi)").forEach { (code, label) ->
                        OutlinedButton(
                            onClick = {
                                selectedLang = code
                                showLangDialog = false
                            },
                            modifier = Modifier.fillMaxWidth(),
                            colors = ButtonDefaults.outlinedButtonColors(
                                containerColor = if (selectedLang == code) Color(0xFFE8F5E9) else Color.Transparent
                            )
                        ) { Text(label, color = Color.Black) }
                        Spacer(Modifier.height(8.dp))
                    }
                }
            }
        }
    }
}

/** One notification: title and delete button over a thin bottom rule, then game, result and time. */
@Composable
fun NotificationItemCard(item: NotificationItem, t: Map<String, String>, onDelete: () -> Unit) {
    // The card has two parts: a header row with the title and delete button, then a body with the
    // game, result and time.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        // drawBehind comes before padding, so the line spans the row's full width rather than
        // starting at the 16dp inset.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .drawBehind {
                    // The line sits at y = size.height, the row's bottom edge, so about half of
                    // its 1dp stroke falls just outside the row.
                    drawLine(Color(0xFFE2E8F0), Offset(0f, size.height), Offset(size.width, size.height), 1.dp.toPx())
                }
                .padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(item.title, modifier = Modifier.weight(1f), color = FundText, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            // The IconButton's minimum touch size also sets the header row's height.
            IconButton(onClick = onDelete) {
                Icon(Icons.Outlined.Delete, contentDescription = null, tint = Color(0xFF718096))
            }
        }
        Column(modifier = Modifier.padding(16.dp)) {
            // The game type is shown in parentheses after the game name, for example Name (Type).
            Text("${item.gameName} (${item.gameType})", color = FundTextSecondary, fontSize = 14.sp)
            // The result is the most prominent line, in the primary colour and at 20sp.
            Text(item.result, color = FundPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(item.declaredAt, color = FundTextSecondary, fontSize = 12.sp)
        }
    }
}
