/*
 * Base dialog fragment that applies a light theme, exposes an AlertDialog built elsewhere, and
 * acts as a coroutine scope tied to a Job created in onCreate and cancelled in onDestroy.
 * onProgressStart makes the dialog non-cancelable and locks the activity to its current
 * orientation. onProgressFinish undoes both, and onDestroy calls it so the lock does not outlive
 * the fragment.
 */
package com.dranelix.android.apps.ui.fragment.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.dranelix.android.apps.R;
import com.dranelix.domain.analytics.constants.PageTypes;
import com.dranelix.domain.analytics.constants.ScreenNames;

import androidx.appcompat.app.AlertDialog;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.util.concurrent.CancellationException;

public abstract class BaseDialogFragment extends DialogFragment implements DialogState, CoroutineScope {

	/**
	 * Must be assigned before onProgressStart, onProgressFinish or onDestroy run, since each of
	 * them dereferences it without a null check.
	 */
	public AlertDialog alertDialog;
	private Job job;

	public final AlertDialog getAlertDialog() {
		return this.alertDialog;
	}

	public final void setAlertDialog(AlertDialog alertDialog) {
		this.alertDialog = alertDialog;
	}

	/**
	 * Both analytics getters return null unless a subclass overrides them.
	 */
	public ScreenNames getScreenName() {
		return null;
	}

	public PageTypes getPageType() {
		return null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Style 0 is DialogFragment.STYLE_NORMAL, so only the theme changes.
		this.setStyle(0, R.style.AppThemeLight);
		this.job = JobKt.Job(null);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.onProgressFinish();
		if (this.job != null) {
			// Cancelling the job cancels the coroutines launched in this scope after onCreate.
			this.job.cancel((CancellationException) null);
		}
	}

	public final void onProgressStart() {
		this.getAlertDialog().setCanceledOnTouchOutside(false);
		this.getAlertDialog().setCancelable(false);
		// The activity is checked again before each use because getActivity returns null once the
		// fragment is detached, and a finishing activity is left alone.
		if (this.getActivity() != null) {
			Activity activity = this.getActivity();
			if (activity != null && !activity.isFinishing()) {
				int orientation = this.getResources().getConfiguration().orientation;
				activity = this.getActivity();
				if (activity != null) {
					// This requests sensor landscape when in landscape, otherwise sensor portrait, and
					// holds that while progress runs.
					activity.setRequestedOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
				}
			}
		}

	}

	public final void onProgressFinish() {
		this.getAlertDialog().setCanceledOnTouchOutside(true);
		this.getAlertDialog().setCancelable(true);
		Activity activity = this.getActivity();
		if (activity != null && !activity.isFinishing()) {
			activity = this.getActivity();
			if (activity != null) {
				// SCREEN_ORIENTATION_UNSPECIFIED releases the lock set in onProgressStart.
				activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
			}
		}

	}

	// Uses the fragment's job when there is one, otherwise a fresh job, on the main dispatcher
	@Override
	public CoroutineContext getCoroutineContext() {
		Job currentJob = this.job;
		if (currentJob != null) {
			return currentJob.plus(Dispatchers.getMain());
		}

		// Before onCreate there is no job, so each call builds a new one that onDestroy never
		// cancels.
		return JobKt.Job(null).plus(Dispatchers.getMain());
	}
}
