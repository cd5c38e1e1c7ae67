package com.dranelix.android.apps.ui.fragment.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.dranelix.android.apps.R;
import com.dranelix.domain.analytics.constants.PageTypes;
import com.dranelix.domain.analytics.constants.ScreenNames;

import unnamed.ad4;
import unnamed.bd4;
import unnamed.h52;
import unnamed.io1;
import unnamed.jd;
import unnamed.obb;
import unnamed.q25;
import unnamed.wn1;
import unnamed.xc2;

public abstract class BaseDialogFragment extends DialogFragment implements DialogState, io1 {

	/**
	 * Must be set before onProgressStart, onProgressFinish or onDestroy, since all three
	 * dereference it.
	 */
	public jd alertDialog;
	private ad4 job;

	public final jd getAlertDialog() {
		return this.alertDialog;
	}

	public final void setAlertDialog(jd alertDialog) {
		this.alertDialog = alertDialog;
	}

	public ScreenNames getScreenName() {
		return null;
	}

	public PageTypes getPageType() {
		return null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The first argument 0 is DialogFragment.STYLE_NORMAL.
		this.setStyle(0, R.style.AppThemeLight);
		// Before onCreate the job is null, and getCoroutineContext builds a new job on every call.
		this.job = new bd4(null);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Restores cancelability and releases the orientation lock when the dialog goes away.
		this.onProgressFinish();
	}

	public final void onProgressStart() {
		this.getAlertDialog().setCanceledOnTouchOutside(false);
		this.getAlertDialog().setCancelable(false);
		if (this.getActivity() != null) {
			Activity activity = this.getActivity();
			if (activity != null && !activity.isFinishing()) {
				int orientation = this.getResources().getConfiguration().orientation;
				activity = this.getActivity();
				if (activity != null) {
					// Orientation 2 is landscape. This requests sensor landscape (6), otherwise
					// sensor portrait (7), and holds that while progress runs.
					activity.setRequestedOrientation(orientation == 2 ? 6 : 7);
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
				// -1 is SCREEN_ORIENTATION_UNSPECIFIED, which releases the lock set in
				// onProgressStart.
				activity.setRequestedOrientation(-1);
			}
		}

	}

	// Uses the fragment's job when there is one, otherwise a fresh job
	@Override
	public wn1 getCoroutineContext() {
		wn1 currentJob = this.job;
		if (currentJob != null) {
			h52 dispatcher = xc2.a;
			wn1 context = currentJob.O(q25.a);
			if (context != null) {
				return context;
			}
		}

		// A fresh job here is not tied to this fragment's lifecycle.
		bd4 newJob = new bd4(null);
		h52 dispatcher = xc2.a;
		return obb.N(newJob, q25.a);
	}
}
