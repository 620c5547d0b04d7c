/*
 * Start screen where each layout click handler stores one character in sCharacter and then calls
 * MyStartActivity; the character is a letter A to Z or a digit 0 to 9. That method opens
 * SelectGamesActivity and passes the stored character as a string extra under the key "data". The
 * field must be set before the launch, and every handler does it in that order. onCreate also
 * turns on edge-to-edge drawing and pads the root view by the system bar insets.
 */
package com.dalretra.gamescheats

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class MainActivity : AppCompatActivity() {

    /**
     * Last chosen character; null until a handler runs, and kept only in memory, not in the saved
     * instance state.
     */
    private var sCharacter: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge drawing puts content under the status and navigation bars, which is why the
        // insets listener below is needed.
        enableEdgeToEdge()
        setContentView(R.layout.activity_main)
        // Pads the root view by the system bar sizes on every insets change, so a 24 px status bar
        // gives 24 px of top padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets unchanged lets child views still receive them.
            insets
        }
    }

    // Click handlers referenced by name from the layout; each opens the game list for one character.
    fun A(view: View) {
        sCharacter = "A"
        MyStartActivity()
    }

    fun B(view: View) {
        sCharacter = "B"
        MyStartActivity()
    }

    fun C(view: View) {
        sCharacter = "C"
        MyStartActivity()
    }

    fun D(view: View) {
        sCharacter = "D"
        MyStartActivity()
    }

    fun E(view: View) {
        sCharacter = "E"
        MyStartActivity()
    }

    fun F(view: View) {
        sCharacter = "F"
        MyStartActivity()
    }

    fun G(view: View) {
        sCharacter = "G"
        MyStartActivity()
    }

    fun H(view: View) {
        sCharacter = "H"
        MyStartActivity()
    }

    fun I(view: View) {
        sCharacter = "I"
        MyStartActivity()
    }

    fun J(view: View) {
        sCharacter = "J"
        MyStartActivity()
    }

    fun K(view: View) {
        sCharacter = "K"
        MyStartActivity()
    }

    fun L(view: View) {
        sCharacter = "L"
        MyStartActivity()
    }

    fun M(view: View) {
        sCharacter = "M"
        MyStartActivity()
    }

    fun N(view: View) {
        sCharacter = "N"
        MyStartActivity()
    }

    fun O(view: View) {
        sCharacter = "O"
        MyStartActivity()
    }

    fun P(view: View) {
        sCharacter = "P"
        MyStartActivity()
    }

    fun Q(view: View) {
        sCharacter = "Q"
        MyStartActivity()
    }

    fun R(view: View) {
        sCharacter = "R"
        MyStartActivity()
    }

    fun S(view: View) {
        sCharacter = "S"
        MyStartActivity()
    }

    fun T(view: View) {
        sCharacter = "T"
        MyStartActivity()
    }

    fun U(view: View) {
        sCharacter = "U"
        MyStartActivity()
    }

    fun V(view: View) {
        sCharacter = "V"
        MyStartActivity()
    }

    fun W(view: View) {
        sCharacter = "W"
        MyStartActivity()
    }

    fun X(view: View) {
        sCharacter = "X"
        MyStartActivity()
    }

    fun Y(view: View) {
        sCharacter = "Y"
        MyStartActivity()
    }

    fun Z(view: View) {
        sCharacter = "Z"
        MyStartActivity()
    }

    /**
     * Digit handlers carry an n prefix because Kotlin names cannot start with a digit; each sends
     * its digit as a one-character string.
     */
    fun n0(v: View) {
        sCharacter = "0"
        MyStartActivity()
    }

    fun n1(v: View) {
        sCharacter = "1"
        MyStartActivity()
    }

    fun n2(v: View) {
        sCharacter = "2"
        MyStartActivity()
    }

    fun n3(v: View) {
        sCharacter = "3"
        MyStartActivity()
    }

    fun n4(v: View) {
        sCharacter = "4"
        MyStartActivity()
    }

    fun n5(v: View) {
        sCharacter = "5"
        MyStartActivity()
    }

    fun n6(v: View) {
        sCharacter = "6"
        MyStartActivity()
    }

    fun n7(v: View) {
        sCharacter = "7"
        MyStartActivity()
    }

    fun n8(v: View) {
        sCharacter = "8"
        MyStartActivity()
    }

    fun n9(v: View) {
        sCharacter = "9"
        MyStartActivity()
    }

    /**
     * Builds an explicit intent for SelectGamesActivity; the receiver must read the same "data"
     * key to get the character.
     */
    private fun MyStartActivity() {
        val intent = Intent(this, SelectGamesActivity::class.java)
        intent.putExtra("data", sCharacter)
        startActivity(intent)
    }
}
