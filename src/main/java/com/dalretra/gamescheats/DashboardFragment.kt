/*
 * Inflates the dashboard layout through view binding when the fragment builds its view, and
 * releases that binding once the view is destroyed.
 */
package com.dalretra.gamescheats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalretra.gamescheats.databinding.FragmentDashboardBinding

class DashboardFragment : Fragment() {

    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: FragmentDashboardBinding? = null

    /**
     * Non-null accessor that throws if read while _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the old view hierarchy be freed while the fragment instance lives on.
        _binding = null
    }


}
