package bestdict.common.code;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class SplashScreen extends Activity{
	// Shows the word that get_share saved
	TextView word;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		word = new TextView(this);
		setContentView(word);
	}
	
	@Override
	protected void onResume() {
		// Read on each return to the front, as REORDER_TO_FRONT reuses this activity
		super.onResume();
		// Mode 0 is MODE_PRIVATE; before any word is saved, the view shows an empty string.
		word.setText(getSharedPreferences("MainActivity", 0).getString("Lookup_word", ""));
	}
}
