/*
 * Data holder wrapping one read-only nullable string, with generated equality and copy.
 */
package com.dalretra.gamescheats

data class IVMPortate(val Primi: String?)
