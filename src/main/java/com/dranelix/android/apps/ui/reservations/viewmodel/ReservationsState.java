/*
 * Four screen states for the reservations screen: loading, reservations received, reservations
 * received but empty, and error. Each state is one shared INSTANCE behind a private constructor
 * and carries no data, so observers can tell states apart by type or identity alone.
 */
package com.dranelix.android.apps.ui.reservations.viewmodel;

public interface ReservationsState {

    final class OnLoading implements ReservationsState {
        public static final int $stable = 0;
        public static final OnLoading INSTANCE = new OnLoading();
        private OnLoading() { }
    }

    final class OnGetReservations implements ReservationsState {
        public static final int $stable = 0;
        public static final OnGetReservations INSTANCE = new OnGetReservations();
        private OnGetReservations() { }
    }

    final class OnError implements ReservationsState {
        public static final int $stable = 0;
        public static final OnError INSTANCE = new OnError();
        private OnError() { }
    }

    final class OnGetReservationsEmpty implements ReservationsState {
        public static final int $stable = 0;
        public static final OnGetReservationsEmpty INSTANCE = new OnGetReservationsEmpty();
        private OnGetReservationsEmpty() { }
    }

}
