// Stand-in for the old androidx.emoji library's androidx.emoji.text.EmojiCompat: init hands on to the served
// androidx.emoji2 EmojiCompat (its default, font-provider configuration), which the AppCompat text views use.
package androidx.emoji.text;

import android.content.Context;

public class EmojiCompat {
    private static final EmojiCompat INSTANCE = new EmojiCompat();

    public static EmojiCompat init(Config config) {
        androidx.emoji2.text.EmojiCompat.init(config.context);
        return INSTANCE;
    }

    public static EmojiCompat get() {
        return INSTANCE;
    }

    public abstract static class Config {
        final Context context;

        protected Config(Context context) {
            this.context = context.getApplicationContext();
        }
    }
}
