/*
 * Robolectric tests that walk from PlatformsActivity to CheatsActivity and check which cheats and
 * descriptions the list shows. They also check that a cheat added through AddCheatActivity appears
 * in the reopened list, and that Home leads to MainActivity. Rows are read by asking the adapter
 * for each view, so rows off screen are checked too.
 */
package com.dalretra.gamescheats

import android.content.Intent
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheatsTest {
    // Opens the game's platforms and taps one, as a person would.
    private fun cheatsOf(game: String, platform: String): CheatsActivity {
        val platforms = Robolectric.buildActivity(PlatformsActivity::class.java, Intent().putExtra("game", game)).setup().get()
        buttons(platforms).single { it.text == platform }.performClick()
        val cheats = next<CheatsActivity>(platforms)
        // The wait condition is the adapter, because GetCheats sets it only in onPostExecute,
        // after downloading and parsing, even when they fail.
        waitUntil { cheats.findViewById<ListView>(R.id.list).adapter != null }
        return cheats
    }

    private fun rows(cheats: CheatsActivity): List<Pair<String, String>> {
        val list = cheats.findViewById<ListView>(R.id.list)
        return (0 until list.adapter.count).map {
            // getView with a null convertView inflates a fresh row each time, so no recycled row
            // carries text from another position.
            val row = list.adapter.getView(it, null, list)
            row.findViewById<TextView>(R.id.trucco).text.toString() to row.findViewById<TextView>(R.id.description).text.toString()
        }
    }

    @Test
    fun eachPlatformListsItsOwnCheatsWithTheirDescriptions() {
        assertEquals(listOf("Night mode" to "Press Up, Up, Down, Down on the course list"), rows(cheatsOf("Alpine Racer", "PS")))
        assertEquals(listOf("allcourses" to "Type on the title screen to open every course"), rows(cheatsOf("Alpine Racer", "PC")))
    }

    @Test
    fun anAddedCheatIsListedAfterwards() {
        val cheats = cheatsOf("Castle Siege", "XBOX")
        // The list must start empty so that the later assertion can only match the added cheat.
        assertEquals(emptyList<Pair<String, String>>(), rows(cheats))
        cheats.findViewById<Button>(R.id.AddCheat).performClick()

        val add = next<AddCheatActivity>(cheats)
        add.findViewById<TextView>(R.id.EditAddCheat).text = "Iron gate"
        // The ampersand checks that Uri.encode keeps the whole description in one query parameter.
        add.findViewById<TextView>(R.id.EditDescription).text = "Hold Y & B at the drawbridge"
        add.findViewById<Button>(R.id.button).performClick()

        // AddCheatActivity finishes only in onPostExecute, after the insert request has returned.
        waitUntil { add.isFinishing }
        val again = next<CheatsActivity>(add)
        waitUntil { again.findViewById<ListView>(R.id.list).adapter != null }
        assertEquals(listOf("Iron gate" to "Hold Y & B at the drawbridge"), rows(again))
        assertEquals("XBOX", again.intent.getStringExtra("platform"))
    }

    @Test
    fun homeOpensTheLetters() {
        val cheats = cheatsOf("Dungeon Delve", "XBOX")
        assertEquals(listOf("Map reveal" to "Press Back twice in the inventory"), rows(cheats))
        cheats.findViewById<Button>(R.id.Home).performClick()
        next<MainActivity>(cheats)
    }
}
