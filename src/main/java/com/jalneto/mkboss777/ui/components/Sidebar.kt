/*
 * Builds the content of a modal navigation drawer: a gradient header showing the user's initial,
 * name and phone, then a list of menu entries, then a divider. Entries come from one fixed list,
 * which is cut to five when the user is not active. A click takes one of three paths. Logout
 * clears the session and navigates to Login, the share entry opens a system chooser, and every
 * other entry closes the drawer and navigates to its route string. The caller supplies onClose and
 * the NavHostController, so every route here must exist on that controller's graph.
 */
package com.jalneto.mkboss777.ui.components

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Book
import androidx.compose.material.icons.filled.CurrencyRupee
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.theme.GreenMain
import com.jalneto.mkboss777.ui.theme.PrimaryDark
import com.jalneto.mkboss777.utils.SessionManager
import kotlinx.coroutines.launch

/**
 * isUserActive only picks which entries are shown, and onClose is called before navigating or
 * logging out but not when sharing.
 */
@Composable
fun SidebarContent(
    userName: String,
    userPhone: String,
    isUserActive: Boolean,
    onClose: () -> Unit,
    navController: NavHostController
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember has no keys, so one SessionManager is kept across recompositions and built from the
    // first context seen.
    val sessionManager = remember { SessionManager(context) }

    val RedLogout = Color(0xFFD32F2F)

    // route is the navigate target and the ShareApp marker, while label is both the shown text and
    // the filter key; only the Logout entry sets isLogout.
    val allMenuItems = listOf(
        MenuItemData("Home", Icons.Filled.Home, "Home"),
        MenuItemData("Funds", Icons.Filled.AccountBalanceWallet, "My Funds"),
        MenuItemData("mybids", Icons.Filled.History, "My Bids History"),
        MenuItemData("Passbook", Icons.Filled.Book, "Passbook"),
        MenuItemData("GameResults", Icons.Filled.EmojiEvents, "Win History"),
        MenuItemData("GameRates", Icons.Filled.CurrencyRupee, "Game Rates"),
        MenuItemData("HowToPlay", Icons.Filled.PlayCircle, "How To Play"),
        MenuItemData("Support", Icons.Filled.SupportAgent, "Support & Chat"),
        MenuItemData("ShareApp", Icons.Filled.Share, "Share Application"),
        MenuItemData("Logout", Icons.AutoMirrored.Filled.Logout, "Logout", true)
    )

    // The filter matches labels, not routes, so renaming a label such as "Support & Chat" silently
    // drops it from the inactive menu; inactive users see 5 of the 10 entries.
    val filteredMenuItems = if (!isUserActive) {
        allMenuItems.filter { it.label in listOf("Home", "How To Play", "Support & Chat", "Share Application", "Logout") }
    } else {
        allMenuItems
    }

    // Steps run in order: the session is cleared, a toast is shown, the drawer is closed, then
    // Login is pushed with popUpTo(0) inclusive, which pops back-stack entries up to and including
    // the destination with ID 0 first.
    fun handleLogout() {
        sessionManager.logout()
        Toast.makeText(context, "Logged Out", Toast.LENGTH_SHORT).show()
        onClose()
        navController.navigate("Login") { popUpTo(0) { inclusive = true } }
    }

    // Sends a plain-text ACTION_SEND through a chooser with a null title; the drawer stays open
    // afterwards.
    fun shareApp() {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, "Download Star Play App Now!")
            type = "text/plain"
        }
        context.startActivity(Intent.createChooser(sendIntent, null))
    }

    // The width is fixed at 320dp whatever the screen size.
    val sidebarWidth = 320.dp

    ModalDrawerSheet(
        modifier = Modifier.width(sidebarWidth),
        drawerShape = RoundedCornerShape(topEnd = 16.dp, bottomEnd = 16.dp),
        drawerContainerColor = Color.White,
    ) {
        // Three item groups share one scrolling list: header, entries, divider; the 20dp bottom
        // padding keeps the divider off the edge.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 20.dp)
        ) {
            // Header Section
            item {
                // Header is 190dp tall with a PrimaryDark to GreenMain vertical gradient, and its
                // text is pinned bottom-left.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(190.dp)
                        .background(Brush.verticalGradient(listOf(PrimaryDark, GreenMain)))
                        .padding(16.dp),
                    contentAlignment = Alignment.BottomStart
                ) {
                    Column {
                        Surface(
                            modifier = Modifier
                                .size(70.dp)
                                .padding(2.dp),
                            shape = CircleShape,
                            color = Color.White
                        ) {
                            Box(contentAlignment = Alignment.Center) {
                                // The avatar letter is the first character uppercased, e.g. "ravi"
                                // gives "R"; the isNotEmpty check keeps substring from failing and
                                // an empty name shows "M".
                                Text(
                                    text = if (userName.isNotEmpty()) userName.substring(0, 1).uppercase() else "M",
                                    color = GreenMain, fontSize = 28.sp, fontWeight = FontWeight.Bold
                                )
                            }
                        }
                        Spacer(modifier = Modifier.height(12.dp))
                        // maxLines 1 keeps long names to one line, while the phone text has no
                        // line limit.
                        Text(text = userName, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                        Text(text = userPhone, color = Color.White.copy(alpha = 0.85f), fontSize = 14.sp, fontWeight = FontWeight.Medium)
                    }
                }
            }

            // Navigation Items
            items(filteredMenuItems) { item ->
                val isActive = false

                // selected always receives the constant false, so no entry is drawn as
                // highlighted.
                NavigationDrawerItem(
                    label = {
                        Text(
                            text = item.label,
                            color = if (item.isLogout) RedLogout else Color.Black,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium
                        )
                    },
                    selected = isActive,
                    onClick = {
                        if (item.isLogout) {
                            // isLogout is tested first, so the "Logout" route string is never
                            // passed to navigate.
                            handleLogout()
                        } else if (item.route == "ShareApp") {
                            // Share is matched by route, not label, unlike the inactive-user
                            // filter above.
                            shareApp()
                        } else {
                            // Inside the launched coroutine onClose runs before navigate, e.g.
                            // tapping "My Funds" closes the drawer and then navigates to "Funds".
                            scope.launch {
                                onClose()
                                navController.navigate(item.route)
                            }
                        }
                    },
                    icon = {
                        Icon(
                            imageVector = item.icon,
                            contentDescription = null,
                            tint = if (item.isLogout) RedLogout else Color.Gray
                        )
                    },
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 2.dp),
                    shape = RoundedCornerShape(8.dp)
                )
            }

            item {
                // A full-width divider with 12dp padding on all sides closes the list after the
                // last entry.
                HorizontalDivider(modifier = Modifier.padding(12.dp), thickness = DividerDefaults.Thickness)
            }
        }
    }
}

/** One drawer entry: the route it opens, its icon and label, and whether it logs out. */
data class MenuItemData(val route: String, val icon: ImageVector, val label: String, val isLogout: Boolean = false)
