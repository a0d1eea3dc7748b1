/*
 * Shows the splash layout while an AsyncTask waits 3000 ms off the main thread. When the wait
 * ends, the task opens StatusMenu and closes the splash. Destroying the activity cancels the task,
 * so leaving early does not start the menu.
 */
package com.brilemex.statusforwhatsapp;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class StatusSplash extends AppCompatActivity {
	TimerTask task = new TimerTask();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		task.execute();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A cancelled AsyncTask gets onCancelled instead of onPostExecute. Passing true also
		// interrupts the sleeping thread.
		task.cancel(true);
	}

	public class TimerTask extends AsyncTask<Void, Void, Void> {
		long sleepMS = 0;

		public TimerTask() {
			this.sleepMS = 3000;
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				// An interrupt from cancel(true) ends the sleep early and is swallowed here.
				Thread.sleep(sleepMS);
			} catch (InterruptedException e) {
			} 
			return null;
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			try {
					startActivity (new Intent (StatusSplash.this,StatusMenu.class));
					// Finishing removes the splash from the back stack, so Back from the menu does
					// not return to it.
					StatusSplash.this.finish();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
