/*
 * Sets up the activation-code screen from a data-binding layout. The code field accepts only
 * digits and Latin letters, and submit is enabled only while the field has text. The keyboard
 * action sends the code to the bound listener. The screen also shows an unknown-code dialog and an
 * already-activated dialog that runs a supplied action.
 */
package com.tortevo.mobile.qlt_activation_code.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.input_filters.GenericTypeWithAllowedSymbolsInputFilter
import com.tortevo.mobile.databinding.ActivityActivationCodeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivationCodeView @Inject constructor()
    : DataBindingView(R.layout.activity_activation_code)
        , IActivationCodeView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.executePendingBindings()
        // Casts to this layout's binding to reach code, submitBtn and listener. The local name
        // shadows the inherited property for the rest of the method.
        val binding = binding as ActivityActivationCodeBinding
        binding.code.filters = arrayOf(GenericTypeWithAllowedSymbolsInputFilter(
                GenericTypeWithAllowedSymbolsInputFilter.InputType.DIGITS_AND_LATIN_LETTERS))

        binding.code.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // orZero turns a null Editable into length 0. Clearing the field, for example from
                // "A1" to "", disables the button.
                binding.submitBtn.isEnabled = (s?.length.orZero() > 0)
            }
        })

        // Every action id triggers validation. An empty field returns false, so the action is not
        // consumed. A null listener still returns true.
        binding.code.setOnEditorActionListener { _, _, _ ->
            if (binding.code.text.toString().isNotEmpty()) {
                binding.listener?.validateActivationCode(binding.code.text.toString())
                true
            } else {
                false
            }
        }
    }

    override fun showCodeNotFoundDialog() {
        AlertDialogHelper.createCloseDismissDialog(viewContext, R.string.wlp_activation_code_does_not_exist_error)
                .show()
    }

    override fun showAccountAlreadyExistsDialog(positiveAction: () -> Unit) {
        AlertDialogHelper.create(viewContext, R.string.wlp_account_already_activated_error)
                .setPositiveButton(R.string.login) { _, _ -> positiveAction.invoke() }
                .setNegativeButton(R.string.close, null)
                .show()
    }

}
