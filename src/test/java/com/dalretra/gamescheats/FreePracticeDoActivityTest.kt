/*
 * Robolectric tests for FreePracticeDoActivity, each with its own id_user value in the
 * preferences. A test either stores a setup first with provelibere1.php or leaves the user without
 * one. The tests check the six setting lists, the engine and tyre spinners, the comments, and the
 * values a run stores. Other tests cover the five-lap limit, a run with no setup loaded, an
 * unreachable server, and a reused row keeping each item's value.
 */
package com.dalretra.gamescheats

import android.content.Context
import android.os.Looper
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalretra.gamescheats.databinding.ActivityFreepracticedoBinding
import java.util.Collections
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FreePracticeDoActivityTest {
    // The sign-in that writes these preferences is not part of this app.
    private fun start(user: String): FreePracticeDoActivity {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
            .putString("sId", user).putString("sCategoria", "F1").putString("sUser", "Tester").putString("sRace", "3").commit()
        return Robolectric.buildActivity(FreePracticeDoActivity::class.java).setup().get()
    }

    private fun open(user: String): ActivityFreepracticedoBinding {
        val screen = ActivityFreepracticedoBinding.bind(content(start(user)))
        // The wait needs both the tyre spinner's adapter and the single fuel row, so the
        // assertions run only after the setup is on screen.
        waitUntil { screen.spinnerTyres.adapter != null && screen.recyclerviewFuel.childCount == 1 }
        return screen
    }

    /**
     * Only the children the RecyclerView has laid out are read, so only rows on screen count.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun shown(list: RecyclerView) = rows(list).map {
        it.findViewById<TextView>(R.id.tvName).text.toString() to it.findViewById<TextView>(R.id.tvVal).text.toString()
    }

    /**
     * Reads back the first entry of "Assetti" for a user, which the run test compares with the
     * values it sent.
     */
    private fun setup(user: String) = JSONObject(server(PITLANE + "assetti1.php?id_user=$user")).getJSONArray("Assetti").getJSONObject(0)

    private fun spinnerItems(spinner: Spinner) = (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }

    @Test
    fun theUsersSetupIsLoadedIntoTheSixGroupsAndSpinners() {
        // Stores a setup for "loader" before the screen opens, so every value asserted below comes
        // from it.
        server(PITLANE + "provelibere1.php?id_user=loader&Categoria=F1&AleAnt=7&AlePos=3&FreniBil=40&FreniPre=3&FreniDim=1&BilBarAnt=4" +
            "&BilBarPos=6&SospAltAnt=2&SospAltPos=8&SospRigAnt=9&SospRigPos=1&Cambio=6&Motore=5&Gomme=D&Benzina=30")
        val screen = open("loader")

        assertEquals(listOf("Front Wing" to "7", "Rear Wing" to "3"), shown(screen.recyclerviewAero))
        assertEquals(listOf("Balance" to "40", "Pressure" to "3", "Size" to "1"), shown(screen.recyclerviewBrakes))
        assertEquals(listOf("Front anti-roll bar" to "4", "Rear anti-roll bar" to "6"), shown(screen.recyclerviewBalance))
        assertEquals(listOf("Height Front" to "2", "Height Rear" to "8", "Front Spring force" to "9", "Rear Spring force" to "1"),
            shown(screen.recyclerviewSuspensions))
        assertEquals(listOf("Gear" to "6"), shown(screen.recyclerviewGear))
        assertEquals(listOf("Fuel" to "30"), shown(screen.recyclerviewFuel))
        assertEquals(listOf("1 Wear 0%", "2 Wear 0%", "3 Wear 0%", "4 Wear 0%", "5 Wear 1%"), spinnerItems(screen.spinnerEngine))
        // Motore=5 must select index 4, the fifth engine entry, and the stored Gomme value must
        // select index 1, Prime.
        assertEquals(4, screen.spinnerEngine.selectedItemPosition)
        assertEquals(listOf("Option", "Prime"), spinnerItems(screen.spinnerTyres))
        assertEquals(1, screen.spinnerTyres.selectedItemPosition)
        assertEquals("For this track your car has less top speed", screen.tvCommentoGlobale.text.toString())
        assertEquals("Oversteer", screen.tvUnderOverSteer.text.toString())
        assertEquals("Front wing 7, rear wing 3", screen.tvAero.text.toString())
    }

    @Test
    fun runSendsTheShownValuesAndOpensTheScreenAgain() {
        val screen = open("runner")
        val brakes = rows(screen.recyclerviewBrakes)
        // One tap on plus for Balance and one on minus for Pressure must show 51 and 1, and the
        // run must then store those same values.
        brakes[0].findViewById<Button>(R.id.btnPiu).performClick()
        brakes[1].findViewById<Button>(R.id.btnMeno).performClick()
        assertEquals(listOf("Balance" to "51", "Pressure" to "1", "Size" to "2"), shown(screen.recyclerviewBrakes))

        screen.btnRun.performClick()
        val activity = screen.root.context as FreePracticeDoActivity
        // The run ends by starting FreePracticeDoActivity again, and this must happen before the
        // server is checked.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        next<FreePracticeDoActivity>(activity)
        // One run must leave gettry.php at 1 for this user.
        assertEquals("1", server(PITLANE + "gettry.php?id_user=runner"))
        val held = setup("runner")
        assertEquals(listOf("5", "5", "51", "1", "2", "50", "M"),
            listOf("AleAnt", "AlePos", "FreniBil", "FreniPre", "FreniDim", "Benzina", "Gomme").map { held.getString(it) })
    }

    @Test
    fun afterFiveLapsRunSendsNothing() {
        // Five stored runs reach the limit, so a tap on Run must show the toast, keep the count at
        // 5 and start no activity.
        repeat(5) { server(PITLANE + "provelibere1.php?id_user=tired&Motore=2&FreniBil=60") }
        val screen = open("tired")
        screen.btnRun.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("You have already did 5 laps", ShadowToast.getTextOfLatestToast())
        assertEquals("5", server(PITLANE + "gettry.php?id_user=tired"))
        assertNull(shadowOf(screen.root.context as FreePracticeDoActivity).nextStartedActivity)
    }

    @Test
    fun runWithoutALoadedSetupSendsNothing() {
        // Collects every request the handler receives; only session2.php gets an answer other than
        // "0".
        val asked = Collections.synchronizedList(mutableListOf<String>())
        // a server that opens the session but gives no setup
        answering({ asked += it; if (it.contains("session2.php")) "Libere" else "0" }) {
            val activity = start("early")
            waitUntil { ShadowToast.getTextOfLatestToast() != null }
            ActivityFreepracticedoBinding.bind(content(activity)).btnRun.performClick()
            // The sleep gives a background task time to finish, and idle then runs whatever it
            // posted to the main looper, before the test checks that nothing was started.
            Thread.sleep(500)
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(shadowOf(activity).nextStartedActivity)
        }
        assertEquals("Couldn't get data from the server", ShadowToast.getTextOfLatestToast())
        // The absence of any provelibere1.php request shows that the run sent nothing.
        assertEquals(emptyList<String>(), asked.filter { it.contains("provelibere1.php") })
    }

    @Test
    fun aServerThatCantBeReachedIsTold() {
        offline {
            start("offline")
            waitUntil { ShadowToast.getTextOfLatestToast() != null }
        }
        assertEquals("Couldn't get data from the server", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aReusedRowOrOneWithoutValueKeepsEachItemsValue() {
        val screen = open("rows")
        val items = listOf(ItemsViewModelAssetti("Front Wing", "7"), ItemsViewModelAssetti("Rear Wing", "3"),
            ItemsViewModelAssetti("Pressure", "3"), ItemsViewModelAssetti("Balance", "40"), ItemsViewModelAssetti("Gear", null))
        val adapter = CustomAdapterAssetti(items, screen.root.context as FreePracticeDoActivity)
        val row = adapter.onCreateViewHolder(screen.recyclerviewAero, 0)
        // as RecyclerView does when a row that left the screen is used for another item
        for (position in 0..3) adapter.onBindViewHolder(row, position)
        // Binding must not carry the reused row's old value into the next item. Each item keeps 7,
        // 3, 3 and 40, and the seek bar shows 40, the value of the last item bound.
        assertEquals(listOf("7", "3", "3", "40"), items.take(4).map { it.`val` })
        assertEquals(40, row.sbVal.progress)

        adapter.onBindViewHolder(row, 4)
        // Tapping plus on an item whose value is null must leave it null.
        row.btnPlus.performClick()
        assertNull(items[4].`val`)
    }
}
