package com.dalretra.gamescheats

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter for the list of games; a tap on a row passes the game name and its position to the
 * activity.
 */
class CustomAdapterGames(private val mList: List<IVMGames>, private val cellClickListener: SelectGamesActivity, context: Context):
    RecyclerView.Adapter<CustomAdapterGames.ViewHolder>() {

    interface CellClickListenerGames { // create an interface
        fun onCellClickListener(sGame: String, position: Int) // create callback function
    }

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the cvd_games view
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cvd_games, parent, false)

        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The listener captures this row's item and position at bind time.
        val games = mList[position]
        // sets the text to the textview from our itemHolder class
        holder.Game.text = games.Game

        // A null game name reaches the callback as the text "null".
        holder.Game.setOnClickListener(View.OnClickListener() { cellClickListener.onCellClickListener(games.Game.toString(), position)
        })
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the views of a list item
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val Game: TextView = itemView.findViewById(R.id.tvGame)
    }
}
