package com.jalneto.mkboss777.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Sizes are given for a 360 dp wide screen and scaled to the current screen width.
private const val BASE_WIDTH = 360f

@Composable
private fun scale(): Float = LocalConfiguration.current.screenWidthDp / BASE_WIDTH

@Composable
fun rdp(value: Int): Dp = (value * scale()).dp

@Composable
fun rsp(value: Int): TextUnit = (value * scale()).sp

@Composable
@JvmName("rdpOf")
fun Int.rdp(): Dp = rdp(this)

@Composable
@JvmName("rspOf")
fun Int.rsp(): TextUnit = rsp(this)
