/*
 * Four reservations screen states, each a final class with a private constructor and one INSTANCE
 * field, so no state carries data and callers can tell states apart by reference or by type.
 */
package com.dranelix.android.base.ui.reservations.viewmodel;

public interface ReservationsState {

    final class OnLoading implements ReservationsState {

        public static final int $stable = 0;
        public static final OnLoading INSTANCE = new OnLoading();

        /**
         * Private constructor keeps INSTANCE the only OnLoading object; the other three states
         * follow the same pattern.
         */
        private OnLoading() {}
    }

    final class OnGetReservationsEmpty implements ReservationsState {

         public static final int $stable = 0;
         public static final OnGetReservationsEmpty INSTANCE = new OnGetReservationsEmpty();

        private OnGetReservationsEmpty() {}
    }

    final class OnGetReservations implements ReservationsState {
         public static final int $stable = 0;
         public static final OnGetReservations INSTANCE = new OnGetReservations();

        private OnGetReservations() {}
    }

    final class OnError implements ReservationsState {
         public static final int $stable = 0;
         public static final OnError INSTANCE = new OnError();

        private OnError() {}
    }

}
