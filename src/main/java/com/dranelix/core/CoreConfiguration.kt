/*
 * Builds an immutable set of ten settings (eight Boolean switches, an app version code and a debug
 * flag) in two stages. Configuration.Builder collects values through chained setters, and its
 * build() passes them by position into Configuration's private constructor.
 * CoreConfigurationBuilder then copies a finished Configuration field by field into
 * CoreConfiguration's private constructor. Both constructors take their values by position, so the
 * parameter order must stay the same in both classes and both build methods.
 */
package com.dranelix.core

data class CoreConfiguration private constructor(val enableLogCache: Boolean,
                        val enableLogAnalytics: Boolean,
                        val enableLogLifecycle: Boolean,
                        val enableLogSync: Boolean,
                        val enableLogObservables: Boolean,
                        val enableLogFirebase: Boolean,
                        val enableSaleDebug: Boolean,
                        val enableToastMessage: Boolean,
                        val appVersionCode: Long,
                        val isDebug: Boolean
) {

    /**
     * Wraps one finished Configuration; each build() call returns a new CoreConfiguration holding
     * the same values.
     */
    data class CoreConfigurationBuilder(val configuration: Configuration) {
        fun build(): CoreConfiguration {
            // Arguments are positional and must follow the parameter order of the constructor
            // above; swapping two Booleans would still compile but would silently exchange the two
            // settings.
            return CoreConfiguration(configuration.enableLogCache,
                    configuration.enableLogAnalytics,
                    configuration.enableLogLifecycle,
                    configuration.enableLogSync,
                    configuration.enableLogObservables,
                    configuration.enableLogFirebase,
                    configuration.enableSaleDebug,
                    configuration.enableToastMessage,
                    configuration.appVersionCode,
                    configuration.isDebug)

        }
    }

    /**
     * Mirrors CoreConfiguration field for field and in the same order, so build() above can map it
     * one to one.
     */
    data class Configuration private constructor(val enableLogCache: Boolean,
                                 val enableLogAnalytics: Boolean,
                                 val enableLogLifecycle: Boolean,
                                 val enableLogSync: Boolean,
                                 val enableLogObservables: Boolean,
                                 val enableLogFirebase: Boolean,
                                 val enableSaleDebug: Boolean,
                                 val enableToastMessage: Boolean,
                                 val appVersionCode: Long,
                                 val isDebug: Boolean) {

        /**
         * Mutable and chainable: each setter stores its value and returns this same builder, so
         * calls can come in any order, and a repeated call keeps only the last value.
         */
        class Builder {
            private var enableLogCache: Boolean = false
            private var enableLogAnalytics: Boolean = false
            private var enableLogLifecycle: Boolean = false
            private var enableLogSync: Boolean = false
            private var enableLogObservables: Boolean = false
            private var enableLogFirebase: Boolean = false
            private var enableSaleDebug: Boolean = false
            private var enableToastMessage: Boolean = false
            /**
             * Every switch left unset stays false, and the version code stays 0.
             */
            private var appVersionCode: Long = 0
            private var isDebug: Boolean = false

            fun enableLogCache(enableLogCache: Boolean): Builder {
                this.enableLogCache = enableLogCache
                return this
            }

            fun enableLogAnalytics(enableLogAnalytics: Boolean): Builder {
                this.enableLogAnalytics = enableLogAnalytics
                return this
            }

            fun enableLogLifecycle(enableLogLifecycle: Boolean): Builder {
                this.enableLogLifecycle = enableLogLifecycle
                return this
            }

            fun enableLogSync(enableLogSync: Boolean): Builder {
                this.enableLogSync = enableLogSync
                return this
            }

            fun enableLogObservables(enableLogObservables: Boolean): Builder {
                this.enableLogObservables = enableLogObservables
                return this
            }

            fun enableLogFirebase(enableLogFirebase: Boolean): Builder {
                this.enableLogFirebase = enableLogFirebase
                return this
            }

            fun enableSaleDebug(enableSaleDebug: Boolean): Builder {
                this.enableSaleDebug = enableSaleDebug
                return this
            }

            fun enableToastMessage(enableToastMessage: Boolean): Builder {
                this.enableToastMessage = enableToastMessage
                return this
            }

            fun appVersionCode(appVersionCode: Long): Builder {
                this.appVersionCode = appVersionCode
                return this
            }

            fun isDebug(isDebug: Boolean): Builder {
                this.isDebug = isDebug
                return this
            }

            /**
             * Reads the builder's current values when called, so setters called later on the same
             * builder do not change a Configuration that is already built. For example,
             * Builder().isDebug(true).appVersionCode(42).build() gives isDebug true,
             * appVersionCode 42 and all eight switches false.
             */
            fun build(): Configuration {
                return Configuration(enableLogCache, enableLogAnalytics, enableLogLifecycle, enableLogSync,
                        enableLogObservables, enableLogFirebase, enableSaleDebug, enableToastMessage, appVersionCode, isDebug)
            }
        }
    }
}
