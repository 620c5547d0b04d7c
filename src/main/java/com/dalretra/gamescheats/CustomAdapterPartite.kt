package com.dalretra.gamescheats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Read-only adapter for matches: it shows teams, goals, time and the three 1/X/2 odds, and has no
 * click handling.
 */
class CustomAdapterPartite(private val mList: List<IVMPartite>):
    RecyclerView.Adapter<CustomAdapterPartite.ViewHolder>() {

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the cvd_partite view
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cvd_partite, parent, false)

        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Every field is written on each bind, so a recycled view never keeps text from an earlier
        // row.
        val partita = mList[position]

        // sets the text to the textviews from our itemHolder class
        holder.HomeTeam.text = partita.HomeTeam
        holder.AwayTeam.text = partita.AwayTeam
        holder.GolHome.text = partita.GolHome
        holder.GolAway.text = partita.GolAway
        holder.Time.text = partita.Time
        holder.Quota1.text = partita.Quota1
        holder.QuotaX.text = partita.QuotaX
        holder.Quota2.text = partita.Quota2

    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the views of a list item
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val HomeTeam: TextView = itemView.findViewById(R.id.tvCasa)
        val AwayTeam: TextView = itemView.findViewById(R.id.tvFuoriCasa)
        val GolHome: TextView = itemView.findViewById(R.id.tvGoalCasa)
        val GolAway: TextView = itemView.findViewById(R.id.tvGoalFuoriCasa)
        val Time: TextView = itemView.findViewById(R.id.tvTime)
        val Quota1: TextView = itemView.findViewById(R.id.tvQuota1)
        val QuotaX: TextView = itemView.findViewById(R.id.tvQuotaX)
        val Quota2: TextView = itemView.findViewById(R.id.tvQuota2)
    }
}
