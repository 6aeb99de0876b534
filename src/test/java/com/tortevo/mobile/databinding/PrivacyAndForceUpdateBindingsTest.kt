package com.tortevo.mobile.databinding

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener
import com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener
import com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrivacyAndForceUpdateBindingsTest {

    private val calls = mutableListOf<String>()

    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)),
        layout, null, false
    )

    @Test
    fun forceUpdateButtonsReachTheirListeners() {
        val view = inflate<ViewForceUpdateBinding>(R.layout.view_force_update)
        view.setListener(object : IForceUpdateActionsListener {
            override fun updateApp() { calls += "view" }
        })
        view.executePendingBindings()
        view.forceUpdateAppBtn.performClick()

        val container = inflate<ViewForceUpdateContainerBinding>(R.layout.view_force_update_container)
        container.setListener(object : IForceUpdateToContainerActionsListener {
            override fun updateApp() { calls += "container" }
        })
        container.executePendingBindings()
        container.forceUpdateAppBtn.performClick()

        assertEquals(listOf("view", "container"), calls)
    }

    @Test
    fun nicknameSendsEditsAndTheSavedText() {
        val binding = inflate<ActivityNicknameBinding>(R.layout.activity_nickname)
        binding.setListener(object : NicknameActionsListener {
            override fun onSaveNickname(nickname: String) { calls += "save $nickname" }
            override fun onNicknameTextChanged(text: String) { calls += "text $text" }
        })
        binding.executePendingBindings()
        binding.nickname.setText("Runner7")
        binding.confirmButton.performClick()

        assertEquals(listOf("text Runner7", "save Runner7"), calls)
    }
}
