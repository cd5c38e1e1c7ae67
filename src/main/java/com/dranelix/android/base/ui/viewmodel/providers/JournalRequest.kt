/*
 * Holds an optional journal topic. A request is built through JournalRequestBuilder from a
 * JournalRequestConfig, whose Builder can be seeded from an existing request, so a topic can be
 * copied or changed.
 */
package com.dranelix.android.base.ui.viewmodel.providers

data class JournalRequest internal constructor(val journal: JournalRepository.JournalTopic?) {
    data class JournalRequestBuilder internal constructor(val config: JournalRequestConfig) {
        class JournalRequestConfig private constructor(
                private var _journalTopic: JournalRepository.JournalTopic? = null
        ) {
            /**
             * Read-only view of the topic given to Builder.
             */
            val viewType get() = _journalTopic

            class Builder() {
                private var journalTopic: JournalRepository.JournalTopic? = null

                /**
                 * A null request leaves the topic null.
                 */
                constructor(request: JournalRequest?) : this() {
                    if (request == null) return
                    journalTopic = request.journal
                }

                fun viewType(viewType: JournalRepository.JournalTopic?) = apply { journalTopic = viewType }
                fun build() = JournalRequestConfig(
                        _journalTopic = journalTopic
                )
            }
        }

        /**
         * Copies the config's topic into the request's journal field.
         */
        fun build() = JournalRequest(
                journal = config.viewType
        )
    }
}
