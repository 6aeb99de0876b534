/*
 * Drives form-related data-binding layouts under Robolectric: each test inflates a layout, sets a
 * lifecycle owner, listener and view model, flushes with executePendingBindings, then reads the
 * views back. Every test then binds a second model to the same binding, to check that each bound
 * value is rewritten rather than kept from the first bind. Listener tests append a name per
 * callback to the shared calls list and compare its order at the end. Included field layouts are
 * reached through their nested bindings, such as signUpXid or barcodeContainer, so the assertions
 * also cover how the parent passes its model and owner into them.
 */
package com.tortevo.mobile.databinding

import android.text.InputFilter
import android.text.InputType
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener
import com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel
import com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel
import com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FormBindingsTest {

    /**
     * Each callback appends one name here. JUnit 4 creates a new test instance per test method, so
     * the list starts empty in every test.
     */
    private val calls = mutableListOf<String>()
    /**
     * Minimal owner passed to setLifecycleOwner. Its registry stays in its initial state, because
     * the tests only check that this same instance is handed down to included bindings.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this)
    }

    /**
     * Inflates through a ContextThemeWrapper over the Robolectric application, so the layouts can
     * resolve attributes from AppTheme. A null parent with attachToRoot false gives a detached
     * root, and the binding is returned as the caller's type T.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)),
        layout, null, false
    )

    @Test
    fun enterXidFillsTheDescriptionAndTheFieldAndShowsAnInvalidXid() {
        val binding = inflate<ViewEnterXidBinding>(R.layout.view_enter_xid)
        // The description has no binding field, so it is found by id once and reused after the
        // rebind.
        val description = binding.root.findViewById<TextView>(R.id.xid_description)
        // Set before the model, so the first flush pushes this owner into the included signUpXid
        // binding; assertSame below checks it by identity.
        binding.lifecycleOwner = owner
        binding.setViewModel(RegistrationViewModel(XidViewModel("Your XID is on your membership card.",
            InputFieldViewModel("XID", InputType.TYPE_CLASS_NUMBER))))
        // Binding changes are applied lazily; this flush makes the view state readable
        // synchronously.
        binding.executePendingBindings()
        // Only checks that some background was applied; the drawable itself is not compared.
        assertNotNull(binding.root.background)
        assertSame(owner, binding.signUpXid.lifecycleOwner)
        assertEquals("Your XID is on your membership card.", description.text.toString())
        assertEquals("XID", binding.signUpXid.fieldLayout.hint.toString())
        // The number input type comes from the second InputFieldViewModel argument. The later
        // model omits it, and the test does not check the type again.
        assertEquals(InputType.TYPE_CLASS_NUMBER, binding.signUpXid.fieldInput.inputType)
        // With no error argument the layout's error stays null, which is the baseline before an
        // error is bound.
        assertNull(binding.signUpXid.fieldLayout.error)

        // The second model changes the description and the hint and adds an error, so each binding
        // expression must run again on rebind.
        binding.setViewModel(RegistrationViewModel(XidViewModel("Ask your club for your XID.",
            InputFieldViewModel("Membership XID", error = "An XID has 8 digits"))))
        binding.executePendingBindings()
        assertEquals("Ask your club for your XID.", description.text.toString())
        assertEquals("Membership XID", binding.signUpXid.fieldLayout.hint.toString())
        assertEquals("An XID has 8 digits", binding.signUpXid.fieldLayout.error.toString())
    }

    @Test
    fun autocompleteFieldShowsLabelOrHintWithItsSuggestionsAndFilters() {
        val binding = inflate<ViewFormAutocompleFieldDbBinding>(R.layout.view_form_autocomple_field_db)
        // Label mode: useHintInsteadOfLabel keeps its default, which the assertions show puts the
        // text in the label and leaves the entry's hint null.
        binding.setViewModel(InputFieldViewModel("Club", inputFilters = listOf(InputFilter.LengthFilter(20)),
            autocompleteEntries = listOf("Berlin Mitte", "Berlin Ost")))
        binding.executePendingBindings()
        assertEquals("Club", binding.label.text.toString())
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(binding.label.visibility, binding.divider.visibility))
        assertNull(binding.entry.hint)
        // The adapter holds one item per autocomplete entry: 2 for the two entries here.
        assertEquals(2, binding.entry.adapter.count)
        // single() also proves that the binding installs exactly the given filter and nothing
        // extra; the LengthFilter max of 20 is read back.
        assertEquals(20, (binding.entry.filters.single() as InputFilter.LengthFilter).max)

        // Hint mode with no inputFilters: the label and divider go GONE, the text moves to the
        // entry's hint, and the filters array becomes empty, so filters from the first model must
        // not linger.
        binding.setViewModel(InputFieldViewModel("Country", useHintInsteadOfLabel = true,
            autocompleteEntries = listOf("Germany", "Austria", "Switzerland")))
        binding.executePendingBindings()
        assertEquals(listOf(View.GONE, View.GONE), listOf(binding.label.visibility, binding.divider.visibility))
        assertEquals("Country", binding.entry.hint.toString())
        // Index 1 of the new three-item list, which shows that the adapter was replaced with the
        // second model's entries.
        assertEquals("Austria", binding.entry.adapter.getItem(1))
        assertEquals(0, binding.entry.filters.size)
    }

    @Test
    fun dateFieldShowsItsLabel() {
        val binding = inflate<ViewFormDateFieldDbBinding>(R.layout.view_form_date_field_db)
        // The rebind with a new label checks that the text binding updates, not just its first
        // value.
        binding.setViewModel(DateFieldViewModel("Date of birth"))
        binding.executePendingBindings()
        assertEquals("Date of birth", binding.label.text.toString())
        binding.setViewModel(DateFieldViewModel("Membership start"))
        binding.executePendingBindings()
        assertEquals("Membership start", binding.label.text.toString())
    }

    @Test
    fun membershipInfoGivesEachFieldItsViewModelAndReportsBothButtons() {
        val binding = inflate<ActivityMembershipInfoBinding>(R.layout.activity_membership_info)
        val column = binding.root as ViewGroup
        // Match and not-now have no binding fields. They are the third and fourth children of the
        // root's first child group, so reordering those children breaks these lookups.
        val match = (column.getChildAt(0) as ViewGroup).getChildAt(2)
        val notNow = (column.getChildAt(0) as ViewGroup).getChildAt(3) as TextView
        binding.lifecycleOwner = owner
        binding.setListener(object : MembershipInfoActionsListener {
            override fun matchMembership() { calls += "match" }
            override fun notNow() { calls += "not now" }
        })
        binding.setViewModel(MembershipInfoViewModel(InputFieldViewModel("Barcode"), InputFieldViewModel("Agreement number")))
        binding.executePendingBindings()
        assertSame(owner, binding.barcodeContainer.lifecycleOwner)
        assertEquals("Barcode", binding.barcodeContainer.textInputLayout.hint.toString())
        assertEquals("Agreement number", binding.agreementNumberContainer.textInputLayout.hint.toString())
        // The not-now colour is compared with BrandingColorFactory's link gray for the same themed
        // context, so the expected value follows whatever that factory returns.
        assertEquals(BrandingColorFactory.getTextLinkGray(notNow.context), notNow.currentTextColor)

        binding.setViewModel(MembershipInfoViewModel(InputFieldViewModel("Card number"), InputFieldViewModel("Contract id")))
        binding.executePendingBindings()
        assertEquals("Card number", binding.barcodeContainer.textInputLayout.hint.toString())
        assertEquals("Contract id", binding.agreementNumberContainer.textInputLayout.hint.toString())
        // The clicks happen after the rebind, so the listener set once must survive the model
        // change. The list order shows that match fired before not now.
        match.performClick()
        notNow.performClick()
        assertEquals(listOf("match", "not now"), calls)
    }

    @Test
    fun membershipVerificationGivesEachFieldItsViewModelAndReportsScanAndSubmit() {
        val binding = inflate<ViewMembershipVerificationBinding>(R.layout.view_membership_verification)
        // Submit has no binding field; it is the fifth child (index 4) of the root's first child
        // group.
        val submit = ((binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(4)
        binding.lifecycleOwner = owner
        binding.setListener(object : IMembershipVerificationActionListener {
            override fun onScanBarcodeClicked() { calls += "scan" }
            override fun onSubmitClicked() { calls += "submit" }
        })
        binding.setViewModel(MembershipVerificationViewModel(InputFieldViewModel("Home club"),
            InputFieldViewModel("Barcode"), InputFieldViewModel("Last name")))
        binding.executePendingBindings()
        assertSame(owner, binding.lastName.lifecycleOwner)
        // Home club uses a button-style input layout and the other two use text input layouts. The
        // hints are CharSequence, so they are mapped to strings before the comparison.
        assertEquals(listOf("Home club", "Barcode", "Last name"), listOf(binding.homeClub.buttonInputLayout.hint,
            binding.barcode.textInputLayout.hint, binding.lastName.textInputLayout.hint).map { it.toString() })

        binding.setViewModel(MembershipVerificationViewModel(InputFieldViewModel("Studio"),
            InputFieldViewModel("Card number"), InputFieldViewModel("Surname")))
        binding.executePendingBindings()
        assertEquals(listOf("Studio", "Card number", "Surname"), listOf(binding.homeClub.buttonInputLayout.hint,
            binding.barcode.textInputLayout.hint, binding.lastName.textInputLayout.hint).map { it.toString() })
        // The scan button has a binding field but submit is clicked through the positional lookup;
        // the calls list must end up as scan and then submit.
        binding.scanBarcode.performClick()
        submit.performClick()
        assertEquals(listOf("scan", "submit"), calls)
    }
}
