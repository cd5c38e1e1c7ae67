/*
 * Persists a BagPrice snapshot under the BAG_PRICE key with a null default, using the inherited
 * get and save as they are. BagPrice is a Serializable value with final fields: its constructor
 * stores the totals as floats, a currency string, a last-synced Date and a euro rate as a double,
 * and getters expose them.
 */
package com.dranelix.data.persistence.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.dranelix.data.persistence.KeyValueStore;

import java.io.Serializable;
import java.util.Date;


public final class BagPriceAppSetting extends AppSetting<BagPriceAppSetting.BagPrice> {

    public BagPriceAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.BAG_PRICE, BagPrice.class, null);
    }

    public static final class BagPrice implements Serializable {
        /**
         * Pins the Java serialization version; changing it makes BagPrice data serialized before
         * the change fail to deserialize.
         */
        private static final long serialVersionUID = -5026253371661009895L;
        public static final BagPriceAppSetting.BagPrice.Companion Companion = new BagPriceAppSetting.BagPrice.Companion(null);
        private final float totalPrice;
        private final float totalSaved;
        private final String currency;
        private final Date lastSynced;
        private final double eurCurrencyRate;

        public final float getTotalPrice() {
            return this.totalPrice;
        }

        public final float getTotalSaved() {
            return this.totalSaved;
        }

        public final String getCurrency() {
            return this.currency;
        }

        public final Date getLastSynced() {
            return this.lastSynced;
        }

        public final double getEurCurrencyRate() {
            return this.eurCurrencyRate;
        }

        public BagPrice(float totalPrice, float totalSaved, String currency, Date lastSynced, double eurCurrencyRate) {
            this.totalPrice = totalPrice;
            this.totalSaved = totalSaved;
            this.currency = currency;
            this.lastSynced = lastSynced;
            this.eurCurrencyRate = eurCurrencyRate;
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * The DefaultConstructorMarker parameter only gives the Companion field a public route
             * to the private constructor; it is passed null and ignored.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
