/*
 * Hosts a micro web app: reads an MwaConfig from its intent and shows a MicroWebAppPortal built
 * from it.
 */
package com.tortevo.mobile.mwa

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.IntentCompat
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.mwa.domain.model.MwaConfig
import com.tortevo.mobile.mwa.portal.MicroWebAppPortal

/**
 * A micro web app: the portal runtime, started with the app's config for it.
 */
class MwaActivity : BaseActivity() {

    override val analyticsScreenName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // createIntent must have put the config under EXTRA_CONFIG; if it is missing, the !!
        // throws and onCreate fails.
        val config = IntentCompat.getParcelableExtra(intent, EXTRA_CONFIG, MwaConfig::class.java)!!
        // The live-update app and channel ids reach the portal only while live update is enabled;
        // otherwise both are passed as null.
        val liveUpdate = config.liveUpdateConfig.takeIf { it.isEnabled }
        setContentView(MicroWebAppPortal(this, config.portalKey, config.initialContext.startingRoute,
            config.initialContext.values, liveUpdate?.appId, liveUpdate?.channelId))
    }

    companion object {
        private const val EXTRA_CONFIG = "mwaConfig"

        fun createIntent(context: Context, config: MwaConfig): Intent =
            Intent(context, MwaActivity::class.java).putExtra(EXTRA_CONFIG, config)
    }
}
