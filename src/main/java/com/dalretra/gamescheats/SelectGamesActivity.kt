package com.dalretra.gamescheats

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.IOException
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Each tapped game name is passed on as the "game" extra.
 */
class SelectGamesActivity : AppCompatActivity(), CustomAdapterGames.CellClickListenerGames {

    var sCharacter: String? = null
    var sGamesJS: String? = null
    lateinit var recyclerviewGames: RecyclerView
    lateinit var simpleProgressBar: ProgressBar
    val dataGames = ArrayList<IVMGames>()

    //region ACTIVITY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selectgames)

        sCharacter = intent.getStringExtra("data")

        simpleProgressBar = findViewById(R.id.simpleProgressBar)
        simpleProgressBar.visibility = View.VISIBLE

        recyclerviewGames = findViewById(R.id.recyclerview)
        recyclerviewGames.layoutManager = LinearLayoutManager(this)

        // Download in background, then update the UI on the main thread
        GlobalScope.launch {
            getGames()

            // Views may only be touched on the main thread, so parsing and binding move to
            // Dispatchers.Main after the download has finished.
            GlobalScope.launch (Dispatchers.Main){
                simpleProgressBar.visibility = View.INVISIBLE

                ElabGamesJS()
                PrintGames()
            }
        }
    }

    //endregion


    private fun getGames()
    {
        // Blocking network read, so it must run off the main thread. The character is URL-encoded
        // so spaces or '&' cannot break the query, and a null "data" extra throws here. A read that
        // fails (offline, server down) leaves null, which shows as an empty list.
        val url = URL("http://www.gamescheats.example/Projects/GamesCheats/Utilities/selectgames.php?Character=" + URLEncoder.encode(sCharacter!!, "UTF-8"))
        sGamesJS = try { url.readText() } catch (e: IOException) { null }
    }


    internal fun ElabGamesJS() {

        // A missing response or a body that is not JSON gives null and an empty list instead of a
        // parse error.
        val objGamesJS = try { if(sGamesJS != null) JSONObject(sGamesJS) else null } catch (e: JSONException) { null }

        // Clearing first keeps a repeated call from appending duplicate rows.
        dataGames.clear()

        // A missing "giochi" key gives null too.
        val jsonArray = objGamesJS?.optJSONArray("giochi")

        if (jsonArray != null)
        {
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)

                val sGame = obj.getString("Gioco")

                dataGames.add(IVMGames(sGame))
            }
        }
    }

    internal fun PrintGames()
    {
        // The activity is passed twice, as the context and as the click listener.
        recyclerviewGames.adapter = CustomAdapterGames(dataGames,this, this)
    }

    //region Esegui nessuna azione fino ad un tocco sulla cella
    override fun onCellClickListener(sGame: String, position: Int) {

        val intent = Intent(this, PlatformsActivity::class.java)
        intent.putExtra("game", sGame)
        startActivity(intent)
    }
    //endregion

    fun AddGame(v: View) {

        val intent = Intent(this, AddGameActivity::class.java)
        startActivity(intent)
    }

}
