/*
 * Shares text through get_share with an ACTION_SEND intent and checks that it finishes. It then
 * opens SplashScreen with the intent get_share started and reads the word it shows.
 */
package bestdict.common.code;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import en.iw.bestdict.get_share;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
	String share(String text) {
		get_share share = Robolectric.buildActivity(get_share.class, new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text)).setup().get();
		// Runs whatever get_share queued on the main looper within 100 ms before checking that it
		// is finishing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertTrue(share.isFinishing());
		return Robolectric.buildActivity(SplashScreen.class, shadowOf(share).getNextStartedActivity()).setup().get().word.getText().toString();
	}
	
	@Test
	public void sharedTextIsShown() {
		assertEquals("hello", share("hello"));
		// The empty share is expected to keep the word saved by the first call, so the view still
		// shows hello.
		assertEquals("hello", share(""));
	}
}
