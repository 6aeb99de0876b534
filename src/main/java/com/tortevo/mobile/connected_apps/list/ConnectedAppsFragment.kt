/*
 * Reads its title, feature type and app list from its arguments and inflates one button per app. A
 * successful link disables that app's button and reports the whole linked list to the host
 * activity, which must implement LinkedAppsListener.
 */
package com.tortevo.mobile.connected_apps.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.LinkedAppsListener
import com.tortevo.mobile.connected_apps.PartnerAppLinking

/**
 * The partner apps a feature can take data from (those of appsFilter), each with a button that
 * links it. The host is told the linked apps after each change.
 */
class ConnectedAppsFragment : Fragment() {

    companion object {
        private const val EXTRA_FEATURE_TYPE = "EXTRA_FEATURE_TYPE"
        private const val EXTRA_APPS_FILTER = "EXTRA_APPS_FILTER"
        private const val EXTRA_TITLE = "EXTRA_TITLE"

        /** [title] heads the list; null shows the default one. */
        fun newInstance(featureType: String, appsFilter: List<String>, title: String?): Fragment =
            ConnectedAppsFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_FEATURE_TYPE, featureType)
                    // The list is copied into an ArrayList because putStringArrayList takes only
                    // that type.
                    putStringArrayList(EXTRA_APPS_FILTER, ArrayList(appsFilter))
                    putString(EXTRA_TITLE, title)
                }
            }
    }

    /**
     * Kept on the fragment, not in saved state. Each app is added once per button, because the
     * button is disabled after linking.
     */
    private val linked = mutableListOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_connected_apps, container, false)
        root.findViewById<TextView>(R.id.title).text =
            requireArguments().getString(EXTRA_TITLE) ?: getString(R.string.connected_apps_title)
        val list = root.findViewById<LinearLayout>(R.id.connected_apps_list)
        // Throws when the arguments were not built by newInstance.
        val featureType = requireArguments().getString(EXTRA_FEATURE_TYPE)!!
        requireArguments().getStringArrayList(EXTRA_APPS_FILTER)!!.forEach { app ->
            val button = inflater.inflate(R.layout.list_item_connected_app, list, false) as Button
            button.text = getString(R.string.link_app_s, app)
            button.setOnClickListener {
                // A false result leaves the button unchanged, so the user can tap again.
                if (PartnerAppLinking.link(featureType, app)) {
                    linked += app
                    button.text = getString(R.string.app_linked_s, app)
                    button.isEnabled = false
                    (requireActivity() as LinkedAppsListener).onAppsLinked(linked.toList())
                }
            }
            list.addView(button)
        }
        return root
    }
}
