/*
 * Shows the terms of use passed in the launching intent: createIntent stores an
 * IdentityProvider.TermsOfUse as an extra, and both the title and the terms URL are read back from
 * it.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.util.IdentityProvider;

/**
 * The terms of use of the identity provider the user signed in through.
 */
public class IdentityProviderTermsUseActivity extends TermsUseActivity {

    private static final String EXTRA_TERMS_OF_USE = "extra_terms_of_use";

    public static Intent createIntent(Context context, IdentityProvider.TermsOfUse termsOfUse) {
        return new Intent(context, IdentityProviderTermsUseActivity.class)
                .putExtra(EXTRA_TERMS_OF_USE, termsOfUse);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null labelResId leaves the title as it was.
        if (termsOfUse().labelResId != null) {
            setTitle(termsOfUse().labelResId);
        }
    }

    @Override
    public String getTermsUrl() {
        return getString(termsOfUse().urlResId);
    }

    private IdentityProvider.TermsOfUse termsOfUse() {
        // Reads the extra anew on each call; an intent not built by createIntent gives null here.
        return (IdentityProvider.TermsOfUse) getIntent().getSerializableExtra(EXTRA_TERMS_OF_USE);
    }
}
