/*
 * Builds the About screen: initUI fills the version label and decides which rows show, using the
 * identity provider's terms, the feature repository and the brand config. onClick then routes taps
 * on the policy, terms, rewards and app-tour rows to their screens. The analytics tracker is
 * fetched in onCreate after initUI, and onClick uses it for funnel events. The identity-provider
 * terms row and the logo have their own listeners, so their taps never reach onClick.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.UniversalWebViewActivity;
import com.tortevo.mobile.core.ui.listener.OnMultipleTimeClickListener;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.databinding.ActivityAboutBinding;
import com.tortevo.mobile.rewards.feature.RewardsFeature;
import com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermAndConditionsActivity;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Returns an explicit intent with no extras, since the screen reads nothing from its intent.
     */
    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, AboutActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "About";
    }

    protected AnalyticsTracker analytics;
    private ActivityAboutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached, so setContentView on the next line is what
        // places the root view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_about, null, false);
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initUI();

        // Colours the system bars with the brand's dynamic action bar colour.
        ActivityExtensionsKt.setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(this));

        // Assigned after initUI has attached listeners, but still inside onCreate, so it is set
        // before any click is handled.
        analytics = TortevoApplication.getComponent().analyticsTracker();
        analytics.trackFunnelEvent("About");
    }

    private void initUI() {
        String appVersionName = TortevoApplication.getComponent().appVersionUseCase().getAppVersionName();
        binding.tvBuildVersion.setText(getString(R.string.app_version_S, appVersionName));

        final IFeaturesRepository repository = TortevoApplication.getComponent().featureRepository();
        // The row is only made visible and clickable when the identity provider supplies terms;
        // with null it keeps its layout visibility.
        IdentityProvider.TermsOfUse termsOfUse = TermsOfUseUtils.fromIdentityProvider();
        if (termsOfUse != null) {
            binding.tvIdentityProviderTermsOfUse.setVisibility(View.VISIBLE);
            binding.tvIdentityProviderTermsOfUse.setText(termsOfUse.labelResId.intValue());
            binding.tvIdentityProviderTermsOfUse.setOnClickListener(v -> {
                startActivity(IdentityProviderTermsUseActivity.createIntent(this, termsOfUse));
            });
        }

        // The app-tour row shows once the AppTour group holds at least one feature.
        if (!repository.getFeaturesByGroup("AppTour").isEmpty()) {
            binding.tvAppTour.setVisibility(View.VISIBLE);
            binding.tvAppTour.setOnClickListener(this);
        }
        binding.tvCopyrightingPolicy.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.tvTermsOfUse.setOnClickListener(this);
        binding.tvTermsOfUseRewards.setOnClickListener(this);

        Feature rewardsFeature = repository.findFeatureById("rewardsExtended");
        // A missing feature counts as state type 1, which hides the rewards terms row; any other
        // type, say 2, shows it.
        int state = rewardsFeature == null ? 1 : rewardsFeature.state().type();
        binding.tvTermsOfUseRewards.setVisibility(state == 1
                ? View.GONE
                : View.VISIBLE);

        // Repeated taps on the logo open the developers screen
        binding.aboutLogoImg.setOnClickListener(new OnMultipleTimeClickListener(40) {
            @Override
            public void onMultipleClick(View v) {
                startActivity(DevelopersActivity.Companion.createIntent(AboutActivity.this));
            }
        });

        if (!TortevoApplication.getComponent().brandConfig().isQualitrain()) {
            binding.tvCopyrightingPolicy.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Ids that match none of the branches are ignored.
        int id = v.getId();
        if (id == R.id.tv_copyrighting_policy) {
            startActivity(CopyrightingPolicyActivity.createIntent(this));
        } else if (id == R.id.tv_privacy_policy) {
            startActivity(PrivacyPolicyActivity.createIntent(this));
            analytics.trackFunnelEvent("About_Privacy_Policy");
        } else if (id == R.id.tv_terms_of_use) {
            startActivity(TermsUseActivity.createIntent(this));
            analytics.trackFunnelEvent("About_Terms_Of_Use");
        } else if (id == R.id.tv_terms_of_use_rewards) {
            final IFeaturesRepository repository = TortevoApplication.getComponent().featureRepository();
            // Looked up again at click time, so the row follows the repository's current feature;
            // the cast needs that feature to be a RewardsFeature.
            RewardsFeature rewardsFeature = (RewardsFeature) repository.findFeatureById("rewardsExtended");
            analytics.trackFunnelEvent("About_Rewards_Terms_Of_Use");
            // A valid terms URL opens in the generic web view titled with the terms string; a null
            // feature or an invalid URL falls back to the dedicated rewards terms screen.
            if (rewardsFeature != null && URLUtil.isValidUrl(rewardsFeature.termsAndConditionsUrl())) {
                startActivity(UniversalWebViewActivity.createIntent(this,
                        rewardsFeature.termsAndConditionsUrl(),
                        getString(R.string.terms_and_conditions), null));
            } else {
                startActivity(RewardsTermAndConditionsActivity.Companion.createIntent(this));
            }
        } else if (id == R.id.tv_app_tour) {
            startActivity(InAppTourActivity.createIntent(this));
        }
    }
}
