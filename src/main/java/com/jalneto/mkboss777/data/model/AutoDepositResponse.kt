package com.jalneto.mkboss777.data.model

// Wrapper holding the list of auto deposit items
data class AutoDepositResponse(
    val data: List<AutoDepositItem>?
)
