/*
 * Creates an MVIKotlin store whose bootstrapper sends a single Init action. The executor keeps
 * that action, looks up the feature, checks the network and sends messages that the reducer folds
 * into the state. Refresh replays the kept Init. The other intents set the title, start a profile
 * update or emit NavigateUp.
 */
package com.tortevo.mobile.qlt_locations.mvi

import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.NoConnectionException
import com.tortevo.mobile.core.usecases.UpdateUserProfileAndDashboardStatsUseCase
import com.tortevo.mobile.qlt_locations.QltLocationsArgs
import com.tortevo.mobile.qlt_locations.feature.QltLocationsFeature
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsStore.Action
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsStore.Intent
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsStore.Label
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsStore.Message
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsStore.State

/**
 * Makes the locations screen's store, which starts by reading the feature it was opened for.
 */
internal class QltLocationsStoreFactory(
    private val storeFactory: StoreFactory,
    private val featuresRepository: IFeaturesRepository,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileAndDashboardStatsUseCase
) {

    /**
     * The anonymous object delegates every Store call to the created store and only adds the
     * QltLocationsStore type. The initial state knows just the feature type.
     */
    fun create(featureType: String, args: QltLocationsArgs?): QltLocationsStore =
        object : QltLocationsStore, com.arkivanov.mvikotlin.core.store.Store<Intent, State, Label> by storeFactory.create(
            name = "QltLocationsStore",
            initialState = State(featureType = featureType),
            bootstrapper = SimpleBootstrapper(Action.Init(featureType, args)),
            executorFactory = { ExecutorImpl() },
            reducer = ReducerImpl
        ) {}

    private inner class ExecutorImpl : Executor<Intent, Action, State, Message, Label> {

        private lateinit var callbacks: Executor.Callbacks<State, Message, Action, Label>
        /**
         * Null until the bootstrapper's action has run, so a Refresh before then does nothing.
         */
        private var init: Action.Init? = null

        override fun init(callbacks: Executor.Callbacks<State, Message, Action, Label>) {
            this.callbacks = callbacks
        }

        override fun executeIntent(intent: Intent) {
            when (intent) {
                // Replays the lookup with the original feature type and args.
                Intent.Refresh -> init?.let(::executeAction)
                is Intent.DisplayScreenTitle -> callbacks.onMessage(Message.ScreenTitleMessage(intent.title))
                // The update is started here and its outcome is not reflected in the state.
                Intent.UpdateHomeClubIfNeeded -> updateUserProfileUseCase.update()
                Intent.BackPress -> callbacks.onLabel(Label.NavigateUp)
            }
        }

        override fun executeAction(action: Action) {
            val init = action as Action.Init
            this.init = init
            // The error is cleared and loading set before the lookup, so a retry hides the error
            // screen while it runs.
            callbacks.onMessage(Message.ErrorMessage(null))
            callbacks.onMessage(Message.LoadingMessage(true))
            try {
                // A missing feature, or one of another class, throws and ends up as GENERAL_ERROR.
                val feature = featuresRepository.findFeatureById(init.featureType) as? QltLocationsFeature
                    ?: throw IllegalStateException("No locations feature ${init.featureType}")
                // Title and full-screen mode are sent before the network check, so the error
                // screen still shows the feature's name when offline.
                callbacks.onMessage(Message.FeatureConfigMessage(feature.localisedName, feature.isFullScreen()))
                // For example, offline the messages are ErrorMessage(null), Loading(true),
                // FeatureConfig, ErrorMessage(NoConnectionException) and Loading(false). That
                // leaves error NO_INTERNET and loading false.
                if (!networkInfoUseCase.isConnected()) throw NoConnectionException()
                // This message sets urlLoaded; url stays null when no SSO data was passed.
                callbacks.onMessage(Message.UrlDataMessage(init.args?.urlData, feature, init.args))
            } catch (e: Exception) {
                callbacks.onMessage(Message.ErrorMessage(e))
            }
            // Runs after success and after a caught exception alike, so loading ends false in both
            // cases.
            callbacks.onMessage(Message.LoadingMessage(false))
        }

        override fun dispose() {
        }
    }

    private object ReducerImpl : Reducer<State, Message> {
        /**
         * Each message changes only its own fields. UrlDataMessage keeps the current featureType
         * when no feature comes with it.
         */
        override fun State.reduce(msg: Message): State = when (msg) {
            is Message.ScreenTitleMessage -> copy(screenTitle = msg.localisedName)
            is Message.LoadingMessage -> copy(loading = msg.loading)
            is Message.ErrorMessage -> copy(
                error = when (msg.throwable) {
                    // ErrorMessage(null) clears the error, which lets the activity show the page
                    // container again.
                    null -> null
                    is NoConnectionException -> State.Error.NO_INTERNET
                    else -> State.Error.GENERAL_ERROR
                }
            )
            is Message.FeatureConfigMessage -> copy(screenTitle = msg.localisedName, isFullScreen = msg.isFullScreen)
            is Message.UrlDataMessage -> copy(
                urlLoaded = true,
                url = msg.urlData?.ssoUrl,
                featureType = msg.feature?.id ?: featureType,
                trainingFilter = msg.args?.trainingFilter
            )
        }
    }
}
