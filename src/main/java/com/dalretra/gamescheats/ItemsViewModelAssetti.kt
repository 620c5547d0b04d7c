package com.dalretra.gamescheats

/**
 * Name and value pair held as nullable strings; val is mutable, name is fixed.
 */
data class ItemsViewModelAssetti(val name: String?, var `val` : String?)
