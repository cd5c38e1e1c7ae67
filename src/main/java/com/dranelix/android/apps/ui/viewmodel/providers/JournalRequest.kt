package com.dranelix.android.apps.ui.viewmodel.providers

import com.dranelix.android.apps.ui.viewmodel.providers.JournalRepository.JournalTopic

/**
 * The request params to make a Journal request.
 * Use the [JournalRequestBuilder] to construct a [JournalRequest]
 */

data class JournalRequest(
        val journal: JournalTopic?)
{

    /**
     * Builder pattern to building [JournalRequest]s
     * @param config the [JournalRequestConfig] to be used for the Journal.
     */
    data class JournalRequestBuilder(
            val config: JournalRequestConfig
    ) {
        /**
         * Builds a [JournalRequest] based on the configuration in [JournalRequestConfig].
         * @return a built [JournalRequest].
         */
        fun build(): JournalRequest {
            // The topic comes from the config's viewType; null means no topic.
            return JournalRequest(config.viewType)
        }

        /**
         * The constructor is private, so configs are only created through Builder.
         */
        class JournalRequestConfig private constructor(
                private var _journalTopic: JournalTopic? = null
        ) {

            val viewType: JournalTopic?
                get() = _journalTopic

            @SuppressWarnings("unused")
            class Builder {

                private var journalTopic: JournalTopic? = null

                constructor()

                /**
                 * @param request the [JournalRequest] to populate a new Builder with.
                 */
                constructor(request: JournalRequest?) : this() {
                    // A null request leaves the topic null, the same as the no-argument
                    // constructor.
                    request?.let {
                        journalTopic = it.journal
                    }
                }

                /**
                 * Each call makes a new config, so later builder changes don't affect configs
                 * already built.
                 */
                fun build() = JournalRequestConfig(journalTopic)

                /**
                 * @param journalTopic the journal topic. @see [JournalTopic]
                 */
                fun viewType(journalTopic: JournalTopic?)
                        = apply { this.journalTopic = journalTopic }

            }

        }

    }
}
