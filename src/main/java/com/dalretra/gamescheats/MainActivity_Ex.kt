/*
 * Hosts the bottom-navigation screens: it inflates the layout through view binding, then connects
 * the nav host's controller to both the action bar and the bottom bar. The three listed
 * destinations count as top level, so none of them shows an Up arrow.
 */
package com.dalretra.gamescheats

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.dalretra.gamescheats.databinding.ActivityMainExBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity_Ex : AppCompatActivity() {

    private lateinit var binding: ActivityMainExBinding


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityMainExBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navView: BottomNavigationView = binding.navView

        // The controller can only be found after setContentView has put the nav host in place.
        val navController = findNavController(R.id.nav_host_fragment_activity_main)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_notifications
            )
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
        // Tapping a bottom item navigates to the destination whose id matches the menu item id.
        navView.setupWithNavController(navController)
    }
}
