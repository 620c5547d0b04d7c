package com.dalretra.gamescheats

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityExTest {
    @Test
    fun bottomNavigationSwitchesFragmentAndTitle() {
        val activity = Robolectric.buildActivity(MainActivity_Ex::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        val shown = { host.childFragmentManager.primaryNavigationFragment as Fragment }
        assertTrue(shown() is HomeFragment)
        assertEquals("Home", activity.supportActionBar!!.title)

        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        for ((item, fragment, title) in listOf(
            Triple(R.id.navigation_dashboard, DashboardFragment::class.java, "Dashboard"),
            Triple(R.id.navigation_notifications, NotificationsFragment::class.java, "Notifications"))) {
            nav.findViewById<android.view.View>(item).performClick()
            waitUntil { fragment.isInstance(shown()) }
            assertEquals(title, activity.supportActionBar!!.title)
            assertEquals(item, nav.selectedItemId)
        }
    }
}
