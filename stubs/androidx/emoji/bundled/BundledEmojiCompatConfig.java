// Stand-in for the old androidx.emoji library's androidx.emoji.bundled.BundledEmojiCompatConfig. The bundled emoji
// font is not served; EmojiCompat.init hands this config's context on to androidx.emoji2.
package androidx.emoji.bundled;

import android.content.Context;
import androidx.emoji.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    public BundledEmojiCompatConfig(Context context) {
        super(context);
    }
}
