package com.dalretra.gamescheats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Row adapter for the editable values; every change made with the seek bar or the plus/minus
 * buttons is reported to cellClickListener with an action code: 1 plus, 2 minus, 3 seek bar.
 */
class CustomAdapterAssetti(private val mList: List<ItemsViewModelAssetti>, private val cellClickListener: FreePracticeDoActivity):
        RecyclerView.Adapter<CustomAdapterAssetti.ViewHolder>() {

        interface CellClickListenerAssetti { // create an interface
        fun onCellClickListener(iMyId: Int, data: ItemsViewModelAssetti, position: Int, iVal: Int) // create callback function
    }

        // create new views
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the card_view_design_assetti view
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_view_design_assetti, parent, false)

        return ViewHolder(view)
    }

        // binds the list items to a view
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Each bind captures the same list item in every listener below, so edits write
            // straight into mList.
            val locItem = mList[position] //il set
            // A recycled row still holds the listener and range of the item it showed before: drop
            // the listener so the progress set below can't write into that item, and restore the range.
            holder.sbVal.setOnSeekBarChangeListener(null)
            holder.sbVal.setMax(100)
            holder.tvName.text = locItem.name  // Assegna nome card al soggetto
            if (locItem.`val` != null) holder.sbVal.progress =
                locItem.`val`!!.toInt() // Assegna seekBar dal set

            holder.tvVal.text = locItem.`val` // Assegna val dal set
            // Pressure and Size use a 0..2 seek bar that shows value minus one, so a stored value
            // of 3 sits at progress 2 and the label shows 1..3.
            if ((holder.tvName.text == "Pressure") or (holder.tvName.text == "Size")) { // Regola minimo seekBar Pressure
                holder.sbVal.setMax(2)
                if (locItem.`val` != null) holder.sbVal.setProgress(locItem.`val`!!.toInt() - 1)
            }

            // Setting progress from the buttons also fires this listener, so the callback can run
            // with action 3 even when the user never touched the bar.
            holder.sbVal.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) { // gestisce la progress
                    holder.tvVal.text = seekBar.progress.toString()
                    // For Pressure and Size only the label is shifted by one; the stored value is
                    // not updated from the bar.
                    if ((holder.tvName.text == "Pressure") or (holder.tvName.text == "Size")) { // Regola minimo seekBar Pressure dopo che seekBar è cambiato
                        holder.tvVal.text = (seekBar.progress + 1).toString()
                    } else
                        if (holder.tvName.text == "Fuel") {
                            // Fuel is held at least at 3 by snapping the bar back, which calls
                            // this listener again with the new progress.
                            if (seekBar.progress < 3) seekBar.progress = 3 // Regola minimo seekBar Fuel dopo che seekBar è cambiato
                        } else {
                            locItem.`val` = (seekBar.progress).toString()
                            holder.tvVal.text = locItem.`val`
                        }

                    // The shown value is reported, so Pressure and Size give the progress plus one.
                    cellClickListener.onCellClickListener(3, locItem, position, holder.tvVal.text.toString().toInt())
                }
                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })

            holder.btnPlus.setOnClickListener (View.OnClickListener() {
                // Plus stops at 100 for every row; a null value passes this check and stays null.
                if (locItem.`val` == null || locItem.`val`!!.toInt() < 100) { // Regola massimo btn Plus
                    if ((holder.tvName.text == "Pressure") or (holder.tvName.text == "Size")) {
                        if (locItem.`val` == null || locItem.`val`!!.toInt() < 3) { // Regola massimo btn Plus Pressure e Size
                            // Progress is set to the old value, which equals the new value minus
                            // one, keeping the offset for these rows.
                            if (locItem.`val` != null) holder.sbVal.setProgress(locItem.`val`!!.toInt())
                            locItem.`val` = (if (locItem.`val` != null) locItem.`val`!!.toInt() + 1 else null)?.toString()
                            holder.tvVal.text = locItem.`val`
                        }
                    } else {
                        locItem.`val` =
                            (if (locItem.`val` != null) locItem.`val`!!.toInt() + 1 else null)?.toString()
                        holder.tvVal.text = locItem.`val`
                        if (locItem.`val` != null) holder.sbVal.setProgress(
                            locItem.`val`!!.toInt()
                        )
                    }
                }
                // The callback gets the value after the change, or 0 when the value is null.
                val iMyNewVal = if (locItem.`val` != null)  locItem.`val`!!.toInt() else 0
                cellClickListener.onCellClickListener(1, locItem, position, iMyNewVal)
            })

            holder.btnMinus.setOnClickListener (View.OnClickListener{
                // Minus never goes below 0, below 1 for Pressure and Size, or below 3 for Fuel.
                if (locItem.`val` != null && locItem.`val`!!.toInt() > 0) { // Regola minimo btn Menu
                    if ((holder.tvName.text == "Pressure") or (holder.tvName.text == "Size")) {
                        if (locItem.`val` != null && locItem.`val`!!.toInt() > 1) { // Regola minimo btn Menu Pressure e Size
                            // Progress is set to the old value minus two, which is the new value
                            // minus one.
                            holder.sbVal.setProgress(locItem.`val`!!.toInt() - 2)
                            locItem.`val` =
                                (locItem.`val`!!.toInt() - 1).toString()
                            holder.tvVal.text = locItem.`val`
                        }
                    } else {
                        if (holder.tvName.text == "Fuel") {
                            if (locItem.`val` != null && locItem.`val`!!.toInt() > 3) {
                                locItem.`val` =
                                    (locItem.`val`!!.toInt() - 1).toString()
                                holder.tvVal.text = locItem.`val`
                                if (locItem.`val` != null) holder.sbVal.setProgress(
                                    locItem.`val`!!.toInt()
                                )
                            }
                        } else {
                            locItem.`val` =
                                (locItem.`val`!!.toInt() - 1).toString()
                            holder.tvVal.text = locItem.`val`
                            if (locItem.`val` != null) holder.sbVal.setProgress(
                                locItem.`val`!!.toInt()
                            )
                        }
                    }
                }
                val iMyNewVal = if (locItem.`val` != null) locItem.`val`!!.toInt() else 0
                cellClickListener.onCellClickListener(2, locItem, position, iMyNewVal)
            })

        }

        // return the number of the items in the list
            override fun getItemCount(): Int {
            return mList.size
        }

        // Holds the views of a list item
        class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
            val tvName: TextView = itemView.findViewById(R.id.tvName)
            var sbVal: SeekBar = itemView.findViewById(R.id.sbVal)
            var tvVal: TextView = itemView.findViewById(R.id.tvVal)
            val btnPlus: Button = itemView.findViewById(R.id.btnPiu)
            val btnMinus: Button = itemView.findViewById(R.id.btnMeno)
        }
}
