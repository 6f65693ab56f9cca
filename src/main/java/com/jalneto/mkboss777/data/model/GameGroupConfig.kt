/*
 * Groups several game keys under one display label and icon name.
 */
package com.jalneto.mkboss777.data.model

data class GameGroupConfig(
    val label: String,
    val subKeys: List<String>,
    val iconName: String
)
