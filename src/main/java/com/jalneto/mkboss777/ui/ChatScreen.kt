/*
 * Renders the support chat. ChatViewModel supplies the message list and a loading flag as
 * StateFlows, and polling is started once for each cusId. The screen keeps its own state holders
 * for the draft text, the picked image, the quoted message, the full-screen image url and the
 * selected message ids. These holders are passed into small action and content helpers such as
 * SendAction and LazyColumnContent, which read and write them. MessageItem draws one bubble and
 * reports swipes, taps and long presses back up. DateHeader and isSameDay both depend on
 * parseTime, which turns the UTC createdAt string into local time, or into null when it cannot be
 * read.
 */
package com.jalneto.mkboss777.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.jalneto.mkboss777.data.model.SupportMessage
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.data.service.ChatNotificationHelper
import com.jalneto.mkboss777.ui.theme.BgColor
import com.jalneto.mkboss777.ui.theme.BorderGray
import com.jalneto.mkboss777.ui.theme.PrimaryDark
import com.jalneto.mkboss777.ui.theme.PrimaryLight
import com.jalneto.mkboss777.ui.theme.SurfaceColor
import com.jalneto.mkboss777.ui.theme.TextPrimary
import com.jalneto.mkboss777.ui.theme.TextSecondary
import com.jalneto.mkboss777.ui.theme.WhiteFaded
import com.jalneto.mkboss777.viewmodel.ChatViewModel
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.math.roundToInt

/**
 * Support chat with the admin: the history polled every 3 s (oldest at the top, a date header
 * above each day's first message), text and a picked image to send, swipe right to quote a
 * message, long-press to select messages and delete them together, tap an image to see it full
 * screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatScreen(cusId: String, onBack: () -> Unit) {
    // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so the message
    // list and polling are not rebuilt on recomposition.
    val viewModel: ChatViewModel = viewModel()
    // The context is handed to polling, sending and deleting; the haptic handle goes to the list
    // content for long presses.
    val context = LocalContext.current
    val haptic = LocalHapticFeedback.current
    val history = viewModel.messages.collectAsState()
    // The backend lists the newest message first; the screen reads from the oldest down.
    val messages = remember { derivedStateOf { history.value.reversed() } }
    // While isLoading is true, the send button is disabled and SendButtonContent decides what the
    // button shows.
    val isLoading = viewModel.isLoading.collectAsState()
    val text = remember { mutableStateOf("") }
    val selectedImageUri = remember { mutableStateOf<Uri?>(null) }
    // The quoted message is set by a rightward swipe on a bubble and shown in the bar above the
    // composer; null means no quote.
    val replyToMessage = remember { mutableStateOf<SupportMessage?>(null) }
    // The url of the image shown in the full-screen viewer; null hides the viewer.
    val fullScreenImageUrl = remember { mutableStateOf<String?>(null) }
    // The ids of selected messages. A non-empty list puts the screen in selection mode, which
    // swaps the top bar's title, navigation icon and actions, so emptying the list leaves the
    // mode.
    val selectedMessages = remember { mutableStateListOf<String>() }
    val isSelectionMode = selectedMessages.isNotEmpty()
    val listState = rememberLazyListState()
    // GetContent opens the system content picker. A cancelled pick returns null, and any image
    // picked earlier is kept, not cleared.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) selectedImageUri.value = uri
    }

    // Keyed on cusId, so startPolling is called again only when the customer id changes, not on
    // each recomposition.
    LaunchedEffect(cusId) { viewModel.startPolling(cusId, context) }
    // Keyed on the list size, so the list jumps to the newest (last) item whenever a poll changes
    // the count. For example, 10 messages growing to 11 scrolls to index 10. A poll that changes
    // content but keeps the size does not scroll. The empty check avoids scrolling to index -1.
    LaunchedEffect(messages.value.size) {
        if (messages.value.isNotEmpty()) listState.scrollToItem(messages.value.size - 1)
    }

    // The outer Box lets the full-screen viewer below be drawn over the whole Scaffold, top bar
    // included.
    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            containerColor = BgColor,
            topBar = {
                TopAppBar(
                    title = {
                        if (isSelectionMode) SelectionTitle(selectedMessages)()
                        else Column {
                            // A fixed title; SelectionTitle replaces it while any message is
                            // selected.
                            Text("Admin Support", fontSize = 18.sp, fontWeight = FontWeight.Bold)
                            Text("Online", color = Color.LightGray, fontSize = 12.sp)
                        }
                    },
                    navigationIcon = { if (isSelectionMode) ClearSelectionButton(selectedMessages)() else BackButton(onBack)() },
                    actions = { if (isSelectionMode) SelectionTopBarActions(viewModel, cusId, selectedMessages, context)(this) },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = PrimaryDark,
                        titleContentColor = Color.White,
                        navigationIconContentColor = Color.White,
                        actionIconContentColor = Color.White
                    )
                )
            },
            bottomBar = {
                Column(modifier = Modifier.fillMaxWidth().background(SurfaceColor).imePadding()) {
                    // The quote bar animates in when a message is swiped to reply and animates out
                    // once replyToMessage is null again.
                    AnimatedVisibility(visible = replyToMessage.value != null) { ReplyPreviewAnimated(replyToMessage)(this) }
                    // A preview of the picked image, shown only while selectedImageUri holds a
                    // uri. The remove button is aligned to the preview's top-right corner.
                    if (selectedImageUri.value != null) {
                        Box(modifier = Modifier.padding(8.dp)) {
                            Card(modifier = Modifier.size(100.dp)) { SelectedImageCard(selectedImageUri)(this) }
                            IconButton(
                                onClick = ClearImageAction(selectedImageUri),
                                modifier = Modifier.align(Alignment.TopEnd).size(24.dp).background(Color.Black.copy(alpha = 0.5f), CircleShape)
                            ) {
                                Icon(Icons.Default.Close, "Remove", modifier = Modifier.size(14.dp), tint = Color.White)
                            }
                        }
                    }
                    Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        IconButton(onClick = PickImageAction(launcher)) {
                            Icon(Icons.Filled.Add, "Attach", tint = Color(0xFF54656F))
                        }
                        // maxLines = 4 lets the field grow for multi-line drafts. weight(1f) gives
                        // it all the width the attach and send buttons leave.
                        OutlinedTextField(
                            value = text.value,
                            onValueChange = TextChangedAction(text),
                            placeholder = { Text("Message...") },
                            shape = RoundedCornerShape(24.dp),
                            maxLines = 4,
                            modifier = Modifier.weight(1f)
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // SendAction gets the draft, image and quote holders, so a single tap
                        // sends the text, the picked image and the quote together.
                        IconButton(
                            onClick = SendAction(viewModel, cusId, context, text, selectedImageUri, replyToMessage),
                            enabled = !isLoading.value,
                            modifier = Modifier.background(PrimaryDark, CircleShape)
                        ) { SendButtonContent(isLoading)() }
                    }
                }
            }
        ) { padding ->
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(vertical = 8.dp),
                content = LazyColumnContent(messages, selectedMessages, isSelectionMode, fullScreenImageUrl, replyToMessage, haptic)
            )
        }

        // The url is read into a local val so the null check smart-casts for AsyncImage. The
        // viewer covers the chat until its back icon sets the url to null.
        val imageUrl = fullScreenImageUrl.value
        if (imageUrl != null) {
            Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
                AsyncImage(model = imageUrl, contentDescription = "Full Image", modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
                IconButton(onClick = { fullScreenImageUrl.value = null }, modifier = Modifier.align(Alignment.TopStart).padding(16.dp)) {
                    Icon(Icons.Default.ArrowBack, "Close", tint = Color.White)
                }
            }
        }
    }
}

/**
 * One chat bubble: the user's own on the right, the admin's on the left, with the image (tap to
 * open), the text and the time. Swiping it right quotes it; a long press starts a selection, in
 * which a tap toggles it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageItem(
    message: SupportMessage,
    isSelected: Boolean,
    isSelectionMode: Boolean,
    onClick: (String) -> Unit,
    onReply: (SupportMessage) -> Unit,
    onSelect: () -> Unit,
    onLongClick: () -> Unit
) {
    // Only the sender "user" counts as the user's own message. Any other sender, including null,
    // is drawn as an admin bubble on the left.
    val isMe = message.sender == "user"
    // The horizontal drag distance in px, kept per bubble. It moves the bubble while dragging and
    // decides the reply when the finger is released.
    var offsetX by remember { mutableFloatStateOf(0f) }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (isSelected) PrimaryLight.copy(alpha = 0.2f) else Color.Transparent)
            .pointerInput(message.id) {
                // Drags are clamped to 0..200 px, so only rightward swipes move the bubble.
                // Releasing past 100 px quotes the message: a 150 px swipe calls onReply, a 60 px
                // swipe does not. In both cases the bubble snaps back to 0. Keying pointerInput on
                // message.id restarts the detector if the slot shows another message.
                detectHorizontalDragGestures(onDragEnd = {
                    if (offsetX > 100f) onReply(message)
                    offsetX = 0f
                }) { _, dragAmount -> offsetX = (offsetX + dragAmount).coerceIn(0f, 200f) }
            }
            .padding(horizontal = 8.dp, vertical = 2.dp),
        contentAlignment = if (isMe) Alignment.CenterEnd else Alignment.CenterStart
    ) {
        // The offset moves only the bubble, not the row's selection highlight. A plain tap toggles
        // selection only in selection mode, while a long press always calls onLongClick.
        Column(
            modifier = Modifier
                .offset { IntOffset(offsetX.roundToInt(), 0) }
                .widthIn(max = 280.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(if (isMe) PrimaryDark else SurfaceColor)
                .combinedClickable(onClick = { if (isSelectionMode) onSelect() }, onLongClick = onLongClick)
                .padding(8.dp)
        ) {
            val imageUrl = message.imageUrl
            // An image is drawn only for type "image" with a non-empty url. A url starting with
            // "http" is used as it is; any other url has BASE_URL put in front, so "uploads/a.jpg"
            // becomes BASE_URL + "uploads/a.jpg".
            if (message.messageType == "image" && !imageUrl.isNullOrEmpty()) {
                val fullUrl = if (imageUrl.startsWith("http")) imageUrl else RetrofitClient.BASE_URL + imageUrl
                AsyncImage(
                    model = fullUrl,
                    contentDescription = "Image",
                    modifier = Modifier.size(200.dp).clip(RoundedCornerShape(8.dp)).clickable(onClick = ImageClickAction(onClick, fullUrl)),
                    contentScale = ContentScale.Crop
                )
            }
            // The text is optional, so an image-only message shows no empty line.
            if (!message.message.isNullOrEmpty()) {
                Text(message.message, color = if (isMe) Color.White else TextPrimary, fontSize = 15.sp)
            }
            // A createdAt that cannot be parsed leaves the time blank instead of failing the
            // bubble.
            Text(
                parseTime(message.createdAt)?.format(ChatNotificationHelper.timeFormatter()) ?: "",
                color = if (isMe) Color.LightGray else TextSecondary,
                fontSize = 10.sp,
                modifier = Modifier.align(Alignment.End)
            )
        }
    }
}

/** "Today", "Yesterday" or the date (e.g. "05 March 2025") above the first message of a day. */
@Composable
fun DateHeader(time: String?) {
    // An unreadable time means no header is drawn at all.
    val date = parseTime(time) ?: return
    // daysBetween gets the message's local date and today's date. A result of 0 gives "Today", 1
    // gives "Yesterday", and any other value gives the formatted date.
    val label = when (DateDiffHelper.daysBetween(date.toLocalDate(), LocalDate.now())) {
        0L -> "Today"
        1L -> "Yesterday"
        else -> date.format(DateFormatHelper.dateFormatter())
    }
    Box(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        Text(
            label,
            fontSize = 12.sp,
            color = TextSecondary,
            modifier = Modifier.background(BorderGray, RoundedCornerShape(8.dp)).padding(horizontal = 12.dp, vertical = 4.dp)
        )
    }
}

/** The quoted message above the composer, with a button that drops the quote. */
@Composable
fun ReplyPreviewBar(message: SupportMessage?, onCancel: () -> Unit) {
    // Nothing is drawn while no message is quoted.
    if (message == null) return
    Row(
        modifier = Modifier.fillMaxWidth().background(WhiteFaded).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.width(4.dp).height(36.dp).background(PrimaryLight))
        Spacer(modifier = Modifier.width(8.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(if (message.sender == "user") "You" else "Admin Support", fontSize = 13.sp, fontWeight = FontWeight.Bold, color = PrimaryLight)
            // An image message shows a fixed photo label instead of its text. The text is cut to
            // one line with an ellipsis, and null text shows as empty.
            Text(
                if (message.messageType == "image") "\uD83D\uDCF7 Photo" else message.message ?: "",
                fontSize = 13.sp,
                color = TextSecondary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        IconButton(onClick = onCancel) {
            Icon(Icons.Default.Close, "Cancel Reply", tint = Color.Gray)
        }
    }
}

/** Whether two createdAt times fall on the same local day; an unreadable time never matches. */
fun isSameDay(time1: String?, time2: String?): Boolean {
    // Both times go through parseTime, so days are compared in the device's zone. For example,
    // 2025-03-05T20:00Z and 2025-03-06T02:00Z match at UTC+5, where both fall on 6 March, but not
    // at UTC.
    val day1 = parseTime(time1) ?: return false
    val day2 = parseTime(time2) ?: return false
    return IsoDateFormatter.formatIsoDate(day1) == IsoDateFormatter.formatIsoDate(day2)
}

// createdAt is an ISO instant in UTC ("2025-03-05T09:00:00.000Z"), shown in the device's zone.
private fun parseTime(time: String?): LocalDateTime? =
    runCatching { Instant.parse(time).atZone(ZoneId.systemDefault()).toLocalDateTime() }.getOrNull()
