/*
 * Checks that CustomAdapterPartite puts each field of an IVMPartite into its own TextView, in the
 * order of the ids list.
 */
package com.dalretra.gamescheats

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CustomAdapterPartiteTest {
    @Test
    fun eachMatchFieldIsShownInItsView() {
        val matches = listOf(
            IVMPartite("Roma", "Lazio", "2", "1", "90'", "1.80", "3.40", "4.50"),
            IVMPartite("Inter", "Milan", "0", "0", "45'", "2.10", "3.10", "3.30"))
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = CustomAdapterPartite(matches)
        // Without an exact measure and layout the RecyclerView creates no children. At 1080 by
        // 1920 pixels both rows must be laid out, so childCount is 2.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        assertEquals(2, list.childCount)
        val ids = listOf(R.id.tvCasa, R.id.tvFuoriCasa, R.id.tvGoalCasa, R.id.tvGoalFuoriCasa, R.id.tvTime, R.id.tvQuota1, R.id.tvQuotaX, R.id.tvQuota2)
        matches.forEachIndexed { i, m ->
            val shown = ids.map { list.getChildAt(i).findViewById<TextView>(it).text.toString() }
            // Views are compared with the model's own properties, so the test checks the view
            // mapping, not the constructor's argument order.
            assertEquals(listOf(m.HomeTeam, m.AwayTeam, m.GolHome, m.GolAway, m.Time, m.Quota1, m.QuotaX, m.Quota2), shown)
        }
    }
}
