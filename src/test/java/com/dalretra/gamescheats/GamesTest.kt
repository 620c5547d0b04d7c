/*
 * Robolectric tests for browsing and adding games. SelectGamesActivity lists the games for a
 * letter and opens PlatformsActivity for the game tapped. A game typed in AddGameActivity goes
 * through InsertDBGameActivity and then shows up under its letter, and PlatformsActivity passes
 * game and platform on to CheatsActivity. Failure tests expect an empty list when the server is
 * unreachable or answers without a list, and a toast when a game can't be saved.
 * SelectGamesActivity_Ori is checked on its ListView against the same games.
 */
package com.dalretra.gamescheats

import android.content.Intent
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalretra.gamescheats.databinding.ActivityCheckdbgameBinding
import com.dalretra.gamescheats.databinding.ActivityInsertdbgameBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GamesTest {
    /**
     * The games the tests expect under "A", in the order shown.
     */
    private val seededUnderA = listOf("Alpine Racer", "Archer's Quest", "Asteroid Miner")

    private fun selectGames(character: String): SelectGamesActivity {
        val intent = Intent().putExtra("data", character)
        val activity = Robolectric.buildActivity(SelectGamesActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        // Waiting until childCount equals itemCount means every row has been laid out, which
        // shownGames relies on because it reads children.
        waitUntil { list.adapter != null && list.childCount == list.adapter!!.itemCount }
        return activity
    }

    private fun shownGames(activity: SelectGamesActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        // Each row's root view is cast to TextView, so a row layout with a different root would
        // fail here.
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun lettersGamesAreListedAndATapOpensItsPlatforms() {
        val activity = selectGames("A")
        assertEquals(seededUnderA, shownGames(activity))

        // Child 1 is the second game, "Archer's Quest".
        activity.findViewById<RecyclerView>(R.id.recyclerview).getChildAt(1).performClick()
        assertEquals("Archer's Quest", next<PlatformsActivity>(activity).intent.getStringExtra("game"))
    }

    @Test
    fun aTypedNewGameIsSavedAndItsPlatformsOpen() {
        val list = selectGames("Z")
        // "Z" starts empty, so the later list can only show the new game.
        assertEquals(emptyList<String>(), shownGames(list))
        buttons(list).single { it.text == "Add game" }.performClick()

        val add = next<AddGameActivity>(list)
        add.findViewById<TextView>(R.id.EditAddGame).text = "Zephyr Run"
        add.findViewById<Button>(R.id.button).performClick()

        val insert = next<InsertDBGameActivity>(add)
        ActivityInsertdbgameBinding.bind(content(insert))
        assertEquals("Zephyr Run", next<PlatformsActivity>(insert).intent.getStringExtra("game"))
        // The list is reopened only after the server returns the new game for "Z".
        waitUntil { server(GAMES + "selectgames.php?Character=Z").contains("Zephyr Run") }
        assertEquals(listOf("Zephyr Run"), shownGames(selectGames("Z")))
    }

    @Test
    fun aServerThatFailsOrAnswersNoListGivesAnEmptyList() {
        // Each of the three failures must end with an empty list: no connection, an HTML page, and
        // JSON with only an error field.
        offline { assertEquals(emptyList<String>(), shownGames(selectGames("A"))) }
        answering("<html>busy</html>") { assertEquals(emptyList<String>(), shownGames(selectGames("A"))) }
        answering("{\"error\":\"busy\"}") { assertEquals(emptyList<String>(), shownGames(selectGames("A"))) }
    }

    @Test
    fun aGameThatCantBeSavedIsTold() {
        offline {
            Robolectric.buildActivity(InsertDBGameActivity::class.java, Intent().putExtra("game", "Yonder")).setup()
            waitUntil { ShadowToast.getTextOfLatestToast() != null }
        }
        assertEquals("The game was not saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun platformsOpenTheirCheatsAndHomeOpensTheLetters() {
        val intent = Intent().putExtra("game", "Brick Breaker")
        val platforms = Robolectric.buildActivity(PlatformsActivity::class.java, intent).setup().get()
        // Each platform button must start CheatsActivity with the same game and its own platform
        // name.
        for (platform in listOf("PS", "XBOX", "PC")) {
            buttons(platforms).single { it.text == platform }.performClick()
            val cheats = next<CheatsActivity>(platforms).intent
            assertEquals("Brick Breaker", cheats.getStringExtra("game"))
            assertEquals(platform, cheats.getStringExtra("platform"))
        }
        buttons(platforms).single { it.text == "Home" }.performClick()
        next<MainActivity>(platforms)
    }

    @Test
    fun firstVersionListsTheSameGamesAndReportsAnswersThatAreNotJson() {
        val ori = Robolectric.buildActivity(SelectGamesActivity_Ori::class.java, Intent().putExtra("data", "A")).setup().get()
        val list = ori.findViewById<ListView>(R.id.list)
        waitUntil { list.adapter != null }
        val rows = (0 until list.adapter.count).map { (list.adapter.getView(it, null, list) as TextView).text.toString() }
        assertEquals(seededUnderA, rows)
        // Position 2 is "Asteroid Miner", and performItemClick fires the list's item click
        // listener without a row view.
        list.performItemClick(null, 2, 2)
        assertEquals("Asteroid Miner", next<PlatformsActivity>(ori).intent.getStringExtra("game"))

        answering("<html>busy</html>") {
            val broken = Robolectric.buildActivity(SelectGamesActivity_Ori::class.java, Intent().putExtra("data", "A")).setup().get()
            waitUntil { broken.findViewById<ListView>(R.id.list).adapter != null }
            // An HTML answer must produce a toast whose text starts with the JSON parse error
            // prefix.
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Json parsing error"))
        }
        // This only checks that the layout inflates with its binding.
        ActivityCheckdbgameBinding.inflate(LayoutInflater.from(ori))
    }
}
