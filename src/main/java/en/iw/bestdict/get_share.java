package en.iw.bestdict;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import bestdict.common.code.SplashScreen;

public class get_share extends Activity{
	// This activity catches the shared text (if there is any text) and open the 'SplashScreen' activity
	// It should be closed immediately after the shared text saved or loaded
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// A non-null savedInstanceState means recreation, so the share is not saved twice.
		super.onCreate(savedInstanceState);
		
		Intent intent = getIntent();
		
		
		// if the intent action was 'Share'
		if (savedInstanceState == null && intent != null && Intent.ACTION_SEND.equals(intent.getAction())) {
			
			// get the shared text
			String shared = intent.getStringExtra(Intent.EXTRA_TEXT);
		
			// Empty or missing text leaves any previously saved word untouched.
			if (shared != null && shared.length() > 0){
				// Save the shared text 
				final SharedPreferences prefs = getSharedPreferences( "MainActivity", 0);
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putString("Lookup_word", shared);
	    		// commit() writes to disk synchronously before the delayed launch, so SplashScreen
	    		// reads the saved word when it starts; apply() could still be pending.
	    		editor.commit();
	    		Log.d("Look up word saved", shared);
			}
		}
		
		// After a short delay, bring the SplashScreen to the front and close this activity
		new Handler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				final Intent data = new Intent(get_share.this, SplashScreen.class);
				// REORDER_TO_FRONT reuses an existing SplashScreen instance instead of stacking a
				// new one.
				data.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				startActivity(data);
				finish();
			}
		}, 100);
	}
	}
