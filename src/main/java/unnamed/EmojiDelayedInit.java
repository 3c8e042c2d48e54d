/*
 * Acts as an initialization callback that, once notified, schedules a DelayedInitRunnable on the
 * main looper 500 ms later and then starts the loader with itself as the callback. On API 28 and
 * above the handler comes from i50.a; below that a plain Handler is used.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiDelayedInit implements InitCallback {

    public final EmojiLoader loader;

    public EmojiDelayedInit(EmojiCompatInitializer emojiCompatInitializer, EmojiLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onInitialized(InitResult result) {
        (Build.VERSION.SDK_INT >= 28 ? i50.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
                .postDelayed(new DelayedInitRunnable(), 500L);
        // Loading starts only after the delayed runnable has been posted, so the post happens even
        // if load calls back synchronously.
        this.loader.load(this);
    }
}
