/*
 * Holds one game name, which may be null, that CustomAdapterGames shows as a row.
 */
package com.dalretra.gamescheats

data class IVMGames(val Game: String?)
