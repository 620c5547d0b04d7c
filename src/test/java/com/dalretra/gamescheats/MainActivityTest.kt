package com.dalretra.gamescheats

import android.content.Intent
import android.widget.Button
import androidx.core.view.children
import com.dalretra.gamescheats.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherOpensTheGamesOfATappedLetterOrDigit() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name
        assertEquals(MainActivity::class.java.name, launcher)
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val buttons = ActivityMainBinding.bind(main.findViewById(R.id.main)).main.children.map { it as Button }.toList()
        assertEquals(36, buttons.size)

        for ((label, character) in listOf("Q" to "Q", "7" to "7")) {
            buttons.single { it.text == label }.performClick()
            val started = shadowOf(main).nextStartedActivity
            assertEquals(SelectGamesActivity::class.java.name, started.component?.className)
            assertEquals(character, started.getStringExtra("data"))
        }
    }
}
