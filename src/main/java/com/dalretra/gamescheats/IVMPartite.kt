/*
 * Plain data holder of eight nullable strings; only HomeTeam and GolHome are read-only.
 */
package com.dalretra.gamescheats

data class IVMPartite(val HomeTeam: String?, var AwayTeam : String?, val GolHome : String?, var GolAway : String?, var Time : String?, var Quota1 : String?, var QuotaX : String?, var Quota2 : String?)
