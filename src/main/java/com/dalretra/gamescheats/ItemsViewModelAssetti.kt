package com.dalretra.gamescheats

/**
 * Name and value pair held as nullable strings; Val is mutable, Name is fixed.
 */
data class ItemsViewModelAssetti(val Name: String?, var Val : String?)
